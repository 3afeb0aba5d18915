/*
 * Exposes the twelve id-bearing views of the main screen, from its top icons and notification text
 * to its menu rows and ad containers, as public fields. Static inflate overloads create the tree
 * from R.layout.activity_main through ViewDataBinding's inflateInternal, and bind overloads wrap a
 * tree that already exists through ViewDataBinding's bind. The overloads that omit a component
 * supply DataBindingUtil's default one, so each chain ends in one of those two calls.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.activity_main. The twelve view fields are assigned once and stay
 * non-null.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The three image views come first, then the six linear layouts, the two relative layouts and
   * the text view, matching the constructor's parameter order.
   */
  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llGpsLocator;

  @NonNull
  public final LinearLayout llListFriend;

  @NonNull
  public final LinearLayout llOtherFunction;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlLocator;

  @NonNull
  public final TextView tvNotification;

  /**
   * Only a subclass can call this; the parameters follow the alphabetical order of the field
   * names, so a subclass must route each located view to the matching position rather than by its
   * slot number.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNotification, AppCompatImageView ivSettings, AppCompatImageView ivVip,
      LinearLayout llGpsLocator, LinearLayout llListFriend, LinearLayout llOtherFunction,
      LinearLayout llProfile, LinearLayout lnBanner, LinearLayout lnNative,
      RelativeLayout rlIntroduction, RelativeLayout rlLocator, TextView tvNotification) {
    // The base class receives the root view and the number of observed fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.ivSettings = ivSettings;
    this.ivVip = ivVip;
    this.llGpsLocator = llGpsLocator;
    this.llListFriend = llListFriend;
    this.llOtherFunction = llOtherFunction;
    this.llProfile = llProfile;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
    this.rlIntroduction = rlIntroduction;
    this.rlLocator = rlLocator;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_main tells inflateInternal which layout to inflate and which binding to
    // create.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for this layout id is not of
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
