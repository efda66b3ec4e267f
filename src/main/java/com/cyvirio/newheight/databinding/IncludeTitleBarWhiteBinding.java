/*
 * Exposes no view fields, only the root through getRoot. The static factories inflate
 * include_title_bar_white or wrap an existing root, each through ViewDataBinding with the default
 * binding component, which supplies the concrete subclass.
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
 * Binding for include_title_bar_white: a white title bar.
 */
public abstract class IncludeTitleBarWhiteBinding extends ViewDataBinding {
  protected IncludeTitleBarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeTitleBarWhiteBinding>inflateInternal(inflater, R.layout.include_title_bar_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeTitleBarWhiteBinding bind(@NonNull View view) {
    // The view must be the root of an include_title_bar_white inflation; the result is cast, and
    // unlike inflate it has no non-null annotation.
    return (IncludeTitleBarWhiteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_title_bar_white);
  }
}
