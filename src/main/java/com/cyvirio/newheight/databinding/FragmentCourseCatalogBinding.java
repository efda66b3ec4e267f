/*
 * Exposes three views of the fragment_course_catalog layout: the catalog list, the text view for
 * the selected entry and the pay button. The list is the platform RecyclerView. inflate creates a
 * new tree through the library with the default component, and bind wraps one created before. The
 * library returns the subclass that fills these three fields.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.R;

/**
 * Binding for fragment_course_catalog: the catalog list and the selected entry with its buy button.
 */
public abstract class FragmentCourseCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView tvSelected;

  /**
   * The parameter order is list, payBtn, tvSelected, while their slots are 1, 3 and 2. The
   * subclass must read them in that mixed order.
   */
  protected FragmentCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Button payBtn, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.payBtn = payBtn;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_catalog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCourseCatalogBinding bind(@NonNull View view) {
    return (FragmentCourseCatalogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_course_catalog);
  }
}
