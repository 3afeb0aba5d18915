/*
 * Binds the dialog_create_profile layout, exposing its title container and three text views. It
 * also offers static factories that inflate the layout or attach to an existing root. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand R.layout.dialog_create_profile to the ViewDataBinding base.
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

public abstract class DialogCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateProfile;

  @NonNull
  public final TextView tvRemindMeLater;

  /**
   * The argument order (title container, content, create, remind) must match whatever subclass
   * calls this. Three of the arguments are TextViews, so swapping two of them compiles but
   * misroutes the views.
   */
  protected DialogCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvContent, TextView tvCreateProfile,
      TextView tvRemindMeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvCreateProfile = tvCreateProfile;
    this.tvRemindMeLater = tvRemindMeLater;
  }

  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot only matters when root is given, in which case true adds the
    // dialog layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateProfileBinding>inflateInternal(inflater, R.layout.dialog_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach. The returned root must be placed by the
    // caller.
    return ViewDataBinding.<DialogCreateProfileBinding>inflateInternal(inflater, R.layout.dialog_create_profile, null, false, component);
  }

  public static DialogCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type. This is only valid when view is the root of a
    // dialog_create_profile layout.
    return (DialogCreateProfileBinding)bind(component, view, R.layout.dialog_create_profile);
  }
}
