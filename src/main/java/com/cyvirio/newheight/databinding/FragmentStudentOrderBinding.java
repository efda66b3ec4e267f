/*
 * Exposes the RecyclerView list of fragment_student_order and static factories that inflate the
 * layout or wrap an existing root. All of them go through ViewDataBinding with the default binding
 * component, so the concrete subclass sets the field.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.R;

/**
 * Binding for fragment_student_order: the students' order list.
 */
public abstract class FragmentStudentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentStudentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentStudentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStudentOrderBinding>inflateInternal(inflater, R.layout.fragment_student_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the view detached and skips its root layout
    // params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static FragmentStudentOrderBinding bind(@NonNull View view) {
    return (FragmentStudentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_student_order);
  }
}
