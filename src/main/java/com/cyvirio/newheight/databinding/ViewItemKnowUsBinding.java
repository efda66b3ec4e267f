/*
 * Declares the know-us entry binding (an image and a text view) with static inflate and bind
 * helpers for view_item_know_us that use the default binding component. A subclass passes thumb
 * then text to the constructor, which stores them in the public final fields.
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
 * Binding for view_item_know_us: entry picture and title.
 */
public abstract class ViewItemKnowUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView text;

  protected ViewItemKnowUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumb, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
    this.text = text;
  }

  @NonNull
  public static ViewItemKnowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves that to the caller.
    return ViewDataBinding.<ViewItemKnowUsBinding>inflateInternal(inflater, R.layout.view_item_know_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemKnowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemKnowUsBinding bind(@NonNull View view) {
    // Casts the binding created for an existing view of this layout.
    return (ViewItemKnowUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_know_us);
  }
}
