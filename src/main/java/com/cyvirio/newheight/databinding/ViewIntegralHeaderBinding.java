/*
 * Gives typed access to the points header card: the wallet LinearLayout and the jf text view.
 * Callers get an instance from inflate or bind and then read jf and wallet directly. The data
 * binding library constructs the concrete subclass that sets them.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for view_integral_header: the wallet card with the points balance.
 */
public abstract class ViewIntegralHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView jf;

  @NonNull
  public final LinearLayout wallet;

  /**
   * Parameter order here is jf then wallet, which differs from the slot order used in the
   * subclass, so each argument must be matched by name.
   */
  protected ViewIntegralHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jf, LinearLayout wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jf = jf;
    this.wallet = wallet;
  }

  @NonNull
  public static ViewIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument types the result, so no cast is needed here as it is in bind.
    return ViewDataBinding.<ViewIntegralHeaderBinding>inflateInternal(inflater, R.layout.view_integral_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewIntegralHeaderBinding bind(@NonNull View view) {
    return (ViewIntegralHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_integral_header);
  }
}
