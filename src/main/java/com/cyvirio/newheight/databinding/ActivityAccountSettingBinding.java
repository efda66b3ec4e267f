/*
 * The abstract binding type for activity_account_setting. Its static inflate and bind methods go
 * through the data-binding runtime with the default component, which supplies the concrete
 * instance.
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
 * Binding for activity_account_setting: its buttons are reached by id.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the returned root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ActivityAccountSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_setting);
  }
}
