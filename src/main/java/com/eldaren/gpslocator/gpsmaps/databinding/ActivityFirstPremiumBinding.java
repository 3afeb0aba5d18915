/*
 * Exposes the views of the first premium screen that carry ids as public fields, and offers static
 * factories that either inflate R.layout.activity_first_premium or adopt a tree already inflated
 * from it. Every path ends in ViewDataBinding: the inflate overloads without a component fetch
 * DataBindingUtil's default one and call inflateInternal with this layout id, and the bind
 * overloads pass the same id to ViewDataBinding's bind. Views arrive ready-made through the
 * protected constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.activity_first_premium. The four view fields are assigned once and stay
 * non-null.
 */
public abstract class ActivityFirstPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPrice3DayTrial;

  /**
   * Only a subclass can call this; it passes the views it located by id, in alphabetical parameter
   * order, plus the number of observed fields for the base class.
   */
  protected ActivityFirstPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivPremium, TextView tvContinue,
      TextView tvPrice3DayTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPremium = ivPremium;
    this.tvContinue = tvContinue;
    this.tvPrice3DayTrial = tvPrice3DayTrial;
  }

  @NonNull
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstPremiumBinding>inflateInternal(inflater, R.layout.activity_first_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstPremiumBinding>inflateInternal(inflater, R.layout.activity_first_premium, null, false, component);
  }

  public static ActivityFirstPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is of this type; any other
    // type throws ClassCastException.
    return (ActivityFirstPremiumBinding)bind(component, view, R.layout.activity_first_premium);
  }
}
