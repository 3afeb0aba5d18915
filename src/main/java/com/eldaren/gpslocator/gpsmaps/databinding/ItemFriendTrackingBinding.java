/*
 * Gives typed handles to the views of the item_friend_tracking layout: an avatar image, a delete
 * image, a toolbar container, and text views for name, address and phone number. Callers get an
 * instance in one of two ways: inflate the layout through one of the static inflate overloads, or
 * wrap an already inflated view with bind. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.item_friend_tracking. The object that helper returns is cast to this type, with its
 * final view fields already filled by the protected constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class ItemFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The view fields are final, so an instance keeps pointing at the views it was built with.
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ItemFriendTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivDelete, RelativeLayout rlToolbar,
      TextView tvAddress, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ItemFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters, and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ItemFriendTrackingBinding>inflateInternal(inflater, R.layout.item_friend_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemFriendTrackingBinding>inflateInternal(inflater, R.layout.item_friend_tracking, null, false, component);
  }

  public static ItemFriendTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_friend_tracking layout, since the result is cast
    // straight to this type.
    return (ItemFriendTrackingBinding)bind(component, view, R.layout.item_friend_tracking);
  }
}
