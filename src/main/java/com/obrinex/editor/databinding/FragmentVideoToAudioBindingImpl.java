/*
 * Concrete binding for the video-to-audio layout: it locates the views, attaches click handlers
 * and forwards clicks to the fragment variable. The constructor maps the view tree into a 20-slot
 * array, hands the slots to the parent constructor, builds four click listeners and calls
 * invalidateAll, which sets the 0x4 dirty bit and requests a rebind. When executeBindings later
 * runs, it clears the dirty bits. Only for the 0x4 bit does it attach the listeners to the back
 * icon, the overlay view, the play icon and the convert button. A click then reaches
 * _internalCallbackOnClick, which passes the tapped view to the fragment's onClickItem.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.editor.R;

public class FragmentVideoToAudioBindingImpl extends FragmentVideoToAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding tag to slots 5 to 19. Slots 0 to 4 hold the root and
     * the four clickable views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarVideoToAudio, 5);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 6);
        sViewsWithIds.put(R.id.layoutViewVideo, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.llPlaySongConverter, 9);
        sViewsWithIds.put(R.id.seekbarVideoToAudio, 10);
        sViewsWithIds.put(R.id.tvCurrentAudioConverter, 11);
        sViewsWithIds.put(R.id.tvTimeAudioConverter, 12);
        sViewsWithIds.put(R.id.tvTitleVideo, 13);
        sViewsWithIds.put(R.id.tvSelect, 14);
        sViewsWithIds.put(R.id.radioOutputFormatGroup, 15);
        sViewsWithIds.put(R.id.rbMP3, 16);
        sViewsWithIds.put(R.id.rbAAC, 17);
        sViewsWithIds.put(R.id.rbM4A, 18);
        sViewsWithIds.put(R.id.rbWAV, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the four listeners is built with a distinct source id (mCallback10 with 1 up to
     * mCallback13 with 4). _internalCallbackOnClick receives that id but does not use it to choose
     * a target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentVideoToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root, four clickable views and fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVideoToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, which is alphabetical rather than slot
        // order. For example, rbMP3 is slot 16, rbAAC 17, rbM4A 18 and rbWAV 19, so reordering
        // either side must keep each cast aligned with its field. The 0 matches onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.VideoView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.btnVideoToAudio.setTag(null);
        this.ivBackVideotoAudio.setTag(null);
        this.ivPlayVideo.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field in the parent, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewInVideo.setTag(null);
        // Stores this binding on the root view so later lookups from that root find this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new com.obrinex.editor.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // Without this call the listeners are never attached, because only the 0x4 bit set here
        // makes executeBindings wire them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 from the fragment setter.
                // executeBindings never tests 0x1 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains. The field starts at all ones, so this holds from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 38 and 44 so callers can tell the variable is not in
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setSetFragmentVideoToAudio((com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment) variable);
        }
        else if (44 == variableId) {
            setVideoToAudioViewModel((com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, but executeBindings does not act on 0x1. The new fragment
     * still takes effect because the click handler reads the field at click time.
     */
    public void setSetFragmentVideoToAudio(@Nullable com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment SetFragmentVideoToAudio) {
        this.mSetFragmentVideoToAudio = SetFragmentVideoToAudio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setVideoToAudioViewModel(@Nullable com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel VideoToAudioViewModel) {
        this.mVideoToAudioViewModel = VideoToAudioViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use, so a concurrent
        // setter's bit is either in this snapshot or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment setFragmentVideoToAudio = mSetFragmentVideoToAudio;
        // Only a full invalidation attaches the listeners. Setting the fragment alone changes
        // nothing here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnVideoToAudio.setOnClickListener(mCallback13);
            this.ivBackVideotoAudio.setOnClickListener(mCallback10);
            this.ivPlayVideo.setOnClickListener(mCallback12);
            this.viewInVideo.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setFragmentVideoToAudio != null
        boolean setFragmentVideoToAudioJavaLangObjectNull = false;
        // setFragmentVideoToAudio
        com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment setFragmentVideoToAudio = mSetFragmentVideoToAudio;



        // Clicks arriving before a fragment is set are dropped. Because sourceId is ignored,
        // onClickItem must tell the four sources apart by the view it receives. For example,
        // tapping ivPlayVideo fires mCallback12 (id 3) and ends in onClickItem(ivPlayVideo).
        setFragmentVideoToAudioJavaLangObjectNull = (setFragmentVideoToAudio) != (null);
        if (setFragmentVideoToAudioJavaLangObjectNull) {




            setFragmentVideoToAudio.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
