/*
 * Exposes the WebView web of activity_know_us_detail as a final field, passed in through the
 * protected constructor. inflate builds the layout with inflateInternal and the default component,
 * and its one-argument form passes no parent and no attach. bind attaches to a root view that
 * already exists.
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
 * Binding for activity_know_us_detail: the web view.
 */
public abstract class ActivityKnowUsDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  protected ActivityKnowUsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityKnowUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityKnowUsDetailBinding>inflateInternal(inflater, R.layout.activity_know_us_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowUsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityKnowUsDetailBinding bind(@NonNull View view) {
    return (ActivityKnowUsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_know_us_detail);
  }
}
