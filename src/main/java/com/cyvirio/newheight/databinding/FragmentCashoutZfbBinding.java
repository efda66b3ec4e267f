/*
 * Holds the two inputs of the fragment_cashout_zfb layout, account and name, as typed fields.
 * inflate creates a new tree from the layout with the default binding component, and bind wraps a
 * tree created earlier. In both cases the library returns the concrete subclass that fills the
 * fields.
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
 * Binding for fragment_cashout_zfb: the Alipay account form.
 */
public abstract class FragmentCashoutZfbBinding extends ViewDataBinding {
  @NonNull
  public final EditText zfbAccount;

  @NonNull
  public final EditText zfbName;

  /**
   * The argument order is account then name. The subclass passes slot 1 first and slot 2 second to
   * match it.
   */
  protected FragmentCashoutZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText zfbAccount, EditText zfbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zfbAccount = zfbAccount;
    this.zfbName = zfbName;
  }

  @NonNull
  public static FragmentCashoutZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCashoutZfbBinding>inflateInternal(inflater, R.layout.fragment_cashout_zfb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashoutZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCashoutZfbBinding bind(@NonNull View view) {
    return (FragmentCashoutZfbBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cashout_zfb);
  }
}
