/*
 * Binds the speed editor screen's layout to its fragment so that three clickable views report
 * their clicks to that fragment. Construction locates every view in the inflated layout, attaches
 * one numbered click callback per clickable view, and marks everything dirty. A later
 * executeBindings pass installs those callbacks. Pending work is tracked as bits in mDirtyFlags,
 * which are read and cleared under the instance lock. Setting the fragment records it in a field
 * that each click reads when it fires. Because of that, a new fragment needs no listener
 * reinstall.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.generated.callback.OnClickListener;

/**
 * Acts as the listener for its own OnClickListener callbacks, so every click comes back through
 * _internalCallbackOnClick with the callback's numeric id.
 */
public class FragmentSpeedEditorBindingImpl extends FragmentSpeedEditorBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills, so views found
     * by id land at indexes 4 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback keeps the id it was built with (3, 1 or 2). The same id comes back as sourceId
     * when its view is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // bit 0: fragment variable, bit 1: click listeners
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 3 are not in this table. These are the root and the three clickable views,
        // which are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 4);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 5);
        sViewsWithIds.put(R.id.informationSpeedEditor, 6);
        sViewsWithIds.put(R.id.tvAudioInfoSpeedEditor, 7);
        sViewsWithIds.put(R.id.tvTitleSpeedEditor, 8);
        sViewsWithIds.put(R.id.tvNameSongSpeedEditor, 9);
        sViewsWithIds.put(R.id.tvDurationTitleSpeedEditor, 10);
        sViewsWithIds.put(R.id.tvDurationSpeedEditor, 11);
        sViewsWithIds.put(R.id.tvPathAudioTitleSpeedEditor, 12);
        sViewsWithIds.put(R.id.tvPathAudioSpeedEditor, 13);
        sViewsWithIds.put(R.id.tvOutPutSpeed, 14);
        sViewsWithIds.put(R.id.speedBar, 15);
        sViewsWithIds.put(R.id.seekbarSpeed, 16);
        sViewsWithIds.put(R.id.gl, 17);
        sViewsWithIds.put(R.id.tvValueSpeed, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.llPlaySongConverter, 20);
        sViewsWithIds.put(R.id.seekbarSpeedEditor, 21);
        sViewsWithIds.put(R.id.tvCurrentSpeedEditor, 22);
        sViewsWithIds.put(R.id.tvTimeSpeedEditor, 23);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsSpeed, 24);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobSpeed, 25);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBSpeed, 26);
    }

    public FragmentSpeedEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots, one per bound view, indexes 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentSpeedEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no LiveData or
        // observable fields. The casts must follow the parameter order of the base constructor
        // exactly, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.facebook.ads.NativeAdLayout) bindings[26]
                , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[25]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the binding tags used to find these views, so the views no longer carry them once
        // mapping is done.
        this.btnSpeedEditor.setTag(null);
        this.ivBackSpeedEditor.setTag(null);
        this.ivPlaySpeedEditor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Ids 1, 2 and 3 go to the back icon, the button and the play icon in executeBindings, and
        // _internalCallbackOnClick switches on these same ids.
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to install the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole flag word rather than OR-ing into it. After construction the
            // value is exactly 2, so the next pass runs the listener block: 2 & 0x2 is nonzero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any bit is set, for example 1 after a fragment change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (33 == variableId) {
            setSetFragmentSpeedEditor((com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetFragmentSpeedEditor(@Nullable com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment SetFragmentSpeedEditor) {
        this.mSetFragmentSpeedEditor = SetFragmentSpeedEditor;
        synchronized (this) {
            // Bit 0 is set, but executeBindings only tests bit 1. With flags 0x1, the check 0x1 &
            // 0x2 is 0, so no view is touched, because clicks read the fragment field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 33 changed, then schedules a rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags in one locked step, so bits set by another
            // thread during the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment SetFragmentSpeedEditor = mSetFragmentSpeedEditor;
        // Runs only on a full invalidation, so the listeners are attached once rather than on
        // every fragment change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSpeedEditor.setOnClickListener(mCallback46);
            this.ivBackSpeedEditor.setOnClickListener(mCallback45);
            this.ivPlaySpeedEditor.setOnClickListener(mCallback47);
        }
    }

    /**
     * Every id forwards the clicked view to the same fragment method, which tells the views apart
     * by the view it receives. With no fragment set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment SetFragmentSpeedEditor = mSetFragmentSpeedEditor;
        boolean SetFragmentSpeedEditorJavaLangObjectNull = false;

        // Ids outside 1 to 3 match no case and do nothing.
        switch (sourceId) {
            case 1: {
                SetFragmentSpeedEditorJavaLangObjectNull = (SetFragmentSpeedEditor) != (null);
                if (SetFragmentSpeedEditorJavaLangObjectNull) {
                    SetFragmentSpeedEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                SetFragmentSpeedEditorJavaLangObjectNull = (SetFragmentSpeedEditor) != (null);
                if (SetFragmentSpeedEditorJavaLangObjectNull) {
                    SetFragmentSpeedEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                SetFragmentSpeedEditorJavaLangObjectNull = (SetFragmentSpeedEditor) != (null);
                if (SetFragmentSpeedEditorJavaLangObjectNull) {
                    SetFragmentSpeedEditor.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
