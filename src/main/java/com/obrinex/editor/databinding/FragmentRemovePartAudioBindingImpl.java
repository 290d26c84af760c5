/*
 * Wires the remove-part audio screen's views to a fragment and a view model. Nine clickable views
 * share one click path: each listener carries a source id, and _internalCallbackOnClick maps that
 * id to the fragment's onClickItem. The view model's mpIsPlaying LiveData is observed, and its
 * value picks the play or pause drawable. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, and updates only the views those bits affect.
 */
package com.obrinex.editor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel;
import com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar;
import com.facebook.ads.NativeAdLayout;

/**
 * Implements the click callback interface so that each listener created in the constructor can
 * route its click back to _internalCallbackOnClick.
 */
public class FragmentRemovePartAudioBindingImpl extends FragmentRemovePartAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 23 hold views without binding expressions. Slots 1 to 9 are the clickable
        // views, which mapBindings finds through their tags and the constructor then clears. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.ctToolBarTrimAudio, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvNameSongRemovePart, 12);
        sViewsWithIds.put(R.id.tvTimeProgress, 13);
        sViewsWithIds.put(R.id.backgroundSbTrimRemovePart, 14);
        sViewsWithIds.put(R.id.waveformSeekBarRemovePart, 15);
        sViewsWithIds.put(R.id.ctControl, 16);
        sViewsWithIds.put(R.id.ctStartTime, 17);
        sViewsWithIds.put(R.id.ctEndTime, 18);
        sViewsWithIds.put(R.id.groupBeginAndEnd, 19);
        sViewsWithIds.put(R.id.glHori, 20);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsRemovePart, 21);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobRemovePart, 22);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBRemovePart, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback79;
    /**
     * Each listener field wraps this binding with a source id from 1 to 9, set in the constructor,
     * and the id selects the case in _internalCallbackOnClick. For example, the listener with id 6
     * is attached to the play button.
     */
    @NonNull
    private final View.OnClickListener mCallback87;
    @NonNull
    private final View.OnClickListener mCallback86;
    @NonNull
    private final View.OnClickListener mCallback84;
    @NonNull
    private final View.OnClickListener mCallback82;
    @NonNull
    private final View.OnClickListener mCallback80;
    @NonNull
    private final View.OnClickListener mCallback85;
    @NonNull
    private final View.OnClickListener mCallback83;
    @NonNull
    private final View.OnClickListener mCallback81;

    public FragmentRemovePartAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, which covers slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRemovePartAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // mpIsPlaying LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5], (FrameLayout) bindings[21]
            , (NativeAdLayout) bindings[23]
            , (TemplateView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (WaveformSeekBar) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find the clickable views, leaving each
        // view's tag free for other use.
        this.btnRemovePartAudio.setTag(null);
        this.ivBackRemovePartAudio.setTag(null);
        this.ivMinusEndTime.setTag(null);
        this.ivMinusStartTime.setTag(null);
        this.ivPlayRemovePartAudio.setTag(null);
        this.ivPlusEndTime.setTag(null);
        this.ivPlusStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        mCallback87 = new com.obrinex.editor.generated.callback.OnClickListener(this, 9);
        mCallback86 = new com.obrinex.editor.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.obrinex.editor.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.obrinex.editor.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.obrinex.editor.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.obrinex.editor.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with the full-invalidation bit, so the first pass
        // attaches listeners and sets the play icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside both masks in executeBindings,
                // so both the icon branch and the listener branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 15 selects the view model and 30 selects the fragment. Any other id returns false.
        if (15 == variableId) {
            setRemovePartViewModel((com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel) variable);
        }
        else if (30 == variableId) {
            setSetFragmentRemovePartAudio((com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemovePartViewModel(@Nullable RemovePartViewModel RemovePartViewModel) {
        this.mRemovePartViewModel = RemovePartViewModel;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next pass re-reads mpIsPlaying from the new view
            // model and moves the observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSetFragmentRemovePartAudio(@Nullable RemovePartAudioFragment SetFragmentRemovePartAudio) {
        this.mSetFragmentRemovePartAudio = SetFragmentRemovePartAudio;
        synchronized(this) {
            // 0x4 is in neither mask, so setting the fragment changes no view. The click path
            // reads the field at click time, so the new fragment still takes effect. For example,
            // flags equal to 0x4 give 0x4 & 0xb == 0 and 0x4 & 0x8 == 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, holding mpIsPlaying. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRemovePartViewModelGetMpIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemovePartViewModelGetMpIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RemovePartViewModelGetMpIsPlaying, int fieldId) {
        // LiveData reports a whole-value change as field id 0. Setting bit 0x1 makes the next pass
        // recompute the icon, and returning true lets the base class schedule that pass.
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
        Drawable drawablePlaySongRemovePartAudio = null;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel removePartViewModel = mRemovePartViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> removePartViewModelGetMpIsPlaying = null;
        com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment setFragmentRemovePartAudio = mSetFragmentRemovePartAudio;
        java.lang.Boolean removePartViewModelGetMpIsPlayingGetValue = null;
        boolean removePartViewModelGetMpIsPlayingGetValueInt1FalseInt0True = false;

        // 0xb is 0x1 | 0x2 | 0x8. This branch runs when the LiveData value changed, when the view
        // model was replaced, or after invalidateAll.
        if ((dirtyFlags & 0xbL) != 0) {



                if (removePartViewModel != null) {
                    // read removePartViewModel.getMpIsPlaying()
                    removePartViewModelGetMpIsPlaying = removePartViewModel.getMpIsPlaying();
                }
                // Moves observer slot 0 to the current LiveData. When the view model or its
                // LiveData is null, no LiveData stays registered in that slot.
                updateLiveDataRegistration(0, removePartViewModelGetMpIsPlaying);


                if (removePartViewModelGetMpIsPlaying != null) {
                    // read removePartViewModel.getMpIsPlaying().getValue()
                    removePartViewModelGetMpIsPlayingGetValue = removePartViewModelGetMpIsPlaying.getValue();
                }


                // read ViewDataBinding.safeUnbox(removePartViewModel.getMpIsPlaying().getValue())
                removePartViewModelGetMpIsPlayingGetValueInt1FalseInt0True = ViewDataBinding.safeUnbox(removePartViewModelGetMpIsPlayingGetValue);
            // This sets 0x10 or 0x20 only in the local copy to mark which drawable was chosen.
            // mDirtyFlags is left as it is.
            if((dirtyFlags & 0xbL) != 0) {
                if(removePartViewModelGetMpIsPlayingGetValueInt1FalseInt0True) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read removePartViewModel.getMpIsPlaying().getValue() ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
                drawablePlaySongRemovePartAudio = removePartViewModelGetMpIsPlayingGetValueInt1FalseInt0True ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayRemovePartAudio.getContext(), R.drawable.ic_pause_item_rv) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayRemovePartAudio.getContext(), R.drawable.ic_play_item_rv);
        }
        // Listeners are attached only on full invalidation. They do not depend on either variable,
        // so later setter calls leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRemovePartAudio.setOnClickListener(mCallback80);
            this.ivBackRemovePartAudio.setOnClickListener(mCallback79);
            this.ivMinusEndTime.setOnClickListener(mCallback85);
            this.ivMinusStartTime.setOnClickListener(mCallback81);
            this.ivPlayRemovePartAudio.setOnClickListener(mCallback84);
            this.ivPlusEndTime.setOnClickListener(mCallback87);
            this.ivPlusStartTime.setOnClickListener(mCallback83);
            this.tvEndTime.setOnClickListener(mCallback86);
            this.tvStartTime.setOnClickListener(mCallback82);
        }
        // Uses the same 0xb mask as the computation above. drawablePlaySongRemovePartAudio stays
        // null only when this branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayRemovePartAudio, drawablePlaySongRemovePartAudio);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fragment when the click happens rather than capturing it at bind time, so
        // setting a new fragment redirects clicks with no rebind.
        com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment setFragmentRemovePartAudio = mSetFragmentRemovePartAudio;
        // setFragmentRemovePartAudio != null
        boolean setFragmentRemovePartAudioJavaLangObjectNull = false;



        // All nine cases call the same method, so the fragment tells the buttons apart by the View
        // passed in. If the fragment is null the click is dropped. A source id outside 1 to 9
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 6: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 7: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 9: {
                // setFragmentRemovePartAudio != null
                setFragmentRemovePartAudioJavaLangObjectNull = (setFragmentRemovePartAudio) != (null);
                if (setFragmentRemovePartAudioJavaLangObjectNull) {



                    setFragmentRemovePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removePartViewModel.mpIsPlaying
        flag 1 (0x2L): removePartViewModel
        flag 2 (0x4L): setFragmentRemovePartAudio
        flag 3 (0x8L): null
        flag 4 (0x10L): removePartViewModel.mpIsPlaying == true ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
        flag 5 (0x20L): removePartViewModel.mpIsPlaying == true ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
    flag mapping end*/
}
