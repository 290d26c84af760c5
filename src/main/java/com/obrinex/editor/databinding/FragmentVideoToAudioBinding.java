/*
 * Declares the typed handle for the video-to-audio screen layout: nineteen final view fields, two
 * bindable variables and the static factories that create instances. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_video_to_audio, and both bind
 * overloads go through the inherited bind with the same layout id, so each path yields an instance
 * tied to that one layout. The setters for the two variables are abstract, so the concrete
 * subclass decides what storing each variable triggers. The getters only read the protected
 * fields.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel;

public abstract class FragmentVideoToAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVideoToAudio;

  @NonNull
  public final ConstraintLayout ctToolBarVideoToAudio;

  @NonNull
  public final ImageView ivBackVideotoAudio;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ConstraintLayout layoutViewVideo;

  @NonNull
  public final ConstraintLayout llPlaySongConverter;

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
  public final AppCompatSeekBar seekbarVideoToAudio;

  @NonNull
  public final TextView tvCurrentAudioConverter;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTimeAudioConverter;

  @NonNull
  public final TextView tvTitleHostChoose;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewInVideo;

  /**
   * Fragment that receives clicks. The subclass reads this field at click time, and it is null
   * until setSetFragmentVideoToAudio stores one.
   */
  @Bindable
  protected VideoToAudioFragment mSetFragmentVideoToAudio;

  /**
   * Stored view model. The getter returns whatever the last setter call left here, and null before
   * any call.
   */
  @Bindable
  protected VideoToAudioViewModel mVideoToAudioViewModel;

  /**
   * Receives views the subclass has already located and cast. _bindingComponent, _root and
   * _localFieldCount are handed to ViewDataBinding unchanged.
   */
  protected FragmentVideoToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVideoToAudio, ConstraintLayout ctToolBarVideoToAudio,
      ImageView ivBackVideotoAudio, ImageView ivPlayVideo, ConstraintLayout layoutViewVideo,
      ConstraintLayout llPlaySongConverter, RadioGroup radioOutputFormatGroup, RadioButton rbAAC,
      RadioButton rbM4A, RadioButton rbMP3, RadioButton rbWAV, AppCompatSeekBar seekbarVideoToAudio,
      TextView tvCurrentAudioConverter, TextView tvSelect, TextView tvTimeAudioConverter,
      TextView tvTitleHostChoose, TextView tvTitleVideo, VideoView videoView, View viewInVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoToAudio = btnVideoToAudio;
    this.ctToolBarVideoToAudio = ctToolBarVideoToAudio;
    this.ivBackVideotoAudio = ivBackVideotoAudio;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutViewVideo = layoutViewVideo;
    this.llPlaySongConverter = llPlaySongConverter;
    this.radioOutputFormatGroup = radioOutputFormatGroup;
    this.rbAAC = rbAAC;
    this.rbM4A = rbM4A;
    this.rbMP3 = rbMP3;
    this.rbWAV = rbWAV;
    this.seekbarVideoToAudio = seekbarVideoToAudio;
    this.tvCurrentAudioConverter = tvCurrentAudioConverter;
    this.tvSelect = tvSelect;
    this.tvTimeAudioConverter = tvTimeAudioConverter;
    this.tvTitleHostChoose = tvTitleHostChoose;
    this.tvTitleVideo = tvTitleVideo;
    this.videoView = videoView;
    this.viewInVideo = viewInVideo;
  }

  /**
   * Left abstract, so the concrete class decides what else happens besides storing the fragment.
   */
  public abstract void setSetFragmentVideoToAudio(VideoToAudioFragment SetFragmentVideoToAudio);

  public VideoToAudioFragment getSetFragmentVideoToAudio() {
    return mSetFragmentVideoToAudio;
  }

  /**
   * Also abstract. Whether storing the view model marks anything dirty or notifies observers
   * depends entirely on the subclass.
   */
  public abstract void setVideoToAudioViewModel(VideoToAudioViewModel VideoToAudioViewModel);

  public VideoToAudioViewModel getVideoToAudioViewModel() {
    return mVideoToAudioViewModel;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the inflated root is returned
   * unattached.
   */
  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component, so callers need not hold one. With attachToRoot true, the
   * inflated tree is added to root straight away.
   */
  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated inflate overloads take an explicit component. Every inflate path ends
   * either here or in the next overload, both with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment. This is the path the single-argument
    // inflate takes.
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, null, false, component);
  }

  /**
   * Uses the default component. The cast in the two-argument overload assumes the view came from
   * fragment_video_to_audio.
   */
  public static FragmentVideoToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoToAudioBinding)bind(component, view, R.layout.fragment_video_to_audio);
  }
}
