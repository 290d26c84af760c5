/*
 * Makes the item_video_file row's image view show the Uri held in the adapter's uriLiveData.
 * Setting the adapter sets dirty bit 0x4, a LiveData update reported through onFieldChange sets
 * 0x1, and invalidateAll sets 0x8. executeBindings then reads the adapter's LiveData, registers it
 * in observer slot 0 and passes its current value to BindingUtil.loadImageUri. The video file
 * variable is kept only for its getter, and the duration view is found by id without being tied to
 * any expression.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrinex.editor.R;
import com.obrinex.editor.database.model.VideoModel;
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoAdapter;
import com.obrinex.editor.util.BindingUtil;

public class ItemVideoFileBindingImpl extends ItemVideoFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the duration view's id to slot 2 of the bindings array, so mapBindings finds it by
        // id. Because it carries no binding tag, the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.tvVideoDuration, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData observer slot, numbered 0, which
        // executeBindings fills.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit here is 0x8, because 0x1 and 0x4 already stand for the LiveData
            // and the adapter.
            mDirtyFlags = 0x8L;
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
        // Id 11 is the same id that setOnDeviceVideoAdapter passes to notifyPropertyChanged. An
        // unmatched id returns false.
        if (43 == variableId) {
            setVideoFile((VideoModel) variable);
        } else if (11 == variableId) {
            setOnDeviceVideoAdapter((OnDeviceVideoAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideoFile(@Nullable VideoModel videoFile) {
        // Stores the model only. No dirty bit or rebind follows, because executeBindings never
        // reads mVideoFile.
        this.mVideoFile = videoFile;
    }

    public void setOnDeviceVideoAdapter(@Nullable OnDeviceVideoAdapter onDeviceVideoAdapter) {
        this.mOnDeviceVideoAdapter = onDeviceVideoAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the adapter's uriLiveData registered in executeBindings. Changes from any
        // other slot are declined.
        switch (localFieldId) {
            case 0:
                return onChangeOnDeviceVideoAdapterUriLiveData((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnDeviceVideoAdapterUriLiveData(androidx.lifecycle.MutableLiveData<android.net.Uri> onDeviceVideoAdapterUriLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Marking bit 0x1 and returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object onDeviceVideoAdapterUriLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> onDeviceVideoAdapterUriLiveData = null;
        com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoAdapter onDeviceVideoAdapter = mOnDeviceVideoAdapter;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData update, a new adapter or a full invalidation all
        // re-read the Uri. For example, after setOnDeviceVideoAdapter the flags are 0x4, and 0x4 &
        // 0xd = 0x4.
        if ((dirtyFlags & 0xdL) != 0) {
                if (onDeviceVideoAdapter != null) {
                    // read onDeviceVideoAdapter.uriLiveData
                    onDeviceVideoAdapterUriLiveData = onDeviceVideoAdapter.getUriLiveData();
                }
                // Registration moves slot 0's observer to the current LiveData, or removes it when
                // the adapter or its LiveData is null. Updates from a replaced adapter then stop
                // reaching this row.
                updateLiveDataRegistration(0, onDeviceVideoAdapterUriLiveData);

                if (onDeviceVideoAdapterUriLiveData != null) {
                    // read onDeviceVideoAdapter.uriLiveData.getValue()
                    onDeviceVideoAdapterUriLiveDataGetValue = onDeviceVideoAdapterUriLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null adapter, a null LiveData or an unset value all reach loadImageUri as a null
            // Uri.
            BindingUtil.loadImageUri(this.ivVideo, (android.net.Uri) onDeviceVideoAdapterUriLiveDataGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
