/*
 * Gives typed access to the views of R.layout.fragment_introduction: a toolbar with a back icon
 * and four image views named ivMethod11 to ivMethod14. inflate creates the tree through
 * ViewDataBinding.inflateInternal, and bind wraps one already inflated. The forms without a
 * component argument hand DataBindingUtil.getDefaultComponent() to their deprecated twins, so both
 * kinds of call end in the same library method.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMethod11;

  @NonNull
  public final AppCompatImageView ivMethod12;

  @NonNull
  public final AppCompatImageView ivMethod13;

  @NonNull
  public final AppCompatImageView ivMethod14;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Four of the parameters share the AppCompatImageView type, so the order ivMethod11 to
   * ivMethod14 must match what the subclass passes. A swap would compile and silently show images
   * in the wrong places.
   */
  protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMethod11, AppCompatImageView ivMethod12,
      AppCompatImageView ivMethod13, AppCompatImageView ivMethod14, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMethod11 = ivMethod11;
    this.ivMethod12 = ivMethod12;
    this.ivMethod13 = ivMethod13;
    this.ivMethod14 = ivMethod14;
    this.rlToolbar = rlToolbar;
  }

  /**
   * Passing attachToRoot as true adds the new tree to root. A null root leaves it unattached.
   */
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params are applied only once the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_introduction tree, since the layout id is
   * fixed here.
   */
  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
