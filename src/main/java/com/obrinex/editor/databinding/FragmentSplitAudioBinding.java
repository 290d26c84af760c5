/*
 * Declares the public binding type for the split audio layout. It exposes one final field per view
 * with an id and two bindable variables, the fragment and its view model. Each variable has a
 * getter, and its setter is left to a subclass. The static inflate and bind methods all hand off
 * to the data binding library with the fragment_split_audio layout. The overloads without a
 * component argument fill in the default component from DataBindingUtil.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar;

/**
 * Abstract so that the subclass supplies the variable setters and the binding logic. Callers hold
 * this type and use its view fields directly.
 */
public abstract class FragmentSplitAudioBinding extends ViewDataBinding {

    /**
     * Holds the last fragment passed to the setter and can be null. Click handling in the subclass
     * reads this field when each click happens.
     */
    @Nullable
    @Bindable
    protected com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment mSetFragmentSplitAudio;
    /**
     * Holds the last view model passed to the setter. The subclass reads its play state to pick
     * the play icon.
     */
    @Nullable
    @Bindable
    protected com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel mSplitAudioViewModel;
    /**
     * Each view field is assigned once in the constructor and marked NonNull. The subclass passes
     * views out of the array that mapBindings fills.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundSbTrimSplit;
    @NonNull
    public final android.widget.TextView btnSplitAudio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctControl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctSplitTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctToolBarSplitAudio;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glHori;
    @NonNull
    public final android.widget.ImageView ivBackSplitAudio;
    @NonNull
    public final android.widget.ImageView ivMinusSplitTime;
    @NonNull
    public final android.widget.ImageView ivPlaySplitAudio;
    @NonNull
    public final android.widget.ImageView ivPlusSplitTime;
    @NonNull
    public final android.widget.FrameLayout layoutNativeBannerAdsSplit;
    @NonNull
    public final com.facebook.ads.NativeAdLayout nativeBannerAdContainerFBSplit;
    @NonNull
    public final com.obrinex.editor.ads.admobNative.TemplateView nativeSmallAdsAdmobSplit;
    @NonNull
    public final android.widget.TextView tvNameSongSplitAudio;
    @NonNull
    public final android.widget.TextView tvSplitTime;
    @NonNull
    public final android.widget.TextView tvTimeProgress;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final WaveformSeekBar waveformSeekBarSplitAudio;

    /**
     * The view parameters must keep this order, because the subclass passes its casts
     * positionally.
     */
    protected FragmentSplitAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout backgroundSbTrimSplit
        , android.widget.TextView btnSplitAudio
        , androidx.constraintlayout.widget.ConstraintLayout ctControl
        , androidx.constraintlayout.widget.ConstraintLayout ctSplitTime
        , androidx.constraintlayout.widget.ConstraintLayout ctToolBarSplitAudio
        , androidx.constraintlayout.widget.Guideline glHori
        , android.widget.ImageView ivBackSplitAudio
        , android.widget.ImageView ivMinusSplitTime
        , android.widget.ImageView ivPlaySplitAudio
        , android.widget.ImageView ivPlusSplitTime
        , android.widget.FrameLayout layoutNativeBannerAdsSplit
        , com.facebook.ads.NativeAdLayout nativeBannerAdContainerFBSplit
        , com.obrinex.editor.ads.admobNative.TemplateView nativeSmallAdsAdmobSplit
        , android.widget.TextView tvNameSongSplitAudio
        , android.widget.TextView tvSplitTime
        , android.widget.TextView tvTimeProgress
        , android.widget.TextView tvTitle
        , WaveformSeekBar waveformSeekBarSplitAudio
    ) {
        // Hands the local field count to the library. The count is the number of observable values
        // the subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundSbTrimSplit = backgroundSbTrimSplit;
        this.btnSplitAudio = btnSplitAudio;
        this.ctControl = ctControl;
        this.ctSplitTime = ctSplitTime;
        this.ctToolBarSplitAudio = ctToolBarSplitAudio;
        this.glHori = glHori;
        this.ivBackSplitAudio = ivBackSplitAudio;
        this.ivMinusSplitTime = ivMinusSplitTime;
        this.ivPlaySplitAudio = ivPlaySplitAudio;
        this.ivPlusSplitTime = ivPlusSplitTime;
        this.layoutNativeBannerAdsSplit = layoutNativeBannerAdsSplit;
        this.nativeBannerAdContainerFBSplit = nativeBannerAdContainerFBSplit;
        this.nativeSmallAdsAdmobSplit = nativeSmallAdsAdmobSplit;
        this.tvNameSongSplitAudio = tvNameSongSplitAudio;
        this.tvSplitTime = tvSplitTime;
        this.tvTimeProgress = tvTimeProgress;
        this.tvTitle = tvTitle;
        this.waveformSeekBarSplitAudio = waveformSeekBarSplitAudio;
    }

    /**
     * The subclass implements this to store the fragment and schedule a rebind.
     */
    public abstract void setSetFragmentSplitAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment SetFragmentSplitAudio);
    /**
     * Returns the stored fragment, or null if none has been set.
     */
    @Nullable
    public com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment getSetFragmentSplitAudio() {
        return mSetFragmentSplitAudio;
    }
    /**
     * The subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setSplitAudioViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel SplitAudioViewModel);
    /**
     * Returns the stored view model, or null if none has been set.
     */
    @Nullable
    public com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel getSplitAudioViewModel() {
        return mSplitAudioViewModel;
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentSplitAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the returned root view is detached and
     * the caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentSplitAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSplitAudioBinding>inflateInternal(inflater, R.layout.fragment_split_audio, null, false, component);
    }
    /**
     * Uses the given parent for layout parameters, and attaches to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentSplitAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplitAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSplitAudioBinding>inflateInternal(inflater, R.layout.fragment_split_audio, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated, with the default component.
     */
    @NonNull
    public static FragmentSplitAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplitAudioBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_split_audio.
        return (FragmentSplitAudioBinding)bind(component, view, R.layout.fragment_split_audio);
    }
}
