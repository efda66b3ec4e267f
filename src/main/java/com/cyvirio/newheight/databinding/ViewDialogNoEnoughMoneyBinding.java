/*
 * Exposes no view fields, only the root through getRoot. The static factories inflate
 * view_dialog_no_enough_money or wrap an existing root, each through ViewDataBinding with the
 * default binding component, which supplies the concrete subclass.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for view_dialog_no_enough_money: the not-enough-points notice.
 */
public abstract class ViewDialogNoEnoughMoneyBinding extends ViewDataBinding {
  protected ViewDialogNoEnoughMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDialogNoEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewDialogNoEnoughMoneyBinding>inflateInternal(inflater, R.layout.view_dialog_no_enough_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDialogNoEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the view detached and skips its root layout
    // params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static ViewDialogNoEnoughMoneyBinding bind(@NonNull View view) {
    return (ViewDialogNoEnoughMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dialog_no_enough_money);
  }
}
