/*
 * Declares the homework row binding, holding one image view and six text views for a single row,
 * plus static inflate and bind helpers tied to view_item_homework. Both inflate overloads go
 * through the default binding component, and the one-argument form returns a root not attached to
 * any parent. The constructor takes the views in the order date, desc, grade, head, name, phone,
 * title, which subclasses must follow.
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
 * Binding for view_item_homework: one homework row with the poster's profile.
 */
public abstract class ViewItemHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  protected ViewItemHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView desc, TextView grade, ImageView head, TextView name, TextView phone,
      TextView title) {
    // The local field count is handed to ViewDataBinding before any view is stored; the
    // implementing class here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.desc = desc;
    this.grade = grade;
    this.head = head;
    this.name = name;
    this.phone = phone;
    this.title = title;
  }

  @NonNull
  public static ViewItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemHomeworkBinding>inflateInternal(inflater, R.layout.view_item_homework, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemHomeworkBinding bind(@NonNull View view) {
    // Binds through the default component against the view_item_homework layout id and casts the
    // result to this type.
    return (ViewItemHomeworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_homework);
  }
}
