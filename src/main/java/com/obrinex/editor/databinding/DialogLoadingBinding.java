/*
 * Gives typed access to the loading dialog's cancel icon, label, progress bar and progress text,
 * and creates the binding by inflating dialog_loading or by wrapping an existing root. The
 * component-less overloads add the default component and forward to the deprecated ones, which
 * pass R.layout.dialog_loading to ViewDataBinding. DialogLoadingBindingImpl fills the fields from
 * a five-slot array with the root in slot 0. The binding has no expressions, so the progress views
 * change only when code sets them directly.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

/**
 * Holds one final reference for each view with an id in dialog_loading: the label, the progress
 * bar, the percentage and the cancel button. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelLoading;

  /**
   * Slot 3 in the Impl's array, between tvLoading in slot 2 and tvProgress in slot 4, following
   * layout order.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters come in field (alphabetical) order, not layout order.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelLoading, ProgressBar progressBar, TextView tvLoading, TextView tvProgress) {
    // Zero local fields: the binding observes nothing, so updates to progressBar and tvProgress
    // must be pushed by callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelLoading = ivCancelLoading;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root takes its layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_loading layout.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
