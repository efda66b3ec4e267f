/*
 * Binds the agreement row layout, whose single bound view, the TextView title, is the layout's
 * root. Both inflate overloads and bind return the library-built subclass. Because the root is the
 * only view, getRoot() and title refer to the same view.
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
 * Binding for view_item_agreement: an agreement row; title is its root.
 */
public abstract class ViewItemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * In the subclass, _root and title are both the row's root view.
   */
  protected ViewItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemAgreementBinding>inflateInternal(inflater, R.layout.view_item_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  public static ViewItemAgreementBinding bind(@NonNull View view) {
    return (ViewItemAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_agreement);
  }
}
