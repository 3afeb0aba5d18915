/*
 * Holds typed references to the views of the fragment_more_function layout and offers static ways
 * to get such a holder, either by inflating the layout or by wrapping a view already inflated from
 * it. Each short inflate or bind form fills in DataBindingUtil's default component and then
 * reaches ViewDataBinding with R.layout.fragment_more_function. The abstract class does no view
 * lookup of its own: a concrete subclass finds the twelve views in the tree and passes them to the
 * constructor, which stores them in final fields.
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

public abstract class FragmentMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMoreNear;

  @NonNull
  public final AppCompatImageView ivMoreSim;

  @NonNull
  public final AppCompatImageView ivMoreTraffic;

  @NonNull
  public final AppCompatImageView ivNearByPlace;

  @NonNull
  public final AppCompatImageView ivSim;

  @NonNull
  public final AppCompatImageView ivTraffic;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlNearByPlace;

  @NonNull
  public final RelativeLayout rlSimCardInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTrafficFinder;

  /**
   * Views are stored exactly as given, so a subclass must pass them in this parameter order.
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields it must
   * track.
   */
  protected FragmentMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMoreNear, AppCompatImageView ivMoreSim,
      AppCompatImageView ivMoreTraffic, AppCompatImageView ivNearByPlace, AppCompatImageView ivSim,
      AppCompatImageView ivTraffic, LinearLayout lnNative, RelativeLayout rlNearByPlace,
      RelativeLayout rlSimCardInfo, RelativeLayout rlToolbar, RelativeLayout rlTrafficFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMoreNear = ivMoreNear;
    this.ivMoreSim = ivMoreSim;
    this.ivMoreTraffic = ivMoreTraffic;
    this.ivNearByPlace = ivNearByPlace;
    this.ivSim = ivSim;
    this.ivTraffic = ivTraffic;
    this.lnNative = lnNative;
    this.rlNearByPlace = rlNearByPlace;
    this.rlSimCardInfo = rlSimCardInfo;
    this.rlToolbar = rlToolbar;
    this.rlTrafficFinder = rlTrafficFinder;
  }

  /**
   * Inflates under the given parent using DataBindingUtil's default component, which is null
   * unless one has been set.
   */
  @NonNull
  public static FragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view comes back unattached.
    return ViewDataBinding.<FragmentMoreFunctionBinding>inflateInternal(inflater, R.layout.fragment_more_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreFunctionBinding>inflateInternal(inflater, R.layout.fragment_more_function, null, false, component);
  }

  /**
   * For a view already inflated from fragment_more_function, such as one returned by a plain
   * LayoutInflater call; the default component is supplied as in inflate.
   */
  public static FragmentMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is narrowed to this
    // type by the cast.
    return (FragmentMoreFunctionBinding)bind(component, view, R.layout.fragment_more_function);
  }
}
