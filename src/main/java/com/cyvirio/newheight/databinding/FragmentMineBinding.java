/*
 * Holds typed references to the five id-carrying views of fragment_mine and offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. Each
 * factory goes through ViewDataBinding with the default binding component, which builds the
 * concrete subclass that fills these final fields.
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
 * Binding for fragment_mine: profile views and teacher entry; other entries are reached by id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView teacherBtn;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvNick;

  /**
   * Only the concrete subclass calls this, passing views it has already cast from its slot array;
   * the argument order is alphabetical and differs from that subclass's slot numbers.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView teacherBtn, TextView tvId, TextView tvJifen, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.teacherBtn = teacherBtn;
    this.tvId = tvId;
    this.tvJifen = tvJifen;
    this.tvNick = tvNick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is returned detached and the layout
    // params of the layout's root are not applied; the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
