/*
 * Exposes the XRecyclerView list of activity_know_us as one final field, set by the protected
 * constructor after the base class records the root. inflate creates the layout through
 * inflateInternal with the default component, and its one-argument form uses no parent and no
 * attach. bind attaches to an existing root view.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_know_us: the entry list.
 */
public abstract class ActivityKnowUsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView list;

  protected ActivityKnowUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityKnowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityKnowUsBinding>inflateInternal(inflater, R.layout.activity_know_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKnowUsBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view should be the root of an activity_know_us
    // layout.
    return (ActivityKnowUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_know_us);
  }
}
