/*
 * Wraps R.layout.dialog_profile_tutorial and exposes its ivThumbnail image and tvOk text view as
 * typed fields. Inflating goes through ViewDataBinding.inflateInternal, and wrapping an existing
 * tree goes through ViewDataBinding.bind; both are keyed by this layout id. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones that take the
 * component. DialogProfileTutorialBindingImpl supplies the views through the protected
 * constructor.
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
 * Typed holder for R.layout.dialog_profile_tutorial. The two view fields are assigned once and stay
 * non-null.
 */
public abstract class DialogProfileTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvOk;

  /**
   * Keeps the views handed in by the subclass. The base class learns through _localFieldCount how
   * many observable fields to track.
   */
  protected DialogProfileTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileTutorialBinding>inflateInternal(inflater, R.layout.dialog_profile_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached, with no parent
    // to resolve the root's layout_ attributes against.
    return ViewDataBinding.<DialogProfileTutorialBinding>inflateInternal(inflater, R.layout.dialog_profile_tutorial, null, false, component);
  }

  public static DialogProfileTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Any Object is accepted as the component and the result relies on the cast, so view must be
    // the root of a dialog_profile_tutorial tree.
    return (DialogProfileTutorialBinding)bind(component, view, R.layout.dialog_profile_tutorial);
  }
}
