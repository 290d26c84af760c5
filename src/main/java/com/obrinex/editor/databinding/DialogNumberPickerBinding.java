/*
 * Gives typed access to the views of the dialog_number_picker layout: a root ConstraintLayout, two
 * NumberPicker widgets, and three TextView widgets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads look up an already
 * inflated view against the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

@SuppressWarnings("unchecked")
public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from views the subclass has already
   * cast, so a reference stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass in this package passes 0.
   */
  protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TextView btnConfirm, NumberPicker npMinutes,
      NumberPicker npSeconds, TextView textView3, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.textView3 = textView3;
    this.tvCancel = tvCancel;
  }

  /**
   * LayoutInflater rules apply: with root null or attachToRoot false the returned root view is not
   * added to any parent, and the caller must add it.
   */
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  /**
   * The view must come from dialog_number_picker, because the result of the base lookup is cast to
   * this type.
   */
  public static DialogNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
  }
}
