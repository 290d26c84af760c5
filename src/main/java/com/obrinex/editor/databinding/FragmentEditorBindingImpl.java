/*
 * Binds the editor layout, whose root is a LinearLayout and whose only other tracked view is the
 * RecyclerView placed at slot 1. Construction maps the view tree into a two-slot array, passes the
 * RecyclerView to the parent constructor, tags the root and marks the binding dirty. The one
 * variable, an EditorFragment, is stored when set but no view reads it, so executeBindings only
 * clears the dirty flags.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class FragmentEditorBindingImpl extends FragmentEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast of bindings[1] in the private constructor; changing one
        // without the other breaks the RecyclerView cast.
        sViewsWithIds.put(R.id.rvOptionMain, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the mapped array: slot 0 for the root LinearLayout, slot 1 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the single
                // 0x2 bit, so one rebind is pending after construction.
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
        // Any id other than 21 returns false, so a caller can tell that this layout has no
        // variable under that id.
        if (21 == variableId) {
            setSetFragmentEditor((com.obrinex.editor.ui.fragment.main.editor.EditorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetFragmentEditor(@Nullable com.obrinex.editor.ui.fragment.main.editor.EditorFragment SetFragmentEditor) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting it
        // later changes no view.
        this.mSetFragmentEditor = SetFragmentEditor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the variable, so zeroing the flags is the whole rebind and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setFragmentEditor
        flag 1 (0x2L): null
    flag mapping end*/
}
