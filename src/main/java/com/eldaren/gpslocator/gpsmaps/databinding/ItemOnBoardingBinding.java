/*
 * Gives typed access to the item_on_boarding views (a tutorial image, a text container, and
 * content and title texts) plus one bindable OnBoardingModel variable. The subclass implements
 * setOnBoardingModel to store the model and schedule a rebind, after which the model's title and
 * content are written into the two text views. getOnBoardingModel returns whatever was last
 * stored. Instances come from the static inflate overloads or from bind on an already inflated
 * view, all keyed by R.layout.item_on_boarding.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;
import com.fenrato.gpstracker.locationtracker.models.OnBoardingModel;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to setOnBoardingModel. It is null until one is set, or again once
   * null is passed.
   */
  @Bindable
  protected OnBoardingModel mOnBoardingModel;

  /**
   * Stores the resolved views only; the model field is left null here and is filled later through
   * the setter.
   */
  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial, LinearLayout llText, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.llText = llText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemOnBoardingBindingImpl implements this. The texts change on the next binding pass, not
   * inside the call.
   */
  public abstract void setOnBoardingModel(@Nullable OnBoardingModel onBoardingModel);

  @Nullable
  public OnBoardingModel getOnBoardingModel() {
    // Returns null before any model has been set.
    return mOnBoardingModel;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_on_boarding root, since the result is cast to this type.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
