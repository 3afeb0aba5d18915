/*
 * Wraps the dialog_add_friend_tutorial layout, exposing its one text view, tvOk, and static
 * factories that inflate the layout or attach to an existing root view. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart calls ViewDataBinding with this layout's resource id.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public abstract class DialogAddFriendTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * The single view reference is stored once here and, being final, is never reassigned.
   */
  protected DialogAddFriendTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is still used for layout parameters. A null root
    // leaves the view without them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendTutorialBinding>inflateInternal(inflater, R.layout.dialog_add_friend_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view, so the caller decides where the root goes.
    return ViewDataBinding.<DialogAddFriendTutorialBinding>inflateInternal(inflater, R.layout.dialog_add_friend_tutorial, null, false, component);
  }

  public static DialogAddFriendTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must be the same one the inflate overloads use, so that the cast to this
    // type holds.
    return (DialogAddFriendTutorialBinding)bind(component, view, R.layout.dialog_add_friend_tutorial);
  }
}
