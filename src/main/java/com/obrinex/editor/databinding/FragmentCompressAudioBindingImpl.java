/*
 * Connects the compress-audio layout to a CompressAudioFragment variable. The constructor resolves
 * the layout's views into an array once, passes them to the superclass fields, and builds two
 * click callbacks with source ids 1 and 2. Setters and invalidateAll record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, and attaches the listeners on a full rebind. Clicks return through
 * _internalCallbackOnClick, which hands the clicked view to the fragment's onClickItem when a
 * fragment is set.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.editor.R;

public class FragmentCompressAudioBindingImpl extends FragmentCompressAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 and 2 are not listed, so those two views are located through their layout
        // tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 3);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 4);
        sViewsWithIds.put(R.id.informationCompressAudio, 5);
        sViewsWithIds.put(R.id.tvAudioInfoCompressAudio, 6);
        sViewsWithIds.put(R.id.tvTitleCompressAudio, 7);
        sViewsWithIds.put(R.id.tvNameSongCompressAudio, 8);
        sViewsWithIds.put(R.id.tvDurationTitleCompressAudio, 9);
        sViewsWithIds.put(R.id.tvDurationCompressAudio, 10);
        sViewsWithIds.put(R.id.tvPathAudioTitleCompressAudio, 11);
        sViewsWithIds.put(R.id.tvPathAudioCompressAudio, 12);
        sViewsWithIds.put(R.id.tvChannel, 13);
        sViewsWithIds.put(R.id.radioOutputChannelFormatGroup, 14);
        sViewsWithIds.put(R.id.rbChannel1, 15);
        sViewsWithIds.put(R.id.rbChannel2, 16);
        sViewsWithIds.put(R.id.tvBitrate, 17);
        sViewsWithIds.put(R.id.sbBitrate, 18);
        sViewsWithIds.put(R.id.tvSampleRate, 19);
        sViewsWithIds.put(R.id.sbSampleRate, 20);
        sViewsWithIds.put(R.id.gl, 21);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsCompress, 22);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobCompress, 23);
        // The highest slot is 24, which is why the public constructor asks mapBindings for 25
        // slots.
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBCompress, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentCompressAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCompressAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the superclass constructor's parameter order exactly;
        // swapping two indices would throw a ClassCastException or store a view in the wrong
        // field. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (com.facebook.ads.NativeAdLayout) bindings[24]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[23]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (com.obrinex.editor.util.customView.multiPointSeekbar.MultiPointSeekBar) bindings[18]
            , (com.obrinex.editor.util.customView.multiPointSeekbar.MultiPointSeekBar) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These two views were located by their tags during mapBindings; once they are held in
        // fields, the tags are reset to null.
        this.btnCompressAudio.setTag(null);
        this.ivBackCompressAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are the case labels in _internalCallbackOnClick; the ids, not the
        // field names, decide which case a click reaches.
        mCallback14 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the 0x2 bit is never set and no click listener
        // is ever attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 requests everything, so a pending 0x1 adds nothing,
                // as executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 19 is the fragment variable; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (19 == variableId) {
            setSetFragmentCompressAudio((com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetFragmentCompressAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment SetFragmentCompressAudio) {
        this.mSetFragmentCompressAudio = SetFragmentCompressAudio;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll, so calling this
            // setter never cancels a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while this method works
            // sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment setFragmentCompressAudio = mSetFragmentCompressAudio;
        // click listeners are attached only on a full rebind; they read the fragment at click time
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCompressAudio.setOnClickListener(mCallback15);
            this.ivBackCompressAudio.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for ivBackCompressAudio and 2
        // for btnCompressAudio. Both cases make the same call with the clicked view, so the view
        // is the only thing that differs between them.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment setFragmentCompressAudio = mSetFragmentCompressAudio;
                boolean setFragmentCompressAudioJavaLangObjectNull = false;

                setFragmentCompressAudioJavaLangObjectNull = (setFragmentCompressAudio) != (null);
                // With no fragment set, the click becomes a no-op instead of a
                // NullPointerException.
                if (setFragmentCompressAudioJavaLangObjectNull) {

                    setFragmentCompressAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment setFragmentCompressAudio = mSetFragmentCompressAudio;
                boolean setFragmentCompressAudioJavaLangObjectNull = false;

                setFragmentCompressAudioJavaLangObjectNull = (setFragmentCompressAudio) != (null);
                if (setFragmentCompressAudioJavaLangObjectNull) {

                    setFragmentCompressAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
