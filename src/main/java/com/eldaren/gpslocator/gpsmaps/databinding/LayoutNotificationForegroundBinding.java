/*
 * Abstract, typed entry point for the layout_notification_foreground layout, exposing its icon
 * ImageView and title TextView. Callers get it by inflating
 * R.layout.layout_notification_foreground or by binding an already inflated root. Overloads
 * without a component argument pass DataBindingUtil's default component along. The concrete
 * subclass assigns the two views through the protected constructor before any caller sees the
 * object.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.layout_notification_foreground. The two view fields are assigned once
 * and stay non-null.
 */
public abstract class LayoutNotificationForegroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The icon comes before the title, and LayoutNotificationForegroundBindingImpl passes its slot 1
   * and slot 2 in that order.
   */
  protected LayoutNotificationForegroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, null, false, component);
  }

  public static LayoutNotificationForegroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationForegroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the layout id is passed; the result is cast to this type.
    return (LayoutNotificationForegroundBinding)bind(component, view, R.layout.layout_notification_foreground);
  }
}
