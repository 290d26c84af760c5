/*
 * Binds the result-screen layout to an audio view model and a result fragment, and keeps three
 * play/pause icons in step with that model's playback flags. Construction resolves all 48 views,
 * installs fifteen click listeners and calls invalidateAll, so the first binding pass attaches
 * every listener and draws every icon. Setters and LiveData change callbacks only OR bits into the
 * shared mDirtyFlags word under the instance lock and request a rebind. executeBindings then reads
 * and clears that word, recomputes only the icons whose bits are set, and reattaches listeners
 * only when the full-refresh bit is present. Each click goes through _internalCallbackOnClick,
 * which forwards the clicked view to the fragment's onClickItem whenever a fragment has been set.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.editor.R;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment;

/**
 * Implements the callback listener interface so that one method, _internalCallbackOnClick,
 * receives every click from this layout, keyed by the integer id each listener was built with.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id that carries no binding expression to its fixed slot in the
     * bindings array, so mapBindings can place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Set up once when the class loads, before any instance exists, because every constructor
        // passes these tables to mapBindings.
        sIncludes = null;
        // Slots 16 to 47 are filled by id from this table; slots 0 to 15 hold the root and the
        // fifteen views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarResultAndEditor, 16);
        sViewsWithIds.put(R.id.tvTitleAndEditor, 17);
        sViewsWithIds.put(R.id.layoutInformation, 18);
        sViewsWithIds.put(R.id.informationResult, 19);
        sViewsWithIds.put(R.id.glHori, 20);
        sViewsWithIds.put(R.id.glVerti, 21);
        sViewsWithIds.put(R.id.ivCDAudioAndEditor, 22);
        sViewsWithIds.put(R.id.tvNameAudioResultAndEditor, 23);
        sViewsWithIds.put(R.id.tvCurrentAudioResultAndEditor, 24);
        sViewsWithIds.put(R.id.tvTimeAudioResultAndEditor, 25);
        sViewsWithIds.put(R.id.seekbarResultAndEditor, 26);
        sViewsWithIds.put(R.id.layoutDoubleTrack, 27);
        sViewsWithIds.put(R.id.informationResultFirstTrack, 28);
        sViewsWithIds.put(R.id.glHoriFirstTrack, 29);
        sViewsWithIds.put(R.id.glVertiFirstTrack, 30);
        sViewsWithIds.put(R.id.ivCDAudioFirstTrack, 31);
        sViewsWithIds.put(R.id.tvNameAudioFirstTrack, 32);
        sViewsWithIds.put(R.id.tvCurrentAudioFirstTrack, 33);
        sViewsWithIds.put(R.id.tvTimeAudioFirstTrack, 34);
        sViewsWithIds.put(R.id.seekbarFirstTrack, 35);
        sViewsWithIds.put(R.id.informationResultSecondTrack, 36);
        sViewsWithIds.put(R.id.glHoriSecondTrack, 37);
        sViewsWithIds.put(R.id.glVertiSecondTrack, 38);
        sViewsWithIds.put(R.id.ivCDAudioSecondTrack, 39);
        sViewsWithIds.put(R.id.tvNameAudioSecondTrack, 40);
        sViewsWithIds.put(R.id.tvCurrentAudioSecondTrack, 41);
        sViewsWithIds.put(R.id.tvTimeAudioSecondTrack, 42);
        sViewsWithIds.put(R.id.seekbarSecondTrack, 43);
        // Slots 44 to 47 hold the banner container, its two content views and the option list,
        // which the base class receives as plain fields.
        sViewsWithIds.put(R.id.layoutNativeBannerAdsResult, 44);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobResult, 45);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBResult, 46);
        sViewsWithIds.put(R.id.rvOptionResult, 47);
    }

    /**
     * The layout's root view, kept here because the base class receives only the inner views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each of these fifteen listeners is built once in the constructor with a fixed source id and
     * attached during the first binding pass; none is ever replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvBackResultAndEditor;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvDeleteAudioFirstTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvShareAudioInResult;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvShareAudioSecondTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvPlayResultFirstTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvDeleteAudioInResult;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvDeleteAudioSecondTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvSetAsRingtoneSecondTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvSetAsRingtoneFirstTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvPlayResultAndEditor;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvPlayResultSecondTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvHome;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvShareAudioFirstTrack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvSetAsRingtoneInResult;
    /**
     * Source id 15, the only listener attached to a button rather than an image view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvContinue;

    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark a change in the first-track, main and second-track playing
     * LiveData; 0x8 marks a new view model, 0x10 a new fragment and 0x20 a full refresh. Starting
     * at -1 sets every bit, and the constructor then overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 48-slot array, one slot
     * per index used in sViewsWithIds or in the bound views.
     */
    public FragmentResultBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts, sIncludes is null, so only tagged views and the id table
        // decide which slot each view lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the resolved views and hands them to the base class by fixed slot index; a view
     * placed in the wrong slot here fails its cast and throws ClassCastException.
     */
    private FragmentResultBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching localFieldId
        // values 0, 1 and 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (androidx.constraintlayout.widget.Guideline) bindings[20], (androidx.constraintlayout.widget.Guideline) bindings[29], (androidx.constraintlayout.widget.Guideline) bindings[37], (androidx.constraintlayout.widget.Guideline) bindings[21], (androidx.constraintlayout.widget.Guideline) bindings[30], (androidx.constraintlayout.widget.Guideline) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[31], (android.widget.ImageView) bindings[39], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (android.widget.FrameLayout) bindings[44], (com.facebook.ads.NativeAdLayout) bindings[46], (com.obrinex.editor.ads.admobNative.TemplateView) bindings[45], (androidx.recyclerview.widget.RecyclerView) bindings[47], (androidx.appcompat.widget.AppCompatSeekBar) bindings[35], (androidx.appcompat.widget.AppCompatSeekBar) bindings[26], (androidx.appcompat.widget.AppCompatSeekBar) bindings[43], (com.google.android.material.button.MaterialButton) bindings[15], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[17]
        );
        // Clears the binding tags that mapBindings used to find the expression views, so those
        // tags are not left on the views after binding.
        this.ivBackResultAndEditor.setTag(null);
        this.ivDeleteAudioFirstTrack.setTag(null);
        this.ivDeleteAudioInResult.setTag(null);
        this.ivDeleteAudioSecondTrack.setTag(null);
        this.ivHome.setTag(null);
        this.ivPlayResultAndEditor.setTag(null);
        this.ivPlayResultFirstTrack.setTag(null);
        this.ivPlayResultSecondTrack.setTag(null);
        this.ivSetAsRingtoneFirstTrack.setTag(null);
        this.ivSetAsRingtoneInResult.setTag(null);
        this.ivSetAsRingtoneSecondTrack.setTag(null);
        this.ivShareAudioFirstTrack.setTag(null);
        this.ivShareAudioInResult.setTag(null);
        this.ivShareAudioSecondTrack.setTag(null);
        // The root sits in slot 0 and gets its tag cleared like the other expression views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContinue.setTag(null);
        // Ties this binding to the root view so the base class can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackIvBackResultAndEditor = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // Source ids run 1 to 15: back 1, home 2, ringtone 3, share 4 and delete 5 for the main
        // track, play 6, then ringtone 7, share 8, delete 9 and play 10 for the first track,
        // ringtone 11, share 12, delete 13 and play 14 for the second track, and continue 15.
        mCallbackIvDeleteAudioFirstTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 9);
        mCallbackIvShareAudioInResult = new com.obrinex.editor.generated.callback.OnClickListener(this, 4);
        mCallbackIvShareAudioSecondTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 12);
        mCallbackIvPlayResultFirstTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 10);
        mCallbackIvDeleteAudioInResult = new com.obrinex.editor.generated.callback.OnClickListener(this, 5);
        mCallbackIvDeleteAudioSecondTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 13);
        mCallbackIvSetAsRingtoneSecondTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 11);
        mCallbackIvSetAsRingtoneFirstTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 7);
        mCallbackIvPlayResultAndEditor = new com.obrinex.editor.generated.callback.OnClickListener(this, 6);
        mCallbackIvPlayResultSecondTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 14);
        mCallbackIvHome = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallbackIvShareAudioFirstTrack = new com.obrinex.editor.generated.callback.OnClickListener(this, 8);
        mCallbackIvSetAsRingtoneInResult = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallbackTvContinue = new com.obrinex.editor.generated.callback.OnClickListener(this, 15);
        // Must come after the listeners are assigned, because the pass it schedules attaches those
        // listener fields to their views.
        invalidateAll();
    }

    /**
     * Forces every part of the layout to be recomputed on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x20 appears in every mask that executeBindings
            // tests, so this single bit alone triggers the listener block and all three icon
            // blocks.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings through the base class rather than running it here, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    /**
     * Reports whether any change since the last pass is still waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x10 for a fragment change, even though the binding
            // pass has no block that acts on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and callers that know only a variable id; it returns
     * false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id that setResultAudioViewModel also passes to notifyPropertyChanged, and 31
        // is the id for setSetFragmentResult; a wrong variable type fails the cast with
        // ClassCastException.
        if (16 == variableId) {
            setResultAudioViewModel((ResultAudioViewModel) variable);
        } else if (31 == variableId) {
            // Unknown ids fall to the else branch, leave the state untouched and make the method
            // return false.
            setSetFragmentResult((ResultFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8, which the masks 0x29, 0x2a and 0x2c all include, so
     * the next pass re-reads all three playing flags and re-points all three LiveData
     * observations.
     */
    @Override
    public void setResultAudioViewModel(@Nullable ResultAudioViewModel ResultAudioViewModel) {
        this.mResultAudioViewModel = ResultAudioViewModel;
        synchronized (this) {
            // The field write above happens outside the lock; only the flag update is guarded,
            // because executeBindings reads and clears mDirtyFlags under the same lock.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 16 changed, then asks for a rebind so
        // the new model's values reach the views.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Stores the fragment that receives clicks and marks bit 0x10. No block in executeBindings
     * tests that bit alone; the click handler reads the field at click time, so a new fragment
     * takes effect at once.
     */
    @Override
    public void setSetFragmentResult(@Nullable ResultFragment SetFragmentResult) {
        this.mSetFragmentResult = SetFragmentResult;
        synchronized (this) {
            // Same locking rule as the view model setter: only the bit update is guarded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData reports a change; localFieldId is the
     * slot given to updateLiveDataRegistration, and a true return makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the first-track flag, slot 1 the main-track flag and slot 2 the
            // second-track flag; any other slot returns false and leads to no rebind.
            case 0:
                return onChangeResultAudioViewModelGetMpFirstTrackIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeResultAudioViewModelGetMpIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeResultAudioViewModelGetMpSecondTrackIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks the first-track icon as out of date when its LiveData changes.
     */
    private boolean onChangeResultAudioViewModelGetMpFirstTrackIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ResultAudioViewModelGetMpFirstTrackIsPlaying, int fieldId) {
        // A LiveData change is always reported with field id 0; other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the main-track flag, setting bit 0x2 so that only the blocks masked with
     * 0x2a run for this change.
     */
    private boolean onChangeResultAudioViewModelGetMpIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ResultAudioViewModelGetMpIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the second-track flag, setting bit 0x4, which only the 0x2c-masked blocks
     * test.
     */
    private boolean onChangeResultAudioViewModelGetMpSecondTrackIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ResultAudioViewModelGetMpSecondTrackIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views. Only the bits set since the last pass decide which
     * icons are recomputed and whether the listeners are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false so that a missing view model or an unset LiveData
        // value falls through to the play icon.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> resultAudioViewModelGetMpFirstTrackIsPlaying = null;
        com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel resultAudioViewModel = mResultAudioViewModel;
        java.lang.Boolean ResultAudioViewModelGetMpFirstTrackIsPlayingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpFirstTrackIsPlayingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> resultAudioViewModelGetMpIsPlaying = null;
        android.graphics.drawable.Drawable ivPlayResultAndEditorAndroidDrawableIcPauseItemRvIvPlayResultAndEditorAndroidDrawableIcPlayItemRv = null;
        android.graphics.drawable.Drawable ivPlayResultSecondTrackAndroidDrawableIcPauseItemRvIvPlayResultSecondTrackAndroidDrawableIcPlayItemRv = null;
        java.lang.Boolean ResultAudioViewModelGetMpIsPlayingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpIsPlayingGetValue = false;
        android.graphics.drawable.Drawable ivPlayResultFirstTrackAndroidDrawableIcPauseItemRvIvPlayResultFirstTrackAndroidDrawableIcPlayItemRv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> resultAudioViewModelGetMpSecondTrackIsPlaying = null;
        java.lang.Boolean ResultAudioViewModelGetMpSecondTrackIsPlayingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpSecondTrackIsPlayingGetValue = false;
        com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;

        // 0x2f combines the three LiveData bits, the view-model bit 0x8 and the full-refresh bit
        // 0x20; a pass that carries only 0x10 skips all icon work.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs for a full refresh, a new view model or a first-track change. Example: after
            // setResultAudioViewModel the flags are 0x8, and 0x8 & 0x29 is non-zero, so the block
            // runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    // When no view model is set, the LiveData stays null and the icon falls back
                    // to play.
                    if (resultAudioViewModel != null) {
                        // read ResultAudioViewModel.mpFirstTrackIsPlaying
                        resultAudioViewModelGetMpFirstTrackIsPlaying = resultAudioViewModel.getMpFirstTrackIsPlaying();
                    }
                    // Re-points observation slot 0 at the current LiveData, or at null when there
                    // is no view model, so that changes on the old model stop marking this icon
                    // dirty after the view model is swapped.
                    updateLiveDataRegistration(0, resultAudioViewModelGetMpFirstTrackIsPlaying);


                    // A null LiveData leaves the boxed value null, and safeUnbox turns that null
                    // into false.
                    if (resultAudioViewModelGetMpFirstTrackIsPlaying != null) {
                        // read ResultAudioViewModel.mpFirstTrackIsPlaying.getValue()
                        ResultAudioViewModelGetMpFirstTrackIsPlayingGetValue = resultAudioViewModelGetMpFirstTrackIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ResultAudioViewModel.mpFirstTrackIsPlaying.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpFirstTrackIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ResultAudioViewModelGetMpFirstTrackIsPlayingGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpFirstTrackIsPlayingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(ResultAudioViewModel.mpFirstTrackIsPlaying.getValue()) ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
                    ivPlayResultFirstTrackAndroidDrawableIcPauseItemRvIvPlayResultFirstTrackAndroidDrawableIcPlayItemRv = androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpFirstTrackIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayResultFirstTrack.getContext(), R.drawable.ic_pause_item_rv) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayResultFirstTrack.getContext(), R.drawable.ic_play_item_rv);
            }
            // Runs for a full refresh, a new view model or a main-track change, and computes the
            // icon of the main play button.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (resultAudioViewModel != null) {
                        // read ResultAudioViewModel.mpIsPlaying
                        resultAudioViewModelGetMpIsPlaying = resultAudioViewModel.getMpIsPlaying();
                    }
                    // Slot 1 must match case 1 in onFieldChange; otherwise changes to this
                    // LiveData would set the wrong dirty bit.
                    updateLiveDataRegistration(1, resultAudioViewModelGetMpIsPlaying);


                    // Example: mpIsPlaying holding true yields ic_pause_item_rv for the main
                    // button, while false or null yields ic_play_item_rv.
                    if (resultAudioViewModelGetMpIsPlaying != null) {
                        // read ResultAudioViewModel.mpIsPlaying.getValue()
                        ResultAudioViewModelGetMpIsPlayingGetValue = resultAudioViewModelGetMpIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ResultAudioViewModel.mpIsPlaying.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ResultAudioViewModelGetMpIsPlayingGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpIsPlayingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(ResultAudioViewModel.mpIsPlaying.getValue()) ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
                    ivPlayResultAndEditorAndroidDrawableIcPauseItemRvIvPlayResultAndEditorAndroidDrawableIcPlayItemRv = androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayResultAndEditor.getContext(), R.drawable.ic_pause_item_rv) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayResultAndEditor.getContext(), R.drawable.ic_play_item_rv);
            }
            // Runs for a full refresh, a new view model or a second-track change, and computes the
            // second track's play button icon.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (resultAudioViewModel != null) {
                        // read ResultAudioViewModel.mpSecondTrackIsPlaying
                        resultAudioViewModelGetMpSecondTrackIsPlaying = resultAudioViewModel.getMpSecondTrackIsPlaying();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange, which sets bit 0x4 and brings the
                    // next pass into this block.
                    updateLiveDataRegistration(2, resultAudioViewModelGetMpSecondTrackIsPlaying);


                    if (resultAudioViewModelGetMpSecondTrackIsPlaying != null) {
                        // read ResultAudioViewModel.mpSecondTrackIsPlaying.getValue()
                        ResultAudioViewModelGetMpSecondTrackIsPlayingGetValue = resultAudioViewModelGetMpSecondTrackIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ResultAudioViewModel.mpSecondTrackIsPlaying.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpSecondTrackIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ResultAudioViewModelGetMpSecondTrackIsPlayingGetValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpSecondTrackIsPlayingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(ResultAudioViewModel.mpSecondTrackIsPlaying.getValue()) ? @drawable/ic_pause_item_rv : @drawable/ic_play_item_rv
                    ivPlayResultSecondTrackAndroidDrawableIcPauseItemRvIvPlayResultSecondTrackAndroidDrawableIcPlayItemRv = androidxDatabindingViewDataBindingSafeUnboxResultAudioViewModelGetMpSecondTrackIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayResultSecondTrack.getContext(), R.drawable.ic_pause_item_rv) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayResultSecondTrack.getContext(), R.drawable.ic_play_item_rv);
            }
        }
        // Only a full refresh attaches listeners. Because the listener fields are final, attaching
        // them once after construction or invalidateAll is enough, and later view-model changes do
        // not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each view gets its own listener object, and the object's source id tells
            // _internalCallbackOnClick which case handles that view.
            this.ivBackResultAndEditor.setOnClickListener(mCallbackIvBackResultAndEditor);
            this.ivDeleteAudioFirstTrack.setOnClickListener(mCallbackIvDeleteAudioFirstTrack);
            this.ivDeleteAudioInResult.setOnClickListener(mCallbackIvDeleteAudioInResult);
            this.ivDeleteAudioSecondTrack.setOnClickListener(mCallbackIvDeleteAudioSecondTrack);
            this.ivHome.setOnClickListener(mCallbackIvHome);
            this.ivPlayResultAndEditor.setOnClickListener(mCallbackIvPlayResultAndEditor);
            this.ivPlayResultFirstTrack.setOnClickListener(mCallbackIvPlayResultFirstTrack);
            this.ivPlayResultSecondTrack.setOnClickListener(mCallbackIvPlayResultSecondTrack);
            this.ivSetAsRingtoneFirstTrack.setOnClickListener(mCallbackIvSetAsRingtoneFirstTrack);
            this.ivSetAsRingtoneInResult.setOnClickListener(mCallbackIvSetAsRingtoneInResult);
            this.ivSetAsRingtoneSecondTrack.setOnClickListener(mCallbackIvSetAsRingtoneSecondTrack);
            this.ivShareAudioFirstTrack.setOnClickListener(mCallbackIvShareAudioFirstTrack);
            this.ivShareAudioInResult.setOnClickListener(mCallbackIvShareAudioInResult);
            this.ivShareAudioSecondTrack.setOnClickListener(mCallbackIvShareAudioSecondTrack);
            this.tvContinue.setOnClickListener(mCallbackTvContinue);
        }
        // Uses the same mask as the computing block, so the drawable is set only when it was just
        // recomputed; a pass that skips the block also skips setting the image.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayResultAndEditor, ivPlayResultAndEditorAndroidDrawableIcPauseItemRvIvPlayResultAndEditorAndroidDrawableIcPlayItemRv);
        }
        // First-track icon, applied under the same 0x29 mask that gated its computation.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayResultFirstTrack, ivPlayResultFirstTrackAndroidDrawableIcPauseItemRvIvPlayResultFirstTrackAndroidDrawableIcPlayItemRv);
        }
        // Second-track icon, applied under the same 0x2c mask that gated its computation.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayResultSecondTrack, ivPlayResultSecondTrackAndroidDrawableIcPauseItemRvIvPlayResultSecondTrackAndroidDrawableIcPlayItemRv);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case reads
        // mSetFragmentResult at click time and passes the clicked view to onClickItem, so the
        // fragment tells the buttons apart by that view.
        switch (sourceId) {
            // Back button. Example: a tap with no fragment set finds the field null, skips the
            // call and is dropped.
            case 1: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Home button, handled the same way as every other source id.
            case 2: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Main track's ringtone button.
            case 3: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Main track's share button.
            case 4: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Main track's delete button.
            case 5: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Main track's play button; its icon follows mpIsPlaying, but the click itself only
            // reaches the fragment.
            case 6: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // First track's ringtone button.
            case 7: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // First track's share button.
            case 8: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // First track's delete button.
            case 9: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // First track's play button; its icon follows mpFirstTrackIsPlaying.
            case 10: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Second track's ringtone button.
            case 11: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Second track's share button.
            case 12: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Second track's delete button.
            case 13: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Second track's play button; its icon follows mpSecondTrackIsPlaying.
            case 14: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                break;
            }
            // Continue button, the last source id; a sourceId outside 1 to 15 matches no case and
            // the click is ignored.
            case 15: {
                // setFragmentResult
                com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment setFragmentResult = mSetFragmentResult;
                // setFragmentResult != null
                boolean setFragmentResultJavaLangObjectNull = false;
                // setFragmentResult != null
                setFragmentResultJavaLangObjectNull = (setFragmentResult) != (null);
                // setFragmentResult.onClickItem(callbackArg_0)
                if (setFragmentResultJavaLangObjectNull) {
                    // setFragmentResult.onClickItem(callbackArg_0)
                    setFragmentResult.onClickItem(callbackArg_0);
                }
                // Each case ends with break, so a click never runs the handler of the next source
                // id.
                break;
            }
        }
    }
}
