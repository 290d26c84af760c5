/*
 * Binding base for the fragment_compress_audio layout, with typed final fields for 24 views. These
 * include toolbar and information containers, a back image and three ad containers. There is also
 * a radio group with two radio buttons, two MultiPointSeekBar controls, several text views and a
 * Guideline. The class also carries one bindable variable, a CompressAudioFragment: the getter
 * reads the protected field, and the setter is abstract, so a concrete subclass decides how it is
 * stored and what it triggers. The inflate and bind overloads all resolve against
 * R.layout.fragment_compress_audio. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the view references reach the fields only through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment;
import com.obrinex.editor.util.customView.multiPointSeekbar.MultiPointSeekBar;
import com.facebook.ads.NativeAdLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCompressAudioBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once in the constructor, so a field always
   * refers to the same view instance for the binding's life.
   */
  @NonNull
  public final TextView btnCompressAudio;

  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  /**
   * A Guideline, not a drawn view; it only holds a position that other views in the
   * ConstraintLayout are constrained to.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ConstraintLayout informationCompressAudio;

  @NonNull
  public final ImageView ivBackCompressAudio;

  /**
   * The three ad-related fields are the FrameLayout below, the NativeAdLayout from the imported
   * ads library and the project's TemplateView; they are separate views, each kept as its own
   * field.
   */
  @NonNull
  public final FrameLayout layoutNativeBannerAdsCompress;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBCompress;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobCompress;

  /**
   * rbChannel1 and rbChannel2, which follow, are held as separate fields alongside the group.
   */
  @NonNull
  public final RadioGroup radioOutputChannelFormatGroup;

  @NonNull
  public final RadioButton rbChannel1;

  @NonNull
  public final RadioButton rbChannel2;

  /**
   * sbBitrate and sbSampleRate share the project's MultiPointSeekBar type.
   */
  @NonNull
  public final MultiPointSeekBar sbBitrate;

  @NonNull
  public final MultiPointSeekBar sbSampleRate;

  @NonNull
  public final TextView tvAudioInfoCompressAudio;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDurationCompressAudio;

  @NonNull
  public final TextView tvDurationTitleCompressAudio;

  @NonNull
  public final TextView tvNameSongCompressAudio;

  @NonNull
  public final TextView tvPathAudioCompressAudio;

  @NonNull
  public final TextView tvPathAudioTitleCompressAudio;

  @NonNull
  public final TextView tvSampleRate;

  @NonNull
  public final TextView tvTitleCompressAudio;

  @NonNull
  public final TextView tvTitleHostChoose;

  /**
   * Takes all 24 views in the same order as the field declarations and stores each in its matching
   * field; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentCompressAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCompressAudio, ConstraintLayout ctToolBarSelectAudio, Guideline gl,
      ConstraintLayout informationCompressAudio, ImageView ivBackCompressAudio,
      FrameLayout layoutNativeBannerAdsCompress,
      NativeAdLayout nativeBannerAdContainerFBCompress,
      TemplateView nativeSmallAdsAdmobCompress, RadioGroup radioOutputChannelFormatGroup,
      RadioButton rbChannel1, RadioButton rbChannel2, MultiPointSeekBar sbBitrate,
      MultiPointSeekBar sbSampleRate, TextView tvAudioInfoCompressAudio, TextView tvBitrate,
      TextView tvChannel, TextView tvDurationCompressAudio, TextView tvDurationTitleCompressAudio,
      TextView tvNameSongCompressAudio, TextView tvPathAudioCompressAudio,
      TextView tvPathAudioTitleCompressAudio, TextView tvSampleRate, TextView tvTitleCompressAudio,
      TextView tvTitleHostChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompressAudio = btnCompressAudio;
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.gl = gl;
    this.informationCompressAudio = informationCompressAudio;
    this.ivBackCompressAudio = ivBackCompressAudio;
    this.layoutNativeBannerAdsCompress = layoutNativeBannerAdsCompress;
    this.nativeBannerAdContainerFBCompress = nativeBannerAdContainerFBCompress;
    this.nativeSmallAdsAdmobCompress = nativeSmallAdsAdmobCompress;
    this.radioOutputChannelFormatGroup = radioOutputChannelFormatGroup;
    this.rbChannel1 = rbChannel1;
    this.rbChannel2 = rbChannel2;
    this.sbBitrate = sbBitrate;
    this.sbSampleRate = sbSampleRate;
    this.tvAudioInfoCompressAudio = tvAudioInfoCompressAudio;
    this.tvBitrate = tvBitrate;
    this.tvChannel = tvChannel;
    this.tvDurationCompressAudio = tvDurationCompressAudio;
    this.tvDurationTitleCompressAudio = tvDurationTitleCompressAudio;
    this.tvNameSongCompressAudio = tvNameSongCompressAudio;
    this.tvPathAudioCompressAudio = tvPathAudioCompressAudio;
    this.tvPathAudioTitleCompressAudio = tvPathAudioTitleCompressAudio;
    this.tvSampleRate = tvSampleRate;
    this.tvTitleCompressAudio = tvTitleCompressAudio;
    this.tvTitleHostChoose = tvTitleHostChoose;
  }

  /**
   * Abstract, so every concrete binding must implement it; the getter below only returns what that
   * implementation leaves in mSetFragmentCompressAudio.
   */
  public abstract void setSetFragmentCompressAudio(
      @Nullable CompressAudioFragment setFragmentCompressAudio);

  /**
   * Returns the protected field directly, with no copy and no check, so the result is null until
   * something assigns it.
   */
  @Nullable
  public CompressAudioFragment getSetFragmentCompressAudio() {
    return mSetFragmentCompressAudio;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; with a null root the view
   * comes back detached.
   */
  @NonNull
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Identical inflation, with the caller choosing the binding component passed to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompressAudioBinding>inflateInternal(inflater, R.layout.fragment_compress_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the root view.
   */
  @NonNull
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompressAudioBinding>inflateInternal(inflater, R.layout.fragment_compress_audio, null, false, component);
  }

  /**
   * For a view already inflated from fragment_compress_audio; the base lookup result is cast to
   * this type.
   */
  public static FragmentCompressAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and the layout id to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentCompressAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompressAudioBinding)bind(component, view, R.layout.fragment_compress_audio);
  }

  @Bindable
  protected CompressAudioFragment mSetFragmentCompressAudio;
}
