/*
 * Gives typed access to the search box, search button and list of the fragment_classroom layout.
 * The list is an XRecyclerView from a third-party library, not the platform RecyclerView. inflate
 * builds a fresh tree from the layout and bind wraps an existing one. In each case the library
 * creates the concrete subclass.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_classroom: the keyword search and the classroom list.
 */
public abstract class FragmentClassroomBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView list;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchKw;

  /**
   * Views arrive in the order list, searchBtn, searchKw. This is the reverse of slots 3, 2, 1,
   * which the subclass reads them from.
   */
  protected FragmentClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView list, Button searchBtn, EditText searchKw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchBtn = searchBtn;
    this.searchKw = searchKw;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClassroomBinding bind(@NonNull View view) {
    return (FragmentClassroomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_classroom);
  }
}
