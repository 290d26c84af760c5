/*
 * Copies an OptionModel's icon and title into the item_option_home row's image and text views. The
 * state lives in mDirtyFlags: setOptionModel sets bit 0x1, invalidateAll sets bit 0x4, and
 * requestRebind schedules executeBindings. executeBindings clears the flags under the lock and
 * pushes values to the views when either bit was set. The adapter variable is kept for its getter
 * and takes no part in the flags or the view update.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.database.model.OptionModel;
import com.obrinex.editor.ui.fragment.main.adapter.OptionHomeAdapter;
import com.obrinex.editor.util.BindingUtil;

public class ItemOptionHomeBindingImpl extends ItemOptionHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOptionHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views by their binding tags into an array: index
        // 0 is the root ConstraintLayout, 1 the image view and 2 the text view. No id table or
        // included layouts are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOptionHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The mapping tags are cleared once the views are found. setRootTag then puts this binding
        // on the root so the root can be traced back to it.
        this.ivOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first bind shows the model's values even if no
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR: 0x4 alone is the rebind-everything bit, and
            // it replaces whatever flags were pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the same id that setOptionModel reports through notifyPropertyChanged. An id that
        // matches neither branch returns false, telling the caller this layout has no such
        // variable.
        if (13 == variableId) {
            setOptionModel((OptionModel) variable);
        } else if (12 == variableId) {
            setOptionHomeAdapter((OptionHomeAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOptionModel(@Nullable OptionModel optionModel) {
        this.mOptionModel = optionModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setOptionHomeAdapter(@Nullable OptionHomeAdapter optionHomeAdapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads this field.
        this.mOptionHomeAdapter = optionHomeAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step matters: a setter that runs during
            // the update marks a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionModelTitle = null;
        int optionModelIcon = 0;
        com.obrinex.editor.database.model.OptionModel optionModel = mOptionModel;

        // The mask 0x5 is the model bit 0x1 plus the invalidate bit 0x4. For example, after
        // setOptionModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the defaults stay in place, and icon 0 and a null title are still
            // passed to the views.
            if (optionModel != null) {
                // read optionModel.icon
                optionModelIcon = optionModel.getIcon();
                // read optionModel.title
                optionModelTitle = optionModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtil.loadImageDrawable(this.ivOption, optionModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, optionModelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
