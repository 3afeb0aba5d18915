/*
 * Exposes six views of the fragment_mobile_location layout as typed, final fields, one of them a
 * country code picker view from an imported library. Static factories inflate that layout or
 * attach to a view already inflated from it, each routing through a ViewDataBinding helper keyed
 * by R.layout.fragment_mobile_location. The helper builds the concrete subclass, which passes the
 * views to the protected constructor in parameter order.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;
import com.hbb20.CountryCodePicker;

public abstract class FragmentMobileLocationBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvFindLocation;

  /**
   * Views must arrive in this exact order; the subclass casts each array slot to the type expected
   * at that position, so a reordering fails as a ClassCastException or, within the same type, as a
   * silent mix-up.
   */
  protected FragmentMobileLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker countryCodePicker, EditText edtNumber,
      AppCompatImageView ivBack, LinearLayout llControl, RelativeLayout rlToolbar,
      TextView tvFindLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.edtNumber = edtNumber;
    this.ivBack = ivBack;
    this.llControl = llControl;
    this.rlToolbar = rlToolbar;
    this.tvFindLocation = tvFindLocation;
  }

  @NonNull
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component, which may be null. A true attachToParent adds the root
    // to parent; a false one uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileLocationBinding>inflateInternal(inflater, R.layout.fragment_mobile_location, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<FragmentMobileLocationBinding>inflateInternal(inflater, R.layout.fragment_mobile_location, null, false, component);
  }

  public static FragmentMobileLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_mobile_location; the cast depends on the helper
    // returning the binding registered for that layout id.
    return (FragmentMobileLocationBinding)bind(component, view, R.layout.fragment_mobile_location);
  }
}
