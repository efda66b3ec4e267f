/*
 * Declares the typed handle to the agreement screen's views, exposing the list. The static methods
 * either inflate a new tree through the library's default component or bind a view already
 * inflated from the same layout.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_agreement: the agreement list.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the tree is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of activity_agreement; the library's result is cast to this type.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return (ActivityAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_agreement);
  }
}
