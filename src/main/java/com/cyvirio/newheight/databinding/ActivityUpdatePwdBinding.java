/*
 * Wraps the activity_update_pwd layout in a binding that exposes no view fields, only the root.
 * The static inflate methods create a new tree from the layout, and bind attaches to an existing
 * one. Both return the concrete subclass that the library creates.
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
 * Binding for activity_update_pwd: no views are reached.
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut for a tree with no parent that is not attached; the caller adds the root to a
   * container itself.
   */
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return (ActivityUpdatePwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_pwd);
  }
}
