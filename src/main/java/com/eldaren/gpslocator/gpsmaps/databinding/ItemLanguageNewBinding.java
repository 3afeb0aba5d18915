/*
 * Exposes the views of item_language_new by type: the ConstraintLayout root clRoot, a done image,
 * a language image and a language label. Instances are made by the static inflate overloads, which
 * inflate the layout, or by bind, which wraps a view already inflated from it. The component-free
 * overloads delegate to the deprecated ones using DataBindingUtil's default component. Here,
 * unlike ItemLanguageBinding, the root view itself is one of the public fields.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class ItemLanguageNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Only subclasses can build an instance. They pass the already resolved views, which are kept in
   * final fields.
   */
  protected ItemLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivDone, AppCompatImageView ivLanguage,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDone = ivDone;
    this.ivLanguage = ivLanguage;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, null, false, component);
  }

  public static ItemLanguageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout would not match this type's cast, so only pass
    // item_language_new roots.
    return (ItemLanguageNewBinding)bind(component, view, R.layout.item_language_new);
  }
}
