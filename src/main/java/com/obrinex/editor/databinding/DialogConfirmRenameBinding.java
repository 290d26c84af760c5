/*
 * Gives typed access to the rename field and the done and cancel buttons of dialog_confirm_rename,
 * and creates the binding by inflating that layout or by wrapping an already inflated root. The
 * inflate and bind overloads without a component fill in the default component and pass through to
 * the deprecated overloads, which hand R.layout.dialog_confirm_rename to ViewDataBinding.
 * DialogConfirmRenameBindingImpl maps the root and three ids into a four-slot array and passes
 * them in name order: bindings[2], bindings[3], bindings[1].
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

/**
 * Holds one final reference for each view with an id in dialog_confirm_rename: the name field and
 * the done and cancel buttons. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DialogConfirmRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  /**
   * The only EditText here. The binding keeps no variable for its text, so what the user types
   * lives only in this view.
   */
  @NonNull
  public final EditText edtRename;

  /**
   * Parameters come in field (alphabetical) order, not layout order.
   */
  protected DialogConfirmRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDone, EditText edtRename) {
    // The Impl passes 0 local fields, so no observable changes ever trigger a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtRename = edtRename;
  }

  @NonNull
  public static DialogConfirmRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRenameBinding>inflateInternal(inflater, R.layout.dialog_confirm_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until a
    // caller adds it.
    return ViewDataBinding.<DialogConfirmRenameBinding>inflateInternal(inflater, R.layout.dialog_confirm_rename, null, false, component);
  }

  public static DialogConfirmRenameBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirm_rename layout.
    return (DialogConfirmRenameBinding)bind(component, view, R.layout.dialog_confirm_rename);
  }
}
