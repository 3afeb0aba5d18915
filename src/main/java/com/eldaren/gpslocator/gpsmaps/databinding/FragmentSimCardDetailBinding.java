/*
 * Gives typed access to the ten views of the fragment_sim_card_detail layout: two image views, a
 * RelativeLayout and seven TextViews. The inflate overloads build the view tree from
 * R.layout.fragment_sim_card_detail, either under a given parent or detached, and bind wraps a
 * tree inflated elsewhere. Every short form supplies DataBindingUtil's default component before
 * delegating. The class stores only what its constructor receives, so a concrete subclass must
 * find all ten views and pass them in order.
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

public abstract class FragmentSimCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMessageBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvYourNumber;

  /**
   * Ten views arrive in this fixed order and each is copied into its same-named field; swapping
   * two TextView arguments would compile but point fields at the wrong views, since all seven
   * share one type.
   */
  protected FragmentSimCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivThumbnail, RelativeLayout rlToolbar,
      TextView tvCustomer, TextView tvMainBalance, TextView tvMessageBalance, TextView tvName,
      TextView tvNetBalance, TextView tvRecharge, TextView tvYourNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivThumbnail = ivThumbnail;
    this.rlToolbar = rlToolbar;
    this.tvCustomer = tvCustomer;
    this.tvMainBalance = tvMainBalance;
    this.tvMessageBalance = tvMessageBalance;
    this.tvName = tvName;
    this.tvNetBalance = tvNetBalance;
    this.tvRecharge = tvRecharge;
    this.tvYourNumber = tvYourNumber;
  }

  @NonNull
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with DataBindingUtil's default component, null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached and only borrows
    // root's layout parameters.
    return ViewDataBinding.<FragmentSimCardDetailBinding>inflateInternal(inflater, R.layout.fragment_sim_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached view tree that the caller must place in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are the fixed arguments for this parentless form.
    return ViewDataBinding.<FragmentSimCardDetailBinding>inflateInternal(inflater, R.layout.fragment_sim_card_detail, null, false, component);
  }

  public static FragmentSimCardDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sim_card_detail, supplying the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds; the cast narrows it to this type.
    return (FragmentSimCardDetailBinding)bind(component, view, R.layout.fragment_sim_card_detail);
  }
}
