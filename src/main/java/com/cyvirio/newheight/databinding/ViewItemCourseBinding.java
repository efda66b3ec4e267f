/*
 * Holds seven views of one course row, each in a final field: the thumb image plus the title,
 * teacher, desc, courseTime, status and btnGo text views. Instances come from inflate or bind,
 * where the library builds the concrete subclass that fills every field once. Callers then set the
 * row content through these fields.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for view_item_course: one booked course row.
 */
public abstract class ViewItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView btnGo;

  /**
   * The views are taken in field declaration order, not by name, so a subclass must pass thumb
   * first and btnGo last. Six are TextViews, so a swap among them would not fail at run time.
   */
  protected ViewItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumb, TextView title, TextView teacher, TextView desc, TextView courseTime,
      TextView status, TextView btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
    this.title = title;
    this.teacher = teacher;
    this.desc = desc;
    this.courseTime = courseTime;
    this.status = status;
    this.btnGo = btnGo;
  }

  @NonNull
  public static ViewItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if given, only shapes the new row's layout params.
    return ViewDataBinding.<ViewItemCourseBinding>inflateInternal(inflater, R.layout.view_item_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemCourseBinding bind(@NonNull View view) {
    // Builds a binding over an existing view_item_course root instead of inflating. The cast holds
    // because the library returns the class registered for that id.
    return (ViewItemCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_course);
  }
}
