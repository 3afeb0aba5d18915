/*
 * Holds the three views of the fragment_near_by_place layout (two RelativeLayout and image views
 * plus a RecyclerView) and supplies the ways to obtain such a holder. Every inflate and bind form
 * that omits a component fills in DataBindingUtil's default one, then defers to ViewDataBinding
 * with R.layout.fragment_near_by_place. A concrete subclass locates the views and passes them to
 * the constructor, which keeps them in final fields.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class FragmentNearByPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvPlace;

  /**
   * The three views are assigned in parameter order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentNearByPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, RecyclerView rvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvPlace = rvPlace;
  }

  @NonNull
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentNearByPlaceBinding>inflateInternal(inflater, R.layout.fragment_near_by_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view comes back detached and unsized by any
    // parent.
    return ViewDataBinding.<FragmentNearByPlaceBinding>inflateInternal(inflater, R.layout.fragment_near_by_place, null, false, component);
  }

  public static FragmentNearByPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_near_by_place; the cast narrows the library's result to
    // this type.
    return (FragmentNearByPlaceBinding)bind(component, view, R.layout.fragment_near_by_place);
  }
}
