/*
 * Exposes the three TextViews of view_dialog_share that carry ids, plus static factories that
 * inflate the layout or wrap an existing root. Each factory goes through ViewDataBinding with the
 * default binding component, which creates the subclass that fills the fields.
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
 * Binding for view_dialog_share: the two share targets and cancel.
 */
public abstract class ViewDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView shareHy;

  @NonNull
  public final TextView sharePyq;

  /**
   * Parameters follow alphabetical field order (cancel, shareHy, sharePyq), not the slot order
   * used by the concrete subclass.
   */
  protected ViewDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView shareHy, TextView sharePyq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.shareHy = shareHy;
    this.sharePyq = sharePyq;
  }

  @NonNull
  public static ViewDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewDialogShareBinding>inflateInternal(inflater, R.layout.view_dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDialogShareBinding bind(@NonNull View view) {
    // The view must be the root of a view_dialog_share inflation; the result is cast, and unlike
    // inflate it has no non-null annotation.
    return (ViewDialogShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dialog_share);
  }
}
