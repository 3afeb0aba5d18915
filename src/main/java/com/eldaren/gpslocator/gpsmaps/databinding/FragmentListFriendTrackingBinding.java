/*
 * Gives typed access to the views of R.layout.fragment_list_friend_tracking: a toolbar with a back
 * icon, a search row holding a phone-number EditText with search and close icons, a RecyclerView
 * for the list, an empty-state container, and two text views. This class reads no input and sets
 * no adapter, so callers work on edtPhoneNumber and rvFriend directly. inflate builds the tree
 * through ViewDataBinding.inflateInternal, and bind wraps an existing one. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class FragmentListFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvSearchPhoneNumber;

  /**
   * Parameters come in alphabetical order of the field names. Three AppCompatImageView and two
   * RelativeLayout and two TextView parameters share types, so a subclass that passes them in the
   * wrong order still compiles but puts views into the wrong fields.
   */
  protected FragmentListFriendTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPhoneNumber, AppCompatImageView ivBack,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, LinearLayout llEmpty,
      RelativeLayout rlSearch, RelativeLayout rlToolbar, RecyclerView rvFriend,
      TextView tvInviteFriends, TextView tvSearchPhoneNumber) {
    // The base class must be set up first, and _localFieldCount sizes its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.rlSearch = rlSearch;
    this.rlToolbar = rlToolbar;
    this.rvFriend = rvFriend;
    this.tvInviteFriends = tvInviteFriends;
    this.tvSearchPhoneNumber = tvSearchPhoneNumber;
  }

  /**
   * Passing attachToRoot as true adds the new tree to root. With a null root nothing is attached.
   */
  @NonNull
  public static FragmentListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListFriendTrackingBinding>inflateInternal(inflater, R.layout.fragment_list_friend_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so layout params on the layout's root wait
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListFriendTrackingBinding>inflateInternal(inflater, R.layout.fragment_list_friend_tracking, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_list_friend_tracking tree, because the layout id
   * is fixed here.
   */
  public static FragmentListFriendTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFriendTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListFriendTrackingBinding)bind(component, view, R.layout.fragment_list_friend_tracking);
  }
}
