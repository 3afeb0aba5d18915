/*
 * Gives typed access to the feedback dialog's text view and edit field, plus static factories that
 * build the binding. The inflate overloads differ only in the parent, attach flag and component
 * they pass, and all end in inflateInternal for R.layout.dialog_feedback. bind wraps a view
 * already inflated from that layout. Both views are set once in the constructor.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Typed holder for R.layout.dialog_feedback. The two view fields are assigned once and stay
 * non-null.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final EditText edtFeedback;

  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFeedback, EditText edtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.edtFeedback = edtFeedback;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, looked up by this layout id, to DialogFeedbackBinding.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
