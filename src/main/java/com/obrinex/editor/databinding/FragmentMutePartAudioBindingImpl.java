/*
 * Binds the mute-part-audio screen's layout to a MutePartViewModel and a MutePartAudioFragment.
 * The constructor takes the views that mapBindings found and stores them in fields. The setters
 * and LiveData changes set bits in mDirtyFlags and ask for a rebind, and executeBindings then does
 * only the work those bits select. Nine click listeners are installed once, and each one routes
 * through _internalCallbackOnClick to the fragment's onClickItem with the clicked view. The play
 * button's icon follows the view model's getMpIsPlaying LiveData, switching between a pause and a
 * play drawable. Setter calls and binding passes share mDirtyFlags, so every read and write of it
 * in the methods happens under a lock on this object.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.generated.callback.OnClickListener;

public class FragmentMutePartAudioBindingImpl extends FragmentMutePartAudioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are only looked up and
     * never bound to an expression; these take slots 10 to 23, after the root and the views in
     * slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, built once in the constructor and reused on every rebind;
     * each carries a source id from 1 to 9 that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bit 0x1 marks a change in the mpIsPlaying LiveData, 0x2 a new view model, 0x4 a new fragment
     * and 0x8 a full invalidation; the start value -1L sets every bit, so the binding counts as
     * pending even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Entries fill slots 10 to 23; slots 0 to 9 are filled without this map, which gives the
        // 24 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarTrimAudio, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvNameSongMutePart, 12);
        sViewsWithIds.put(R.id.tvTimeProgress, 13);
        sViewsWithIds.put(R.id.backgroundSbTrimMutePart, 14);
        sViewsWithIds.put(R.id.waveformSeekBarMutePart, 15);
        sViewsWithIds.put(R.id.ctControl, 16);
        sViewsWithIds.put(R.id.ctStartTime, 17);
        sViewsWithIds.put(R.id.ctEndTime, 18);
        sViewsWithIds.put(R.id.groupBeginAndEnd, 19);
        sViewsWithIds.put(R.id.glHori, 20);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsMute, 21);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobMute, 22);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBMute, 23);
    }

    /**
     * mapBindings walks the root and fills a 24-slot array, which the private constructor then
     * unpacks into typed fields.
     */
    public FragmentMutePartAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 1 passed to super reserves one observed field: the mpIsPlaying LiveData that
     * executeBindings registers under local id 0.
     */
    private FragmentMutePartAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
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
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[21]
                , (com.facebook.ads.NativeAdLayout) bindings[23]
                , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar) bindings[15]
        );
        // Once the views sit in fields, their tags are cleared, which leaves each view's tag free
        // for other code.
        btnMutePartAudio.setTag(null);
        this.ivBackMutePartAudio.setTag(null);
        this.ivMinusEndTime.setTag(null);
        this.ivMinusStartTime.setTag(null);
        this.ivPlayMutePartAudio.setTag(null);
        this.ivPlusEndTime.setTag(null);
        this.ivPlusStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // The source ids match views as executeBindings wires them, for example mCallback27 with
        // id 5 goes on ivPlusStartTime and mCallback28 with id 6 goes on ivPlayMutePartAudio.
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 7);
        mCallback30 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 9);
        // This sets only 0x8 and requests a rebind, so the first executeBindings both installs the
        // listeners and loads the play icon; nothing is read from the view model before that pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in; since the mask 0xb includes 0x8, a full
     * invalidation also reloads the play icon.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use; the result stays
     * true from construction until a binding pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 9 and 27 are handled; any other id leaves the binding untouched and returns false,
     * so the caller can tell. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setMutePartViewModel((com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel) variable);
        }
        else if (27 == variableId) {
            setSetFragmentMutePartAudio((com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x2, notifies observers of property 9 and schedules a rebind; the
     * next pass reads getMpIsPlaying from the new model and moves the LiveData observation to it.
     */
    @Override
    public void setMutePartViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel MutePartViewModel) {
        this.mMutePartViewModel = MutePartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x4, but executeBindings has no block for that bit alone, so the pass that follows only
     * clears the flags; clicks still reach the new fragment because each click reads
     * mSetFragmentMutePartAudio at the moment it happens.
     */
    @Override
    public void setSetFragmentMutePartAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment SetFragmentMutePartAudio) {
        this.mSetFragmentMutePartAudio = SetFragmentMutePartAudio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Local field 0 is the mpIsPlaying LiveData registered in executeBindings; any other local id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMutePartViewModelGetMpIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is accepted: it sets 0x1 and returns true, so the base class schedules a
     * rebind; other ids return false and leave the flags alone.
     */
    private boolean onChangeMutePartViewModelGetMpIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutePartViewModelGetMpIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the pending work in three blocks keyed on one snapshot of the flags. The 0xb mask,
     * meaning LiveData, view model or full invalidation, recomputes the play icon; 0x8 alone
     * installs the listeners; 0xb again pushes the icon to the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass works on one consistent pair
        // even if a setter replaces them in the meantime.
        com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel mutePartViewModel = mMutePartViewModel;
        com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mutePartViewModelGetMpIsPlaying = null;
        java.lang.Boolean mutePartViewModelGetMpIsPlayingGetValue = null;
        boolean mutePartViewModelGetMpIsPlayingGetValueBoolean = false;
        android.graphics.drawable.Drawable ivPlayMutePartAudioAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPlayMutePartAudioContextMutePartViewModelGetMpIsPlayingGetValue = null;
        android.content.Context ivPlayMutePartAudioContext = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model, the LiveData stays null.
                if (mutePartViewModel != null) {
                    // read mutePartViewModel.getMpIsPlaying()
                    mutePartViewModelGetMpIsPlaying = mutePartViewModel.getMpIsPlaying();
                }
                // Passing the current LiveData, or null, for slot 0 replaces any earlier
                // observation, so only the newest model's LiveData can set 0x1.
                updateLiveDataRegistration(0, mutePartViewModelGetMpIsPlaying);


                // A null model, a null LiveData or a null value all end in safeUnbox(null), which
                // gives false, so the play icon shows until a true value arrives.
                if (mutePartViewModelGetMpIsPlaying != null) {
                    // read mutePartViewModel.getMpIsPlaying().getValue()
                    mutePartViewModelGetMpIsPlayingGetValue = mutePartViewModelGetMpIsPlaying.getValue();
                }


                // read safeUnbox(mutePartViewModel.getMpIsPlaying().getValue())
                mutePartViewModelGetMpIsPlayingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mutePartViewModelGetMpIsPlayingGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(mutePartViewModelGetMpIsPlayingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayMutePartAudio.getContext(), mutePartViewModelGetMpIsPlayingGetValueBoolean ? R.drawable.ic_pause_item_rv : R.drawable.ic_play_item_rv)
                ivPlayMutePartAudioContext = ivPlayMutePartAudio.getContext();
                // For example, a value of true picks ic_pause_item_rv, while false or any of the
                // null cases picks ic_play_item_rv; the drawable is resolved against the button's
                // own context.
                ivPlayMutePartAudioAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPlayMutePartAudioContextMutePartViewModelGetMpIsPlayingGetValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayMutePartAudioContext, mutePartViewModelGetMpIsPlayingGetValueBoolean ? R.drawable.ic_pause_item_rv : R.drawable.ic_play_item_rv);
        }
        // Listeners are installed only on a full invalidation, which includes the first pass;
        // later changes to the model or the LiveData skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMutePartAudio.setOnClickListener(mCallback24);
            this.ivBackMutePartAudio.setOnClickListener(mCallback23);
            this.ivMinusEndTime.setOnClickListener(mCallback29);
            this.ivMinusStartTime.setOnClickListener(mCallback25);
            this.ivPlayMutePartAudio.setOnClickListener(mCallback28);
            this.ivPlusEndTime.setOnClickListener(mCallback31);
            this.ivPlusStartTime.setOnClickListener(mCallback27);
            this.tvEndTime.setOnClickListener(mCallback30);
            this.tvStartTime.setOnClickListener(mCallback26);
        }
        // Runs under the same mask as the lookup above, so the drawable set here is always the one
        // just computed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayMutePartAudio, ivPlayMutePartAudioAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPlayMutePartAudioContextMutePartViewModelGetMpIsPlayingGetValue);
        }
    }
    /**
     * Every source id from 1 to 9 passes the clicked view to the fragment's onClickItem, so the
     * fragment tells the buttons apart by the view it receives; with no fragment set, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // setFragmentMutePartAudio
                com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment setFragmentMutePartAudio = mSetFragmentMutePartAudio;
                // setFragmentMutePartAudio != null
                boolean setFragmentMutePartAudioJavaLangObjectNull = false;



                setFragmentMutePartAudioJavaLangObjectNull = (setFragmentMutePartAudio) != (null);
                if (setFragmentMutePartAudioJavaLangObjectNull) {
                    setFragmentMutePartAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
