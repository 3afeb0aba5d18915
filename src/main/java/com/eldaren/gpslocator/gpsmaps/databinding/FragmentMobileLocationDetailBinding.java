/*
 * Exposes ten views of the fragment_mobile_location_detail layout as typed, final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * calls a ViewDataBinding helper with R.layout.fragment_mobile_location_detail, which creates the
 * concrete subclass. That subclass passes the views to the protected constructor. The class only
 * stores references; any text shown in these views is set elsewhere.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Eight of the ten fields are TextViews, so the constructor's parameter order is the only thing
 * keeping each of them tied to the right view.
 */
public abstract class FragmentMobileLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryContent;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileContent;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNetworkContent;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTimeZoneContent;

  /**
   * The subclass must pass views in exactly this order; swapping two TextView arguments would
   * compile and run but would wire each field to the other view.
   */
  protected FragmentMobileLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RelativeLayout rlToolbar, TextView tvCountry,
      TextView tvCountryContent, TextView tvMobile, TextView tvMobileContent, TextView tvNetwork,
      TextView tvNetworkContent, TextView tvTimeZone, TextView tvTimeZoneContent) {
    // The base class is set up with the binding component, root and local field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvCountry = tvCountry;
    this.tvCountryContent = tvCountryContent;
    this.tvMobile = tvMobile;
    this.tvMobileContent = tvMobileContent;
    this.tvNetwork = tvNetwork;
    this.tvNetworkContent = tvNetworkContent;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneContent = tvTimeZoneContent;
  }

  @NonNull
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, which may be null. When attachToParent is true the
    // root joins parent; when it is false, parent only shapes the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The helper inflates the layout and returns the binding registered for its id, cast to this
    // type.
    return ViewDataBinding.<FragmentMobileLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_mobile_location_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller gets a detached root and must add
    // it to a container.
    return ViewDataBinding.<FragmentMobileLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_mobile_location_detail, null, false, component);
  }

  public static FragmentMobileLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from fragment_mobile_location_detail; the cast relies on the
    // helper returning the binding for that layout id.
    return (FragmentMobileLocationDetailBinding)bind(component, view, R.layout.fragment_mobile_location_detail);
  }
}
