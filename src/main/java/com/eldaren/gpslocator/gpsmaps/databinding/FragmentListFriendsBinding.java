/*
 * Holds typed, final references to the ten views of the fragment_list_friends layout, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in a ViewDataBinding helper keyed by R.layout.fragment_list_friends,
 * which builds the concrete subclass. That subclass hands the views to the protected constructor.
 * Callers read the public fields once inflate or bind returns; nothing in this class changes the
 * views.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentListFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvSearchPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Views arrive in a fixed parameter order, and the subclass must cast its binding array slots in
   * exactly this order, or a field would hold the wrong view of the same type with no error
   * raised.
   */
  protected FragmentListFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ProgressBar progressLoading, RelativeLayout rlBottom,
      RelativeLayout rlToolbar, RecyclerView rvFriends, TextView tvEmpty, TextView tvInviteFriends,
      TextView tvSearchPhoneNumber, TextView tvTitle, View viewDivider) {
    // The local field count tells the base class how many observable objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.rlBottom = rlBottom;
    this.rlToolbar = rlToolbar;
    this.rvFriends = rvFriends;
    this.tvEmpty = tvEmpty;
    this.tvInviteFriends = tvInviteFriends;
    this.tvSearchPhoneNumber = tvSearchPhoneNumber;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, which may be null, and defers to the four-argument
    // overload. With attachToParent true the inflated root is added to parent; with false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentListFriendsBinding>inflateInternal(inflater, R.layout.fragment_list_friends, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached and without parent-derived layout
    // parameters, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentListFriendsBinding>inflateInternal(inflater, R.layout.fragment_list_friends, null, false, component);
  }

  public static FragmentListFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_list_friends; the cast relies on the helper
    // returning the binding registered for that same layout id.
    return (FragmentListFriendsBinding)bind(component, view, R.layout.fragment_list_friends);
  }
}
