/*
 * Implements the merge-row binding by mapping the layout's views into an array once and then
 * tracking changed inputs as bits in mDirtyFlags. Each binding pass writes the file name, shows or
 * hides the selection views, and writes the row's 1-based position in the adapter's list. Setters
 * and the LiveData callback only set bits and request a rebind. executeBindings later snapshots
 * and clears the bits under the object lock and updates only the views whose inputs changed. The
 * adapter's list LiveData is observed as local field 0, so a new list value renumbers the row
 * without any setter being called.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obrinex.editor.R;
import com.obrinex.editor.database.model.MusicModel;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.AddMoreFileMergeAdapter;

import java.util.List;

public class ItemAddMoreMergeMusicFileBindingImpl extends ItemAddMoreMergeMusicFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view that has only an id to its slot in the bindings array; slots 0 to 3 are taken
    // by the root and the three views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlItemView, 4);
    sViewsWithIds.put(R.id.rlChose, 5);
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.llItem, 7);
    sViewsWithIds.put(R.id.tvType, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.ivPlayItem, 10);
    sViewsWithIds.put(R.id.ivOpenDialog, 11);
    sViewsWithIds.put(R.id.llPlaySong, 12);
    sViewsWithIds.put(R.id.seekbarLibrary, 13);
    sViewsWithIds.put(R.id.tvCurrentAudioLibrary, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemAddMoreMergeMusicFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root at 0, vChose, tvNumberChoosed and tvFileName at 1 to 3, and the id-only
    // views at 4 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemAddMoreMergeMusicFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count for the single observed LiveData.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Bound views have their mapping tags cleared once they are found; setRootTag then ties the
    // root to this binding.
    this.mboundView0.setTag(null);
    this.tvFileName.setTag(null);
    this.tvNumberChoosed.setTag(null);
    this.vChose.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the views show current values without waiting for a
    // setter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone passes both the 0xf and 0xa checks in executeBindings, so a full pass
      // rewrites every bound view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 8 and 1 are the ones the two setters report through notifyPropertyChanged; any other id
    // returns false, telling the caller this layout has no such variable.
    if (8 == variableId) {
      setMusicFile((MusicModel) variable);
    }
    else if (1 == variableId) {
      setAddMoreFileMergeAdapter((AddMoreFileMergeAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusicFile(@Nullable MusicModel MusicFile) {
    this.mMusicFile = MusicFile;
    synchronized(this) {
      // Bit 0x2 drives the name and visibility update and also the position text, since a
      // different model can sit at a different index.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setAddMoreFileMergeAdapter(
      @Nullable AddMoreFileMergeAdapter AddMoreFileMergeAdapter) {
    this.mAddMoreFileMergeAdapter = AddMoreFileMergeAdapter;
    synchronized(this) {
      // Bit 0x4 refreshes only the position text, after the list LiveData is read again from the
      // new adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the list LiveData registered in executeBindings; returning true makes the
    // base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAddMoreFileMergeAdapterListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAddMoreFileMergeAdapterListLiveData(MutableLiveData<List<MusicModel>> AddMoreFileMergeAdapterListLiveData, int fieldId) {
    // field id 0 means any property of the observed value changed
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
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tvNumberChoosedVISIBLEVISIBLEGONE = 0;
    com.obrinex.editor.database.model.MusicModel musicFile = mMusicFile;
    java.lang.String musicFileName = null;
    boolean musicFileIsSelected = false;
    java.lang.String tvNumberChoosedAndroidStringValueOfIntAddMoreFileMergeAdapterListIndexOfMusicFile1 = null;
    com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.AddMoreFileMergeAdapter addMoreFileMergeAdapter = mAddMoreFileMergeAdapter;
    int androidStringValueOfIntAddMoreFileMergeAdapterListIndexOfMusicFile1 = 0;
    int addMoreFileMergeAdapterListIndexOfMusicFile1 = 0;
    androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>> AddMoreFileMergeAdapterListLiveData = null;
    java.util.List<com.obrinex.editor.database.model.MusicModel> AddMoreFileMergeAdapterListLiveDataGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xa means the model changed or a full invalidation; a null model leaves the name null
        // and the selection false, which hides tvNumberChoosed and vChose.
        if ((dirtyFlags & 0xaL) != 0) {

                if (musicFile != null) {
                    // read musicFile.name
                    musicFileName = musicFile.getName();
                    // read musicFile.isSelected()
                    musicFileIsSelected = musicFile.isSelected();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(musicFileIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read musicFile.isSelected() ? View.VISIBLE : View.GONE
                tvNumberChoosedVISIBLEVISIBLEGONE = ((musicFileIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter and its LiveData are read again on any change bit, so the registration below
        // always follows the current adapter.
        if (addMoreFileMergeAdapter != null) {
            // read AddMoreFileMergeAdapter
            AddMoreFileMergeAdapterListLiveData = addMoreFileMergeAdapter.getListLiveData();
        }

        // Registering null drops the observer on a previous list, and registering a new LiveData
        // moves the observer so that list changes reach onFieldChange.
        updateLiveDataRegistration(0, AddMoreFileMergeAdapterListLiveData);


        if (AddMoreFileMergeAdapterListLiveData != null) {
            // read AddMoreFileMergeAdapter.ListLiveData.getValue()
            AddMoreFileMergeAdapterListLiveDataGetValue = AddMoreFileMergeAdapterListLiveData.getValue();
        }


        // indexOf uses the list's equality. A model absent from the list gives -1, so the text
        // becomes "0"; a missing adapter, LiveData or list value leaves the index at 0, so the
        // text becomes "1".
        if (AddMoreFileMergeAdapterListLiveDataGetValue != null) {
            // read AddMoreFileMergeAdapter.ListLiveData.getValue().indexOf(musicFile)
            addMoreFileMergeAdapterListIndexOfMusicFile1 = AddMoreFileMergeAdapterListLiveDataGetValue.indexOf(musicFile);
        }

        // Converts to a 1-based position: a model at index 2 shows "3".
        androidStringValueOfIntAddMoreFileMergeAdapterListIndexOfMusicFile1 = addMoreFileMergeAdapterListIndexOfMusicFile1 + 1;


        // read (AddMoreFileMergeAdapter.ListLiveData.getValue().indexOf(musicFile) + 1)
        tvNumberChoosedAndroidStringValueOfIntAddMoreFileMergeAdapterListIndexOfMusicFile1 = java.lang.String.valueOf(androidStringValueOfIntAddMoreFileMergeAdapterListIndexOfMusicFile1);
    }
    // Name and visibility depend only on the model, so changes to the adapter or the list alone
    // skip them.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, musicFileName);
        this.tvNumberChoosed.setVisibility(tvNumberChoosedVISIBLEVISIBLEGONE);
        this.vChose.setVisibility(tvNumberChoosedVISIBLEVISIBLEGONE);
    }
    // The position text depends on all three inputs, so any bit in 0xf rewrites it.
    if ((dirtyFlags & 0xfL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberChoosed, tvNumberChoosedAndroidStringValueOfIntAddMoreFileMergeAdapterListIndexOfMusicFile1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addMoreFileMergeAdapter.ListLiveData
      flag 1 (0x2L): musicFile
      flag 2 (0x4L): addMoreFileMergeAdapter
      flag 3 (0x8L): null
      flag 4 (0x10L): musicFile.isSelected() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): musicFile.isSelected() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
