/*
 * Exposes the list and reportBtn views of the activity_help layout as final fields. The
 * three-argument inflate creates the layout through inflateInternal with the default component,
 * and the one-argument form delegates to it with no parent. bind wraps a root view that already
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_help: the help list and the feedback button.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button reportBtn;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Button reportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the base constructor runs; callers reach the views through these fields.
    this.list = list;
    this.reportBtn = reportBtn;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view should be the root of an activity_help layout.
    return (ActivityHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
  }
}
