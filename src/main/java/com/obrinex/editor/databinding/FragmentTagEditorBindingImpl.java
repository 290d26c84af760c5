/*
 * Concrete binding for the tag editor layout: it maps the view tree into a 24-slot array, clears
 * binding tags on the root and the nine clickable views, then wires one click listener to each of
 * those nine views. Every listener carries a source id, and _internalCallbackOnClick forwards the
 * clicked view to the bound TagEditorFragment's onClickItem, skipping the call while no fragment
 * is set. The constructor's invalidateAll sets the full-rebind bit. executeBindings consumes the
 * dirty bits under the instance lock and attaches the listeners only when that bit is present. The
 * view model setter only stores its argument.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.generated.callback.OnClickListener;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorFragment;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorViewModel;
import com.facebook.ads.NativeAdLayout;

public class FragmentTagEditorBindingImpl extends FragmentTagEditorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids for slots 10 to 23. Slots 0 to 9 (the root and the nine clickable views) are
     * absent, so mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 10);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 11);
        sViewsWithIds.put(R.id.glHori, 12);
        sViewsWithIds.put(R.id.glVertical, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvArtist, 15);
        sViewsWithIds.put(R.id.tvAlbum, 16);
        sViewsWithIds.put(R.id.tvComposer, 17);
        sViewsWithIds.put(R.id.tvDisk, 18);
        sViewsWithIds.put(R.id.tvTrack, 19);
        sViewsWithIds.put(R.id.edTrack, 20);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsTag, 21);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobTag, 22);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBTag, 23);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback41;
    /**
     * Bit 0x1 marks a fragment change and 0x4 a full rebind. The all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentTagEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: the root, nine tagged views and fourteen id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentTagEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 2 is btnTagEditor and slot 20 is edTrack, the only text input found by id.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[20]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (FrameLayout) bindings[21]
                , (NativeAdLayout) bindings[23]
                , (TemplateView) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
        );
        // Clears the binding markers used to locate these nine views, which leaves their tags free
        // for other use.
        this.btnTagEditor.setTag(null);
        this.edAlbum.setTag(null);
        this.edArtist.setTag(null);
        this.edComposer.setTag(null);
        this.edDisk.setTag(null);
        this.edTitle.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBackTagEditor.setTag(null);
        this.ivRemoveImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        // Each source id equals its view's slot in the bindings array. For example, btnTagEditor
        // sits in slot 2 and gets source 2, and edTitle is slot 3 with source 3, up to
        // ivRemoveImage at slot 9 with source 9.
        mCallback37 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 7);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 9);
        mCallback41 = new OnClickListener(this, 6);
        // Runs last so that all nine callbacks exist before the scheduled rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the start value and any pending fragment bit with
            // the single full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the fragment bit that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 36 and 41 are accepted; any other id leaves the binding untouched and returns
        // false.
        if (36 == variableId) {
            setSetFragmentTagEditor((TagEditorFragment) variable);
        }
        else if (41 == variableId) {
            setTagEditorViewModel((TagEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetFragmentTagEditor(@Nullable TagEditorFragment SetFragmentTagEditor) {
        this.mSetFragmentTagEditor = SetFragmentTagEditor;
        synchronized(this) {
            // This marks only the fragment bit, so no listener is reattached. Clicks still see the
            // new fragment because each callback reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Schedules a pass that clears the dirty bits; with only 0x1 set, that pass changes no
        // view.
        super.requestRebind();
    }
    @Override
    public void setTagEditorViewModel(@Nullable TagEditorViewModel TagEditorViewModel) {
        // Stores the model without setting a dirty bit, notifying observers or requesting a
        // rebind.
        this.mTagEditorViewModel = TagEditorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagEditorFragment setFragmentTagEditor = mSetFragmentTagEditor;

        // Only invalidateAll sets this bit. For example, flags 0x5 attach all nine listeners,
        // while 0x1 alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTagEditor.setOnClickListener(mCallback37);
            this.edAlbum.setOnClickListener(mCallback40);
            this.edArtist.setOnClickListener(mCallback39);
            this.edComposer.setOnClickListener(mCallback41);
            this.edDisk.setOnClickListener(mCallback42);
            this.edTitle.setOnClickListener(mCallback38);
            this.ivAvatar.setOnClickListener(mCallback43);
            this.ivBackTagEditor.setOnClickListener(mCallback36);
            this.ivRemoveImage.setOnClickListener(mCallback44);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // setFragmentTagEditor
        TagEditorFragment setFragmentTagEditor = mSetFragmentTagEditor;
        // setFragmentTagEditor != null
        boolean setFragmentTagEditorJavaLangObjectNull = false;

        // Every case makes the same call; the clicked view passed to onClickItem is the only thing
        // that differs across the nine sources, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                // A click before setSetFragmentTagEditor is called, or after it was set to null,
                // does nothing.
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 6: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 7: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
            case 9: {
                // setFragmentTagEditor.onClickItem(callbackArg_0)
                setFragmentTagEditorJavaLangObjectNull = (setFragmentTagEditor) != (null);
                if (setFragmentTagEditorJavaLangObjectNull) {
                    setFragmentTagEditor.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
