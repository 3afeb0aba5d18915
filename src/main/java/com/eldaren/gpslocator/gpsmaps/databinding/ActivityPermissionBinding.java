/*
 * Exposes the permission screen's three switch buttons, the notification row, the continue text
 * and an ad container as public fields, with static factories keyed by
 * R.layout.activity_permission. The inflate overloads create the tree through ViewDataBinding's
 * inflateInternal and the bind overloads wrap an existing tree through ViewDataBinding's bind; the
 * overloads that take no component fetch DataBindingUtil's default one first. A subclass supplies
 * the located views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Typed holder for R.layout.activity_permission. The six view fields are assigned once and stay
 * non-null.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * Parameters and fields are in alphabetical order by field name, starting with this one.
   */
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final SwitchButton switchLocation;

  @NonNull
  public final SwitchButton switchNotification;

  @NonNull
  public final SwitchButton switchPermissionGps;

  @NonNull
  public final TextView tvContinue;

  /**
   * Only a subclass can call this; it must route each located view to its named parameter, since
   * the parameter order does not follow slot order.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative, RelativeLayout rlNotification, SwitchButton switchLocation,
      SwitchButton switchNotification, SwitchButton switchPermissionGps, TextView tvContinue) {
    // The root view and the observed-field count go to the base class first.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
    this.rlNotification = rlNotification;
    this.switchLocation = switchLocation;
    this.switchNotification = switchNotification;
    this.switchPermissionGps = switchPermissionGps;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id has another type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
