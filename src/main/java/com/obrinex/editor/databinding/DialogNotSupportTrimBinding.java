/*
 * Gives typed access to the views of dialog_not_support_trim and creates the binding by inflating
 * that layout or by wrapping an already inflated root. Each component-less overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.dialog_not_support_trim to ViewDataBinding. Besides the confirm and cancel controls, it
 * exposes a RadioGroup and two RadioButtons named for MP3 and WAV. The binding keeps no variable
 * for the selection, so callers read it from those views.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

/**
 * Holds one final reference for each view with an id in dialog_not_support_trim: the backdrop, the
 * output-format choice and the confirm and cancel buttons. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DialogNotSupportTrimBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout with its own id, exposed like the other views; its declared type lets
   * callers use ConstraintLayout methods without a cast.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds no bound state. Read the choice through getCheckedRadioButtonId() here or through
   * isChecked() on rbMP3 and rbWAV.
   */
  @NonNull
  public final RadioGroup radioOutputFormatGroup;

  @NonNull
  public final RadioButton rbMP3;

  @NonNull
  public final RadioButton rbWAV;

  @NonNull
  public final TextView tvConFirm;

  /**
   * Parameters come in field (alphabetical) order, not layout order.
   */
  protected DialogNotSupportTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ImageView ivCancel, RadioGroup radioOutputFormatGroup, RadioButton rbMP3, RadioButton rbWAV, TextView tvConFirm) {
    // Zero local fields, so nothing here is observed and selection changes never cause a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivCancel = ivCancel;
    this.radioOutputFormatGroup = radioOutputFormatGroup;
    this.rbMP3 = rbMP3;
    this.rbWAV = rbWAV;
    this.tvConFirm = tvConFirm;
  }

  @NonNull
  public static DialogNotSupportTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotSupportTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotSupportTrimBinding>inflateInternal(inflater, R.layout.dialog_not_support_trim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotSupportTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotSupportTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotSupportTrimBinding>inflateInternal(inflater, R.layout.dialog_not_support_trim, null, false, component);
  }

  public static DialogNotSupportTrimBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotSupportTrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_not_support_trim layout.
    return (DialogNotSupportTrimBinding)bind(component, view, R.layout.dialog_not_support_trim);
  }
}
