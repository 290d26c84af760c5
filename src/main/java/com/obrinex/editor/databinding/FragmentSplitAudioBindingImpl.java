/*
 * Binds the split audio layout to its fragment and view model. Six clickable views forward their
 * clicks to the fragment. The play icon switches between pause and play drawables to follow the
 * view model's mpIsPlaying LiveData. Setters and the LiveData observer set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then clears the flags and does
 * only the work those bits select. Observation of the LiveData is registered through
 * updateLiveDataRegistration in slot 0, and a change in it comes back through onFieldChange.
 */
package com.obrinex.editor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obrinex.editor.R;
import com.obrinex.editor.generated.callback.OnClickListener;

/**
 * Receives every click from its own numbered OnClickListener callbacks through
 * _internalCallbackOnClick.
 */
public class FragmentSplitAudioBindingImpl extends FragmentSplitAudioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The callbacks carry ids 1 to 6, assigned in the constructor. Each id is the sourceId
     * reported back when its view is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: mpIsPlaying, bit 1: view model, bit 2: fragment, bit 3: click listeners
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the id'd views to bindings slots 7 to 18. Slots 0 to 6 hold the root and the tagged
        // views that carry listeners or the drawable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSplitAudio, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvNameSongSplitAudio, 9);
        sViewsWithIds.put(R.id.tvTimeProgress, 10);
        sViewsWithIds.put(R.id.backgroundSbTrimSplit, 11);
        sViewsWithIds.put(R.id.waveformSeekBarSplitAudio, 12);
        sViewsWithIds.put(R.id.ctControl, 13);
        sViewsWithIds.put(R.id.ctSplitTime, 14);
        sViewsWithIds.put(R.id.glHori, 15);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsSplit, 16);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobSplit, 17);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBSplit, 18);
    }

    public FragmentSplitAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots, indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSplitAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one LiveData, mpIsPlaying, is observed in slot
        // 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[16]
                , (com.facebook.ads.NativeAdLayout) bindings[18]
                , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar) bindings[12]
        );
        // Clears the binding tags on the views found through them, now that they are stored in
        // fields.
        this.btnSplitAudio.setTag(null);
        this.ivBackSplitAudio.setTag(null);
        this.ivMinusSplitTime.setTag(null);
        this.ivPlaySplitAudio.setTag(null);
        this.ivPlusSplitTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSplitTime.setTag(null);
        setRootTag(root);
        // Id 1 goes to the back icon, 2 to the button, 3 to the play icon, 4 to minus, 5 to the
        // split time text and 6 to plus, as wired in executeBindings.
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 8 so the first pass attaches the listeners. Since 8 & 0xb is nonzero, the same
        // pass also reads the play state and sets the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with exactly bit 3 rather than OR-ing into them.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example 0x2 right after a new view model is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts ids 40 (view model) and 34 (fragment) and returns false for any other id.
        if (40 == variableId) {
            setSplitAudioViewModel((com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel) variable);
        } else if (34 == variableId) {
            setSetFragmentSplitAudio((com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplitAudioViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel SplitAudioViewModel) {
        this.mSplitAudioViewModel = SplitAudioViewModel;
        synchronized (this) {
            // Bit 1 falls inside the 0xb mask, so the next pass reads the new view model's
            // LiveData and moves the observation over to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that variable 40 changed, then schedules a rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSetFragmentSplitAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment SetFragmentSplitAudio) {
        this.mSetFragmentSplitAudio = SetFragmentSplitAudio;
        synchronized (this) {
            // Bit 2 lies outside both the 0xb and the 0x8 masks, so a fragment change alone
            // updates no view. Clicks read the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the mpIsPlaying LiveData, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the MutableLiveData
                // returned by getMpIsPlaying.
                return onChangeSplitAudioViewModelGetMpIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplitAudioViewModelGetMpIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SplitAudioViewModelGetMpIsPlaying, int fieldId) {
        // Returning true for field 0 makes the library schedule a rebind. Bit 0 is in the 0xb
        // mask, so the icon is recomputed from the new value.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel splitAudioViewModel = mSplitAudioViewModel;
        java.lang.Boolean splitAudioViewModelMpIsPlayingGetValue = null;
        Drawable splitAudioViewModelMpIsPlayingDrawable = null;
        boolean splitAudioViewModelMpIsPlayingSafeUnbox = false;
        com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment setFragmentSplitAudio = mSetFragmentSplitAudio;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> splitAudioViewModelMpIsPlaying = null;

        // Mask 0xb covers bits 0, 1 and 3: a play state change, a view model change, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
                if (splitAudioViewModel != null) {
                    // read splitAudioViewModel.mpIsPlaying
                    splitAudioViewModelMpIsPlaying = splitAudioViewModel.getMpIsPlaying();
                }
                // Registering with a null LiveData, as when there is no view model, drops any
                // earlier observation in slot 0, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, splitAudioViewModelMpIsPlaying);

                if (splitAudioViewModelMpIsPlaying != null) {
                    // read splitAudioViewModel.mpIsPlaying.getValue()
                    splitAudioViewModelMpIsPlayingGetValue = splitAudioViewModelMpIsPlaying.getValue();
                }

                // a null value counts as not playing
                splitAudioViewModelMpIsPlayingSafeUnbox = safeUnbox(splitAudioViewModelMpIsPlayingGetValue);
            // Records the chosen branch in bits 4 or 5 of the local copy only. mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0xbL) != 0) {
                if(splitAudioViewModelMpIsPlayingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // True selects the pause drawable and false selects the play drawable. With a
                // value of true the icon shows pause. With null or false it shows play.
                splitAudioViewModelMpIsPlayingDrawable = splitAudioViewModelMpIsPlayingSafeUnbox ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlaySplitAudio.getContext(), R.drawable.ic_pause_item_rv)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlaySplitAudio.getContext(), R.drawable.ic_play_item_rv));
        }
        // Attaches all six listeners on a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSplitAudio.setOnClickListener(mCallback2);
            this.ivBackSplitAudio.setOnClickListener(mCallback1);
            this.ivMinusSplitTime.setOnClickListener(mCallback4);
            this.ivPlaySplitAudio.setOnClickListener(mCallback3);
            this.ivPlusSplitTime.setOnClickListener(mCallback6);
            this.tvSplitTime.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The drawable is set only when the 0xb check ran, so the drawable computed above is
            // never left unapplied.
            ImageViewBindingAdapter.setImageDrawable(this.ivPlaySplitAudio, splitAudioViewModelMpIsPlayingDrawable);
        }
    }

    /**
     * Every id passes the clicked view to the same fragment method, which tells the six views
     * apart. With no fragment set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean setFragmentSplitAudioJavaLangObjectNull = false;
        com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment setFragmentSplitAudio = mSetFragmentSplitAudio;

        // Ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                setFragmentSplitAudioJavaLangObjectNull = (setFragmentSplitAudio) != (null);
                if (setFragmentSplitAudioJavaLangObjectNull) {
                    setFragmentSplitAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                setFragmentSplitAudioJavaLangObjectNull = (setFragmentSplitAudio) != (null);
                if (setFragmentSplitAudioJavaLangObjectNull) {
                    setFragmentSplitAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                setFragmentSplitAudioJavaLangObjectNull = (setFragmentSplitAudio) != (null);
                if (setFragmentSplitAudioJavaLangObjectNull) {
                    setFragmentSplitAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                setFragmentSplitAudioJavaLangObjectNull = (setFragmentSplitAudio) != (null);
                if (setFragmentSplitAudioJavaLangObjectNull) {
                    setFragmentSplitAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                setFragmentSplitAudioJavaLangObjectNull = (setFragmentSplitAudio) != (null);
                if (setFragmentSplitAudioJavaLangObjectNull) {
                    setFragmentSplitAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 6: {
                setFragmentSplitAudioJavaLangObjectNull = (setFragmentSplitAudio) != (null);
                if (setFragmentSplitAudioJavaLangObjectNull) {
                    setFragmentSplitAudio.onClickItem(callbackArg_0);
                }
            }
        }
    }
}
