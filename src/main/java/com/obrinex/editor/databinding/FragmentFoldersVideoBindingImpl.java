/*
 * Binds the folders-video layout and sends browse-button clicks to the FoldersVideoFragment
 * variable. The constructor maps three views, passes the TextView and button up, builds one click
 * listener and invalidates everything, so the first executeBindings attaches the listener. Bit 0x2
 * means a full rebind and bit 0x1 a new fragment, and both are read and written under the object's
 * lock. Clicks read the current fragment field, so swapping the fragment needs no change to the
 * listener.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class FragmentFoldersVideoBindingImpl extends FragmentFoldersVideoBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 receives the permission TextView, matching the TextView cast of bindings[2]; no
        // expression binds to it.
        sViewsWithIds.put(R.id.applyForPermissionLibary, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public FragmentFoldersVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: root ConstraintLayout at 0, browse button at 1, permission TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFoldersVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Removes the tag that mapping relied on, so the button's tag is free again.
        this.btnBrowerVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, which is the one bit executeBindings checks before attaching
        // mCallback106.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so exactly one full rebind is pending.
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
        // Id 18 is the only id this binding accepts; any other id returns false without touching
        // state.
        if (18 == variableId) {
            setSetFoldersVideoFragment((com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetFoldersVideoFragment(@Nullable com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment SetFoldersVideoFragment) {
        this.mSetFoldersVideoFragment = SetFoldersVideoFragment;
        synchronized(this) {
            // OR-ing keeps a pending full rebind from being overwritten by the fragment bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified for id 18, then requestRebind schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter racing with this
            // pass marks the next pass instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment setFoldersVideoFragment = mSetFoldersVideoFragment;
        // Example: construction leaves 0x2, so the listener is set; a later fragment change leaves
        // 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBrowerVideo.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setFoldersVideoFragment
        com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment setFoldersVideoFragment = mSetFoldersVideoFragment;
        // setFoldersVideoFragment != null
        boolean setFoldersVideoFragmentJavaLangObjectNull = false;



        // A null fragment turns the click into a no-op; sourceId goes unused because mCallback106
        // is the only listener.
        setFoldersVideoFragmentJavaLangObjectNull = (setFoldersVideoFragment) != (null);
        if (setFoldersVideoFragmentJavaLangObjectNull) {




            // The pressed View is passed through to the fragment.
            setFoldersVideoFragment.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setFoldersVideoFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
