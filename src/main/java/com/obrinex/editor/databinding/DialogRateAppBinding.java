/*
 * Typed holder for the views of the dialog_rate_app layout. The root is a CardView, popupItemMain.
 * The other views are a MaterialButton, an EditText, three ImageView widgets and five TextView
 * widgets. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_rate_app. Each bind overload resolves an existing view against the same layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass
 * passes the looked-up views into the protected constructor, which stores them in final fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRateAppReview;

  @NonNull
  public final ImageView dialogRateAppCancel;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivCouldBeBetter;

  @NonNull
  public final ImageView ivGreat;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final CardView popupItemMain;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvRateAppLater;

  /**
   * Eleven view parameters, stored one to one in the matching fields; _localFieldCount is
   * forwarded to the base class unchanged.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRateAppReview, ImageView dialogRateAppCancel, EditText edtContent,
      ImageView ivCouldBeBetter, ImageView ivGreat, CardView popupItemMain, TextView textView6,
      TextView textView7, TextView textView8, TextView tvGreat, TextView tvRateAppLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateAppReview = btnRateAppReview;
    this.dialogRateAppCancel = dialogRateAppCancel;
    this.edtContent = edtContent;
    this.ivCouldBeBetter = ivCouldBeBetter;
    this.ivGreat = ivGreat;
    this.popupItemMain = popupItemMain;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvGreat = tvGreat;
    this.tvRateAppLater = tvRateAppLater;
  }

  /**
   * The view is attached to root only when attachToRoot is true and root is not null; otherwise
   * the caller adds it.
   */
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument form, with the binding component given by the caller.
   */
  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  /**
   * For a view already inflated from dialog_rate_app; the base result is cast to this type.
   */
  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
