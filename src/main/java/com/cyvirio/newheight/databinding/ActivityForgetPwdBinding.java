/*
 * Exposes six views of the activity_forget_pwd layout as final fields, set once by the protected
 * constructor after ViewDataBinding has taken the root and field count. The static inflate methods
 * create the layout through inflateInternal with the default component, and bind attaches to a
 * root view that already exists.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_forget_pwd: phone, code, the two passwords and their buttons.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText yzm;

  @NonNull
  public final Button yzmBtn;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final Button submitBtn;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phone, EditText yzm, Button yzmBtn, EditText pwd1, EditText pwd2, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.yzm = yzm;
    this.yzmBtn = yzmBtn;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new root unattached, so no container supplies its layout
    // params and the caller places it.
    return inflate(inflater, null, false);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    // Resolves the view against R.layout.activity_forget_pwd with the default component and casts
    // the result to this type, so the view should be the root of that layout.
    return (ActivityForgetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pwd);
  }
}
