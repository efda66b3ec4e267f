/*
 * Declares the student row binding with an avatar image view and a nickname text view. Static
 * helpers inflate view_item_student_order or bind an existing view of it through the default
 * component. The constructor takes the two views as head then nick and keeps them in final fields,
 * so they cannot be reassigned later.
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
 * Binding for view_item_student_order: a student's avatar and name.
 */
public abstract class ViewItemStudentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nick;

  protected ViewItemStudentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView nick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.nick = nick;
  }

  @NonNull
  public static ViewItemStudentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemStudentOrderBinding>inflateInternal(inflater, R.layout.view_item_student_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemStudentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ViewItemStudentOrderBinding bind(@NonNull View view) {
    return (ViewItemStudentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_student_order);
  }
}
