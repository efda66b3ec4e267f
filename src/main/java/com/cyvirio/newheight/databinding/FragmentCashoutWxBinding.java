/*
 * Exposes the single account input of the fragment_cashout_wx layout as a typed field. inflate has
 * the library build the layout and its concrete binding, giving a new tree. bind wraps a tree that
 * already exists.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for fragment_cashout_wx: the WeChat account form.
 */
public abstract class FragmentCashoutWxBinding extends ViewDataBinding {
  /**
   * Text field for the account; the subclass sets it from the view whose id is wx_account.
   */
  @NonNull
  public final EditText wxAccount;

  /**
   * Subclasses pass in the located EditText, and the constructor stores it once in the final
   * field.
   */
  protected FragmentCashoutWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText wxAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wxAccount = wxAccount;
  }

  @NonNull
  public static FragmentCashoutWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCashoutWxBinding>inflateInternal(inflater, R.layout.fragment_cashout_wx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashoutWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCashoutWxBinding bind(@NonNull View view) {
    return (FragmentCashoutWxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cashout_wx);
  }
}
