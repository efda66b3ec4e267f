/*
 * Wraps the homework block layout, exposing only its title view as a typed final field. The
 * inflate overloads create a fresh tree and bind adopts an existing one. Either way the data
 * binding library constructs the concrete subclass, which sets tvTitle once.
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
 * Binding for view_homework: a homework block title; its items are added to the root.
 */
public abstract class ViewHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ViewHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<ViewHomeworkBinding>inflateInternal(inflater, R.layout.view_homework, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike inflate, this creates no views. It only reads the ones already under view, which must
   * be a view_homework root.
   */
  public static ViewHomeworkBinding bind(@NonNull View view) {
    return (ViewHomeworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_homework);
  }
}
