/*
 * Gives typed access to the views of R.layout.fragment_gps_location: the toolbar and back icon, a
 * control row, and text views for latitude, longitude, address, city, state, country and postal
 * code, each with a title view. It only exposes these views and writes no text itself, so whatever
 * fills them in works on the fields directly. inflate creates a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Every field is final and is set once in the constructor, so a binding always points at the views
 * of the single tree it was created for.
 */
public abstract class FragmentGpsLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvCurrentCityStateTitle;

  @NonNull
  public final TextView tvCurrentCityTitle;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvCurrentCountryTitle;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeTitle;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvPostalCodeTitle;

  @NonNull
  public final TextView tvShowLocation;

  /**
   * Parameters follow the field names in alphabetical order, not their place in the layout. Many
   * share the TextView type, so passing two of them in swapped order would still compile but would
   * route, say, latitude text into the longitude view.
   */
  protected FragmentGpsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llControl, RelativeLayout rlToolbar,
      TextView tvAddress, TextView tvAddressTitle, TextView tvCurrentCity,
      TextView tvCurrentCityStateTitle, TextView tvCurrentCityTitle, TextView tvCurrentCountry,
      TextView tvCurrentCountryTitle, TextView tvCurrentState, TextView tvLatitude,
      TextView tvLatitudeTitle, TextView tvLongitude, TextView tvLongitudeTitle,
      TextView tvPostalCode, TextView tvPostalCodeTitle, TextView tvShowLocation) {
    // The base class must be set up before any field is assigned. _localFieldCount sizes its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llControl = llControl;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentCityStateTitle = tvCurrentCityStateTitle;
    this.tvCurrentCityTitle = tvCurrentCityTitle;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvCurrentCountryTitle = tvCurrentCountryTitle;
    this.tvCurrentState = tvCurrentState;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvPostalCode = tvPostalCode;
    this.tvPostalCodeTitle = tvPostalCodeTitle;
    this.tvShowLocation = tvShowLocation;
  }

  /**
   * Passing attachToRoot as true adds the new tree to root. A null root skips attaching entirely.
   */
  @NonNull
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGpsLocationBinding>inflateInternal(inflater, R.layout.fragment_gps_location, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the layout's root layout params wait until the caller
   * adds the view to a container.
   */
  @NonNull
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGpsLocationBinding>inflateInternal(inflater, R.layout.fragment_gps_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_gps_location tree, since the layout id is
   * fixed here.
   */
  public static FragmentGpsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGpsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGpsLocationBinding)bind(component, view, R.layout.fragment_gps_location);
  }
}
