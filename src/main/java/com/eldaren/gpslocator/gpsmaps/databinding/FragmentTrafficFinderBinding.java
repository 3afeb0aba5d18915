/*
 * Provides typed references to four views of the fragment_traffic_finder layout: two image views,
 * a RelativeLayout and a TextView. The static inflate forms create the view tree from
 * R.layout.fragment_traffic_finder, either under a parent or detached, while bind wraps a tree
 * created elsewhere. Each short form fills in DataBindingUtil's default component and delegates.
 * The abstract class only keeps the views its constructor receives from a concrete subclass.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class FragmentTrafficFinderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTypeMap;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvShowLocation;

  /**
   * The four views go into their same-named final fields in parameter order; ivBack and ivTypeMap
   * share a type, so swapping them would still compile.
   */
  protected FragmentTrafficFinderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivTypeMap,
      RelativeLayout rlToolbar, TextView tvShowLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTypeMap = ivTypeMap;
    this.rlToolbar = rlToolbar;
    this.tvShowLocation = tvShowLocation;
  }

  @NonNull
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached with root's
    // layout parameters.
    return ViewDataBinding.<FragmentTrafficFinderBinding>inflateInternal(inflater, R.layout.fragment_traffic_finder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficFinderBinding>inflateInternal(inflater, R.layout.fragment_traffic_finder, null, false, component);
  }

  public static FragmentTrafficFinderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_traffic_finder, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrafficFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast narrows the result to this type.
    return (FragmentTrafficFinderBinding)bind(component, view, R.layout.fragment_traffic_finder);
  }
}
