/*
 * Implements the reverse-audio binding. It maps the inflated layout's views into numbered slots,
 * wires three click listeners, and forwards every click to ReverseAudioFragment.onClickItem. A
 * 64-bit dirty mask records pending work: invalidateAll and the fragment setter set bits,
 * requestRebind schedules a pass, and executeBindings copies and clears the mask under a lock
 * before acting on it. Listeners are installed only on the full-setup bit. The fragment is read
 * when a click happens rather than at bind time, so replacing it needs no rewiring. All three
 * click paths share one dispatcher, which tells them apart by a small source id.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.editor.R;

public class FragmentReverseAudioBindingImpl extends FragmentReverseAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. For example,
        // R.id.seekbarReverseAudio goes to slot 15, which the constructor casts to
        // AppCompatSeekBar. Slots 0 to 3 hold the root, the back icon, the reverse button and the
        // play icon; they are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 4);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 5);
        sViewsWithIds.put(R.id.informationReverseAudio, 6);
        sViewsWithIds.put(R.id.tvAudioInfoReverseAudio, 7);
        sViewsWithIds.put(R.id.tvTitleReverseAudio, 8);
        sViewsWithIds.put(R.id.tvNameSongReverseAudio, 9);
        sViewsWithIds.put(R.id.tvDurationTitleReverseAudio, 10);
        sViewsWithIds.put(R.id.tvDurationReverseAudio, 11);
        sViewsWithIds.put(R.id.tvPathAudioTitleReverseAudio, 12);
        sViewsWithIds.put(R.id.tvPathAudioReverseAudio, 13);
        sViewsWithIds.put(R.id.llPlaySongConverter, 14);
        sViewsWithIds.put(R.id.seekbarReverseAudio, 15);
        sViewsWithIds.put(R.id.tvCurrentReverseAudio, 16);
        sViewsWithIds.put(R.id.tvTimeReverseAudio, 17);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsReverse, 18);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobReverse, 19);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBReverse, 20);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. It is kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on. mCallback56
     * is id 1 (back icon), mCallback57 is id 2 (reverse button) and mCallback58 is id 3 (play
     * icon).
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 requests full setup. Starting with all bits set
     * means a binding is pending even before the constructor's invalidateAll narrows the mask to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReverseAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indices 0 to 20, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentReverseAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched. Slots are passed in the base
        // constructor's parameter order, not in slot order: slot 2 comes first because it is the
        // reverse button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.facebook.ads.NativeAdLayout) bindings[20]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the four views reached without an id lookup. setRootTag then lets the
        // root view be mapped back to this binding later.
        this.btnReverseAudio.setTag(null);
        this.ivBackReverseAudio.setTag(null);
        this.ivPlayReverseAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the rebind it requests installs
        // them on the views.
        mCallback57 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit that executeBindings acts
                // on. requestRebind schedules the pass instead of running it now.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is recognised. Any other id returns false so the caller can tell the
        // value was ignored.
        if (32 == variableId) {
            setSetFragmentReverseAudio((com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetFragmentReverseAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment SetFragmentReverseAudio) {
        // The field is written before the dirty bit and the notification, so observers of id 32
        // and any later click see the new fragment. Bit 0x1 on its own leads executeBindings to
        // reinstall nothing, since the listeners read this field at click time.
        this.mSetFragmentReverseAudio = SetFragmentReverseAudio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a change made during this pass
            // marks the binding dirty again instead of being lost. After construction the mask is
            // 0x2, so the three listeners are set; after only a setter call it is 0x1 and no view
            // is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment setFragmentReverseAudio = mSetFragmentReverseAudio;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnReverseAudio.setOnClickListener(mCallback57);
            this.ivBackReverseAudio.setOnClickListener(mCallback56);
            this.ivPlayReverseAudio.setOnClickListener(mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field once, so the null check and the call see the same reference.
        // A click that arrives before any fragment is set is dropped. The clicked view is
        // forwarded, so tapping the play icon fires id 3 and calls
        // onClickItem(ivPlayReverseAudio).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment setFragmentReverseAudio = mSetFragmentReverseAudio;
                boolean setFragmentReverseAudioJavaLangObjectNull = false;



                setFragmentReverseAudioJavaLangObjectNull = (setFragmentReverseAudio) != (null);
                if (setFragmentReverseAudioJavaLangObjectNull) {




                    setFragmentReverseAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment setFragmentReverseAudio = mSetFragmentReverseAudio;
                boolean setFragmentReverseAudioJavaLangObjectNull = false;



                setFragmentReverseAudioJavaLangObjectNull = (setFragmentReverseAudio) != (null);
                if (setFragmentReverseAudioJavaLangObjectNull) {




                    setFragmentReverseAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean setFragmentReverseAudioJavaLangObjectNull = false;
                com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment setFragmentReverseAudio = mSetFragmentReverseAudio;



                setFragmentReverseAudioJavaLangObjectNull = (setFragmentReverseAudio) != (null);
                if (setFragmentReverseAudioJavaLangObjectNull) {




                    setFragmentReverseAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
