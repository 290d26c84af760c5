/*
 * Declares the typed handle for the fragment_remove_part_audio layout. It holds a public final
 * field for each of its 23 views, plus two bindable variables: a fragment and a view model. The
 * static inflate and bind methods create an instance through the library and cast the result to
 * this type. The concrete subclass the library picks for this layout passes the views into the
 * protected constructor and implements both setters. Callers reach views through the fields and
 * set the variables through the setters, rather than writing the protected fields directly.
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
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel;
import com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar;
import com.facebook.ads.NativeAdLayout;

/**
 * Abstract so that the layout-specific subclass can supply view lookup, dirty tracking and the
 * variable setters. This class only stores references.
 */
public abstract class FragmentRemovePartAudioBinding extends ViewDataBinding {



    public final ConstraintLayout backgroundSbTrimRemovePart;


    public final TextView btnRemovePartAudio;


    public final ConstraintLayout ctControl;


    public final ConstraintLayout ctEndTime;


    public final ConstraintLayout ctStartTime;


    public final ConstraintLayout ctToolBarTrimAudio;


    public final Guideline glHori;


    public final Group groupBeginAndEnd;


    public final ImageView ivBackRemovePartAudio;


    public final ImageView ivMinusEndTime;


    public final ImageView ivMinusStartTime;


    public final ImageView ivPlayRemovePartAudio;


    public final ImageView ivPlusEndTime;


    public final ImageView ivPlusStartTime;

    /**
     * Container views for the native ads on this screen. They are held like any other view, and
     * nothing in this class fills them.
     */
    public final FrameLayout layoutNativeBannerAdsRemovePart;

    public final NativeAdLayout nativeBannerAdContainerFBRemovePart;

    /**
     * TemplateView comes from the app's own ads package, so its methods are not part of the
     * binding library.
     */
    public final TemplateView nativeSmallAdsAdmobRemovePart;

    public final TextView tvEndTime;

    public final TextView tvNameSongRemovePart;

    public final TextView tvStartTime;

    public final TextView tvTimeProgress;

    public final TextView tvTitle;

    /**
     * A custom seek bar typed as WaveformSeekBar, so callers can use its own API without casting.
     */
    public final WaveformSeekBar waveformSeekBarRemovePart;


    /**
     * Written by the subclass setter. The getter below returns null until that setter has run.
     */
    @Bindable
    protected RemovePartAudioFragment mSetFragmentRemovePartAudio;

    /**
     * Also written only by the subclass setter. The subclass registers an observer on LiveData
     * read from this object.
     */
    @Bindable
    protected RemovePartViewModel mRemovePartViewModel;

    /**
     * The subclass casts each view out of its mapped array and passes it here in the order of this
     * parameter list. Reordering parameters would assign views to the wrong fields.
     */
    protected FragmentRemovePartAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout backgroundSbTrimRemovePart,
                                             TextView btnRemovePartAudio,
                                             ConstraintLayout ctControl,
                                             ConstraintLayout ctEndTime,
                                             ConstraintLayout ctStartTime,
                                             ConstraintLayout ctToolBarTrimAudio,
                                             Guideline glHori,
                                             Group groupBeginAndEnd,
                                             ImageView ivBackRemovePartAudio,
                                             ImageView ivMinusEndTime,
                                             ImageView ivMinusStartTime,
                                             ImageView ivPlayRemovePartAudio,
                                             ImageView ivPlusEndTime,
                                             ImageView ivPlusStartTime, FrameLayout layoutNativeBannerAdsRemovePart, NativeAdLayout nativeBannerAdContainerFBRemovePart, TemplateView nativeSmallAdsAdmobRemovePart, TextView tvEndTime, TextView tvNameSongRemovePart, TextView tvStartTime, TextView tvTimeProgress, TextView tvTitle, WaveformSeekBar waveformSeekBarRemovePart) {
        // _localFieldCount sizes the base class's observer slots. The subclass passes 1, for the
        // one LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundSbTrimRemovePart = backgroundSbTrimRemovePart;
        this.btnRemovePartAudio = btnRemovePartAudio;
        this.ctControl = ctControl;
        this.ctEndTime = ctEndTime;
        this.ctStartTime = ctStartTime;
        this.ctToolBarTrimAudio = ctToolBarTrimAudio;
        this.glHori = glHori;
        this.groupBeginAndEnd = groupBeginAndEnd;
        this.ivBackRemovePartAudio = ivBackRemovePartAudio;
        this.ivMinusEndTime = ivMinusEndTime;
        this.ivMinusStartTime = ivMinusStartTime;
        this.ivPlayRemovePartAudio = ivPlayRemovePartAudio;
        this.ivPlusEndTime = ivPlusEndTime;
        this.ivPlusStartTime = ivPlusStartTime;
        this.layoutNativeBannerAdsRemovePart = layoutNativeBannerAdsRemovePart;
        this.nativeBannerAdContainerFBRemovePart = nativeBannerAdContainerFBRemovePart;
        this.nativeSmallAdsAdmobRemovePart = nativeSmallAdsAdmobRemovePart;
        this.tvEndTime = tvEndTime;
        this.tvNameSongRemovePart = tvNameSongRemovePart;
        this.tvStartTime = tvStartTime;
        this.tvTimeProgress = tvTimeProgress;
        this.tvTitle = tvTitle;
        this.waveformSeekBarRemovePart = waveformSeekBarRemovePart;
    }

    /**
     * Returns the current reference, which may be null before setSetFragmentRemovePartAudio is
     * called.
     */
    public RemovePartAudioFragment getSetFragmentRemovePartAudio() {
        return mSetFragmentRemovePartAudio;
    }

    public RemovePartViewModel getRemovePartViewModel() {
        return mRemovePartViewModel;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setSetFragmentRemovePartAudio(RemovePartAudioFragment SetFragmentRemovePartAudio);

    public abstract void setRemovePartViewModel(RemovePartViewModel removePartViewModel);


    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentRemovePartAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemovePartAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_remove_part_audio. The cast holds because the binding
        // made for that layout extends this class.
        return (FragmentRemovePartAudioBinding)inflateInternal(inflater, R.layout.fragment_remove_part_audio, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from the root tag are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static FragmentRemovePartAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemovePartAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return (FragmentRemovePartAudioBinding)inflateInternal(inflater, R.layout.fragment_remove_part_audio, null, false, component);
    }

    /**
     * For a view that is already inflated. The view must be the root of
     * fragment_remove_part_audio, otherwise the lookup and cast in the overload below do not
     * produce this type.
     */
    public static FragmentRemovePartAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemovePartAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRemovePartAudioBinding)bind(component, view, R.layout.fragment_remove_part_audio);
    }
}
