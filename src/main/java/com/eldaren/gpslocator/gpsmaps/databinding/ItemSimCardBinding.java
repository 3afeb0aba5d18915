/*
 * Gives typed access to the two views of item_sim_card: a thumbnail image and a name text.
 * Instances come from the static inflate overloads, which build the views from
 * R.layout.item_sim_card, or from bind, which wraps a view already inflated from it. Each path
 * ends in ViewDataBinding and casts the result to this type. The final fields are set once, in the
 * protected constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class ItemSimCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the already resolved views; the binding component, root and field count go unchanged to
   * ViewDataBinding.
   */
  protected ItemSimCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimCardBinding>inflateInternal(inflater, R.layout.item_sim_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ItemSimCardBinding>inflateInternal(inflater, R.layout.item_sim_card, null, false, component);
  }

  public static ItemSimCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be an item_sim_card root, since the result is cast to this type.
    return (ItemSimCardBinding)bind(component, view, R.layout.item_sim_card);
  }
}
