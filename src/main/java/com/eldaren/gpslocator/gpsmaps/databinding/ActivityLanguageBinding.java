/*
 * Exposes the language screen's done icon and language list as public fields, with static
 * factories that inflate R.layout.activity_language or adopt a view already inflated from it. The
 * overloads without a component take DataBindingUtil's default one; the ones that take a component
 * hand the layout id to ViewDataBinding, inflateInternal for a new tree and bind for an existing
 * one.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.activity_language. The two view fields are assigned once and stay
 * non-null.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Only a subclass calls this, passing the two views found by id and the number of observed
   * fields.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDone, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether root receives the new tree depends on attachToRoot; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding produced for this layout id is of another type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
