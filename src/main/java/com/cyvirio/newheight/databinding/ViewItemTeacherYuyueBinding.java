/*
 * Declares the booking row binding with an image view and three text views. Static helpers inflate
 * view_item_teacher_yuyue or bind an existing view of it through the default component. The
 * constructor expects grade, head, name, phone and keeps each in a public final field.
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
 * Binding for view_item_teacher_yuyue: one booking request row.
 */
public abstract class ViewItemTeacherYuyueBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  protected ViewItemTeacherYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grade, ImageView head, TextView name, TextView phone) {
    // ViewDataBinding gets the component, root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.head = head;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ViewItemTeacherYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemTeacherYuyueBinding>inflateInternal(inflater, R.layout.view_item_teacher_yuyue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemTeacherYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ViewItemTeacherYuyueBinding bind(@NonNull View view) {
    return (ViewItemTeacherYuyueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_teacher_yuyue);
  }
}
