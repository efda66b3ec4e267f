/*
 * Holds typed references to the five form views of the activity_tui_kuan layout and offers static
 * ways to get them. inflate builds a new view tree from the layout, and bind wraps a view that was
 * already inflated from it. In both cases the library creates the concrete subclass that fills
 * these fields.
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
 * Binding for activity_tui_kuan: the refund request form.
 */
public abstract class ActivityTuiKuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText courseNo;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText reason;

  @NonNull
  public final Button submitBtn;

  /**
   * Only subclasses call this. The view arguments arrive in the order courseNo, name, phone,
   * reason, submitBtn, and the subclass must match that order when it picks them from its mapped
   * array.
   */
  protected ActivityTuiKuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText courseNo, EditText name, EditText phone, EditText reason, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNo = courseNo;
    this.name = name;
    this.phone = phone;
    this.reason = reason;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityTuiKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTuiKuanBinding>inflateInternal(inflater, R.layout.activity_tui_kuan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTuiKuanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTuiKuanBinding bind(@NonNull View view) {
    return (ActivityTuiKuanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tui_kuan);
  }
}
