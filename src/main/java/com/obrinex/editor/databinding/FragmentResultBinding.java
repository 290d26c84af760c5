/*
 * Gives typed, non-null references to the views of the fragment_result layout, plus two bindable
 * variables that layout expressions can read: a ResultFragment and a ResultAudioViewModel. Every
 * static inflate and bind factory ends in a ViewDataBinding call with R.layout.fragment_result,
 * which produces the concrete subclass and hands the located views to the protected constructor.
 * That subclass supplies the two abstract setters. The getters here only return the protected
 * fields, so a caller first obtains an instance, then sets the variables, and only then can
 * expressions see them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract with a protected constructor and bodiless setters, so instances are obtained only
 * through the static inflate and bind methods below.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctToolBarResultAndEditor;

  /**
   * Guidelines are ConstraintLayout positioning aids that draw nothing. They appear here because
   * the layout gives them ids, not because code needs to change them.
   */
  @NonNull
  public final Guideline glHori;

  @NonNull
  public final Guideline glHoriFirstTrack;

  @NonNull
  public final Guideline glHoriSecondTrack;

  @NonNull
  public final Guideline glVerti;

  @NonNull
  public final Guideline glVertiFirstTrack;

  @NonNull
  public final Guideline glVertiSecondTrack;

  @NonNull
  public final ConstraintLayout informationResult;

  @NonNull
  public final ConstraintLayout informationResultFirstTrack;

  @NonNull
  public final ConstraintLayout informationResultSecondTrack;

  @NonNull
  public final ImageView ivBackResultAndEditor;

  @NonNull
  public final ImageView ivCDAudioAndEditor;

  @NonNull
  public final ImageView ivCDAudioFirstTrack;

  @NonNull
  public final ImageView ivCDAudioSecondTrack;

  @NonNull
  public final ImageView ivDeleteAudioFirstTrack;

  @NonNull
  public final ImageView ivDeleteAudioInResult;

  @NonNull
  public final ImageView ivDeleteAudioSecondTrack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivPlayResultAndEditor;

  @NonNull
  public final ImageView ivPlayResultFirstTrack;

  @NonNull
  public final ImageView ivPlayResultSecondTrack;

  @NonNull
  public final ImageView ivSetAsRingtoneFirstTrack;

  @NonNull
  public final ImageView ivSetAsRingtoneInResult;

  @NonNull
  public final ImageView ivSetAsRingtoneSecondTrack;

  @NonNull
  public final ImageView ivShareAudioFirstTrack;

  @NonNull
  public final ImageView ivShareAudioInResult;

  @NonNull
  public final ImageView ivShareAudioSecondTrack;

  @NonNull
  public final ConstraintLayout layoutDoubleTrack;

  @NonNull
  public final ConstraintLayout layoutInformation;

  /**
   * The ad views: a FrameLayout wrapper plus two native ad hosts of different types. This class
   * only exposes them, and which one gets filled is decided by whoever holds the binding.
   */
  @NonNull
  public final FrameLayout layoutNativeBannerAdsResult;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBResult;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobResult;

  @NonNull
  public final RecyclerView rvOptionResult;

  @NonNull
  public final AppCompatSeekBar seekbarFirstTrack;

  @NonNull
  public final AppCompatSeekBar seekbarResultAndEditor;

  @NonNull
  public final AppCompatSeekBar seekbarSecondTrack;

  /**
   * Typed as MaterialButton despite sharing the tv prefix of the TextView fields. It is still a
   * TextView subclass, so text APIs work on it too.
   */
  @NonNull
  public final MaterialButton tvContinue;

  @NonNull
  public final TextView tvCurrentAudioFirstTrack;

  @NonNull
  public final TextView tvCurrentAudioResultAndEditor;

  @NonNull
  public final TextView tvCurrentAudioSecondTrack;

  @NonNull
  public final TextView tvNameAudioFirstTrack;

  @NonNull
  public final TextView tvNameAudioResultAndEditor;

  @NonNull
  public final TextView tvNameAudioSecondTrack;

  @NonNull
  public final TextView tvTimeAudioFirstTrack;

  @NonNull
  public final TextView tvTimeAudioResultAndEditor;

  @NonNull
  public final TextView tvTimeAudioSecondTrack;

  @NonNull
  public final TextView tvTitleAndEditor;

  @Bindable
  protected ResultFragment mSetFragmentResult;

  /**
   * Backing field for the resultAudioViewModel variable. Like the fragment field, it stays null
   * until its setter is called.
   */
  @Bindable
  protected ResultAudioViewModel mResultAudioViewModel;

  /**
   * Receives views already found in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable local fields to track. Every view parameter is positional and many
   * share a type, so reordering the list would still compile but silently attach views to the
   * wrong fields.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctToolBarResultAndEditor, Guideline glHori, Guideline glHoriFirstTrack,
      Guideline glHoriSecondTrack, Guideline glVerti, Guideline glVertiFirstTrack,
      Guideline glVertiSecondTrack, ConstraintLayout informationResult,
      ConstraintLayout informationResultFirstTrack, ConstraintLayout informationResultSecondTrack,
      ImageView ivBackResultAndEditor, ImageView ivCDAudioAndEditor, ImageView ivCDAudioFirstTrack,
      ImageView ivCDAudioSecondTrack, ImageView ivDeleteAudioFirstTrack,
      ImageView ivDeleteAudioInResult, ImageView ivDeleteAudioSecondTrack, ImageView ivHome,
      ImageView ivPlayResultAndEditor, ImageView ivPlayResultFirstTrack,
      ImageView ivPlayResultSecondTrack, ImageView ivSetAsRingtoneFirstTrack,
      ImageView ivSetAsRingtoneInResult, ImageView ivSetAsRingtoneSecondTrack,
      ImageView ivShareAudioFirstTrack, ImageView ivShareAudioInResult,
      ImageView ivShareAudioSecondTrack, ConstraintLayout layoutDoubleTrack,
      ConstraintLayout layoutInformation, FrameLayout layoutNativeBannerAdsResult,
      NativeAdLayout nativeBannerAdContainerFBResult, TemplateView nativeSmallAdsAdmobResult,
      RecyclerView rvOptionResult, AppCompatSeekBar seekbarFirstTrack,
      AppCompatSeekBar seekbarResultAndEditor, AppCompatSeekBar seekbarSecondTrack,
      MaterialButton tvContinue, TextView tvCurrentAudioFirstTrack,
      TextView tvCurrentAudioResultAndEditor, TextView tvCurrentAudioSecondTrack,
      TextView tvNameAudioFirstTrack, TextView tvNameAudioResultAndEditor,
      TextView tvNameAudioSecondTrack, TextView tvTimeAudioFirstTrack,
      TextView tvTimeAudioResultAndEditor, TextView tvTimeAudioSecondTrack,
      TextView tvTitleAndEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctToolBarResultAndEditor = ctToolBarResultAndEditor;
    this.glHori = glHori;
    this.glHoriFirstTrack = glHoriFirstTrack;
    this.glHoriSecondTrack = glHoriSecondTrack;
    this.glVerti = glVerti;
    this.glVertiFirstTrack = glVertiFirstTrack;
    this.glVertiSecondTrack = glVertiSecondTrack;
    this.informationResult = informationResult;
    this.informationResultFirstTrack = informationResultFirstTrack;
    this.informationResultSecondTrack = informationResultSecondTrack;
    this.ivBackResultAndEditor = ivBackResultAndEditor;
    this.ivCDAudioAndEditor = ivCDAudioAndEditor;
    this.ivCDAudioFirstTrack = ivCDAudioFirstTrack;
    this.ivCDAudioSecondTrack = ivCDAudioSecondTrack;
    this.ivDeleteAudioFirstTrack = ivDeleteAudioFirstTrack;
    this.ivDeleteAudioInResult = ivDeleteAudioInResult;
    this.ivDeleteAudioSecondTrack = ivDeleteAudioSecondTrack;
    this.ivHome = ivHome;
    this.ivPlayResultAndEditor = ivPlayResultAndEditor;
    this.ivPlayResultFirstTrack = ivPlayResultFirstTrack;
    this.ivPlayResultSecondTrack = ivPlayResultSecondTrack;
    this.ivSetAsRingtoneFirstTrack = ivSetAsRingtoneFirstTrack;
    this.ivSetAsRingtoneInResult = ivSetAsRingtoneInResult;
    this.ivSetAsRingtoneSecondTrack = ivSetAsRingtoneSecondTrack;
    this.ivShareAudioFirstTrack = ivShareAudioFirstTrack;
    this.ivShareAudioInResult = ivShareAudioInResult;
    this.ivShareAudioSecondTrack = ivShareAudioSecondTrack;
    this.layoutDoubleTrack = layoutDoubleTrack;
    this.layoutInformation = layoutInformation;
    this.layoutNativeBannerAdsResult = layoutNativeBannerAdsResult;
    this.nativeBannerAdContainerFBResult = nativeBannerAdContainerFBResult;
    this.nativeSmallAdsAdmobResult = nativeSmallAdsAdmobResult;
    this.rvOptionResult = rvOptionResult;
    this.seekbarFirstTrack = seekbarFirstTrack;
    this.seekbarResultAndEditor = seekbarResultAndEditor;
    this.seekbarSecondTrack = seekbarSecondTrack;
    this.tvContinue = tvContinue;
    this.tvCurrentAudioFirstTrack = tvCurrentAudioFirstTrack;
    this.tvCurrentAudioResultAndEditor = tvCurrentAudioResultAndEditor;
    this.tvCurrentAudioSecondTrack = tvCurrentAudioSecondTrack;
    this.tvNameAudioFirstTrack = tvNameAudioFirstTrack;
    this.tvNameAudioResultAndEditor = tvNameAudioResultAndEditor;
    this.tvNameAudioSecondTrack = tvNameAudioSecondTrack;
    this.tvTimeAudioFirstTrack = tvTimeAudioFirstTrack;
    this.tvTimeAudioResultAndEditor = tvTimeAudioResultAndEditor;
    this.tvTimeAudioSecondTrack = tvTimeAudioSecondTrack;
    this.tvTitleAndEditor = tvTitleAndEditor;
  }

  /**
   * Accepts null, which clears the variable. Expressions in the layout that read it then fall back
   * to data binding's default values instead of throwing.
   */
  public abstract void setSetFragmentResult(@Nullable ResultFragment setFragmentResult);

  @Nullable
  public ResultFragment getSetFragmentResult() {
    // Returns whatever the last setter call stored, or null if the variable was never set.
    return mSetFragmentResult;
  }

  /**
   * Same contract as the fragment setter: it is implemented by the concrete subclass and null is
   * allowed.
   */
  public abstract void setResultAudioViewModel(@Nullable ResultAudioViewModel resultAudioViewModel);

  @Nullable
  public ResultAudioViewModel getResultAudioViewModel() {
    return mResultAudioViewModel;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, and the fixed layout id decides which XML is inflated. A
    // null root leaves the top element's layout params unresolved against any parent, and
    // attachToRoot is ignored when root is null.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false). The caller must place getRoot() into a
    // hierarchy itself, for example by returning it from a fragment's onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the inflated tree is always detached when
    // this returns.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from fragment_result, for example the view a
    // fragment receives after creation, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class choose the implementation that matches this layout, and
    // the cast narrows its general ViewDataBinding result to this type.
    return (FragmentResultBinding)bind(bindingComponent, view, R.layout.fragment_result);
  }
}
