/*
 * Holds the WebView of the fragment_course_desc layout as a typed field. inflate builds the layout
 * through the library with the default binding component, and bind wraps a tree inflated before.
 * Both yield the concrete subclass that sets the field.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for fragment_course_desc: the course description page.
 */
public abstract class FragmentCourseDescBinding extends ViewDataBinding {
  /**
   * The page view; the subclass assigns it from the view with id web.
   */
  @NonNull
  public final WebView web;

  protected FragmentCourseDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCourseDescBinding>inflateInternal(inflater, R.layout.fragment_course_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCourseDescBinding bind(@NonNull View view) {
    // The layout id passed here tells the library which concrete binding to build for the view.
    return (FragmentCourseDescBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_course_desc);
  }
}
