/*
 * Wraps the single list view of activity_home_work_list. inflate builds the layout with the
 * default component, and its one-argument form passes no parent and no attach. bind attaches to an
 * existing root view. Either way, the RecyclerView arrives through the protected constructor.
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
 * Binding for activity_home_work_list: the homework list.
 */
public abstract class ActivityHomeWorkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected ActivityHomeWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument tells inflateInternal which binding type to return for this layout id.
    return ViewDataBinding.<ActivityHomeWorkListBinding>inflateInternal(inflater, R.layout.activity_home_work_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeWorkListBinding bind(@NonNull View view) {
    // Uses the default component and casts the base result to this type.
    return (ActivityHomeWorkListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_work_list);
  }
}
