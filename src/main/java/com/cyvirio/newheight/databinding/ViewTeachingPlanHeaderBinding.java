/*
 * Declares the binding type for the teaching-plan header layout, with a calendar view and a date
 * text view. All inflate overloads funnel into inflateInternal with that layout resource. The
 * overloads without a component argument substitute DataBindingUtil's default component. bind
 * wraps an already inflated view of the same layout and casts the result to this type. The
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

public abstract class ViewTeachingPlanHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned, like date below.
   */
  @NonNull
  public final CalendarView cal;

  @NonNull
  public final TextView date;

  protected ViewTeachingPlanHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView cal, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cal = cal;
    this.date = date;
  }

  @NonNull
  public static ViewTeachingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeachingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeachingPlanHeaderBinding>inflateInternal(inflater, R.layout.view_teaching_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeachingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeachingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ViewTeachingPlanHeaderBinding>inflateInternal(inflater, R.layout.view_teaching_plan_header, null, false, component);
  }

  public static ViewTeachingPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeachingPlanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_teaching_plan_header. A view from another
    // layout would not produce this binding type.
    return (ViewTeachingPlanHeaderBinding)bind(component, view, R.layout.view_teaching_plan_header);
  }
}
