/*
 * Abstract data-binding class for the view_item_empty layout, exposing its FrameLayout as frame.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with that layout. Overloads
 * without a component pass DataBindingUtil's default component, and the single-argument forms
 * inflate with no parent and without attaching. bind wraps an existing view inflated from the same
 * layout. BaseRVHolder finds the static inflate(LayoutInflater, ViewGroup, boolean) by reflection,
 * so that signature has to stay.
 */
package com.cyvirio.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.base.R;

public abstract class ViewItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  protected ViewItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    // frame holds the empty-row content that EmptyVH swaps in.
    this.frame = frame;
  }

  @NonNull
  public static ViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemEmptyBinding>inflateInternal(inflater, R.layout.view_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemEmptyBinding>inflateInternal(inflater, R.layout.view_item_empty, null, false, component);
  }

  @NonNull
  public static ViewItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemEmptyBinding)bind(component, view, R.layout.view_item_empty);
  }
}
