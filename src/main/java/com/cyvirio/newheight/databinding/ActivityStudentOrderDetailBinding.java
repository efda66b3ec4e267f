/*
 * Declares the order detail screen's binding: a final reference to the cover ImageView, the
 * OrderDetailBean the layout reads, and static factories that inflate
 * activity_student_order_detail or attach to an existing view. The subclass fills the texts from
 * the bean whenever it is replaced.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.mine.bean.OrderDetailBean;

/**
 * Binding for activity_student_order_detail: the cover image and the order bound from detailBean.
 */
public abstract class ActivityStudentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumb;

  /**
   * Written only by setDetailBean. Null is allowed and leaves the bound texts empty.
   */
  protected OrderDetailBean mDetailBean;

  protected ActivityStudentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
  }

  /**
   * Implementations must store the bean in mDetailBean and schedule a pass, or getDetailBean and
   * the shown texts fall out of step.
   */
  public abstract void setDetailBean(@Nullable OrderDetailBean detailBean);

  @Nullable
  public OrderDetailBean getDetailBean() {
    // Returns whatever setDetailBean last stored, which is null before the first call.
    return mDetailBean;
  }

  @NonNull
  public static ActivityStudentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStudentOrderDetailBinding>inflateInternal(inflater, R.layout.activity_student_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityStudentOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_student_order_detail layout for this cast
    // to hold.
    return (ActivityStudentOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_student_order_detail);
  }
}
