/*
 * Gives typed access to the agreement-detail view tree, whose one mapped view is the content text.
 * It is created by inflating the layout or by binding an existing root, and both paths go through
 * the library's default component.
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
 * Binding for activity_agreement_detail: an agreement's text.
 */
public abstract class ActivityAgreementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected ActivityAgreementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the same TextView is returned for the life of the binding.
    this.content = content;
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAgreementDetailBinding>inflateInternal(inflater, R.layout.activity_agreement_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityAgreementDetailBinding bind(@NonNull View view) {
    return (ActivityAgreementDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_agreement_detail);
  }
}
