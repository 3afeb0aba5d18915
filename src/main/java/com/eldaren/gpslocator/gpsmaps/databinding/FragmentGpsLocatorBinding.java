/*
 * Gives typed access to the views of R.layout.fragment_gps_locator: the toolbar and back icon, two
 * clickable rows for GPS and mobile location with their icons and more-icons, and a linear
 * container named lnNative. inflate builds a new tree through ViewDataBinding.inflateInternal,
 * while bind wraps a tree that already exists. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every path ends in the
 * same library call.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class FragmentGpsLocatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGpsLocation;

  @NonNull
  public final AppCompatImageView ivMobileLocation;

  @NonNull
  public final AppCompatImageView ivMoreGps;

  @NonNull
  public final AppCompatImageView ivMoreMobile;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlGpsLocation;

  @NonNull
  public final RelativeLayout rlMobileLocation;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Stores views a subclass has already located. Five parameters share the AppCompatImageView type
   * and three share RelativeLayout, so the alphabetical argument order must be kept exactly, or
   * views end up in the wrong fields without any compile error.
   */
  protected FragmentGpsLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivGpsLocation,
      AppCompatImageView ivMobileLocation, AppCompatImageView ivMoreGps,
      AppCompatImageView ivMoreMobile, LinearLayout lnNative, RelativeLayout rlGpsLocation,
      RelativeLayout rlMobileLocation, RelativeLayout rlToolbar) {
    // The base class is set up before any field is assigned, and _localFieldCount sizes its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGpsLocation = ivGpsLocation;
    this.ivMobileLocation = ivMobileLocation;
    this.ivMoreGps = ivMoreGps;
    this.ivMoreMobile = ivMoreMobile;
    this.lnNative = lnNative;
    this.rlGpsLocation = rlGpsLocation;
    this.rlMobileLocation = rlMobileLocation;
    this.rlToolbar = rlToolbar;
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root. With a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentGpsLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGpsLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGpsLocatorBinding>inflateInternal(inflater, R.layout.fragment_gps_locator, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params are not resolved until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentGpsLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGpsLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGpsLocatorBinding>inflateInternal(inflater, R.layout.fragment_gps_locator, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_gps_locator tree, since the layout id passed down is
   * fixed.
   */
  public static FragmentGpsLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGpsLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGpsLocatorBinding)bind(component, view, R.layout.fragment_gps_locator);
  }
}
