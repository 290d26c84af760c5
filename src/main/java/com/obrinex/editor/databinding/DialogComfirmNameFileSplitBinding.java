/*
 * Gives typed access to the views of dialog_comfirm_name_file_split and creates the binding,
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate and
 * bind overload funnels into a deprecated overload that passes
 * R.layout.dialog_comfirm_name_file_split to ViewDataBinding.
 * DialogComfirmNameFileSplitBindingImpl then fills the fields from a five-slot array, with the
 * root in slot 0 and the four ids in slots 1 to 4. The layout has no expressions, so these final
 * fields are the whole contract.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

/**
 * Holds one final reference for each view with an id in dialog_comfirm_name_file_split: the two
 * name fields and the save and cancel buttons. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DialogComfirmNameFileSplitBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the Impl's array, the last id in the layout, although it is passed first
   * to the constructor.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtNameFile1;

  @NonNull
  public final EditText edtNameFile2;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Parameters come in field (alphabetical) order, not layout order.
   */
  protected DialogComfirmNameFileSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText edtNameFile1, EditText edtNameFile2, ImageView ivCancel) {
    // The Impl passes 0 local fields, so the base class watches no observable objects for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtNameFile1 = edtNameFile1;
    this.edtNameFile2 = edtNameFile2;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static DialogComfirmNameFileSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComfirmNameFileSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComfirmNameFileSplitBinding>inflateInternal(inflater, R.layout.dialog_comfirm_name_file_split, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComfirmNameFileSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Under LayoutInflater, the root's XML layout params are then not
    // applied, and the view is not attached anywhere until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComfirmNameFileSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComfirmNameFileSplitBinding>inflateInternal(inflater, R.layout.dialog_comfirm_name_file_split, null, false, component);
  }

  public static DialogComfirmNameFileSplitBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComfirmNameFileSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_comfirm_name_file_split layout.
    return (DialogComfirmNameFileSplitBinding)bind(component, view, R.layout.dialog_comfirm_name_file_split);
  }
}
