/*
 * Exposes the btn, list and tab views of activity_integral as final fields, set once by the
 * protected constructor. inflate creates the layout through inflateInternal with the default
 * component, and its one-argument form uses no parent and no attach. bind attaches to a root view
 * that already exists.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_integral: the points tabs, list and cash-out button.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final XRecyclerView list;

  @NonNull
  public final TabLayout tab;

  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, XRecyclerView list, TabLayout tab) {
    // Parameters come in btn, list, tab order, so a subclass must pass the Button first and the
    // TabLayout last.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.list = list;
    this.tab = tab;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view should be the root of an activity_integral
    // layout.
    return (ActivityIntegralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral);
  }
}
