/*
 * Exposes the RecyclerView list of fragment_teacher_yuyue and static factories that inflate the
 * layout or wrap an existing root. Each goes through ViewDataBinding with the default binding
 * component, which builds the concrete subclass that sets the field.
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
 * Binding for fragment_teacher_yuyue: the booking request list.
 */
public abstract class FragmentTeacherYuyueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentTeacherYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentTeacherYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTeacherYuyueBinding>inflateInternal(inflater, R.layout.fragment_teacher_yuyue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeacherYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTeacherYuyueBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_teacher_yuyue inflation; the result is cast, and
    // unlike inflate it has no non-null annotation.
    return (FragmentTeacherYuyueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_teacher_yuyue);
  }
}
