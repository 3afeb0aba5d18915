/*
 * Typed entry point for R.layout.dialog_rate_app, holding its simpleRatingBar and tvRateNow views.
 * The inflate overloads converge on ViewDataBinding.inflateInternal and the bind overloads on
 * ViewDataBinding.bind, each with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). DialogRateAppBindingImpl resolves the two views and
 * passes them to the protected constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.dialog_rate_app. The two view fields are assigned once and stay
 * non-null.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView tvRateNow;

  /**
   * The base class receives the component, the root and the count of observable fields. The two
   * views are then kept in final fields.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar simpleRatingBar, TextView tvRateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
    this.tvRateNow = tvRateNow;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree from the layout and returns its binding, and the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_rate_app tree for this cast to succeed.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
