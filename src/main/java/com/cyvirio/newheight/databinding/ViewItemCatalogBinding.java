/*
 * Holds the four text views of one catalog entry (title, time, free and lock) as final fields
 * filled once by the library-built subclass. inflate creates a new entry view, optionally attached
 * to a parent. bind attaches a binding to an entry view that already exists.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for view_item_catalog: one catalog entry with its lock and free marks.
 */
public abstract class ViewItemCatalogBinding extends ViewDataBinding {
  @NonNull
  public final TextView free;

  @NonNull
  public final TextView lock;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in alphabetical name order, not slot order. Since all four are TextViews, a
   * subclass passing them in the wrong positions would not fail, so each must go in its matching
   * place.
   */
  protected ViewItemCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView free, TextView lock, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.free = free;
    this.lock = lock;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ViewItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemCatalogBinding>inflateInternal(inflater, R.layout.view_item_catalog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemCatalogBinding bind(@NonNull View view) {
    // The view must be a view_item_catalog root; the bound views are read from that existing tree.
    return (ViewItemCatalogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_catalog);
  }
}
