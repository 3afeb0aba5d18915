/*
 * Holds five views of fragment_settings, a back image and four LinearLayouts, as public final
 * fields, with static factories to create or attach an instance. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_settings, and the bind overloads lead to
 * ViewDataBinding.bind with that id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor after locating them in the inflated tree.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.fragment_settings. The five view fields are assigned once and stay
 * non-null.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShareApp;

  /**
   * Parameters follow field-name order (ivBack, llFeedback, llLanguage, llRate, llShareApp), which
   * need not match their order in the layout; super runs before any field is assigned.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llFeedback, LinearLayout llLanguage,
      LinearLayout llRate, LinearLayout llShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llRate = llRate;
    this.llShareApp = llShareApp;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_settings and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and attachToRoot false, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_settings tree, because the lookup is keyed to that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the shared bind call yields for this view and layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
