/*
 * Holds the views of one comment row as final fields filled once by the library-built subclass:
 * the head ImageView and the tvNick, tvDate and tvContent text views. inflate builds a new row;
 * bind wraps a row that is already inflated.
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
 * Binding for view_item_comment: one comment row.
 */
public abstract class ViewItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNick;

  /**
   * head comes first and the three TextViews follow in name order. The subclass must match these
   * positions, since swapping two TextViews would compile and run.
   */
  protected ViewItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView tvContent, TextView tvDate, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemCommentBinding>inflateInternal(inflater, R.layout.view_item_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached, and the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  public static ViewItemCommentBinding bind(@NonNull View view) {
    return (ViewItemCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_comment);
  }
}
