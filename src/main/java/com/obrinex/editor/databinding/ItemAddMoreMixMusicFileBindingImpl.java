/*
 * Implements the mix-row binding, which binds only the file name from the current MusicModel into
 * tvFileName. setMusicFile sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and updates the text when the model bit or the
 * full-invalidation bit is set. No observable fields are registered, so the row changes only
 * through setMusicFile or invalidateAll.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.database.model.MusicModel;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.AddMoreFileMixAdapter;

public class ItemAddMoreMixMusicFileBindingImpl extends ItemAddMoreMixMusicFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 0 and 1 belong to the root and tvFileName, so the id-only views start at slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlItemView, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.llItem, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.ivPlayItem, 7);
    sViewsWithIds.put(R.id.ivOpenDialog, 8);
    sViewsWithIds.put(R.id.llPlaySong, 9);
    sViewsWithIds.put(R.id.seekbarLibrary, 10);
    sViewsWithIds.put(R.id.tvCurrentAudioLibrary, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemAddMoreMixMusicFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover the root, tvFileName and the ten id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemAddMoreMixMusicFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, since nothing here is observed.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFileName.setTag(null);
    // Clears the mapping tags on the bound views, then ties the root to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls under the 0x5 mask, so a full pass rewrites the name even when no model has been
      // set.
      mDirtyFlags = 0x4L;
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
    // Ids 8 and 2 route to the matching setters; any other id returns false.
    if (8 == variableId) {
      setMusicFile((MusicModel) variable);
    }
    else if (2 == variableId) {
      setAddMoreFileMixAdapter((AddMoreFileMixAdapter) variable);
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
      // Bit 0x1 is one of the two bits in the 0x5 mask that trigger the name update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setAddMoreFileMixAdapter(@Nullable AddMoreFileMixAdapter AddMoreFileMixAdapter) {
    // Only stores the adapter: no dirty bit is set and no rebind is requested, since
    // executeBindings never reads it.
    this.mAddMoreFileMixAdapter = AddMoreFileMixAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since this binding registers no observed fields whose change
    // could need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a setter running during the pass schedules another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrinex.editor.database.model.MusicModel musicFile = mMusicFile;
    java.lang.String musicFileName = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null, so setText clears the text view.
                if (musicFile != null) {
                    // read musicFile.name
                    musicFileName = musicFile.getName();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, musicFileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): musicFile
      flag 1 (0x2L): addMoreFileMixAdapter
      flag 2 (0x4L): null
    flag mapping end*/
}
