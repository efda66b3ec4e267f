/*
 * Holds typed references to the confirm-order screen's thirteen views: four radio buttons, one
 * image, six texts, one edit field and one button. The static methods inflate
 * activity_confirm_order or bind an existing root through the default component. The subclass
 * constructor fills every final field once.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_confirm_order: the order, the price options, the pay channels and the code.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buy1;

  @NonNull
  public final RadioButton buy2;

  @NonNull
  public final ImageView buyThumb;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RadioButton pay1;

  @NonNull
  public final RadioButton pay2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText tgCode;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in name order; buy1 and buy2 are radio buttons, as are pay1 and pay2. Same-type
   * pairs can therefore be swapped without a compile error, so the subclass must keep each one
   * matched to its id.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buy1, RadioButton buy2, ImageView buyThumb, TextView desc, TextView money,
      TextView orderNo, RadioButton pay1, RadioButton pay2, TextView price, TextView price2,
      Button submitBtn, EditText tgCode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy1 = buy1;
    this.buy2 = buy2;
    this.buyThumb = buyThumb;
    this.desc = desc;
    this.money = money;
    this.orderNo = orderNo;
    this.pay1 = pay1;
    this.pay2 = pay2;
    this.price = price;
    this.price2 = price2;
    this.submitBtn = submitBtn;
    this.tgCode = tgCode;
    this.title = title;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of activity_confirm_order; the library's binding is cast to this type.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return (ActivityConfirmOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confirm_order);
  }
}
