/*
 * Keeps typed references to the four views of the item_friend_map layout: two image views, a
 * LinearLayout and a TextView. The inflate overloads create the view tree from
 * R.layout.item_friend_map with or without a parent, and bind wraps a tree inflated elsewhere.
 * Forms lacking a component argument substitute DataBindingUtil's default. A concrete subclass
 * locates the views and passes them to the constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class ItemFriendMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvName;

  /**
   * Views are copied into their final fields in parameter order; ivAvatar and ivDelete share a
   * type, so their order must be kept by hand.
   */
  protected ItemFriendMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivDelete, LinearLayout llUser,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.llUser = llUser;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When this layout is a RecyclerView item, pass the parent with attachToRoot false, because
    // RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemFriendMapBinding>inflateInternal(inflater, R.layout.item_friend_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied, because no
    // parent exists to build them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMapBinding>inflateInternal(inflater, R.layout.item_friend_map, null, false, component);
  }

  public static ItemFriendMapBinding bind(@NonNull View view) {
    // For a view already inflated from item_friend_map, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type, with R.layout.item_friend_map choosing
    // the binding.
    return (ItemFriendMapBinding)bind(component, view, R.layout.item_friend_map);
  }
}
