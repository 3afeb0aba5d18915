/*
 * Holds the six views of fragment_profile as public final fields and offers static ways to obtain
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile, and both bind overloads go through ViewDataBinding.bind with that
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin. Subclasses must call the
 * protected constructor with views already found in the inflated tree.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.fragment_profile. The six view fields are assigned once and stay
 * non-null.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive ordered by field name, not by position in the layout; the base constructor runs
   * first, so the fields are still unset while it executes.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, EditText edtPhoneNumber, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, TextView tvLater, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvLater = tvLater;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflation and the cast to this type come from inflateInternal, keyed by the
    // fragment_profile layout id.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload above.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_profile tree, since the lookup below is
    // keyed to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind lookup is cast to this type before it is returned.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
