/*
 * Exposes the views of the dialog_permission_ringtone layout as typed final fields: a root
 * ConstraintLayout, two ImageView widgets and two TextView widgets. All four inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.dialog_permission_ringtone. The bind
 * overloads wrap a view that already exists. When no component is passed,
 * DataBindingUtil.getDefaultComponent() fills that argument. The concrete subclass builds
 * instances and hands the views to the protected constructor.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

@SuppressWarnings("unchecked")
public abstract class DialogPermissionRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConFirm;

  @NonNull
  public final TextView tvLoading;

  /**
   * Stores the views in the same order as its parameters; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogPermissionRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ImageView imageView2, ImageView ivCancel,
      TextView tvConFirm, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.imageView2 = imageView2;
    this.ivCancel = ivCancel;
    this.tvConFirm = tvConFirm;
    this.tvLoading = tvLoading;
  }

  /**
   * Passing a parent without attaching lets the parent's layout params apply to the root while
   * leaving the caller to add it.
   */
  @NonNull
  public static DialogPermissionRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionRingtoneBinding>inflateInternal(inflater, R.layout.dialog_permission_ringtone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached.
   */
  @NonNull
  public static DialogPermissionRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionRingtoneBinding>inflateInternal(inflater, R.layout.dialog_permission_ringtone, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_permission_ringtone; the base lookup result is cast to
   * this type.
   */
  public static DialogPermissionRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionRingtoneBinding)bind(component, view, R.layout.dialog_permission_ringtone);
  }
}
