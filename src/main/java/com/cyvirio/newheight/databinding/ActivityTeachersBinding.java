/*
 * Holds the teacher screen's ViewPager2, TabLayout and shoujianBtn button as final references.
 * Static factories either inflate activity_teachers or attach to a view already inflated from it.
 * The concrete subclass finds the three views and passes them through the protected constructor.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirio.newheight.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_teachers: the teacher's tabs, pages and homework inbox button.
 */
public abstract class ActivityTeachersBinding extends ViewDataBinding {
  /**
   * Linking it to myTab is left to the screen's code; this binding only holds the two references.
   */
  @NonNull
  public final ViewPager2 myPager2;

  @NonNull
  public final TabLayout myTab;

  @NonNull
  public final Button shoujianBtn;

  /**
   * The parameter order differs from the subclass's slot order: the pager comes first here but
   * sits in slot 3.
   */
  protected ActivityTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 myPager2, TabLayout myTab, Button shoujianBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPager2 = myPager2;
    this.myTab = myTab;
    this.shoujianBtn = shoujianBtn;
  }

  @NonNull
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeachersBinding>inflateInternal(inflater, R.layout.activity_teachers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityTeachersBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_teachers layout for the cast to hold.
    return (ActivityTeachersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teachers);
  }
}
