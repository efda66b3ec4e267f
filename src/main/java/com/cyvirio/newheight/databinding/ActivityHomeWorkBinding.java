/*
 * Exposes the content, imagesGrid and postBtn views of activity_home_work as final fields, set
 * once by the protected constructor. The three-argument inflate builds the layout with
 * inflateInternal and the default component, and the one-argument form passes a null parent and
 * false. bind attaches to a root view that already exists.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_home_work: homework text, picture grid and post button.
 */
public abstract class ActivityHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView imagesGrid;

  @NonNull
  public final Button postBtn;

  protected ActivityHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, RecyclerView imagesGrid, Button postBtn) {
    // The base constructor takes the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imagesGrid = imagesGrid;
    this.postBtn = postBtn;
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeWorkBinding>inflateInternal(inflater, R.layout.activity_home_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the new root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeWorkBinding bind(@NonNull View view) {
    return (ActivityHomeWorkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_work);
  }
}
