/*
 * Holds the teacher application form's views as final references: three text fields, two text
 * views, an ImageView and the submit button. Static factories either inflate activity_teacher_join
 * or attach to a view already inflated from it. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_teacher_join: the application form.
 */
public abstract class ActivityTeacherJoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText tName;

  @NonNull
  public final EditText tPhone;

  @NonNull
  public final TextView tSubj;

  @NonNull
  public final TextView tGrade;

  @NonNull
  public final EditText tDesc;

  /**
   * This is an ImageView rather than a video view, so it can only display an image.
   */
  @NonNull
  public final ImageView tVideo;

  @NonNull
  public final Button submitBtn;

  /**
   * The subclass passes its cast views in this exact order. tName, tPhone and tDesc share the
   * EditText type, so swapping them would compile but bind the wrong fields.
   */
  protected ActivityTeacherJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tName, EditText tPhone, TextView tSubj, TextView tGrade, EditText tDesc,
      ImageView tVideo, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tName = tName;
    this.tPhone = tPhone;
    this.tSubj = tSubj;
    this.tGrade = tGrade;
    this.tDesc = tDesc;
    this.tVideo = tVideo;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityTeacherJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeacherJoinBinding>inflateInternal(inflater, R.layout.activity_teacher_join, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityTeacherJoinBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_teacher_join layout for the lookup to
    // yield this type.
    return (ActivityTeacherJoinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_join);
  }
}
