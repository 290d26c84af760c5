/*
 * Declares the base binding for the fragment_speed_editor layout. It has one final field for each
 * view with an id, among them a guideline, two seek bars, a speed bar container and several text
 * views, plus the SpeedEditorFragment that the layout binds to. The static inflate and bind
 * methods are the entry points. Their short forms pass DataBindingUtil's default component to the
 * longer forms, which give R.layout.fragment_speed_editor to ViewDataBinding and return the
 * binding as this type. A subclass supplies the views through the constructor and implements the
 * setter, so callers inflate first and then set the fragment.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment;
import com.facebook.ads.NativeAdLayout;

/**
 * Abstract so that a concrete binding provides the views and the setter's rebind logic. Each view
 * field is final and non-null, assigned once in the constructor.
 */
public abstract class FragmentSpeedEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSpeedEditor;

  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ConstraintLayout informationSpeedEditor;

  @NonNull
  public final ImageView ivBackSpeedEditor;

  @NonNull
  public final ImageView ivPlaySpeedEditor;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsSpeed;

  @NonNull
  public final ConstraintLayout llPlaySongConverter;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBSpeed;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobSpeed;

  /**
   * Two separate seek bars are held, seekbarSpeed and seekbarSpeedEditor. This class sets neither
   * a range nor a listener on either of them.
   */
  @NonNull
  public final AppCompatSeekBar seekbarSpeed;

  @NonNull
  public final AppCompatSeekBar seekbarSpeedEditor;

  @NonNull
  public final ConstraintLayout speedBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAudioInfoSpeedEditor;

  @NonNull
  public final TextView tvCurrentSpeedEditor;

  @NonNull
  public final TextView tvDurationSpeedEditor;

  @NonNull
  public final TextView tvDurationTitleSpeedEditor;

  @NonNull
  public final TextView tvNameSongSpeedEditor;

  @NonNull
  public final TextView tvOutPutSpeed;

  @NonNull
  public final TextView tvPathAudioSpeedEditor;

  @NonNull
  public final TextView tvPathAudioTitleSpeedEditor;

  @NonNull
  public final TextView tvTimeSpeedEditor;

  @NonNull
  public final TextView tvTitleHostChoose;

  @NonNull
  public final TextView tvTitleSpeedEditor;

  @NonNull
  public final TextView tvValueSpeed;

  /**
   * The fragment bound to the layout. It stays null until setSetFragmentSpeedEditor stores one.
   */
  @Bindable
  protected SpeedEditorFragment mSetFragmentSpeedEditor;

  /**
   * Takes 26 views and stores them by position. A subclass that swapped two arguments of the same
   * type, such as two TextViews, would silently assign the wrong fields. _localFieldCount goes to
   * ViewDataBinding as the number of watched observable fields.
   */
  protected FragmentSpeedEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSpeedEditor, ConstraintLayout ctToolBarSelectAudio, Guideline gl,
      ConstraintLayout informationSpeedEditor, ImageView ivBackSpeedEditor,
      ImageView ivPlaySpeedEditor, FrameLayout layoutNativeBannerAdsSpeed,
      ConstraintLayout llPlaySongConverter, NativeAdLayout nativeBannerAdContainerFBSpeed,
      TemplateView nativeSmallAdsAdmobSpeed, AppCompatSeekBar seekbarSpeed,
      AppCompatSeekBar seekbarSpeedEditor, ConstraintLayout speedBar, TextView textView5,
      TextView tvAudioInfoSpeedEditor, TextView tvCurrentSpeedEditor, TextView tvDurationSpeedEditor,
      TextView tvDurationTitleSpeedEditor, TextView tvNameSongSpeedEditor, TextView tvOutPutSpeed,
      TextView tvPathAudioSpeedEditor, TextView tvPathAudioTitleSpeedEditor,
      TextView tvTimeSpeedEditor, TextView tvTitleHostChoose, TextView tvTitleSpeedEditor,
      TextView tvValueSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeedEditor = btnSpeedEditor;
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.gl = gl;
    this.informationSpeedEditor = informationSpeedEditor;
    this.ivBackSpeedEditor = ivBackSpeedEditor;
    this.ivPlaySpeedEditor = ivPlaySpeedEditor;
    this.layoutNativeBannerAdsSpeed = layoutNativeBannerAdsSpeed;
    this.llPlaySongConverter = llPlaySongConverter;
    this.nativeBannerAdContainerFBSpeed = nativeBannerAdContainerFBSpeed;
    this.nativeSmallAdsAdmobSpeed = nativeSmallAdsAdmobSpeed;
    this.seekbarSpeed = seekbarSpeed;
    this.seekbarSpeedEditor = seekbarSpeedEditor;
    this.speedBar = speedBar;
    this.textView5 = textView5;
    this.tvAudioInfoSpeedEditor = tvAudioInfoSpeedEditor;
    this.tvCurrentSpeedEditor = tvCurrentSpeedEditor;
    this.tvDurationSpeedEditor = tvDurationSpeedEditor;
    this.tvDurationTitleSpeedEditor = tvDurationTitleSpeedEditor;
    this.tvNameSongSpeedEditor = tvNameSongSpeedEditor;
    this.tvOutPutSpeed = tvOutPutSpeed;
    this.tvPathAudioSpeedEditor = tvPathAudioSpeedEditor;
    this.tvPathAudioTitleSpeedEditor = tvPathAudioTitleSpeedEditor;
    this.tvTimeSpeedEditor = tvTimeSpeedEditor;
    this.tvTitleHostChoose = tvTitleHostChoose;
    this.tvTitleSpeedEditor = tvTitleSpeedEditor;
    this.tvValueSpeed = tvValueSpeed;
  }

  /**
   * Implementations store the fragment and schedule a rebind. Call it after inflating so the
   * layout's handlers have a target.
   */
  public abstract void setSetFragmentSpeedEditor(SpeedEditorFragment SetFragmentSpeedEditor);

  /**
   * Returns null before any fragment has been set.
   */
  public SpeedEditorFragment getSetFragmentSpeedEditor() {
    return mSetFragmentSpeedEditor;
  }

  /**
   * Preferred inflate form. root and attachToRoot behave as in LayoutInflater.inflate, and the
   * global default component, which may be null, is used.
   */
  @NonNull
  public static FragmentSpeedEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and builds the binding. The
    // component passes through unchanged.
    return ViewDataBinding.<FragmentSpeedEditorBinding>inflateInternal(inflater, R.layout.fragment_speed_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSpeedEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag are fixed here.
    return ViewDataBinding.<FragmentSpeedEditorBinding>inflateInternal(inflater, R.layout.fragment_speed_editor, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, without creating new views.
   */
  public static FragmentSpeedEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (FragmentSpeedEditorBinding)bind(component, view, R.layout.fragment_speed_editor);
  }
}
