/*
 * Gives typed access to the allow and don't-allow buttons of dialog_confirm_permission and creates
 * the binding from an inflater or from an existing root view. Each public overload without a
 * component adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which
 * passes R.layout.dialog_confirm_permission to the base class. DialogConfirmPermissionBindingImpl
 * supplies the views from a three-slot array. Because the layout has no expressions, its rebind
 * only clears the dirty flag.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

/**
 * Holds one final reference for each view with an id in dialog_confirm_permission: the allow and
 * don't-allow buttons. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DialogConfirmPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  /**
   * Slot 1 in the Impl's array, the first id in the layout, yet it is the second constructor
   * parameter.
   */
  @NonNull
  public final TextView tvDontAllow;

  /**
   * Parameters come in field (alphabetical) order, not layout order.
   */
  protected DialogConfirmPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllow, TextView tvDontAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnAllow arrives as bindings[2] and tvDontAllow as bindings[1], because slots follow layout
    // position while parameters follow names.
    this.btnAllow = btnAllow;
    this.tvDontAllow = tvDontAllow;
  }

  @NonNull
  public static DialogConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Along with the two-argument overload and bind, this is one of the places where the layout id
    // is named.
    return ViewDataBinding.<DialogConfirmPermissionBinding>inflateInternal(inflater, R.layout.dialog_confirm_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPermissionBinding>inflateInternal(inflater, R.layout.dialog_confirm_permission, null, false, component);
  }

  public static DialogConfirmPermissionBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must already carry this layout's root tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirm_permission layout.
    return (DialogConfirmPermissionBinding)bind(component, view, R.layout.dialog_confirm_permission);
  }
}
