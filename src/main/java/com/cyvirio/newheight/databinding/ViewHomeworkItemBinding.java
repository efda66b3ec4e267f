/*
 * Exposes the two views of one homework item, the text view and the image grid, as typed final
 * fields set once by the library-built subclass. inflate makes a new tree, optionally attached to
 * a parent. bind wraps a tree that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.R;

/**
 * Binding for view_homework_item: one homework text and its images.
 */
public abstract class ViewHomeworkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RecyclerView imagesGrid;

  protected ViewHomeworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, RecyclerView imagesGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.imagesGrid = imagesGrid;
  }

  @NonNull
  public static ViewHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal forwards to DataBindingUtil with this layout id, so the returned object is
    // this layout's binding.
    return ViewDataBinding.<ViewHomeworkItemBinding>inflateInternal(inflater, R.layout.view_homework_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created unattached and the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  public static ViewHomeworkItemBinding bind(@NonNull View view) {
    return (ViewHomeworkItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_homework_item);
  }
}
