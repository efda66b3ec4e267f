/*
 * Exposes the fragment_ranklist views that carry ids: two filter labels, two sort radio buttons
 * and an XRecyclerView list. It also offers static factories that inflate the layout or wrap an
 * existing root, both routed through ViewDataBinding with the default binding component, which
 * creates the subclass that fills the fields.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_ranklist: the filters, the two sort orders and the teacher list.
 */
public abstract class FragmentRanklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterGrade;

  @NonNull
  public final TextView filterSubj;

  @NonNull
  public final XRecyclerView list;

  @NonNull
  public final RadioButton orderby1;

  @NonNull
  public final RadioButton orderby2;

  /**
   * Parameters follow alphabetical field order, not slot order, so the subclass must pass each
   * cast slot to the matching name.
   */
  protected FragmentRanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterGrade, TextView filterSubj, XRecyclerView list, RadioButton orderby1,
      RadioButton orderby2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGrade = filterGrade;
    this.filterSubj = filterSubj;
    this.list = list;
    this.orderby1 = orderby1;
    this.orderby2 = orderby2;
  }

  @NonNull
  public static FragmentRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRanklistBinding>inflateInternal(inflater, R.layout.fragment_ranklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a fragment_ranklist inflation; the result is cast, and unlike
   * inflate it carries no non-null annotation.
   */
  public static FragmentRanklistBinding bind(@NonNull View view) {
    return (FragmentRanklistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ranklist);
  }
}
