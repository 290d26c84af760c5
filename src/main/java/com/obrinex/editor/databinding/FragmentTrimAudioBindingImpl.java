/*
 * Binds the trim-audio screen's views to a view model and a fragment. It collects the layout's
 * views into numbered slots and routes sixteen clickable views through one click dispatcher to the
 * fragment's onClickItem. It also keeps four option-button backgrounds and the play button's icon
 * in step with two LiveData values of the view model. Setters and LiveData change callbacks only
 * set bits in a shared dirty mask under a lock and request a rebind. executeBindings later takes
 * and clears that mask and touches only the views whose bits are set, so changes that arrive close
 * together are applied in a single pass.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

/**
 * Holds final view references from the superclass, final click listeners, and the two bound
 * variables. It serves as the Listener that every click-listener instance reports back to.
 */
public class FragmentTrimAudioBindingImpl extends FragmentTrimAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so sIncludes is null and mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 17 to 44 of the
     * bindings array; slots 0 to 16 are filled by mapBindings from the views it binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot used here must match the index cast in the private constructor; renumbering
        // one side without the other hands the wrong view to a field or throws a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots put here are read back in the constructor as bindings[17] through
        // bindings[44], each passed once to the superclass.
        sViewsWithIds.put(R.id.ctToolBarTrimAudio, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvNameSongTrimAudio, 19);
        sViewsWithIds.put(R.id.tvTimeProgress, 20);
        sViewsWithIds.put(R.id.backgroundSbTrim, 21);
        sViewsWithIds.put(R.id.waveformSeekBar, 22);
        sViewsWithIds.put(R.id.ctControl, 23);
        sViewsWithIds.put(R.id.ctStartTime, 24);
        sViewsWithIds.put(R.id.ctEndTime, 25);
        sViewsWithIds.put(R.id.ctSplitTime, 26);
        sViewsWithIds.put(R.id.groupBeginAndEnd, 27);
        sViewsWithIds.put(R.id.layoutTypeOption, 28);
        sViewsWithIds.put(R.id.imageView4, 29);
        sViewsWithIds.put(R.id.textView9, 30);
        sViewsWithIds.put(R.id.glVerticalTrim, 31);
        sViewsWithIds.put(R.id.ivRemove, 32);
        sViewsWithIds.put(R.id.tvRemove, 33);
        sViewsWithIds.put(R.id.glVerticalRemove, 34);
        sViewsWithIds.put(R.id.ivSplit, 35);
        sViewsWithIds.put(R.id.tvSplit, 36);
        sViewsWithIds.put(R.id.glVerticalSplit, 37);
        sViewsWithIds.put(R.id.ivMute, 38);
        sViewsWithIds.put(R.id.tvMute, 39);
        sViewsWithIds.put(R.id.glVerticalMute, 40);
        sViewsWithIds.put(R.id.glHori, 41);
        // Slots 42 to 44 are container views that are only stored in superclass fields; nothing in
        // this class binds data or listeners to them.
        sViewsWithIds.put(R.id.layoutNativeBannerAdsTrim, 42);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobTrim, 43);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBTrim, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback field wraps this binding with a fixed source id from 1 to 16; the fields are
     * final and attached once, so swapping the fragment later never requires re-attaching
     * listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Public entry point: a ViewDataBinding is built from an already-inflated root view whose
     * child views are located once here.
     */
    public FragmentTrimAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 45-element array: slot 0 is the root
        // ConstraintLayout, slots 1 to 16 are the bound views, and slots 17 to 44 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, hands most views to the superclass, then resets tags and
     * creates the listeners; invalidateAll must stay last so the first bind sees every listener
     * field set.
     */
    private FragmentTrimAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which matches localFieldId 0 and 1
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.facebook.ads.NativeAdLayout) bindings[44]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar) bindings[22]
            );
        // Clearing the tags removes the layout's binding markers that mapBindings consumed,
        // leaving each view's tag free for app code.
        this.btnTrimAudio.setTag(null);
        this.btnTypeMute.setTag(null);
        this.btnTypeRemove.setTag(null);
        this.btnTypeSplit.setTag(null);
        this.btnTypeTrim.setTag(null);
        this.ivBackTrimAudio.setTag(null);
        this.ivMinusEndTime.setTag(null);
        this.ivMinusSplitTime.setTag(null);
        this.ivMinusStartTime.setTag(null);
        this.ivPlayTrimAudio.setTag(null);
        this.ivPlusEndTime.setTag(null);
        this.ivPlusSplitTime.setTag(null);
        this.ivPlusStartTime.setTag(null);
        // The root layout has no public field in the superclass, so it is kept privately here
        // after its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSplitTime.setTag(null);
        this.tvStartTime.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be fetched
        // back from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.obrinex.editor.generated.callback.OnClickListener(this, 15);
        // Source ids map to views as follows: 1 ivBackTrimAudio, 2 btnTrimAudio, 3
        // ivMinusStartTime, 4 tvStartTime, 5 ivPlusStartTime, 6 ivPlayTrimAudio, 7 ivMinusEndTime,
        // 8 tvEndTime, 9 ivPlusEndTime, 10 ivMinusSplitTime, 11 tvSplitTime, 12 ivPlusSplitTime,
        // 13 btnTypeTrim, 14 btnTypeRemove, 15 btnTypeSplit, 16 btnTypeMute.
        mCallback100 = new com.obrinex.editor.generated.callback.OnClickListener(this, 11);
        mCallback99 = new com.obrinex.editor.generated.callback.OnClickListener(this, 10);
        mCallback94 = new com.obrinex.editor.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.obrinex.editor.generated.callback.OnClickListener(this, 16);
        mCallback101 = new com.obrinex.editor.generated.callback.OnClickListener(this, 12);
        mCallback95 = new com.obrinex.editor.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.obrinex.editor.generated.callback.OnClickListener(this, 13);
        mCallback96 = new com.obrinex.editor.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.obrinex.editor.generated.callback.OnClickListener(this, 14);
        mCallback98 = new com.obrinex.editor.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.obrinex.editor.generated.callback.OnClickListener(this, 8);
        mCallback93 = new com.obrinex.editor.generated.callback.OnClickListener(this, 4);
        // Marks the full-refresh bit and schedules the first pass, which attaches all sixteen
        // listeners and computes backgrounds and the icon even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo every binding, including listener attachment, regardless of
     * which variables changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x10 is part of the masks 0x15, 0x16 and 0x17, so it alone
                // makes every block in executeBindings run. It is also the only bit that
                // re-attaches click listeners.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters and change callbacks write under, so a
        // bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 selects the view model and id 37 selects the fragment; the setters pass the same
        // ids to notifyPropertyChanged. A value of the wrong type makes the cast throw.
        if (42 == variableId) {
            setTrimViewModel((com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel) variable);
        }
        else if (37 == variableId) {
            setSetFragmentTrimAudio((com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment) variable);
        }
        else {
            // Unknown ids leave every field untouched and the mask unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrimViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel TrimViewModel) {
        this.mTrimViewModel = TrimViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks 0x15 and 0x16. Example: with only this bit set,
            // executeBindings recomputes all four button backgrounds and the play icon from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding itself that variable 42 changed, before the
        // rebind is queued.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSetFragmentTrimAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment SetFragmentTrimAudio) {
        this.mSetFragmentTrimAudio = SetFragmentTrimAudio;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so the pass it triggers
            // updates no views. Clicks pick up the new fragment at click time because
            // _internalCallbackOnClick reads the field on each call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with the option LiveData in
                // executeBindings.
                return onChangeTrimViewModelGetTypeOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTrimViewModelGetMpIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrimViewModelGetTypeOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrimViewModelGetTypeOption, int fieldId) {
        // Only fieldId 0 marks the option as dirty. Any other id returns false and leaves the mask
        // unchanged, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone satisfies mask 0x15, so only the four option backgrounds are
                    // recomputed, not the play icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrimViewModelGetMpIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TrimViewModelGetMpIsPlaying, int fieldId) {
        // Same rule as the option handler, but for the playing flag registered in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone satisfies mask 0x16, so only ivPlayTrimAudio's drawable is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives while
            // this pass runs sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer trimViewModelGetTypeOptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> trimViewModelGetTypeOption = null;
        boolean typeOptionEquals4 = false;
        boolean typeOptionEquals1 = false;
        boolean typeOptionEquals2 = false;
        boolean typeOptionEquals3 = false;
        java.lang.Boolean trimViewModelGetMpIsPlayingGetValue = null;
        boolean safeUnboxTrimViewModelGetMpIsPlayingJavaLangBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> trimViewModelGetMpIsPlaying = null;
        android.graphics.drawable.Drawable backgroundTypeRemoveViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeRemoveContextBgButtonTypeSelectInTrimFmBtnTypeRemoveContextBgButtonTypeUnselectInTrimFm = null;
        // Both variables are read once into locals, so the whole pass works with one consistent
        // view model even if a setter runs mid-pass.
        com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel trimViewModel = mTrimViewModel;
        android.graphics.drawable.Drawable backgroundTypeMuteViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeMuteContextBgButtonTypeSelectInTrimFmBtnTypeMuteContextBgButtonTypeUnselectInTrimFm = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvPlayTrimAudioContextIcPauseItemRvIvPlayTrimAudioContextIcPlayItemRv = null;
        android.graphics.drawable.Drawable backgroundTypeTrimViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeTrimContextBgButtonTypeSelectInTrimFmBtnTypeTrimContextBgButtonTypeUnselectInTrimFm = null;
        com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment SetFragmentTrimAudio = mSetFragmentTrimAudio;
        android.graphics.drawable.Drawable backgroundTypeSplitViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeSplitContextBgButtonTypeSelectInTrimFmBtnTypeSplitContextBgButtonTypeUnselectInTrimFm = null;
        int safeUnboxTrimViewModelGetTypeOptionJavaLangInteger = 0;

        // 0x17 combines the option, the playing flag, the view model and the full-refresh bits. A
        // pass triggered only by the fragment setter (0x8) skips all computation here.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is the option bit, the view model bit and the full-refresh bit; any of them
                // requires the four backgrounds to be recomputed.
                if ((dirtyFlags & 0x15L) != 0) {
                        // With a null view model the LiveData stays null, which later unboxes to 0
                        // and deselects every option.
                        if (trimViewModel != null) {
                            // read trimViewModel.getTypeOption()
                            trimViewModelGetTypeOption = trimViewModel.getTypeOption();
                        }
                        // Registering slot 0, even with null, replaces the previously observed
                        // object, so a discarded view model's LiveData no longer triggers this
                        // binding.
                        updateLiveDataRegistration(0, trimViewModelGetTypeOption);


                        if (trimViewModelGetTypeOption != null) {
                            // read trimViewModel.getTypeOption().getValue()
                            trimViewModelGetTypeOptionGetValue = trimViewModelGetTypeOption.getValue();
                        }


                        // safeUnbox turns a null Integer into 0, which matches none of 1 to 4.
                        // Example: a value of 3 gives typeOptionEquals3 true and the other three
                        // false.
                        safeUnboxTrimViewModelGetTypeOptionJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(trimViewModelGetTypeOptionGetValue);


                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 4
                        typeOptionEquals4 = (safeUnboxTrimViewModelGetTypeOptionJavaLangInteger) == (4);
                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 1
                        typeOptionEquals1 = (safeUnboxTrimViewModelGetTypeOptionJavaLangInteger) == (1);
                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 2
                        typeOptionEquals2 = (safeUnboxTrimViewModelGetTypeOptionJavaLangInteger) == (2);
                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 3
                        typeOptionEquals3 = (safeUnboxTrimViewModelGetTypeOptionJavaLangInteger) == (3);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(typeOptionEquals4) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(typeOptionEquals1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(typeOptionEquals2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(typeOptionEquals3) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 4 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
                        backgroundTypeRemoveViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeRemoveContextBgButtonTypeSelectInTrimFmBtnTypeRemoveContextBgButtonTypeUnselectInTrimFm = ((typeOptionEquals4) ? (AppCompatResources.getDrawable(btnTypeRemove.getContext(), R.drawable.bg_button_type_select_in_trim_fm))
                            : (AppCompatResources.getDrawable(btnTypeRemove.getContext(), R.drawable.bg_button_type_unselect_in_trim_fm)));
                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 1 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
                        backgroundTypeTrimViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeTrimContextBgButtonTypeSelectInTrimFmBtnTypeTrimContextBgButtonTypeUnselectInTrimFm = ((typeOptionEquals1) ? (AppCompatResources.getDrawable(btnTypeTrim.getContext(), R.drawable.bg_button_type_select_in_trim_fm))
                            : (AppCompatResources.getDrawable(btnTypeTrim.getContext(), R.drawable.bg_button_type_unselect_in_trim_fm)));
                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 2 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
                        backgroundTypeSplitViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeSplitContextBgButtonTypeSelectInTrimFmBtnTypeSplitContextBgButtonTypeUnselectInTrimFm = ((typeOptionEquals2) ? (AppCompatResources.getDrawable(btnTypeSplit.getContext(), R.drawable.bg_button_type_select_in_trim_fm))
                            : (AppCompatResources.getDrawable(btnTypeSplit.getContext(), R.drawable.bg_button_type_unselect_in_trim_fm)));
                        // read safeUnbox(trimViewModel.getTypeOption().getValue()) == 3 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
                        backgroundTypeMuteViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeMuteContextBgButtonTypeSelectInTrimFmBtnTypeMuteContextBgButtonTypeUnselectInTrimFm = ((typeOptionEquals3) ? (AppCompatResources.getDrawable(btnTypeMute.getContext(), R.drawable.bg_button_type_select_in_trim_fm))
                            : (AppCompatResources.getDrawable(btnTypeMute.getContext(), R.drawable.bg_button_type_unselect_in_trim_fm)));
                }
                // 0x16 is the playing bit, the view model bit and the full-refresh bit; only these
                // refresh the play or pause icon.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (trimViewModel != null) {
                            // read trimViewModel.getMpIsPlaying()
                            trimViewModelGetMpIsPlaying = trimViewModel.getMpIsPlaying();
                        }
                        // Slot 1 is registered the same way as slot 0, so switching the view model
                        // also moves the playing-flag observation to the new LiveData.
                        updateLiveDataRegistration(1, trimViewModelGetMpIsPlaying);


                        if (trimViewModelGetMpIsPlaying != null) {
                            // read trimViewModel.getMpIsPlaying().getValue()
                            trimViewModelGetMpIsPlayingGetValue = trimViewModelGetMpIsPlaying.getValue();
                        }


                        // A null Boolean unboxes to false. Example: no value yet, or a null view
                        // model, shows ic_play_item_rv; true shows ic_pause_item_rv.
                        safeUnboxTrimViewModelGetMpIsPlayingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(trimViewModelGetMpIsPlayingGetValue);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(safeUnboxTrimViewModelGetMpIsPlayingJavaLangBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read safeUnbox(trimViewModel.getMpIsPlaying().getValue()) ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
                        androidxAppcompatContentResAppCompatResourcesGetDrawableIvPlayTrimAudioContextIcPauseItemRvIvPlayTrimAudioContextIcPlayItemRv = ((safeUnboxTrimViewModelGetMpIsPlayingJavaLangBoolean) ? (AppCompatResources.getDrawable(ivPlayTrimAudio.getContext(), R.drawable.ic_pause_item_rv))
                            : (AppCompatResources.getDrawable(ivPlayTrimAudio.getContext(), R.drawable.ic_play_item_rv)));
                }
        }
        // Listeners are attached only on a full refresh because the callback fields are final and
        // never change; later passes do not need to touch them.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each view receives the callback whose source id is listed at the listener creation
            // in the constructor; changing a pairing changes which id reaches
            // _internalCallbackOnClick.
            this.btnTrimAudio.setOnClickListener(mCallback91);
            this.btnTypeMute.setOnClickListener(mCallback105);
            this.btnTypeRemove.setOnClickListener(mCallback103);
            this.btnTypeSplit.setOnClickListener(mCallback104);
            this.btnTypeTrim.setOnClickListener(mCallback102);
            this.ivBackTrimAudio.setOnClickListener(mCallback90);
            this.ivMinusEndTime.setOnClickListener(mCallback96);
            this.ivMinusSplitTime.setOnClickListener(mCallback99);
            this.ivMinusStartTime.setOnClickListener(mCallback92);
            this.ivPlayTrimAudio.setOnClickListener(mCallback95);
            this.ivPlusEndTime.setOnClickListener(mCallback98);
            this.ivPlusSplitTime.setOnClickListener(mCallback101);
            this.ivPlusStartTime.setOnClickListener(mCallback94);
            this.tvEndTime.setOnClickListener(mCallback97);
            this.tvSplitTime.setOnClickListener(mCallback100);
            this.tvStartTime.setOnClickListener(mCallback93);
        }
        // Uses the same mask as the computation block, so the four locals assigned there are
        // always set before they are applied here.
        if ((dirtyFlags & 0x15L) != 0) {

            // The background is applied through the binding adapter, using the drawable chosen
            // from the option value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTypeMute, backgroundTypeMuteViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeMuteContextBgButtonTypeSelectInTrimFmBtnTypeMuteContextBgButtonTypeUnselectInTrimFm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTypeRemove, backgroundTypeRemoveViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeRemoveContextBgButtonTypeSelectInTrimFmBtnTypeRemoveContextBgButtonTypeUnselectInTrimFm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTypeSplit, backgroundTypeSplitViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeSplitContextBgButtonTypeSelectInTrimFmBtnTypeSplitContextBgButtonTypeUnselectInTrimFm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTypeTrim, backgroundTypeTrimViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnTypeTrimContextBgButtonTypeSelectInTrimFmBtnTypeTrimContextBgButtonTypeUnselectInTrimFm);
        }
        // Same mask as the icon computation, so the drawable applied here was always computed
        // earlier in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            // The icon reflects only the LiveData value; clicking ivPlayTrimAudio changes nothing
            // here until the playing flag itself changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayTrimAudio, androidxAppcompatContentResAppCompatResourcesGetDrawableIvPlayTrimAudioContextIcPauseItemRvIvPlayTrimAudioContextIcPlayItemRv);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setFragmentTrimAudio != null
        boolean setFragmentTrimAudioJavaLangObjectNull = false;
        // setFragmentTrimAudio
        com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment setFragmentTrimAudio = mSetFragmentTrimAudio;



        // The sixteen cases are identical, so adding a clickable view only needs a new id and a
        // case with the same body; an id without a case is silently ignored.
        switch(sourceId) {
            case 1: {
                // The check uses the local copy, so a fragment cleared on another thread after the
                // read cannot cause a null call here.
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    // Passing the clicked view lets onClickItem branch on the view, for example
                    // ivBackTrimAudio under id 1.
                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    // Id 2 is btnTrimAudio, and it takes the same route as every other id.
                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    // Id 5 is ivPlusStartTime; the start, end and split time controls under ids 3
                    // to 12 all reach the same method.
                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 6: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    // Id 6 is ivPlayTrimAudio. Its icon changes only through the view model's
                    // playing flag, not through this call.
                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 7: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 9: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 10: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 11: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 12: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 13: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    // Id 13 is btnTypeTrim. The option buttons under ids 13 to 16 highlight only
                    // after the fragment or view model changes the option LiveData.
                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 14: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 15: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 16: {
                setFragmentTrimAudioJavaLangObjectNull = (setFragmentTrimAudio) != (null);
                if (setFragmentTrimAudioJavaLangObjectNull) {

                    setFragmentTrimAudio.onClickItem(callbackArg_0);
                }
                // Id 16 is btnTypeMute, the last case; ids outside 1 to 16 fall through the switch
                // with no effect.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trimViewModel.getTypeOption()
        flag 1 (0x2L): trimViewModel.getMpIsPlaying()
        flag 2 (0x4L): trimViewModel
        flag 3 (0x8L): setFragmentTrimAudio
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 1 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
        flag 6 (0x40L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 1 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
        flag 7 (0x80L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 2 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
        flag 8 (0x100L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 2 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
        flag 9 (0x200L): safeUnbox(trimViewModel.getMpIsPlaying().getValue()) ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
        flag 10 (0x400L): safeUnbox(trimViewModel.getMpIsPlaying().getValue()) ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
        flag 11 (0x800L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 4 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
        flag 12 (0x1000L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 4 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
        flag 13 (0x2000L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 3 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
        flag 14 (0x4000L): safeUnbox(trimViewModel.getTypeOption().getValue()) == 3 ? @drawable/bg_button_type_select_in_trim_fm : @drawable/bg_button_type_unselect_in_trim_fm
    flag mapping end*/
}
