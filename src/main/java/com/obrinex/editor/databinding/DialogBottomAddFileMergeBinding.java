/*
 * Typed entry point for the dialog_bottom_add_file_merge layout. The inflate overloads differ only
 * in the parent, attach flag and component they pass, and those without a component use
 * DataBindingUtil's default. Every path reaches ViewDataBinding with
 * R.layout.dialog_bottom_add_file_merge, so the mapper can choose the concrete class.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;

/**
 * Holds one final reference for each view with an id in dialog_bottom_add_file_merge: the close
 * button, the done button and the file list. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DialogBottomAddFileMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvAddFileMerge;

  @NonNull
  public final TextView tvDone;

  /**
   * Parameters come in field (alphabetical) order, not layout order.
   */
  protected DialogBottomAddFileMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView rvAddFileMerge, TextView tvDone) {
    // The concrete subclass passes 0, as the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    // Alphabetical order differs from slot order here. The subclass maps btnClose to slot 1,
    // tvDone to 2 and rvAddFileMerge to 3, so it hands in bindings[1], bindings[3] and
    // bindings[2].
    this.rvAddFileMerge = rvAddFileMerge;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogBottomAddFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAddFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogBottomAddFileMergeBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_file_merge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAddFileMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAddFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomAddFileMergeBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_file_merge, null, false, component);
  }

  public static DialogBottomAddFileMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate overloads, no new view is created: the views already under the given root
   * are mapped into a fresh binding.
   */
  @Deprecated
  public static DialogBottomAddFileMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_bottom_add_file_merge layout.
    return (DialogBottomAddFileMergeBinding)bind(component, view, R.layout.dialog_bottom_add_file_merge);
  }
}
