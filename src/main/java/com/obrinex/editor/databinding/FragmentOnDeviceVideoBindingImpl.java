/*
 * Binds the on-device video layout to its views and tracks a dirty-flag word for rebinding.
 * mapBindings collects the root and five child views into an array, and the private constructor
 * passes that array to the base class. One fragment variable can be set. executeBindings only
 * clears mDirtyFlags, so no view gets a value from this class. invalidateAll, hasPendingBindings
 * and executeBindings all read or write mDirtyFlags under the object's lock.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class FragmentOnDeviceVideoBindingImpl extends FragmentOnDeviceVideoBinding  {

    /**
     * Null means the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that mapBindings fills for it. Slots 1 to 5 are listed
     * here; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectVideo, 1);
        sViewsWithIds.put(R.id.ctVideoFileNotFoundOnDeviceFm, 2);
        sViewsWithIds.put(R.id.imNotFoundOnDeviceFm, 3);
        sViewsWithIds.put(R.id.tvNotFoundOnDeviceFm, 4);
        sViewsWithIds.put(R.id.pbLoadingOnDeviceVideo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnDeviceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, so slots run from 0 to 5. A view added to sViewsWithIds needs a
        // slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnDeviceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit in the flag mapping. It replaces the all-ones
                // starting value, and requestRebind then schedules executeBindings.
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
        // Only id 29 is accepted. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (29 == variableId) {
            setSetFragmentOnDeviceVideo((com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetFragmentOnDeviceVideo(@Nullable com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoFragment SetFragmentOnDeviceVideo) {
        // Stores the fragment only. It sets no dirty bit and requests no rebind.
        this.mSetFragmentOnDeviceVideo = SetFragmentOnDeviceVideo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because this only clears the flags, hasPendingBindings returns false after each pass
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setFragmentOnDeviceVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
