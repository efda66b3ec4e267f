/*
 * Wraps the root of item_integral_wallet and exposes no child views. The static factories inflate
 * the layout, optionally into a parent, or wrap an existing root, each through ViewDataBinding
 * with the default binding component.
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
 * Binding for item_integral_wallet: a plain wallet row with no views of its own.
 */
public abstract class ItemIntegralWalletBinding extends ViewDataBinding {
  protected ItemIntegralWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIntegralWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<ItemIntegralWalletBinding>inflateInternal(inflater, R.layout.item_integral_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIntegralWalletBinding bind(@NonNull View view) {
    return (ItemIntegralWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_wallet);
  }
}
