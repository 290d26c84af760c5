/*
 * Concrete binding for the merge-audio screen. It maps the inflated layout into twelve view slots
 * and wires three click callbacks that all forward to the fragment's onClickItem. It also restyles
 * the add-more icon, a label and the merge button from an integer LiveData that the view model
 * exposes. Setters and LiveData change notifications only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. Click handlers read the fragment field when the click arrives, so replacing the
 * fragment needs no view update.
 */
package com.obrinex.editor.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obrinex.editor.R;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel;

public class FragmentMergeAudioBindingImpl extends FragmentMergeAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids go into binding slots 6 to 11. Slots 0 to 5 are filled from the
        // layout's binding tags instead, which gives the twelve slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 6);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 7);
        sViewsWithIds.put(R.id.rvMergeAudio, 8);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsMerge, 9);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobMerge, 10);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBMerge, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMergeAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMergeAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the size LiveData is watched, and it
        // is handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.facebook.ads.NativeAdLayout) bindings[11]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to locate these views during mapping are cleared now that each view is
        // held in a field.
        this.btnAddMore.setTag(null);
        this.btnMergeAudio.setTag(null);
        this.ivBackMergeAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.view6.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        // Forces a first full pass, so listeners and size-dependent styling are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 attaches the click listeners, and it is
                // also inside the 0xd mask in executeBindings, so this single bit makes one pass
                // recompute everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a variable change or a LiveData change has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id, no field is touched and the method returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (25 == variableId) {
            setSetFragmentMergeAudio((com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment) variable);
        }
        else if (6 == variableId) {
            setMergeAudioViewModel((com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetFragmentMergeAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment SetFragmentMergeAudio) {
        this.mSetFragmentMergeAudio = SetFragmentMergeAudio;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask checked in executeBindings, so a new fragment
            // changes no view. It only becomes the target of later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMergeAudioViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel MergeAudioViewModel) {
        this.mMergeAudioViewModel = MergeAudioViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the size LiveData from the new view model and
            // re-register observation on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the size LiveData registered in executeBindings. Any other
                // local id returns false, meaning no rebind is needed.
                return onChangeMergeAudioViewModelGetSizeListMergeAudioLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeAudioViewModelGetSizeListMergeAudioLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MergeAudioViewModelGetSizeListMergeAudioLiveData, int fieldId) {
        // Only field id 0, the LiveData value itself, marks bit 0x1; any other id reports no
        // change.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MergeAudioFragment setFragmentMergeAudio = mSetFragmentMergeAudio;
        MutableLiveData<Integer> mergeAudioViewModelGetSizeListMergeAudioLiveData = null;
        MergeAudioViewModel mergeAudioViewModel = mMergeAudioViewModel;
        Integer mergeAudioViewModelGetSizeListMergeAudioLiveDataGetValue = null;
        int sizeListMergeAudio = 0;
        boolean sizeListMergeAudioGreaterThan4 = false;
        boolean buttonApply = false;
        ColorStateList textColor = null;
        Drawable plusDrawable = null;
        Drawable buttonBackground = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (mergeAudioViewModel != null) {
                    // read mergeAudioViewModel.getSizeListMergeAudioLiveData()
                    mergeAudioViewModelGetSizeListMergeAudioLiveData = mergeAudioViewModel.getSizeListMergeAudioLiveData();
                }
            // Re-registers local field 0 on every pass through this block. When there is no view
            // model, null is passed and nothing is observed.
            updateLiveDataRegistration(0, mergeAudioViewModelGetSizeListMergeAudioLiveData);

                if (mergeAudioViewModelGetSizeListMergeAudioLiveData != null) {
                    // read mergeAudioViewModel.getSizeListMergeAudioLiveData().getValue()
                    mergeAudioViewModelGetSizeListMergeAudioLiveDataGetValue = mergeAudioViewModelGetSizeListMergeAudioLiveData.getValue();
                }

                // A null view model, or a LiveData with no value, unboxes to 0. For example, a
                // size of 0 or 1 gives the unchecked button background. A size of 3 gives the
                // active background with the normal plus icon and master colour. A size of 5 keeps
                // the active background but greys the icon and the label.
                sizeListMergeAudio = ViewDataBinding.safeUnbox(mergeAudioViewModelGetSizeListMergeAudioLiveDataGetValue);
                sizeListMergeAudioGreaterThan4 = sizeListMergeAudio > 4;
                buttonApply = sizeListMergeAudio > 1;

            if((dirtyFlags & 0xdL) != 0) {
                if(sizeListMergeAudioGreaterThan4) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(buttonApply) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Each resource is looked up through its own target view's context, so theme
            // attributes in the drawables and colours resolve against that view.
            plusDrawable = AppCompatResources.getDrawable(view6.getContext(), sizeListMergeAudioGreaterThan4 ? R.drawable.ic_plus_gray : R.drawable.ic_plus);
            textColor = AppCompatResources.getColorStateList(mboundView5.getContext(), sizeListMergeAudioGreaterThan4 ? R.color.grey_700 : R.color.color_master);
            buttonBackground = AppCompatResources.getDrawable(btnMergeAudio.getContext(), buttonApply ? R.drawable.bg_save_button : R.drawable.bg_save_button_uncheck);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on the full pass marked by 0x8, since the callback
            // objects never change after construction.
            this.btnAddMore.setOnClickListener(mCallback22);
            this.btnMergeAudio.setOnClickListener(mCallback21);
            this.ivBackMergeAudio.setOnClickListener(mCallback20);
        }
        // All three size-driven properties are written together whenever the size, the view model
        // or a full refresh is pending.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.btnMergeAudio, buttonBackground);
            this.mboundView5.setTextColor(textColor);
            ImageViewBindingAdapter.setImageDrawable(this.view6, plusDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call the same fragment method with the clicked view, so the fragment
        // has to tell the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean setFragmentMergeAudioJavaLangObjectNull = false;
                com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment setFragmentMergeAudio = mSetFragmentMergeAudio;

                setFragmentMergeAudioJavaLangObjectNull = (setFragmentMergeAudio) != (null);
                // If no fragment has been set yet, the click is ignored.
                if (setFragmentMergeAudioJavaLangObjectNull) {
                    setFragmentMergeAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean setFragmentMergeAudioJavaLangObjectNull = false;
                com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment setFragmentMergeAudio = mSetFragmentMergeAudio;

                setFragmentMergeAudioJavaLangObjectNull = (setFragmentMergeAudio) != (null);
                if (setFragmentMergeAudioJavaLangObjectNull) {
                    setFragmentMergeAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean setFragmentMergeAudioJavaLangObjectNull = false;
                com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment setFragmentMergeAudio = mSetFragmentMergeAudio;

                setFragmentMergeAudioJavaLangObjectNull = (setFragmentMergeAudio) != (null);
                if (setFragmentMergeAudioJavaLangObjectNull) {
                    setFragmentMergeAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mergeAudioViewModel.getSizeListMergeAudioLiveData()
        0x2L: setFragmentMergeAudio
        0x4L: mergeAudioViewModel
        0x8L: listeners (set by invalidateAll)
        0x10L / 0x20L: size > 1 false / true
        0x40L, 0x100L / 0x80L, 0x200L: size > 4 false / true
    */
}
