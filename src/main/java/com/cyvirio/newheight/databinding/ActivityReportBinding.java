/*
 * Holds the feedback screen's text field and submit button as final references. Static factories
 * either inflate activity_report or attach to a view already inflated from it. The concrete
 * subclass finds both views and passes them through the protected constructor.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_report: the feedback form.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final Button submitBtn;

  /**
   * Only subclasses call this, passing the views by position; the report subclass passes zero
   * observed fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_report layout, or the lookup will not
    // produce this type.
    return (ActivityReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
  }
}
