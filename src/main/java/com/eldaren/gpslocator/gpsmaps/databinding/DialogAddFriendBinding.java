/*
 * Exposes the four text views of the dialog_add_friend layout and static factories to inflate that
 * layout or bind to an existing root. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass
 * R.layout.dialog_add_friend to ViewDataBinding, which returns the concrete binding.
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

public abstract class DialogAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are TextViews, so argument order alone decides which field receives which view.
   * A subclass must keep the order accept, decline, name, title.
   */
  protected DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccept, TextView tvDecline, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog view to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, which is the usual form when the root view is handed to a
    // dialog afterwards.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
  }

  public static DialogAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type. The view is expected to be the root of an inflated
    // dialog_add_friend layout.
    return (DialogAddFriendBinding)bind(component, view, R.layout.dialog_add_friend);
  }
}
