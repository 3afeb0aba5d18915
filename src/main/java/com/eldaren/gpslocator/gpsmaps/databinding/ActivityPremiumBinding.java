/*
 * Holds typed references to the views of the activity_premium layout, and provides static
 * factories that either inflate that layout or attach to a view that has already been inflated.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated overload. That overload hands the layout resource to the
 * ViewDataBinding base, which builds the concrete subclass whose constructor supplies the view
 * fields. Every field is final, so it is set once in the constructor and never changes afterwards.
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

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdsFree;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivUnlimitedFunction;

  @NonNull
  public final AppCompatImageView ivUnlimitedLocation;

  @NonNull
  public final LinearLayout ll3DayTrial;

  @NonNull
  public final LinearLayout llLifeTime;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llPremiumContent7;

  @NonNull
  public final LinearLayout llUnlimitedFunction;

  @NonNull
  public final TextView tv3DayTrial;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPremiumContent6;

  @NonNull
  public final TextView tvPrice3DayTrial;

  @NonNull
  public final TextView tvPriceLifeTime;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Takes the root, the local field count and the eighteen views (five image views, five linear
   * layouts, eight text views) in this fixed order. Many of the arguments share a type, so a
   * subclass that passes two of them in swapped order still compiles but wires the wrong view to
   * the field.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdsFree, AppCompatImageView ivClose, AppCompatImageView ivPremium,
      AppCompatImageView ivUnlimitedFunction, AppCompatImageView ivUnlimitedLocation,
      LinearLayout ll3DayTrial, LinearLayout llLifeTime, LinearLayout llMonthly,
      LinearLayout llPremiumContent7, LinearLayout llUnlimitedFunction, TextView tv3DayTrial,
      TextView tvLifeTime, TextView tvMonthly, TextView tvPremiumContent6, TextView tvPrice3DayTrial,
      TextView tvPriceLifeTime, TextView tvPriceMonthly, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsFree = ivAdsFree;
    this.ivClose = ivClose;
    this.ivPremium = ivPremium;
    this.ivUnlimitedFunction = ivUnlimitedFunction;
    this.ivUnlimitedLocation = ivUnlimitedLocation;
    this.ll3DayTrial = ll3DayTrial;
    this.llLifeTime = llLifeTime;
    this.llMonthly = llMonthly;
    this.llPremiumContent7 = llPremiumContent7;
    this.llUnlimitedFunction = llUnlimitedFunction;
    this.tv3DayTrial = tv3DayTrial;
    this.tvLifeTime = tvLifeTime;
    this.tvMonthly = tvMonthly;
    this.tvPremiumContent6 = tvPremiumContent6;
    this.tvPrice3DayTrial = tvPrice3DayTrial;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvUnlock = tvUnlock;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters. A null root gives a view with no parent parameters.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_premium is what ties this type to its layout, and the cast through
    // inflateInternal's type parameter relies on that pairing.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add binding.getRoot() to a container or pass it to
   * setContentView itself.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_premium layout, not one of its
   * children.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed here. The layout id
    // passed in must match the one used by inflate, or the cast would not hold.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
