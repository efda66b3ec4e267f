/*
 * Holds the thumbnail image and the three text views of one classroom row (desc, teacher and
 * title) as final fields set once by the library-built subclass. Callers obtain it through inflate
 * or bind and then set the row's content through the fields.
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
 * Binding for view_item_classroom: one classroom row.
 */
public abstract class ViewItemClassroomBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  /**
   * Arguments run desc, teacher, thumb, title, an order that differs from the subclass's slot
   * order, so each must be placed by name. Only thumb is an ImageView.
   */
  protected ViewItemClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView teacher, ImageView thumb, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.teacher = teacher;
    this.thumb = thumb;
    this.title = title;
  }

  @NonNull
  public static ViewItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new row to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewItemClassroomBinding>inflateInternal(inflater, R.layout.view_item_classroom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemClassroomBinding bind(@NonNull View view) {
    return (ViewItemClassroomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_classroom);
  }
}
