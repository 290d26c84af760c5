/*
 * Declares the typed view fields and two bindable variables for the converter-audio layout, plus
 * static factories that inflate or attach that layout. The constructor only stores views that a
 * subclass has already resolved. The abstract setters leave change tracking to the subclass, while
 * the getters return the protected fields. Every inflate and bind overload ends at a call naming
 * R.layout.fragment_converter_audio, so the returned object is the binding the library builds for
 * that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel;
import com.facebook.ads.NativeAdLayout;

/**
 * Callers receive an instance of a concrete subclass; this type holds the views and variables and
 * leaves rebinding to that subclass.
 */
public abstract class FragmentConverterAudioBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; FragmentConverterAudioBindingImpl attaches a click listener to it.
   */
  @NonNull
  public final TextView btnConverterAudio;

  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  @NonNull
  public final ConstraintLayout informationConverter;

  @NonNull
  public final ImageView ivBackConverterAudio;

  /**
   * FragmentConverterAudioBindingImpl forwards clicks on this image to the fragment with source id
   * 3.
   */
  @NonNull
  public final ImageView ivPlayConverter;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsConverter;

  @NonNull
  public final ConstraintLayout llPlaySongConverter;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBConverter;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobConverter;

  @NonNull
  public final RadioGroup radioOutputFormatGroup;

  @NonNull
  public final RadioButton rbAAC;

  @NonNull
  public final RadioButton rbM4A;

  @NonNull
  public final RadioButton rbMP3;

  @NonNull
  public final RadioButton rbWAV;

  @NonNull
  public final AppCompatSeekBar seekbarConverter;

  @NonNull
  public final TextView tvAudioInfo;

  @NonNull
  public final TextView tvCurrentAudioConverter;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvNameSongConverter;

  @NonNull
  public final TextView tvPathAudio;

  @NonNull
  public final TextView tvPathAudioTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTimeAudioConverter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHostChoose;

  @Bindable
  protected ConverterAudioFragment mSetFragmentConverterAudio;

  /**
   * The setter is abstract, so whether setting this variable triggers a rebind depends on the
   * subclass.
   */
  @Bindable
  protected ConverterAudioViewModel mConverterAudioViewModel;

  /**
   * Views must arrive already resolved and non-null; this parameter order is the order in which
   * the subclass passes its cast array slots.
   */
  protected FragmentConverterAudioBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView btnConverterAudio,
      @NonNull ConstraintLayout ctToolBarSelectAudio,
      @NonNull ConstraintLayout informationConverter, @NonNull ImageView ivBackConverterAudio,
      @NonNull ImageView ivPlayConverter, @NonNull FrameLayout layoutNativeBannerAdsConverter,
      @NonNull ConstraintLayout llPlaySongConverter,
      @NonNull NativeAdLayout nativeBannerAdContainerFBConverter,
      @NonNull TemplateView nativeSmallAdsAdmobConverter,
      @NonNull RadioGroup radioOutputFormatGroup, @NonNull RadioButton rbAAC,
      @NonNull RadioButton rbM4A, @NonNull RadioButton rbMP3, @NonNull RadioButton rbWAV,
      @NonNull AppCompatSeekBar seekbarConverter, @NonNull TextView tvAudioInfo,
      @NonNull TextView tvCurrentAudioConverter, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvNameSongConverter,
      @NonNull TextView tvPathAudio, @NonNull TextView tvPathAudioTitle,
      @NonNull TextView tvSelect, @NonNull TextView tvTimeAudioConverter,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHostChoose) {
    // _localFieldCount sizes the superclass's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConverterAudio = btnConverterAudio;
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.informationConverter = informationConverter;
    this.ivBackConverterAudio = ivBackConverterAudio;
    this.ivPlayConverter = ivPlayConverter;
    this.layoutNativeBannerAdsConverter = layoutNativeBannerAdsConverter;
    this.llPlaySongConverter = llPlaySongConverter;
    this.nativeBannerAdContainerFBConverter = nativeBannerAdContainerFBConverter;
    this.nativeSmallAdsAdmobConverter = nativeSmallAdsAdmobConverter;
    this.radioOutputFormatGroup = radioOutputFormatGroup;
    this.rbAAC = rbAAC;
    this.rbM4A = rbM4A;
    this.rbMP3 = rbMP3;
    this.rbWAV = rbWAV;
    this.seekbarConverter = seekbarConverter;
    this.tvAudioInfo = tvAudioInfo;
    this.tvCurrentAudioConverter = tvCurrentAudioConverter;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvNameSongConverter = tvNameSongConverter;
    this.tvPathAudio = tvPathAudio;
    this.tvPathAudioTitle = tvPathAudioTitle;
    this.tvSelect = tvSelect;
    this.tvTimeAudioConverter = tvTimeAudioConverter;
    this.tvTitle = tvTitle;
    this.tvTitleHostChoose = tvTitleHostChoose;
  }

  /**
   * The subclass decides how a new fragment marks state dirty and schedules a rebind.
   */
  public abstract void setSetFragmentConverterAudio(@Nullable ConverterAudioFragment setFragmentConverterAudio);

  @Nullable
  public ConverterAudioFragment getSetFragmentConverterAudio() {
    // Returns the last value set, or null before any setter call.
    return mSetFragmentConverterAudio;
  }

  public abstract void setConverterAudioViewModel(@Nullable ConverterAudioViewModel converterAudioViewModel);

  @Nullable
  public ConverterAudioViewModel getConverterAudioViewModel() {
    return mConverterAudioViewModel;
  }

  @NonNull
  public static FragmentConverterAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConverterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, and the view is left detached.
    return ViewDataBinding.<FragmentConverterAudioBinding>inflateInternal(inflater, R.layout.fragment_converter_audio, null, false, component);
  }

  @NonNull
  public static FragmentConverterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Passing the container with false
    // gives layout params from it without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConverterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConverterAudioBinding>inflateInternal(inflater, R.layout.fragment_converter_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConverterAudioBinding bind(@NonNull View view) {
    // For a view already inflated from this layout without data binding; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConverterAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.fragment_converter_audio producing a
    // FragmentConverterAudioBinding.
    return (FragmentConverterAudioBinding)bind(component, view, R.layout.fragment_converter_audio);
  }
}
