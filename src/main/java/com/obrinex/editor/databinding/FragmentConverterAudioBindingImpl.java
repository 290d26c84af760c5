/*
 * Connects the converter-audio layout to a ConverterAudioFragment and stores a
 * ConverterAudioViewModel alongside it. Construction resolves 27 view slots, passes them to the
 * superclass, and creates three click callbacks with source ids 1 to 3. Setting the fragment marks
 * bit 0x2 and requests a rebind, while invalidateAll assigns bit 0x4. executeBindings consumes the
 * flags under a lock and attaches the three listeners only when 0x4 is set. Each click ends in
 * _internalCallbackOnClick, which passes the clicked view to the fragment's onClickItem if one is
 * set.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.editor.R;

public class FragmentConverterAudioBindingImpl extends FragmentConverterAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1, 2 and 3 are not listed, so ivBackConverterAudio, btnConverterAudio and
        // ivPlayConverter are found by their layout tags; every other named view is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 4);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 5);
        sViewsWithIds.put(R.id.informationConverter, 6);
        sViewsWithIds.put(R.id.tvAudioInfo, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvNameSongConverter, 9);
        sViewsWithIds.put(R.id.tvDurationTitle, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
        sViewsWithIds.put(R.id.tvPathAudioTitle, 12);
        sViewsWithIds.put(R.id.tvPathAudio, 13);
        sViewsWithIds.put(R.id.llPlaySongConverter, 14);
        sViewsWithIds.put(R.id.seekbarConverter, 15);
        sViewsWithIds.put(R.id.tvCurrentAudioConverter, 16);
        sViewsWithIds.put(R.id.tvTimeAudioConverter, 17);
        sViewsWithIds.put(R.id.tvSelect, 18);
        sViewsWithIds.put(R.id.radioOutputFormatGroup, 19);
        sViewsWithIds.put(R.id.rbMP3, 20);
        sViewsWithIds.put(R.id.rbWAV, 21);
        sViewsWithIds.put(R.id.rbAAC, 22);
        sViewsWithIds.put(R.id.rbM4A, 23);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsConverter, 24);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobConverter, 25);
        // The highest slot, 26, is why the constructor below requests a 27-slot array.
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBConverter, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentConverterAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentConverterAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: rbAAC is slot 22 yet
        // comes before rbMP3 at slot 20. A mismatch would fail the cast or put a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.facebook.ads.NativeAdLayout) bindings[26]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[25]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The three tag-located views get null tags once they are held in fields.
        this.btnConverterAudio.setTag(null);
        this.ivBackConverterAudio.setTag(null);
        this.ivPlayConverter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        // These source ids select the switch cases: executeBindings gives ivBackConverterAudio the
        // id 1 callback, btnConverterAudio id 2 and ivPlayConverter id 3.
        mCallback18 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        // Needed for the first full bind; without it bit 0x4 is never set and no listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x2 as well as the all-ones initial value;
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 3 selects the view model and 20 the fragment; any other id returns false, so the
        // caller knows this layout lacks that variable.
        if (3 == variableId) {
            setConverterAudioViewModel((com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel) variable);
        }
        else if (20 == variableId) {
            setSetFragmentConverterAudio((com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverterAudioViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel ConverterAudioViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mConverterAudioViewModel = ConverterAudioViewModel;
    }

    @Override
    public void setSetFragmentConverterAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment SetFragmentConverterAudio) {
        this.mSetFragmentConverterAudio = SetFragmentConverterAudio;
        synchronized(this) {
            // OR leaves a pending 0x4 in place, so setting the fragment right after construction
            // does not cancel the first full bind.
            mDirtyFlags |= 0x2L;
        }
        // Id 20 matches the id setVariable uses for this variable.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so there is nothing to observe and the
        // answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a concurrent setter during the rest
            // of this method stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment setFragmentConverterAudio = mSetFragmentConverterAudio;
        // click listeners are attached only on a full rebind; they read the fragment at click time
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConverterAudio.setOnClickListener(mCallback18);
            this.ivBackConverterAudio.setOnClickListener(mCallback17);
            this.ivPlayConverter.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case makes the same onClickItem call, so the clicked view is the only thing that
        // differs among ids 1, 2 and 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment setFragmentConverterAudio = mSetFragmentConverterAudio;
                boolean setFragmentConverterAudioJavaLangObjectNull = false;

                setFragmentConverterAudioJavaLangObjectNull = (setFragmentConverterAudio) != (null);
                // With no fragment set, the click is ignored rather than throwing.
                if (setFragmentConverterAudioJavaLangObjectNull) {

                    setFragmentConverterAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment setFragmentConverterAudio = mSetFragmentConverterAudio;
                boolean setFragmentConverterAudioJavaLangObjectNull = false;

                setFragmentConverterAudioJavaLangObjectNull = (setFragmentConverterAudio) != (null);
                if (setFragmentConverterAudioJavaLangObjectNull) {

                    setFragmentConverterAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment setFragmentConverterAudio = mSetFragmentConverterAudio;
                boolean setFragmentConverterAudioJavaLangObjectNull = false;

                setFragmentConverterAudioJavaLangObjectNull = (setFragmentConverterAudio) != (null);
                if (setFragmentConverterAudioJavaLangObjectNull) {

                    setFragmentConverterAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
