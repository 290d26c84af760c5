/*
 * Declares the typed view holder for the merge-audio screen layout. It keeps final references to
 * ten views of that layout plus two bindable variables, a fragment and a view model, and offers
 * static inflate and bind entry points that all resolve to R.layout.fragment_merge_audio. Callers
 * first inflate or bind, then hand the fragment and view model to the abstract setters, which a
 * concrete subclass implements to store them and schedule a rebind. The getters only read back the
 * stored fields, so they return null until the setters have run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel;
import com.facebook.ads.NativeAdLayout;

public abstract class FragmentMergeAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAddMore;

  @NonNull
  public final TextView btnMergeAudio;

  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  @NonNull
  public final ImageView ivBackMergeAudio;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsMerge;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBMerge;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobMerge;

  @NonNull
  public final RecyclerView rvMergeAudio;

  @NonNull
  public final TextView tvTitleHostChoose;

  @NonNull
  public final ImageView view6;

  /**
   * The concrete subclass reads this field at click time and forwards clicks to it; it stays null
   * until setSetFragmentMergeAudio is called.
   */
  @Bindable
  protected MergeAudioFragment mSetFragmentMergeAudio;

  @Bindable
  protected MergeAudioViewModel mMergeAudioViewModel;

  /**
   * The base class receives the binding component, the root view and the number of observed local
   * fields. Each view argument is stored unchanged in the matching final field, so a subclass must
   * pass them in exactly this order.
   */
  protected FragmentMergeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddMore, TextView btnMergeAudio, ConstraintLayout ctToolBarSelectAudio,
      ImageView ivBackMergeAudio, FrameLayout layoutNativeBannerAdsMerge,
      NativeAdLayout nativeBannerAdContainerFBMerge, TemplateView nativeSmallAdsAdmobMerge,
      RecyclerView rvMergeAudio, TextView tvTitleHostChoose, ImageView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnMergeAudio = btnMergeAudio;
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.ivBackMergeAudio = ivBackMergeAudio;
    this.layoutNativeBannerAdsMerge = layoutNativeBannerAdsMerge;
    this.nativeBannerAdContainerFBMerge = nativeBannerAdContainerFBMerge;
    this.nativeSmallAdsAdmobMerge = nativeSmallAdsAdmobMerge;
    this.rvMergeAudio = rvMergeAudio;
    this.tvTitleHostChoose = tvTitleHostChoose;
    this.view6 = view6;
  }

  public abstract void setSetFragmentMergeAudio(@Nullable MergeAudioFragment setFragmentMergeAudio);

  @Nullable
  public MergeAudioFragment getSetFragmentMergeAudio() {
    return mSetFragmentMergeAudio;
  }

  public abstract void setMergeAudioViewModel(@Nullable MergeAudioViewModel mergeAudioViewModel);

  @Nullable
  public MergeAudioViewModel getMergeAudioViewModel() {
    return mMergeAudioViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMergeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeAudioBinding>inflateInternal(inflater, R.layout.fragment_merge_audio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentMergeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeAudioBinding>inflateInternal(inflater, R.layout.fragment_merge_audio, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from fragment_merge_audio, because the
   * two-argument overload resolves the binding by that layout id.
   */
  public static FragmentMergeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMergeAudioBinding)bind(component, view, R.layout.fragment_merge_audio);
  }
}
