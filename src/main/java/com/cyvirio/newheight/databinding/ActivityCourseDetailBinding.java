/*
 * Declares the course-detail view handle: a root frame, the pager and tab bar, a share text, a
 * second video frame and the custom video view. Instances come from inflating
 * activity_course_detail or binding an inflated root through the default component. The six fields
 * stay fixed once the subclass constructor returns.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirio.newheight.R;
import com.cyvirio.newheight.player.MyVideoView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_course_detail: the player, the catalog and description tabs and the share button.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Holds the root frame itself, because the subclass passes slot 0, the root, into this field.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 myPager2;

  @NonNull
  public final TabLayout myTab;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final FrameLayout videoContainer2;

  /**
   * Typed as the app's MyVideoView, so the view with id videoview must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final MyVideoView videoview;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewPager2 myPager2, TabLayout myTab, TextView shareBtn,
      FrameLayout videoContainer2, MyVideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.myPager2 = myPager2;
    this.myTab = myTab;
    this.shareBtn = shareBtn;
    this.videoContainer2 = videoContainer2;
    this.videoview = videoview;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached; the caller adds the root.
    return inflate(inflater, null, false);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return (ActivityCourseDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_detail);
  }
}
