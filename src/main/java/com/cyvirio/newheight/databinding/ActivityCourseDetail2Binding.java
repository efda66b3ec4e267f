/*
 * Gives typed access to the second course-detail screen's ten views. These are a picture, title
 * and number texts, a status text, layouts zan1 and zan2 with texts tvZan1 and tvZan2, a work
 * container and a right button. It is created by inflating activity_course_detail2 or binding an
 * existing root via the default component, and its fields are fixed once the subclass constructor
 * returns.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_course_detail2: course record, likes, homework container and action button.
 */
public abstract class ActivityCourseDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView courseStatus;

  @NonNull
  public final LinearLayout zan1;

  @NonNull
  public final LinearLayout zan2;

  @NonNull
  public final TextView tvZan1;

  @NonNull
  public final TextView tvZan2;

  @NonNull
  public final LinearLayout work;

  @NonNull
  public final Button rightBtn;

  /**
   * Parameters follow layout order rather than name order, so the subclass passes slots 1 to 10
   * straight through in sequence.
   */
  protected ActivityCourseDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumb, TextView tvTitle, TextView tvNo, TextView courseStatus, LinearLayout zan1,
      LinearLayout zan2, TextView tvZan1, TextView tvZan2, LinearLayout work, Button rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
    this.tvTitle = tvTitle;
    this.tvNo = tvNo;
    this.courseStatus = courseStatus;
    this.zan1 = zan1;
    this.zan2 = zan2;
    this.tvZan1 = tvZan1;
    this.tvZan2 = tvZan2;
    this.work = work;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCourseDetail2Binding>inflateInternal(inflater, R.layout.activity_course_detail2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityCourseDetail2Binding bind(@NonNull View view) {
    return (ActivityCourseDetail2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_detail2);
  }
}
