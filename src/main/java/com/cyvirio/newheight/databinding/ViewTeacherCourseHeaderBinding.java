/*
 * Declares the binding for the teacher course header: a tab layout, four text views, a frame
 * layout and a MyVideoView, with static inflate and bind helpers for view_teacher_course_header.
 * Inflating goes through the default binding component and returns the binding cast to this type;
 * bind does the same for a view already inflated from that layout. Subclasses must pass the views
 * in constructor order, myTab first and videoview last.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;
import com.cyvirio.newheight.player.MyVideoView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for view_teacher_course_header: the teacher video, texts and tabs above the list.
 */
public abstract class ViewTeacherCourseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myTab;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final FrameLayout videoContainer2;

  @NonNull
  public final MyVideoView videoview;

  protected ViewTeacherCourseHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout myTab, TextView tvDesc, TextView tvDesc2, TextView tvTitle,
      TextView tvZan, FrameLayout videoContainer2, MyVideoView videoview) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.myTab = myTab;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.videoContainer2 = videoContainer2;
    this.videoview = videoview;
  }

  @NonNull
  public static ViewTeacherCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTeacherCourseHeaderBinding>inflateInternal(inflater, R.layout.view_teacher_course_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTeacherCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  public static ViewTeacherCourseHeaderBinding bind(@NonNull View view) {
    // The cast relies on the binding found for the view being of this type.
    return (ViewTeacherCourseHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_teacher_course_header);
  }
}
