/*
 * Abstract, typed entry point for the layout_custom_marker layout, exposing its name and address
 * text views. Callers either inflate a new tree or bind an existing root. The overloads without a
 * component argument fill in DataBindingUtil's default component, and every route ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_custom_marker. The concrete
 * subclass fills the two fields through the protected constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.layout_custom_marker. The two view fields are assigned once and stay
 * non-null.
 */
public abstract class LayoutCustomMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The view order here is address, then name, and the subclass has to follow it when it passes
   * its slots.
   */
  protected LayoutCustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the new view is not attached.
    return ViewDataBinding.<LayoutCustomMarkerBinding>inflateInternal(inflater, R.layout.layout_custom_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomMarkerBinding>inflateInternal(inflater, R.layout.layout_custom_marker, null, false, component);
  }

  public static LayoutCustomMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomMarkerBinding)bind(component, view, R.layout.layout_custom_marker);
  }
}
