/*
 * Gives callers typed, final references to the six id-carrying views of the home header layout.
 * Both inflate overloads and bind return a concrete subclass that the data binding library picks
 * for this layout id. That subclass's constructor fills every field once, so the fields never
 * change afterwards.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;
import com.youth.banner.Banner;

/**
 * Binding for view_home_header: banner, shortcut buttons, calendar and day label.
 */
public abstract class ViewHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CalendarView cal;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final TextView ljwm;

  @NonNull
  public final TextView lsrz;

  /**
   * Protected, so instances come from inflate or bind. _localFieldCount is the number of
   * observable fields the subclass tracks, handed to ViewDataBinding unchanged.
   */
  protected ViewHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CalendarView cal, TextView date, TextView kefu, TextView ljwm, TextView lsrz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cal = cal;
    this.date = date;
    this.kefu = kefu;
    this.ljwm = ljwm;
    this.lsrz = lsrz;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<ViewHomeHeaderBinding>inflateInternal(inflater, R.layout.view_home_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, so the caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  public static ViewHomeHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a view_home_header tree. The cast holds because the library
    // builds the class registered for that layout id.
    return (ViewHomeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_header);
  }
}
