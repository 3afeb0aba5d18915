/*
 * Binds the dialog_disconnect layout, which holds a Lottie animation view, a retry button and two
 * text views. Static factories either inflate the layout or attach to an existing root. Overloads
 * without a component argument add DataBindingUtil's default component and call the deprecated
 * overloads. Those send R.layout.dialog_disconnect to ViewDataBinding, which constructs the
 * concrete binding that fills the four final fields.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eldaren.gpslocator.gpsmaps.R;

public abstract class DialogDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationDisconnect;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final TextView textCheckConnection;

  @NonNull
  public final TextView textNoInternet;

  /**
   * The order is animation, button, then the two text views as check-connection and no-internet.
   * The two TextViews share a type, so swapping them still compiles.
   */
  protected DialogDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationDisconnect, Button buttonRetry, TextView textCheckConnection,
      TextView textNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationDisconnect = animationDisconnect;
    this.buttonRetry = buttonRetry;
    this.textCheckConnection = textCheckConnection;
    this.textNoInternet = textNoInternet;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the layout to root only when attachToRoot is true and root is non-null. Otherwise root,
    // if present, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is unattached and must be shown by the
    // caller.
    return ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, null, false, component);
  }

  public static DialogDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an inflated dialog_disconnect layout. The base
    // result is narrowed to this type.
    return (DialogDisconnectBinding)bind(component, view, R.layout.dialog_disconnect);
  }
}
