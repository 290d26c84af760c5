/*
 * Fills the item_option_result row's image and text views from an OptionModel's icon and title.
 * setOptionModel sets dirty bit 0x1, and invalidateAll sets bit 0x4. Both call requestRebind,
 * which later runs executeBindings; executeBindings takes and clears the flags under the lock and
 * updates the views when either bit is present. The OptionResultAdapter is stored for its getter
 * only.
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
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.adapter.OptionResultAdapter;
import com.obrinex.editor.util.BindingUtil;

public class ItemOptionResultBindingImpl extends ItemOptionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOptionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views: index 0 is the root ConstraintLayout, 1 the
        // image view and 2 the text view. No id table or included layouts are used, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOptionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags that mapBindings relied on are cleared, and setRootTag then marks the
        // root as belonging to this binding.
        this.ivOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Forces an initial full bind so the views are set up before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit 0x4 set.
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
        // 13 matches the id that setOptionModel passes to notifyPropertyChanged, and 14 selects
        // the adapter. Any other id returns false.
        if (13 == variableId) {
            setOptionModel((OptionModel) variable);
        } else if (14 == variableId) {
            setOptionResultAdapter((OptionResultAdapter) variable);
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

    public void setOptionResultAdapter(@Nullable OptionResultAdapter optionResultAdapter) {
        // Stores the adapter only. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads this field.
        this.mOptionResultAdapter = optionResultAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed here (local field count 0), so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a setter called mid-update
            // marks a new bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionModelTitle = null;
        int optionModelIcon = 0;
        com.obrinex.editor.database.model.OptionModel optionModel = mOptionModel;

        // 0x5 combines the model bit 0x1 and the invalidate bit 0x4. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so both views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves icon at 0 and title at null, and those defaults are still pushed
            // to the views.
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
