/*
 * Typed entry point for the dialog_bottom_add_file_mix layout, with four inflate overloads and two
 * bind overloads. Each path ends in ViewDataBinding with R.layout.dialog_bottom_add_file_mix, and
 * the merged mapper matches that id and builds DialogBottomAddFileMixBindingImpl.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;

/**
 * Holds one final reference for each view with an id in dialog_bottom_add_file_mix: the close
 * button and the file list. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DialogBottomAddFileMixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvAddFileMix;

  /**
   * Parameters come in field (alphabetical) order, not layout order.
   */
  protected DialogBottomAddFileMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView rvAddFileMix) {
    // The subclass gives 0 local fields, as no observable field is bound in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    // Slot order and alphabetical order agree for this layout: the subclass passes bindings[1] for
    // btnClose and bindings[2] for rvAddFileMix.
    this.rvAddFileMix = rvAddFileMix;
  }

  @NonNull
  public static DialogBottomAddFileMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAddFileMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomAddFileMixBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_file_mix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAddFileMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAddFileMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach flag are fixed to null and false, so the inflated root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<DialogBottomAddFileMixBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_file_mix, null, false, component);
  }

  public static DialogBottomAddFileMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded as is, and the superclass bind maps the views already
   * under the given view without inflating anything.
   */
  @Deprecated
  public static DialogBottomAddFileMixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_bottom_add_file_mix layout.
    return (DialogBottomAddFileMixBinding)bind(component, view, R.layout.dialog_bottom_add_file_mix);
  }
}
