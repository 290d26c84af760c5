/*
 * Declares the typed view holder for the mix-audio screen layout. It holds final references to
 * that layout's views: two song panels with names, durations and volume seek bars, a playback seek
 * bar with time labels, a two-option radio group and native ad containers. It also holds a
 * bindable fragment and a bindable view model. The static inflate and bind methods resolve to
 * R.layout.fragment_mix_audio. The setters are abstract and left to a concrete subclass, and the
 * getters return the stored fields, which are null until set. Each view field is assigned once in
 * the constructor, from arguments passed in a fixed order.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel;
import com.facebook.ads.NativeAdLayout;

public abstract class FragmentMixAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAddMore;

  @NonNull
  public final TextView btnMixAudio;

  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  /**
   * A Guideline is an invisible ConstraintLayout anchor. It draws nothing itself, and moving it
   * moves every view constrained to it.
   */
  @NonNull
  public final Guideline glHori;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Toggling it therefore shows or hides those views together, while the group itself has no area
   * of its own.
   */
  @NonNull
  public final Group groupInfoAudio2;

  @NonNull
  public final ConstraintLayout informationSongMix1;

  @NonNull
  public final ConstraintLayout informationSongMix2;

  @NonNull
  public final ImageView ivBackMixAudio;

  @NonNull
  public final ImageView ivPlayMixAudio;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsMix;

  @NonNull
  public final ConstraintLayout llPlaySongConverter;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBMix;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobMix;

  /**
   * Holds rbLongest and rbShortest. As in any RadioGroup, checking one unchecks the other, so at
   * most one option is selected at a time.
   */
  @NonNull
  public final RadioGroup radioOutputFormatGroup;

  @NonNull
  public final RadioButton rbLongest;

  @NonNull
  public final RadioButton rbShortest;

  /**
   * Nothing in this class sets the range, progress or listeners of the three seek bars, so whoever
   * uses the binding must configure them.
   */
  @NonNull
  public final AppCompatSeekBar seekbarMixAudio;

  @NonNull
  public final AppCompatSeekBar seekbarVolumeMixSong1;

  @NonNull
  public final AppCompatSeekBar seekbarVolumeMixSong2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAudioInfo1;

  @NonNull
  public final TextView tvAudioInfo2;

  @NonNull
  public final TextView tvCurrentMixAudio;

  @NonNull
  public final TextView tvDurationSongMix1;

  @NonNull
  public final TextView tvDurationSongMix2;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvDurationTitle2;

  @NonNull
  public final TextView tvNameSongMix1;

  @NonNull
  public final TextView tvNameSongMix2;

  @NonNull
  public final TextView tvPercentVolumeMixSong1;

  @NonNull
  public final TextView tvPercentVolumeMixSong2;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTimeMixAudio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleHostChoose;

  @NonNull
  public final TextView tvVolumeMixSong1Title;

  @NonNull
  public final TextView tvVolumeMixSong2Title;

  @NonNull
  public final ImageView view6;

  /**
   * Null until setSetFragmentMixAudio runs; the getter below returns it unchanged.
   */
  @Bindable
  protected MixAudioFragment mSetFragmentMixAudio;

  /**
   * Null until setMixAudioViewModel runs, so any code using it through the getter must allow for
   * null.
   */
  @Bindable
  protected MixAudioViewModel mMixAudioViewModel;

  /**
   * Arguments are matched by position only, and many share a type, such as the run of TextView
   * parameters. A swapped order would still compile but would store views in the wrong fields.
   */
  protected FragmentMixAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddMore, TextView btnMixAudio, ConstraintLayout ctToolBarSelectAudio,
      Guideline glHori, Group groupInfoAudio2, ConstraintLayout informationSongMix1,
      ConstraintLayout informationSongMix2, ImageView ivBackMixAudio, ImageView ivPlayMixAudio,
      FrameLayout layoutNativeBannerAdsMix, ConstraintLayout llPlaySongConverter,
      NativeAdLayout nativeBannerAdContainerFBMix, TemplateView nativeSmallAdsAdmobMix,
      RadioGroup radioOutputFormatGroup, RadioButton rbLongest, RadioButton rbShortest,
      AppCompatSeekBar seekbarMixAudio, AppCompatSeekBar seekbarVolumeMixSong1,
      AppCompatSeekBar seekbarVolumeMixSong2, TextView textView5, TextView tvAudioInfo1,
      TextView tvAudioInfo2, TextView tvCurrentMixAudio, TextView tvDurationSongMix1,
      TextView tvDurationSongMix2, TextView tvDurationTitle, TextView tvDurationTitle2,
      TextView tvNameSongMix1, TextView tvNameSongMix2, TextView tvPercentVolumeMixSong1,
      TextView tvPercentVolumeMixSong2, TextView tvSelect, TextView tvTimeMixAudio,
      TextView tvTitle, TextView tvTitle2, TextView tvTitleHostChoose,
      TextView tvVolumeMixSong1Title, TextView tvVolumeMixSong2Title, ImageView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnMixAudio = btnMixAudio;
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.glHori = glHori;
    this.groupInfoAudio2 = groupInfoAudio2;
    this.informationSongMix1 = informationSongMix1;
    this.informationSongMix2 = informationSongMix2;
    this.ivBackMixAudio = ivBackMixAudio;
    this.ivPlayMixAudio = ivPlayMixAudio;
    this.layoutNativeBannerAdsMix = layoutNativeBannerAdsMix;
    this.llPlaySongConverter = llPlaySongConverter;
    this.nativeBannerAdContainerFBMix = nativeBannerAdContainerFBMix;
    this.nativeSmallAdsAdmobMix = nativeSmallAdsAdmobMix;
    this.radioOutputFormatGroup = radioOutputFormatGroup;
    this.rbLongest = rbLongest;
    this.rbShortest = rbShortest;
    this.seekbarMixAudio = seekbarMixAudio;
    this.seekbarVolumeMixSong1 = seekbarVolumeMixSong1;
    this.seekbarVolumeMixSong2 = seekbarVolumeMixSong2;
    this.textView5 = textView5;
    this.tvAudioInfo1 = tvAudioInfo1;
    this.tvAudioInfo2 = tvAudioInfo2;
    this.tvCurrentMixAudio = tvCurrentMixAudio;
    this.tvDurationSongMix1 = tvDurationSongMix1;
    this.tvDurationSongMix2 = tvDurationSongMix2;
    this.tvDurationTitle = tvDurationTitle;
    this.tvDurationTitle2 = tvDurationTitle2;
    this.tvNameSongMix1 = tvNameSongMix1;
    this.tvNameSongMix2 = tvNameSongMix2;
    this.tvPercentVolumeMixSong1 = tvPercentVolumeMixSong1;
    this.tvPercentVolumeMixSong2 = tvPercentVolumeMixSong2;
    this.tvSelect = tvSelect;
    this.tvTimeMixAudio = tvTimeMixAudio;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleHostChoose = tvTitleHostChoose;
    this.tvVolumeMixSong1Title = tvVolumeMixSong1Title;
    this.tvVolumeMixSong2Title = tvVolumeMixSong2Title;
    this.view6 = view6;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the fragment schedules a rebind.
   */
  public abstract void setSetFragmentMixAudio(@Nullable MixAudioFragment setFragmentMixAudio);

  @Nullable
  public MixAudioFragment getSetFragmentMixAudio() {
    return mSetFragmentMixAudio;
  }

  /**
   * As with the fragment setter, the concrete subclass decides how a new view model reaches the
   * views.
   */
  public abstract void setMixAudioViewModel(@Nullable MixAudioViewModel mixAudioViewModel);

  @Nullable
  public MixAudioViewModel getMixAudioViewModel() {
    return mMixAudioViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. With attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMixAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMixAudioBinding>inflateInternal(inflater, R.layout.fragment_mix_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static FragmentMixAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMixAudioBinding>inflateInternal(inflater, R.layout.fragment_mix_audio, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id in the two-argument overload selects the
   * binding, so the view must come from fragment_mix_audio.
   */
  public static FragmentMixAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMixAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMixAudioBinding)bind(component, view, R.layout.fragment_mix_audio);
  }
}
