/*
 * Declares the help row binding with its two text views and the static ways to get one. inflate
 * builds the view tree from view_item_help and binds it through the default component, while bind
 * wraps a view already inflated from that layout. Subclasses supply the views in content, title
 * order.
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
 * Binding for view_item_help: a help row, question and answer.
 */
public abstract class ViewItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected ViewItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ViewItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<ViewItemHelpBinding>inflateInternal(inflater, R.layout.view_item_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller gets a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ViewItemHelpBinding bind(@NonNull View view) {
    return (ViewItemHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_help);
  }
}
