/*
 * Exposes the cash-out screen's views as typed final fields: the points text, the amount field,
 * the money text, the submit button and the tab bar. Instances come from inflating
 * activity_cash_out with the default component or from binding an already inflated root, and the
 * subclass constructor supplies each view.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_cash_out: balance, tabs, amount, submit; the form goes into container.
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText cashJf;

  @NonNull
  public final TextView jf;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TabLayout tab;

  /**
   * The views arrive in name order, not layout order, and jf and money are both TextViews, so the
   * subclass must pass each in its matching position because a swap would still compile.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cashJf, TextView jf, TextView money, Button submitBtn, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashJf = cashJf;
    this.jf = jf;
    this.money = money;
    this.submitBtn = submitBtn;
    this.tab = tab;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached and no parent, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    return (ActivityCashOutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cash_out);
  }
}
