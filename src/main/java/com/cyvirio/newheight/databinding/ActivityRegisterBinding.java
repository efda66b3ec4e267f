/*
 * Holds the registration screen's five text fields, two text views and one button as final
 * references. Static factories either inflate activity_register or attach to a view already
 * inflated from it. The concrete subclass supplies the views through the protected constructor, in
 * the parameter order declared here.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_register: the registration form and its pickers. next_step is reached by id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradesBtn;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText yzm;

  @NonNull
  public final Button getcodeBtn;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText invite;

  @NonNull
  public final TextView area;

  /**
   * The subclass passes its cast views by position. Swapping two EditText arguments would still
   * compile but would bind the wrong fields, so this order and the subclass's order must change
   * together.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradesBtn, EditText name, EditText phone, EditText yzm, Button getcodeBtn,
      EditText pwd, EditText invite, TextView area) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradesBtn = gradesBtn;
    this.name = name;
    this.phone = phone;
    this.yzm = yzm;
    this.getcodeBtn = getcodeBtn;
    this.pwd = pwd;
    this.invite = invite;
    this.area = area;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_register layout for the lookup to yield
    // this type.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
