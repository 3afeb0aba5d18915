/*
 * Gives typed access to the views of R.layout.fragment_choose_map, so callers reach the toolbar,
 * the back icon and the four map-type rows without looking up ids. The static inflate methods
 * build a new view tree through ViewDataBinding.inflateInternal and return the binding for it. The
 * bind methods wrap a tree that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every path ends
 * in the same library call.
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

public abstract class FragmentChooseMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llHybridMap;

  @NonNull
  public final LinearLayout llNormalMap;

  @NonNull
  public final LinearLayout llSatelliteMap;

  @NonNull
  public final LinearLayout llTerrainMap;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Receives views that a subclass has already found in the inflated tree and stores each one once
   * in a final field. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected FragmentChooseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llHybridMap, LinearLayout llNormalMap,
      LinearLayout llSatelliteMap, LinearLayout llTerrainMap, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHybridMap = llHybridMap;
    this.llNormalMap = llNormalMap;
    this.llSatelliteMap = llSatelliteMap;
    this.llTerrainMap = llTerrainMap;
    this.rlToolbar = rlToolbar;
  }

  /**
   * Passing attachToRoot as true adds the new tree to root. A null root is allowed, and then
   * nothing is attached.
   */
  @NonNull
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_map, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so layout params declared on the layout's root
   * element are not resolved against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_map, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_choose_map tree, because the layout id passed
   * down is fixed to that layout.
   */
  public static FragmentChooseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseMapBinding)bind(component, view, R.layout.fragment_choose_map);
  }
}
