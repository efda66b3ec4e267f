/*
 * Declares the points row binding with three text views (date, name and value) and static inflate
 * and bind helpers tied to view_item_integral. inflate builds the tree and its binding through the
 * default component; bind wraps a view already inflated from that layout.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for view_item_integral: one points or cash-out row.
 */
public abstract class ViewItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Subclasses must pass the views as date, name, value; the implementing class reorders its slots
   * to fit.
   */
  protected ViewItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ViewItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemIntegralBinding>inflateInternal(inflater, R.layout.view_item_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, for the caller to add.
    return inflate(inflater, null, false);
  }

  public static ViewItemIntegralBinding bind(@NonNull View view) {
    return (ViewItemIntegralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_integral);
  }
}
