/*
 * Holds typed references to the views of the item_language layout: a ConstraintLayout container, a
 * language image, a title text and a checkbox. An instance comes either from inflating the layout
 * with the static inflate overloads or from calling bind on a view already inflated from it. Both
 * routes go through ViewDataBinding with R.layout.item_language and cast the result to this type.
 * ItemLanguageBindingImpl fills the four final fields through the protected constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxLanguage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Only subclasses call this. The views arrive already looked up, so the constructor just stores
   * them and forwards the binding component, root and field count to ViewDataBinding.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxLanguage, ConstraintLayout container,
      AppCompatImageView imgLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.container = container;
    this.imgLanguage = imgLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form supplies DataBindingUtil's default component and delegates, so both
    // overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument path inflates with no parent, so the root view gets no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_language layout, because the result of
    // ViewDataBinding.bind is cast straight to this type.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
