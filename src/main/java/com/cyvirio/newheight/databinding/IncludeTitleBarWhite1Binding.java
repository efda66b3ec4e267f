/*
 * Exposes no view fields, so only the root, through getRoot, is reachable. The static factories
 * inflate include_title_bar_white_1 or wrap an already inflated root, each routed through
 * ViewDataBinding with the default binding component.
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
 * Binding for include_title_bar_white_1: a white title bar.
 */
public abstract class IncludeTitleBarWhite1Binding extends ViewDataBinding {
  protected IncludeTitleBarWhite1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTitleBarWhite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeTitleBarWhite1Binding>inflateInternal(inflater, R.layout.include_title_bar_white_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarWhite1Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must attach it, and the layout params of its
    // root are not applied.
    return inflate(inflater, null, false);
  }

  public static IncludeTitleBarWhite1Binding bind(@NonNull View view) {
    return (IncludeTitleBarWhite1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_title_bar_white_1);
  }
}
