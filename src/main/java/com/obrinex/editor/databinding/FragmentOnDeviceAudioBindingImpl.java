/*
 * Builds the on-device-audio binding from the inflated layout. mapBindings places five views into
 * slots 1 to 5 by id and the root into slot 0, and the constructor passes the five views to the
 * abstract parent. The binding observes nothing and binds no expressions, so setting the fragment
 * only stores it, and each binding pass only clears the pending flag.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class FragmentOnDeviceAudioBindingImpl extends FragmentOnDeviceAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, so the binding counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvOnDevice, 1);
        sViewsWithIds.put(R.id.rlMusicFileNotFoundOnDeviceFm, 2);
        sViewsWithIds.put(R.id.imNotFoundOnDeviceFm, 3);
        sViewsWithIds.put(R.id.tvNotFoundOnDeviceFm, 4);
        sViewsWithIds.put(R.id.pbLoadingOnDevice, 5);
    }

    public FragmentOnDeviceAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super means no observable fields, which matches onFieldChange always
     * returning false.
     */
    private FragmentOnDeviceAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this class ever sets, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false without touching the binding, and a
        // wrong type fails at the cast.
        if (28 == variableId) {
            setSetFragmentOnDeviceAudio((com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetFragmentOnDeviceAudio(@Nullable com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioFragment SetFragmentOnDeviceAudio) {
        // Stores the fragment without setting flags or requesting a rebind, since executeBindings
        // never reads it.
        this.mSetFragmentOnDeviceAudio = SetFragmentOnDeviceAudio;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
