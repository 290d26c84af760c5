/*
 * Declares the binding for the mute-part layout. Public final fields hold each view of the layout,
 * two bindable fields hold the MutePartAudioFragment and MutePartViewModel, and static inflate and
 * bind methods produce a binding for R.layout.fragment_mute_part_audio. The constructor only
 * stores the views it receives, so a subclass must find them and pass them in the declared order.
 * That subclass also supplies the two setters, while the getters here just return the stored
 * values.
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
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel;
import com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar;
import com.facebook.ads.NativeAdLayout;

public abstract class FragmentMutePartAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundSbTrimMutePart;

  @NonNull
  public final TextView btnMutePartAudio;

  @NonNull
  public final ConstraintLayout ctControl;

  @NonNull
  public final ConstraintLayout ctEndTime;

  @NonNull
  public final ConstraintLayout ctStartTime;

  @NonNull
  public final ConstraintLayout ctToolBarTrimAudio;

  @NonNull
  public final Guideline glHori;

  @NonNull
  public final Group groupBeginAndEnd;

  @NonNull
  public final ImageView ivBackMutePartAudio;

  @NonNull
  public final ImageView ivMinusEndTime;

  @NonNull
  public final ImageView ivMinusStartTime;

  @NonNull
  public final ImageView ivPlayMutePartAudio;

  @NonNull
  public final ImageView ivPlusEndTime;

  @NonNull
  public final ImageView ivPlusStartTime;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsMute;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBMute;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobMute;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNameSongMutePart;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveformSeekBar waveformSeekBarMutePart;

  /**
   * Written by the subclass setters and null until a setter runs.
   */
  @Bindable
  protected MutePartAudioFragment mSetFragmentMutePartAudio;

  @Bindable
  protected MutePartViewModel mMutePartViewModel;

  /**
   * Views are taken by position, and many share a type, such as the five ConstraintLayouts.
   * Swapping two arguments of the same type would compile but attach fields to the wrong views.
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentMutePartAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundSbTrimMutePart, TextView btnMutePartAudio,
      ConstraintLayout ctControl, ConstraintLayout ctEndTime, ConstraintLayout ctStartTime,
      ConstraintLayout ctToolBarTrimAudio, Guideline glHori, Group groupBeginAndEnd,
      ImageView ivBackMutePartAudio, ImageView ivMinusEndTime, ImageView ivMinusStartTime,
      ImageView ivPlayMutePartAudio, ImageView ivPlusEndTime, ImageView ivPlusStartTime,
      FrameLayout layoutNativeBannerAdsMute, NativeAdLayout nativeBannerAdContainerFBMute,
      TemplateView nativeSmallAdsAdmobMute, TextView tvEndTime, TextView tvNameSongMutePart,
      TextView tvStartTime, TextView tvTimeProgress, TextView tvTitle,
      WaveformSeekBar waveformSeekBarMutePart) {
    // The base class keeps the component and root and sizes its observable slots from
    // _localFieldCount before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSbTrimMutePart = backgroundSbTrimMutePart;
    this.btnMutePartAudio = btnMutePartAudio;
    this.ctControl = ctControl;
    this.ctEndTime = ctEndTime;
    this.ctStartTime = ctStartTime;
    this.ctToolBarTrimAudio = ctToolBarTrimAudio;
    this.glHori = glHori;
    this.groupBeginAndEnd = groupBeginAndEnd;
    this.ivBackMutePartAudio = ivBackMutePartAudio;
    this.ivMinusEndTime = ivMinusEndTime;
    this.ivMinusStartTime = ivMinusStartTime;
    this.ivPlayMutePartAudio = ivPlayMutePartAudio;
    this.ivPlusEndTime = ivPlusEndTime;
    this.ivPlusStartTime = ivPlusStartTime;
    this.layoutNativeBannerAdsMute = layoutNativeBannerAdsMute;
    this.nativeBannerAdContainerFBMute = nativeBannerAdContainerFBMute;
    this.nativeSmallAdsAdmobMute = nativeSmallAdsAdmobMute;
    this.tvEndTime = tvEndTime;
    this.tvNameSongMutePart = tvNameSongMutePart;
    this.tvStartTime = tvStartTime;
    this.tvTimeProgress = tvTimeProgress;
    this.tvTitle = tvTitle;
    this.waveformSeekBarMutePart = waveformSeekBarMutePart;
  }

  /**
   * Only declared here; the subclass decides how a new fragment reaches the views.
   */
  public abstract void setSetFragmentMutePartAudio(@Nullable
      MutePartAudioFragment setFragmentMutePartAudio);

  /**
   * Returns the last value stored, or null before any set.
   */
  @Nullable
  public MutePartAudioFragment getSetFragmentMutePartAudio() {
    return mSetFragmentMutePartAudio;
  }

  /**
   * Only declared here; the subclass decides how a new view model reaches the views.
   */
  public abstract void setMutePartViewModel(@Nullable MutePartViewModel mutePartViewModel);

  @Nullable
  public MutePartViewModel getMutePartViewModel() {
    return mMutePartViewModel;
  }

  @NonNull
  public static FragmentMutePartAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutePartAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mute_part_audio and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<FragmentMutePartAudioBinding>inflateInternal(inflater, R.layout.fragment_mute_part_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMutePartAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutePartAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with an explicit component.
    return ViewDataBinding.<FragmentMutePartAudioBinding>inflateInternal(inflater, R.layout.fragment_mute_part_audio, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mute_part_audio, using the default component.
   */
  public static FragmentMutePartAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutePartAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (FragmentMutePartAudioBinding)bind(component, view, R.layout.fragment_mute_part_audio);
  }
}
