/*
 * Connects the mix-audio screen's layout to a MixAudioViewModel and a MixAudioFragment. It looks
 * up the layout's views once, wires four click listeners that forward to the fragment, and keeps
 * the mix button's background in step with a LiveData count from the view model. Setters and the
 * observed LiveData only set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates just the views they cover. Bit 0x1 means the LiveData changed,
 * 0x2 a new view model, 0x4 a new fragment and 0x8 a full refresh, which the constructor starts
 * through invalidateAll so the first pass sets everything.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrinex.editor.R;

/**
 * Implementing the Listener interface lets the four OnClickListener objects call back into
 * _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentMixAudioBindingImpl extends FragmentMixAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts that need their own binding, so no include table is
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 40-entry bindings array. Slots 5 to 39 come from
        // this table, while slots 0 to 4 hold the root and the four views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 5);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 6);
        sViewsWithIds.put(R.id.informationSongMix1, 7);
        sViewsWithIds.put(R.id.tvAudioInfo1, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvNameSongMix1, 10);
        sViewsWithIds.put(R.id.tvDurationTitle, 11);
        sViewsWithIds.put(R.id.tvDurationSongMix1, 12);
        sViewsWithIds.put(R.id.seekbarVolumeMixSong1, 13);
        sViewsWithIds.put(R.id.tvVolumeMixSong1Title, 14);
        sViewsWithIds.put(R.id.tvPercentVolumeMixSong1, 15);
        sViewsWithIds.put(R.id.informationSongMix2, 16);
        sViewsWithIds.put(R.id.tvAudioInfo2, 17);
        sViewsWithIds.put(R.id.tvTitle2, 18);
        sViewsWithIds.put(R.id.tvNameSongMix2, 19);
        sViewsWithIds.put(R.id.tvDurationTitle2, 20);
        sViewsWithIds.put(R.id.tvDurationSongMix2, 21);
        sViewsWithIds.put(R.id.seekbarVolumeMixSong2, 22);
        sViewsWithIds.put(R.id.tvVolumeMixSong2Title, 23);
        sViewsWithIds.put(R.id.tvPercentVolumeMixSong2, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.groupInfoAudio2, 26);
        sViewsWithIds.put(R.id.tvSelect, 27);
        sViewsWithIds.put(R.id.radioOutputFormatGroup, 28);
        sViewsWithIds.put(R.id.rbShortest, 29);
        sViewsWithIds.put(R.id.rbLongest, 30);
        sViewsWithIds.put(R.id.textView5, 31);
        sViewsWithIds.put(R.id.llPlaySongConverter, 32);
        sViewsWithIds.put(R.id.seekbarMixAudio, 33);
        sViewsWithIds.put(R.id.tvCurrentMixAudio, 34);
        sViewsWithIds.put(R.id.tvTimeMixAudio, 35);
        sViewsWithIds.put(R.id.glHori, 36);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsMix, 37);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobMix, 38);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBMix, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id: 74 is 1, 75 is 2, 76 is 3 and 77 is
     * 4. The id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array using sViewsWithIds.
     * The private constructor then hands those slots to the base class.
     */
    public FragmentMixAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMixAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the size LiveData registered
        // in executeBindings. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.facebook.ads.NativeAdLayout) bindings[39]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[38]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the binding tags left on the bound views and the root once they have been found.
        this.btnAddMore.setTag(null);
        this.btnMixAudio.setTag(null);
        this.ivBackMixAudio.setTag(null);
        this.ivPlayMixAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // These four objects are attached only once, in executeBindings. They read the fragment at
        // click time, so replacing the fragment needs no new listeners.
        mCallback76 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.obrinex.editor.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x8 and requests the first rebind, which attaches
        // the listeners and sets the button background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. That is harmless
                // because 0x8 alone makes the next pass redo both the listener and the background
                // work (0xb includes 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7 and 26 route to the view model and fragment setters. Any other id changes nothing
        // and returns false. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (7 == variableId) {
            setMixAudioViewModel((com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel) variable);
        }
        else if (26 == variableId) {
            setSetFragmentMixAudio((com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMixAudioViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel MixAudioViewModel) {
        this.mMixAudioViewModel = MixAudioViewModel;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next pass re-reads the LiveData from the new
            // model and moves the registration onto it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSetFragmentMixAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment SetFragmentMixAudio) {
        this.mSetFragmentMixAudio = SetFragmentMixAudio;
        synchronized(this) {
            // 0x4 is outside both 0xb and 0x8, so executeBindings updates no view for it. The
            // click handlers pick up the new fragment when the next click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...).
            // Other ids are not observed and return false.
            case 0 :
                return onChangeMixAudioViewModelGetSizeListMixAudioLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMixAudioViewModelGetSizeListMixAudioLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MixAudioViewModelGetSizeListMixAudioLiveData, int fieldId) {
        // Returning true after setting 0x1 lets the base class schedule a rebind. Any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets
        // its bits afresh. Its change is then picked up on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel mixAudioViewModel = mMixAudioViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mixAudioViewModelGetSizeListMixAudioLiveData = null;
        java.lang.Integer mixAudioViewModelGetSizeListMixAudioLiveDataGetValue = null;
        int safeUnboxMixAudioViewModelGetSizeListMixAudioLiveDataGetValue = 0;
        boolean mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1 = false;
        com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment setFragmentMixAudio = mSetFragmentMixAudio;
        android.graphics.drawable.Drawable mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1BtnMixAudioAndroidDrawableBgSaveButtonUncheckDrawable = null;

        // 0xb is 0x1 | 0x2 | 0x8. The background is recomputed on a LiveData change, a new view
        // model or a full refresh, but not on a fragment change.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mixAudioViewModel != null) {
                    // read mixAudioViewModel.getSizeListMixAudioLiveData()
                    mixAudioViewModelGetSizeListMixAudioLiveData = mixAudioViewModel.getSizeListMixAudioLiveData();
                }
                // Called even when the LiveData is null, so when the view model is cleared or
                // replaced the old LiveData stops being observed.
                updateLiveDataRegistration(0, mixAudioViewModelGetSizeListMixAudioLiveData);


                // With no view model or no value, the Integer stays null. safeUnbox turns null
                // into 0, and 0 > 1 is false.
                if (mixAudioViewModelGetSizeListMixAudioLiveData != null) {
                    // read mixAudioViewModel.getSizeListMixAudioLiveData().getValue()
                    mixAudioViewModelGetSizeListMixAudioLiveDataGetValue = mixAudioViewModelGetSizeListMixAudioLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mixAudioViewModel.getSizeListMixAudioLiveData().getValue())
                safeUnboxMixAudioViewModelGetSizeListMixAudioLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mixAudioViewModelGetSizeListMixAudioLiveDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mixAudioViewModel.getSizeListMixAudioLiveData().getValue()) > 1
                mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1 = (safeUnboxMixAudioViewModelGetSizeListMixAudioLiveDataGetValue) > (1);
            if((dirtyFlags & 0xbL) != 0) {
                // Example: a value of 2 gives true and bg_save_button. A value of 1, 0 or null
                // gives bg_save_button_uncheck, so the mix button looks active only when the count
                // is above 1.
                if(mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1 ? @drawable/bg_save_button : @drawable/bg_save_button_uncheck
                mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1BtnMixAudioAndroidDrawableBgSaveButtonUncheckDrawable = AppCompatResources.getDrawable(this.btnMixAudio.getContext(), mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1 ? R.drawable.bg_save_button : R.drawable.bg_save_button_uncheck);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddMore.setOnClickListener(mCallback76);
            this.btnMixAudio.setOnClickListener(mCallback75);
            this.ivBackMixAudio.setOnClickListener(mCallback74);
            this.ivPlayMixAudio.setOnClickListener(mCallback77);
        }
        // Uses the same 0xb mask as the lookup above. When the lookup was skipped and the drawable
        // is still null, it is not applied.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.btnMixAudio, mixAudioViewModelGetSizeListMixAudioLiveDataGetValueGreaterThan1BtnMixAudioAndroidDrawableBgSaveButtonUncheckDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the callback object: 1 is ivBackMixAudio, 2 btnMixAudio, 3
        // btnAddMore and 4 ivPlayMixAudio. All four pass the clicked view to the same onClickItem,
        // which must tell them apart by that view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // setFragmentMixAudio
                com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment setFragmentMixAudio = mSetFragmentMixAudio;
                // setFragmentMixAudio != null
                boolean setFragmentMixAudioJavaLangObjectNull = false;



                // The field is read once into a local so the null check and the call see the same
                // object. With no fragment set, the click is dropped.
                setFragmentMixAudioJavaLangObjectNull = (setFragmentMixAudio) != (null);
                if (setFragmentMixAudioJavaLangObjectNull) {
                    setFragmentMixAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // setFragmentMixAudio
                com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment setFragmentMixAudio = mSetFragmentMixAudio;
                // setFragmentMixAudio != null
                boolean setFragmentMixAudioJavaLangObjectNull = false;



                setFragmentMixAudioJavaLangObjectNull = (setFragmentMixAudio) != (null);
                if (setFragmentMixAudioJavaLangObjectNull) {
                    setFragmentMixAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // setFragmentMixAudio
                com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment setFragmentMixAudio = mSetFragmentMixAudio;
                // setFragmentMixAudio != null
                boolean setFragmentMixAudioJavaLangObjectNull = false;



                setFragmentMixAudioJavaLangObjectNull = (setFragmentMixAudio) != (null);
                if (setFragmentMixAudioJavaLangObjectNull) {
                    setFragmentMixAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // setFragmentMixAudio
                com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment setFragmentMixAudio = mSetFragmentMixAudio;
                // setFragmentMixAudio != null
                boolean setFragmentMixAudioJavaLangObjectNull = false;



                setFragmentMixAudioJavaLangObjectNull = (setFragmentMixAudio) != (null);
                if (setFragmentMixAudioJavaLangObjectNull) {
                    setFragmentMixAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
