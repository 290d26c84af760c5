/*
 * Fills one on-device audio row from its MusicModel and shows the row's 1-based position in the
 * adapter's list. Dirty bits in one long, changed only under synchronized(this), record which
 * inputs changed: the item, the adapter, the adapter's list LiveData, or everything.
 * executeBindings takes the bits and updates only the views that depend on them. Each time it
 * recomputes the number it re-registers its observer on the adapter's current LiveData, so a later
 * list value sets a bit and triggers another pass. Name, extension and selection visibility follow
 * the item; the number text follows all four inputs.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class ItemMusicFileBindingImpl extends ItemMusicFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 4 are not in this map and
     * hold the root layout, vChose, tvNumberChoosed, tvFileName and tvExtension.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlItemView, 5);
        sViewsWithIds.put(R.id.rlChose, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.llItem, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.ivPlayItem, 11);
        sViewsWithIds.put(R.id.ivOpenDialog, 12);
        sViewsWithIds.put(R.id.llPlaySong, 13);
        sViewsWithIds.put(R.id.seekbarLibrary, 14);
        sViewsWithIds.put(R.id.tvCurrentAudioLibrary, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMusicFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the eleven ids mapped above plus the five views in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMusicFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the adapter's list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the five views that have no entry in the id map.
        this.mboundView0.setTag(null);
        this.tvExtension.setTag(null);
        this.tvFileName.setTag(null);
        this.tvNumberChoosed.setTag(null);
        this.vChose.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit; invalidateAll narrows them to 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings, 0xf and 0xa, so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // 8 selects musicFile and 10 selects onDeviceAdapter; any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setMusicFile((com.obrinex.editor.database.model.MusicModel) variable);
        }
        else if (10 == variableId) {
            setOnDeviceAdapter((com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter) variable);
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
            // 0x2 marks the item; it lies in both the 0xa and 0xf masks, so name, extension,
            // visibility and the position number are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnDeviceAdapter(@Nullable com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter OnDeviceAdapter) {
        this.mOnDeviceAdapter = OnDeviceAdapter;
        synchronized(this) {
            // 0x4 marks the adapter; it lies only in the 0xf mask, so just the position number and
            // the LiveData registration are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOnDeviceAdapterListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnDeviceAdapterListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>> OnDeviceAdapterListLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The 0x1 bit lies only in the 0xf
        // mask, so a new list updates just the position number. Returning true tells the base
        // class the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.database.model.MusicModel musicFile = mMusicFile;
        com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter onDeviceAdapter = mOnDeviceAdapter;
        int onDeviceAdapterGetListLiveDataIndexOfMusicFile = 0;
        java.lang.String musicFileExtension = null;
        int musicFileIsSelectedVISIBLEViewGONE = 0;
        java.lang.String musicFileName = null;
        java.lang.String onDeviceAdapterGetListLiveDataIndexOfMusicFile1 = null;
        boolean musicFileIsSelected = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>> onDeviceAdapterListLiveData = null;
        java.util.List<com.obrinex.editor.database.model.MusicModel> onDeviceAdapterGetListLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (onDeviceAdapter != null) {
                // read onDeviceAdapter.listLiveData
                onDeviceAdapterListLiveData = onDeviceAdapter.getListLiveData();
            }
            // Moves observer slot 0 to the adapter's current LiveData, or drops it when there is
            // none, so a replaced adapter's list no longer triggers this row.
            updateLiveDataRegistration(0, onDeviceAdapterListLiveData);


            if (onDeviceAdapterListLiveData != null) {
                // read onDeviceAdapter.listLiveData.getValue()
                onDeviceAdapterGetListLiveDataValue = onDeviceAdapterListLiveData.getValue();
            }


            // For example, if the item is at index 2 the text is 3; if it is not in the list,
            // indexOf gives -1 and the text is 0; if the adapter, its LiveData or the value is
            // null, the index stays 0 and the text is 1.
            if (onDeviceAdapterGetListLiveDataValue != null) {
                // read onDeviceAdapter.listLiveData.getValue().indexOf(musicFile)
                onDeviceAdapterGetListLiveDataIndexOfMusicFile = onDeviceAdapterGetListLiveDataValue.indexOf(musicFile);
            }


            // read onDeviceAdapter.listLiveData.getValue().indexOf(musicFile) + 1
            onDeviceAdapterGetListLiveDataIndexOfMusicFile1 = java.lang.String.valueOf(onDeviceAdapterGetListLiveDataIndexOfMusicFile + 1);
        }
        // 0xa means the item changed or everything did. A null item leaves name and extension null
        // and isSelected false, which clears both texts and hides the selection views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (musicFile != null) {
                    // read musicFile.name
                    musicFileName = musicFile.getName();
                    // read musicFile.extension
                    musicFileExtension = musicFile.getExtension();
                    // read musicFile.isSelected
                    musicFileIsSelected = musicFile.isSelected();
                }
            // Records in the local copy which visibility branch applies, 0x20 for selected and
            // 0x10 otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                if(musicFileIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read musicFile.extension.replace('.', ' ')
            if (musicFileExtension != null) {
                // Replaces every dot with a space, so an extension of .mp3 becomes a leading space
                // followed by mp3.
                musicFileExtension = musicFileExtension.replace('.', ' ');
            }

                // read musicFile.isSelected ? View.VISIBLE : View.GONE
                musicFileIsSelectedVISIBLEViewGONE = ((musicFileIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvNumberChoosed and vChose are shown only for selected items; GONE also removes the
        // space they take in the layout.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtension, musicFileExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, musicFileName);
            this.tvNumberChoosed.setVisibility(musicFileIsSelectedVISIBLEViewGONE);
            this.vChose.setVisibility(musicFileIsSelectedVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of the four bits. Because 0xa lies inside 0xf, an item change updates
            // the number along with its visibility, while an adapter or list change updates only
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberChoosed, onDeviceAdapterGetListLiveDataIndexOfMusicFile1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDeviceAdapter.listLiveData
        flag 1 (0x2L): musicFile
        flag 2 (0x4L): onDeviceAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): musicFile.isSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): musicFile.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
