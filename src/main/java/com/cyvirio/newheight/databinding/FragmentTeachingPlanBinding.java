/*
 * Exposes the XRecyclerView list of fragment_teaching_plan and static factories that inflate the
 * layout or wrap an existing root. Each goes through ViewDataBinding with the default binding
 * component, which creates the concrete subclass that fills the field.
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
 * Binding for fragment_teaching_plan: the day's course list under the calendar header.
 */
public abstract class FragmentTeachingPlanBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView list;

  /**
   * Only the concrete subclass calls this, passing the list view it has already cast from slot 1
   * of its mapped array.
   */
  protected FragmentTeachingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTeachingPlanBinding>inflateInternal(inflater, R.layout.fragment_teaching_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeachingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTeachingPlanBinding bind(@NonNull View view) {
    return (FragmentTeachingPlanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_teaching_plan);
  }
}
