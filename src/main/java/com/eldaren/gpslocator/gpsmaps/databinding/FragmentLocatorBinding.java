/*
 * Exposes the twenty-one views of the fragment_locator layout as typed, final fields, together
 * with static factories that inflate the layout or bind an existing view of it. Each factory
 * passes R.layout.fragment_locator to a ViewDataBinding helper, which creates the concrete
 * subclass. That subclass supplies the views through the protected constructor in a fixed order.
 * The fields are set once and never reassigned, so callers can hold them for as long as the
 * binding lives.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class FragmentLocatorBinding extends ViewDataBinding {
  /**
   * Every field here is final, marked non-null and assigned once in the constructor, so the set of
   * views stays fixed for the life of the binding.
   */
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAddFriend;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivListFriends;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTypeMap;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlListFriend;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvListFriends;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddFriendContent;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The parameter order is the contract with the subclass. Several parameters share the types
   * AppCompatImageView, RelativeLayout and TextView, so a swap within a type would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhoneNumber, AppCompatImageView ivAddFriend, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatImageView ivListFriends,
      AppCompatImageView ivSearch, AppCompatImageView ivTypeMap, ProgressBar pbLoading,
      RelativeLayout rlInvite, RelativeLayout rlListFriend, RelativeLayout rlSearch,
      RelativeLayout rlToolbar, RelativeLayout rlTop, RelativeLayout rlUser,
      RecyclerView rvListFriends, TextView tvAddFriend, TextView tvAddFriendContent,
      TextView tvInvite, TextView tvName, TextView tvPhoneNumber) {
    // The base class is set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivAddFriend = ivAddFriend;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivListFriends = ivListFriends;
    this.ivSearch = ivSearch;
    this.ivTypeMap = ivTypeMap;
    this.pbLoading = pbLoading;
    this.rlInvite = rlInvite;
    this.rlListFriend = rlListFriend;
    this.rlSearch = rlSearch;
    this.rlToolbar = rlToolbar;
    this.rlTop = rlTop;
    this.rlUser = rlUser;
    this.rvListFriends = rvListFriends;
    this.tvAddFriend = tvAddFriend;
    this.tvAddFriendContent = tvAddFriendContent;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component, which may be null, and delegates. When
    // attachToParent is true the root is added to parent; when it is false, parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The helper inflates fragment_locator and returns the binding registered for that layout id,
    // cast to this type.
    return ViewDataBinding.<FragmentLocatorBinding>inflateInternal(inflater, R.layout.fragment_locator, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentLocatorBinding>inflateInternal(inflater, R.layout.fragment_locator, null, false, component);
  }

  public static FragmentLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_locator; the cast assumes the helper
    // returns the binding for that layout.
    return (FragmentLocatorBinding)bind(component, view, R.layout.fragment_locator);
  }
}
