/*
 * Gives typed access to the edit-info screen's views: grade, phone and sex texts, a head image, an
 * editable nick field and a save button. It is obtained by inflating activity_edit_info or binding
 * an existing root with the library's default component. The subclass constructor sets each final
 * field once.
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
 * Binding for activity_edit_info: the profile form fields.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView head;

  @NonNull
  public final EditText nick;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView sex;

  /**
   * Parameters are in name order, and grade, phone and sex are all TextViews, so the subclass must
   * match each to its own id because a swap would still compile.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grade, ImageView head, EditText nick, TextView phone, Button save, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.head = head;
    this.nick = nick;
    this.phone = phone;
    this.save = save;
    this.sex = sex;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Expects an activity_edit_info root; the result is cast to this type.
    return (ActivityEditInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_info);
  }
}
