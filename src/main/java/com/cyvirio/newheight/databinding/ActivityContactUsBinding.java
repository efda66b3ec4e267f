/*
 * Exposes the contact screen's picture and phone text as final typed fields. It provides inflate
 * and bind entry points for activity_contact_us, all resolved through the library's default
 * component.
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
 * Binding for activity_contact_us: the contact picture and phone.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tel;

  /**
   * The subclass passes the ImageView first and the TextView second; their distinct types keep the
   * two from being swapped.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tel = tel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Meant for a root inflated from activity_contact_us; the library's result is cast to this
    // type.
    return (ActivityContactUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_us);
  }
}
