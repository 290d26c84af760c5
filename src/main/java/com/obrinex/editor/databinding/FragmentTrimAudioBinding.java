/*
 * Holds typed references to every view in the fragment_trim_audio layout and two bindable
 * variables, a TrimAudioFragment and a TrimAudioViewModel, for a screen that trims, splits, mutes
 * or removes parts of audio. Callers create an instance with one of the static inflate methods, or
 * wrap an already inflated view with bind. Both routes end in the layout's resource id and the
 * data binding component. Concrete subclasses supply the two variable setters, while the getters
 * here read the protected fields those setters are meant to fill.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel;
import com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar;
import com.facebook.ads.NativeAdLayout;

/**
 * Abstract because the two variable setters have no body here, so every instance comes from the
 * inflate or bind factories rather than direct construction.
 */
public abstract class FragmentTrimAudioBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and each is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout backgroundSbTrim;

  @NonNull
  public final TextView btnTrimAudio;

  @NonNull
  public final ConstraintLayout btnTypeMute;

  @NonNull
  public final ConstraintLayout btnTypeRemove;

  @NonNull
  public final ConstraintLayout btnTypeSplit;

  @NonNull
  public final ConstraintLayout btnTypeTrim;

  @NonNull
  public final ConstraintLayout ctControl;

  @NonNull
  public final ConstraintLayout ctEndTime;

  @NonNull
  public final ConstraintLayout ctSplitTime;

  @NonNull
  public final ConstraintLayout ctStartTime;

  @NonNull
  public final ConstraintLayout ctToolBarTrimAudio;

  @NonNull
  public final Guideline glHori;

  @NonNull
  public final Guideline glVerticalMute;

  @NonNull
  public final Guideline glVerticalRemove;

  @NonNull
  public final Guideline glVerticalSplit;

  @NonNull
  public final Guideline glVerticalTrim;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references at once, so
   * hiding this one view can hide a whole set of time controls.
   */
  @NonNull
  public final Group groupBeginAndEnd;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBackTrimAudio;

  @NonNull
  public final ImageView ivMinusEndTime;

  @NonNull
  public final ImageView ivMinusSplitTime;

  @NonNull
  public final ImageView ivMinusStartTime;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlayTrimAudio;

  @NonNull
  public final ImageView ivPlusEndTime;

  @NonNull
  public final ImageView ivPlusSplitTime;

  @NonNull
  public final ImageView ivPlusStartTime;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSplit;

  /**
   * This and the two fields after it are ad containers in the layout, one plain FrameLayout and
   * two ad-library view types.
   */
  @NonNull
  public final FrameLayout layoutNativeBannerAdsTrim;

  @NonNull
  public final ConstraintLayout layoutTypeOption;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBTrim;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobTrim;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNameSongTrimAudio;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvSplitTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Custom waveform view from the project's own customView package; it is the main trimming
   * surface of this layout.
   */
  @NonNull
  public final WaveformSeekBar waveformSeekBar;

  /**
   * Fields marked Bindable start out null and are read back by the getters below; the m prefix is
   * dropped in the accessor names.
   */
  @Bindable
  protected TrimAudioFragment mSetFragmentTrimAudio;

  @Bindable
  protected TrimAudioViewModel mTrimViewModel;

  /**
   * Arguments are matched to fields only by position, so reordering them without updating every
   * caller would silently put the wrong view in a field of the same type.
   */
  protected FragmentTrimAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundSbTrim, TextView btnTrimAudio, ConstraintLayout btnTypeMute,
      ConstraintLayout btnTypeRemove, ConstraintLayout btnTypeSplit, ConstraintLayout btnTypeTrim,
      ConstraintLayout ctControl, ConstraintLayout ctEndTime, ConstraintLayout ctSplitTime,
      ConstraintLayout ctStartTime, ConstraintLayout ctToolBarTrimAudio, Guideline glHori,
      Guideline glVerticalMute, Guideline glVerticalRemove, Guideline glVerticalSplit,
      Guideline glVerticalTrim, Group groupBeginAndEnd, ImageView imageView4,
      ImageView ivBackTrimAudio, ImageView ivMinusEndTime, ImageView ivMinusSplitTime,
      ImageView ivMinusStartTime, ImageView ivMute, ImageView ivPlayTrimAudio,
      ImageView ivPlusEndTime, ImageView ivPlusSplitTime, ImageView ivPlusStartTime,
      ImageView ivRemove, ImageView ivSplit, FrameLayout layoutNativeBannerAdsTrim,
      ConstraintLayout layoutTypeOption, NativeAdLayout nativeBannerAdContainerFBTrim,
      TemplateView nativeSmallAdsAdmobTrim, TextView textView9, TextView tvEndTime, TextView tvMute,
      TextView tvNameSongTrimAudio, TextView tvRemove, TextView tvSplit, TextView tvSplitTime,
      TextView tvStartTime, TextView tvTimeProgress, TextView tvTitle,
      WaveformSeekBar waveformSeekBar) {
    // The super call must run first, and it receives the binding component, the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSbTrim = backgroundSbTrim;
    this.btnTrimAudio = btnTrimAudio;
    this.btnTypeMute = btnTypeMute;
    this.btnTypeRemove = btnTypeRemove;
    this.btnTypeSplit = btnTypeSplit;
    this.btnTypeTrim = btnTypeTrim;
    this.ctControl = ctControl;
    this.ctEndTime = ctEndTime;
    this.ctSplitTime = ctSplitTime;
    this.ctStartTime = ctStartTime;
    this.ctToolBarTrimAudio = ctToolBarTrimAudio;
    this.glHori = glHori;
    this.glVerticalMute = glVerticalMute;
    this.glVerticalRemove = glVerticalRemove;
    this.glVerticalSplit = glVerticalSplit;
    this.glVerticalTrim = glVerticalTrim;
    this.groupBeginAndEnd = groupBeginAndEnd;
    this.imageView4 = imageView4;
    this.ivBackTrimAudio = ivBackTrimAudio;
    this.ivMinusEndTime = ivMinusEndTime;
    this.ivMinusSplitTime = ivMinusSplitTime;
    this.ivMinusStartTime = ivMinusStartTime;
    this.ivMute = ivMute;
    this.ivPlayTrimAudio = ivPlayTrimAudio;
    this.ivPlusEndTime = ivPlusEndTime;
    this.ivPlusSplitTime = ivPlusSplitTime;
    this.ivPlusStartTime = ivPlusStartTime;
    this.ivRemove = ivRemove;
    this.ivSplit = ivSplit;
    this.layoutNativeBannerAdsTrim = layoutNativeBannerAdsTrim;
    this.layoutTypeOption = layoutTypeOption;
    this.nativeBannerAdContainerFBTrim = nativeBannerAdContainerFBTrim;
    this.nativeSmallAdsAdmobTrim = nativeSmallAdsAdmobTrim;
    this.textView9 = textView9;
    this.tvEndTime = tvEndTime;
    this.tvMute = tvMute;
    this.tvNameSongTrimAudio = tvNameSongTrimAudio;
    this.tvRemove = tvRemove;
    this.tvSplit = tvSplit;
    this.tvSplitTime = tvSplitTime;
    this.tvStartTime = tvStartTime;
    this.tvTimeProgress = tvTimeProgress;
    this.tvTitle = tvTitle;
    this.waveformSeekBar = waveformSeekBar;
  }

  /**
   * No body here, so a concrete subclass decides how the fragment is stored and what a change
   * triggers.
   */
  public abstract void setSetFragmentTrimAudio(@Nullable TrimAudioFragment setFragmentTrimAudio);

  @Nullable
  public TrimAudioFragment getSetFragmentTrimAudio() {
    // Returns null until setSetFragmentTrimAudio has assigned the field.
    return mSetFragmentTrimAudio;
  }

  public abstract void setTrimViewModel(@Nullable TrimAudioViewModel trimViewModel);

  @Nullable
  public TrimAudioViewModel getTrimViewModel() {
    // Returns null until setTrimViewModel has assigned the field.
    return mTrimViewModel;
  }

  /**
   * Uses the app-wide default component with no parent, so the new root is not attached and its
   * layout_ parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentTrimAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentTrimAudioBinding>inflateInternal(inflater, R.layout.fragment_trim_audio, null, false, component);
  }

  @NonNull
  public static FragmentTrimAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given, so a fragment can pass its container with false and
    // let the fragment manager attach the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as part
    // of this call.
    return ViewDataBinding.<FragmentTrimAudioBinding>inflateInternal(inflater, R.layout.fragment_trim_audio, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_trim_audio, using the default component,
   * instead of inflating a new tree.
   */
  public static FragmentTrimAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrimAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast. The given view
    // must be the root of this same layout for the cast to succeed.
    return (FragmentTrimAudioBinding)bind(component, view, R.layout.fragment_trim_audio);
  }
}
