/*
 * Declares the base binding for the fragment_reverse_audio layout. It keeps one final field for
 * each view that has an id, plus the ReverseAudioFragment that the layout binds to. Callers enter
 * through the static inflate and bind methods. The short forms pass DataBindingUtil's default
 * component on to the longer forms, which give the layout id to ViewDataBinding and return the
 * binding as this type. A subclass supplies the views through the constructor and implements the
 * setter, so the usual order is to inflate, then call setSetFragmentReverseAudio so that clicks
 * reach a fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment;
import com.facebook.ads.NativeAdLayout;

/**
 * Abstract so that a concrete binding can supply the views and the rebind logic of the setter.
 * Every view field is final and marked non-null, so each is filled once in the constructor and
 * never reassigned.
 */
public abstract class FragmentReverseAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReverseAudio;

  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  @NonNull
  public final ConstraintLayout informationReverseAudio;

  @NonNull
  public final ImageView ivBackReverseAudio;

  @NonNull
  public final ImageView ivPlayReverseAudio;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsReverse;

  @NonNull
  public final ConstraintLayout llPlaySongConverter;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBReverse;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobReverse;

  @NonNull
  public final AppCompatSeekBar seekbarReverseAudio;

  @NonNull
  public final TextView tvAudioInfoReverseAudio;

  @NonNull
  public final TextView tvCurrentReverseAudio;

  @NonNull
  public final TextView tvDurationReverseAudio;

  @NonNull
  public final TextView tvDurationTitleReverseAudio;

  @NonNull
  public final TextView tvNameSongReverseAudio;

  @NonNull
  public final TextView tvPathAudioReverseAudio;

  @NonNull
  public final TextView tvPathAudioTitleReverseAudio;

  @NonNull
  public final TextView tvTimeReverseAudio;

  @NonNull
  public final TextView tvTitleHostChoose;

  @NonNull
  public final TextView tvTitleReverseAudio;

  /**
   * Holds the fragment that receives the layout's clicks. It is null until
   * setSetFragmentReverseAudio stores a value, and the getter below returns it as it is.
   */
  @Bindable
  protected ReverseAudioFragment mSetFragmentReverseAudio;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount goes on to ViewDataBinding as the number of observable fields the binding
   * watches.
   */
  protected FragmentReverseAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReverseAudio, ConstraintLayout ctToolBarSelectAudio,
      ConstraintLayout informationReverseAudio, ImageView ivBackReverseAudio,
      ImageView ivPlayReverseAudio, FrameLayout layoutNativeBannerAdsReverse,
      ConstraintLayout llPlaySongConverter, NativeAdLayout nativeBannerAdContainerFBReverse,
      TemplateView nativeSmallAdsAdmobReverse, AppCompatSeekBar seekbarReverseAudio,
      TextView tvAudioInfoReverseAudio, TextView tvCurrentReverseAudio,
      TextView tvDurationReverseAudio, TextView tvDurationTitleReverseAudio,
      TextView tvNameSongReverseAudio, TextView tvPathAudioReverseAudio,
      TextView tvPathAudioTitleReverseAudio, TextView tvTimeReverseAudio,
      TextView tvTitleHostChoose, TextView tvTitleReverseAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReverseAudio = btnReverseAudio;
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.informationReverseAudio = informationReverseAudio;
    this.ivBackReverseAudio = ivBackReverseAudio;
    this.ivPlayReverseAudio = ivPlayReverseAudio;
    this.layoutNativeBannerAdsReverse = layoutNativeBannerAdsReverse;
    this.llPlaySongConverter = llPlaySongConverter;
    this.nativeBannerAdContainerFBReverse = nativeBannerAdContainerFBReverse;
    this.nativeSmallAdsAdmobReverse = nativeSmallAdsAdmobReverse;
    this.seekbarReverseAudio = seekbarReverseAudio;
    this.tvAudioInfoReverseAudio = tvAudioInfoReverseAudio;
    this.tvCurrentReverseAudio = tvCurrentReverseAudio;
    this.tvDurationReverseAudio = tvDurationReverseAudio;
    this.tvDurationTitleReverseAudio = tvDurationTitleReverseAudio;
    this.tvNameSongReverseAudio = tvNameSongReverseAudio;
    this.tvPathAudioReverseAudio = tvPathAudioReverseAudio;
    this.tvPathAudioTitleReverseAudio = tvPathAudioTitleReverseAudio;
    this.tvTimeReverseAudio = tvTimeReverseAudio;
    this.tvTitleHostChoose = tvTitleHostChoose;
    this.tvTitleReverseAudio = tvTitleReverseAudio;
  }

  /**
   * Implementations store the fragment and schedule a rebind. Call it after inflating, because
   * until then the click handlers have no target.
   */
  public abstract void setSetFragmentReverseAudio(ReverseAudioFragment SetFragmentReverseAudio);

  /**
   * Returns null before any fragment has been set.
   */
  public ReverseAudioFragment getSetFragmentReverseAudio() {
    return mSetFragmentReverseAudio;
  }

  /**
   * Preferred inflate form. The root and attachToRoot arguments behave as in
   * LayoutInflater.inflate, and the global default component, which may be null, is used.
   */
  @NonNull
  public static FragmentReverseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_reverse_audio to inflateInternal, which inflates that layout and
   * builds its binding. The component is handed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentReverseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReverseAudioBinding>inflateInternal(inflater, R.layout.fragment_reverse_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentReverseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReverseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, whatever the caller later does with the
    // view.
    return ViewDataBinding.<FragmentReverseAudioBinding>inflateInternal(inflater, R.layout.fragment_reverse_audio, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of creating new views.
   */
  public static FragmentReverseAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReverseAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the ViewDataBinding it
    // returns to this type.
    return (FragmentReverseAudioBinding)bind(component, view, R.layout.fragment_reverse_audio);
  }
}
