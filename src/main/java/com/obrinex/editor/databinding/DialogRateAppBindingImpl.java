/*
 * Concrete binding for dialog_rate_app that does view lookup only. mapBindings fills an
 * eleven-slot array: the root CardView in slot 0 and ten id-mapped views in slots 1 to 10. The
 * constructor passes these to the parent in field order, clears the root tag, links the binding to
 * the root and flags it dirty. executeBindings then has no expressions to run and only resets the
 * flag.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.editor.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    /**
     * No included layouts for mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids mapped to slots 1 to 10 in the order listed; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogRateAppCancel, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.ivCouldBeBetter, 4);
        sViewsWithIds.put(R.id.ivGreat, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.tvGreat, 7);
        sViewsWithIds.put(R.id.edtContent, 8);
        sViewsWithIds.put(R.id.btnRateAppReview, 9);
        sViewsWithIds.put(R.id.tvRateAppLater, 10);
    }

    public DialogRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals ten id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnRateAppReview from
        // slot 9 comes first, popupItemMain from slot 0 sixth, and tvRateAppLater from slot 10
        // last.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
        );
        // popupItemMain is the root, so its mapping tag is cleared before setRootTag stores this
        // binding on it.
        this.popupItemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag value used; requestRebind then schedules a pass that ends in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view updates are needed; clearing the flag under the same lock used by the readers
        // ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
