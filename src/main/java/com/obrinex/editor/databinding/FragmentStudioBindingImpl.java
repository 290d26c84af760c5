/*
 * Concrete binding for the studio layout: it locates views, attaches click listeners to the two
 * buttons and forwards every click to the bound StudioFragment. The constructor maps the view tree
 * into a ten-slot array, clears binding tags and calls invalidateAll, which marks a full rebind.
 * executeBindings then consumes the dirty bits and attaches the listeners. Each listener carries a
 * source id, and _internalCallbackOnClick switches on it to call onClickItem with the clicked
 * view, skipping the call while no fragment is set. Dirty flags are read and written under the
 * instance lock.
 */
package com.obrinex.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;
import com.obrinex.editor.generated.callback.OnClickListener;
import com.obrinex.editor.ui.fragment.main.studio.StudioFragment;

public class FragmentStudioBindingImpl extends FragmentStudioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 2 (the root and the two buttons)
     * are absent, so mapBindings finds those views by their binding tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ctShowTextPremissionStudio, 3);
        sViewsWithIds.put(R.id.applyForPermissionStudio, 4);
        sViewsWithIds.put(R.id.rvStudio, 5);
        sViewsWithIds.put(R.id.rlMusicFileNotFoundStudioFm, 6);
        sViewsWithIds.put(R.id.imNotFoundStudioFm, 7);
        sViewsWithIds.put(R.id.tvNotFoundStudioFm, 8);
        sViewsWithIds.put(R.id.pbLoadingStudio, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback88;
    /**
     * Bit 0x1 records a fragment change and 0x2 a full rebind. The all-ones start value is
     * replaced by invalidateAll in the constructor before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: indices 0 to 9 cover the root, the two tagged buttons and the
        // seven id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[7]
                , (ProgressBar) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[8]
        );
        // Clears the binding markers that were used to locate these views, which leaves each tag
        // free for other use.
        this.btnCreateNowStudio.setTag(null);
        this.btnPermissionstudio.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: id 1 ends up on
        // btnPermissionstudio and id 2 on btnCreateNowStudio.
        mCallback88 = new OnClickListener(this, 1);
        // Must run after both callbacks exist, because the rebind it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the start value and any pending fragment bit are
            // replaced by the single full-rebind bit.
            mDirtyFlags = 0x2L;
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
        // Only id 35 is accepted; any other id leaves the binding untouched and returns false.
        if (35 == variableId) {
            setSetFragmentStudio((StudioFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetFragmentStudio(@Nullable StudioFragment SetFragmentStudio) {
        this.mSetFragmentStudio = SetFragmentStudio;
        synchronized(this) {
            // This sets only the fragment bit, so no listener is reattached. Clicks still see the
            // new fragment because the callback reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudioFragment setFragmentStudio = mSetFragmentStudio;

        // Only invalidateAll sets this bit. For example, flags 0x3 still attach both listeners,
        // while 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreateNowStudio.setOnClickListener(mCallback89);
            this.btnPermissionstudio.setOnClickListener(mCallback88);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // setFragmentStudio
        StudioFragment setFragmentStudio = mSetFragmentStudio;
        // setFragmentStudio != null
        boolean setFragmentStudioJavaLangObjectNull = false;

        // Both cases make the same call; the clicked view passed on is the only thing that differs
        // between them, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // setFragmentStudio.onClickItem(callbackArg_0)
                setFragmentStudioJavaLangObjectNull = (setFragmentStudio) != (null);
                // A click before setSetFragmentStudio is called, or after it was set to null, does
                // nothing.
                if (setFragmentStudioJavaLangObjectNull) {
                    setFragmentStudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // setFragmentStudio.onClickItem(callbackArg_0)
                setFragmentStudioJavaLangObjectNull = (setFragmentStudio) != (null);
                if (setFragmentStudioJavaLangObjectNull) {
                    setFragmentStudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
