/*
 * Holds ten views of the course detail screen as final references, including the XRecyclerView
 * list, the two price texts, the input field and the FrameLayout that serves as the layout's root.
 * Static factories either inflate activity_teacher_course_detail or attach to a view already
 * inflated from it. The concrete subclass finds the views and passes them through the protected
 * constructor.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_teacher_course_detail: the list, the buy bar and the comment bar.
 */
public abstract class ActivityTeacherCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comment;

  /**
   * Receives the layout root itself, not a child, so changes to it affect the whole screen.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button createOrderBtn;

  @NonNull
  public final EditText input;

  /**
   * Typed as the third-party XRecyclerView, so this class needs that library on the classpath.
   */
  @NonNull
  public final XRecyclerView list;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final Button yuyue;

  /**
   * Parameters follow alphabetical field order, not the subclass's slot order; the subclass maps
   * each slot to its parameter by position.
   */
  protected ActivityTeacherCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout comment, FrameLayout container, Button createOrderBtn,
      EditText input, XRecyclerView list, LinearLayout pay, TextView price, TextView price2,
      TextView shareBtn, Button yuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.container = container;
    this.createOrderBtn = createOrderBtn;
    this.input = input;
    this.list = list;
    this.pay = pay;
    this.price = price;
    this.price2 = price2;
    this.shareBtn = shareBtn;
    this.yuyue = yuyue;
  }

  @NonNull
  public static ActivityTeacherCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeacherCourseDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityTeacherCourseDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_teacher_course_detail layout for the cast
    // to hold.
    return (ActivityTeacherCourseDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_course_detail);
  }
}
