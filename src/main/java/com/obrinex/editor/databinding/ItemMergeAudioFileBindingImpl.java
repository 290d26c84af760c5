/*
 * Fills one merge-list row from a MusicModel, setting only the file-name text from the model's
 * name. A single long of dirty bits, changed only inside synchronized(this), records what changed.
 * setMusicFile and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits before updating the view. No observable fields are watched, so changes inside
 * the model reach the row only when setMusicFile is called again.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class ItemMergeAudioFileBindingImpl extends ItemMergeAudioFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are not in
     * this map and hold the root and the file-name view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivgAvatar, 2);
        sViewsWithIds.put(R.id.llItem, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.ivOpenDialog, 5);
        sViewsWithIds.put(R.id.viewDragDrop, 6);
        sViewsWithIds.put(R.id.ivRemove, 7);
        sViewsWithIds.put(R.id.ivDragDrop, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
    }

    public ItemMergeAudioFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the eight ids mapped above plus the root and the file-name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMergeAudioFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the two views that have no entry in the id map.
        this.rlItemView.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the name is set on the first pass even if no item was ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for everything; it lies inside the 0x3 mask checked in
                // executeBindings.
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
        // 8 is the variable id for musicFile; any other id is ignored and reported back as false.
        if (8 == variableId) {
            setMusicFile((com.obrinex.editor.database.model.MusicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicFile(@Nullable com.obrinex.editor.database.model.MusicModel MusicFile) {
        this.mMusicFile = MusicFile;
        synchronized(this) {
            // 0x1 marks the item as changed. For example, after construction the bits are 0x2;
            // setMusicFile makes them 0x3, and the next executeBindings updates the name and
            // resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the bindable item changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the update sets
        // fresh bits, which the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.database.model.MusicModel musicFile = mMusicFile;
        java.lang.String musicFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the text is cleared instead of keeping the
                // previous row's name.
                if (musicFile != null) {
                    // read musicFile.name
                    musicFileName = musicFile.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, musicFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicFile
        flag 1 (0x2L): null
    flag mapping end*/
}
