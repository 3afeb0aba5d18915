/*
 * Exposes the onboarding screen's page indicator, next button and pager as public fields, with
 * static factories for R.layout.activity_on_boarding. Inflating goes through ViewDataBinding's
 * inflateInternal and wrapping an existing tree through ViewDataBinding's bind, both keyed by this
 * layout id; the overloads without a component add DataBindingUtil's default one. The protected
 * constructor receives the views from a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.eldaren.gpslocator.gpsmaps.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Typed holder for R.layout.activity_on_boarding. The three view fields are assigned once and stay
 * non-null.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  /**
   * Only a subclass calls this; it passes the three located views in alphabetical parameter order,
   * plus the observed-field count for the base class.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, TextView tvNext, ViewPager2 vpOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.tvNext = tvNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException follows if the binding for this layout id is of another type.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
