/*
 * Declares the teacher row binding: one image view and five text views, with static inflate and
 * bind helpers for view_item_teacher that go through the default binding component. The
 * constructor takes the views in the order desc, thumb, tvKemu, tvTeacher, workNo, zan and stores
 * each in a public final field, so a subclass must pass them in that order.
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
 * Binding for view_item_teacher: one teacher row of the ranking.
 */
public abstract class ViewItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvKemu;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView workNo;

  @NonNull
  public final TextView zan;

  protected ViewItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView thumb, TextView tvKemu, TextView tvTeacher, TextView workNo,
      TextView zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.thumb = thumb;
    this.tvKemu = tvKemu;
    this.tvTeacher = tvTeacher;
    this.workNo = workNo;
    this.zan = zan;
  }

  @NonNull
  public static ViewItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding cast to this type; with attachToRoot false, the
    // caller adds the root.
    return ViewDataBinding.<ViewItemTeacherBinding>inflateInternal(inflater, R.layout.view_item_teacher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemTeacherBinding bind(@NonNull View view) {
    // Binds an existing view of this layout.
    return (ViewItemTeacherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_teacher);
  }
}
