/*
 * Holds the three views of the fragment_sim_card_info layout (an image view, a RelativeLayout and
 * a RecyclerView) and offers static ways to obtain such a holder. inflate builds the view tree
 * from R.layout.fragment_sim_card_info, with or without a parent, and bind wraps a tree inflated
 * elsewhere. Forms without a component argument fill in DataBindingUtil's default one. A concrete
 * subclass finds the views and hands them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class FragmentSimCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSimCard;

  /**
   * Views are stored in parameter order; _localFieldCount is passed straight to ViewDataBinding as
   * its count of tracked local fields.
   */
  protected FragmentSimCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, RecyclerView rvSimCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvSimCard = rvSimCard;
  }

  @NonNull
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentSimCardInfoBinding>inflateInternal(inflater, R.layout.fragment_sim_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand: the returned view tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimCardInfoBinding>inflateInternal(inflater, R.layout.fragment_sim_card_info, null, false, component);
  }

  public static FragmentSimCardInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sim_card_info; the default component is supplied
    // as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type, with R.layout.fragment_sim_card_info
    // choosing what to build.
    return (FragmentSimCardInfoBinding)bind(component, view, R.layout.fragment_sim_card_info);
  }
}
