/*
 * Resolves data-binding layouts for the base module. getDataBinder looks up the layout id, checks
 * the root view's tag, and builds the matching binding. Unknown layouts give null.
 */
package com.cyvirio.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.base.databinding.ViewItemEmptyBindingImpl;

/**
 * The base module's binder mapper, in the generated style; its one layout is view_item_empty, and
 * it has no dependencies (the inherited collectDependencies gives an empty list).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Kept above zero because SparseIntArray.get returns 0 for a missing key, which the check below
   * relies on.
   */
  private static final int LAYOUT_VIEWITEMEMPTY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_empty, LAYOUT_VIEWITEMEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // The tag names the layout variant; without it no binding class can be chosen.
        throw new RuntimeException("view must have a tag");
      }
      // The _0 suffix names this layout's only variant.
      if ("layout/view_item_empty_0".equals(tag)) {
        return new ViewItemEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_item_empty is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag check: any other tag maps to 0.
    return "layout/view_item_empty_0".equals(tag) ? R.layout.view_item_empty : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known to this module.
    return localId == 0 ? "_all" : null;
  }
}
