/*
 * Gives typed access to the two views of item_near_by_place: a thumbnail image and a place-name
 * text. The static inflate overloads create the views from the layout, while bind wraps views
 * already inflated from it. The overloads without a component supply DataBindingUtil's default one
 * and delegate to the deprecated forms. Those call ViewDataBinding with
 * R.layout.item_near_by_place and cast the result. The protected constructor is the only place the
 * two final fields are set.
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

public abstract class ItemNearByPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnailPlace;

  @NonNull
  public final TextView tvNamePlace;

  /**
   * Subclasses resolve the views and pass them in; this constructor forwards the rest to
   * ViewDataBinding and stores them.
   */
  protected ItemNearByPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnailPlace, TextView tvNamePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnailPlace = ivThumbnailPlace;
    this.tvNamePlace = tvNamePlace;
  }

  @NonNull
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the returned view has root's layout parameters
    // but no parent.
    return ViewDataBinding.<ItemNearByPlaceBinding>inflateInternal(inflater, R.layout.item_near_by_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemNearByPlaceBinding>inflateInternal(inflater, R.layout.item_near_by_place, null, false, component);
  }

  public static ItemNearByPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearByPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_near_by_place, because the result is cast to this type.
    return (ItemNearByPlaceBinding)bind(component, view, R.layout.item_near_by_place);
  }
}
