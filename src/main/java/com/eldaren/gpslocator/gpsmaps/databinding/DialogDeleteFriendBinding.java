/*
 * Binds the dialog_delete_friend layout to typed fields: a title container and three text views
 * for the cancel, content and delete entries. Static factories inflate the layout or attach to an
 * existing root view. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which pass R.layout.dialog_delete_friend to
 * ViewDataBinding.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class DialogDeleteFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  /**
   * Expects the title container first, then the three TextViews as cancel, content, delete. Since
   * those share a type, only this order keeps each field on its view.
   */
  protected DialogDeleteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvCancel, TextView tvContent, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the inflated dialog into root. false uses root only for layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteFriendBinding>inflateInternal(inflater, R.layout.dialog_delete_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form, with a null parent and no attach. The caller must add the root view
    // itself.
    return ViewDataBinding.<DialogDeleteFriendBinding>inflateInternal(inflater, R.layout.dialog_delete_friend, null, false, component);
  }

  public static DialogDeleteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing dialog_delete_friend root, cast from the base type.
    return (DialogDeleteFriendBinding)bind(component, view, R.layout.dialog_delete_friend);
  }
}
