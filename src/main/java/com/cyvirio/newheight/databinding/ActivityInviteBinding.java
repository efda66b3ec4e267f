/*
 * Exposes six views of activity_invite as final fields: the ImageViews haibao, head and qrCode,
 * the TextView nick, the Button shareBtn and the FrameLayout sssssss. The protected constructor
 * takes them as haibao, head, nick, qrCode, shareBtn, sssssss. The static inflate and bind methods
 * return an instance for a new or an existing layout root, using the default component.
 */
package com.cyvirio.newheight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.R;

/**
 * Binding for activity_invite: the poster area with avatar, name and QR code, and the share button.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView haibao;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final FrameLayout sssssss;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView haibao, ImageView head, TextView nick, ImageView qrCode, Button shareBtn,
      FrameLayout sssssss) {
    // This call runs first, as Java requires, so the base class has the root before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.haibao = haibao;
    this.head = head;
    this.nick = nick;
    this.qrCode = qrCode;
    this.shareBtn = shareBtn;
    this.sssssss = sssssss;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return (ActivityInviteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite);
  }
}
