/*
 * Binds the library screen's layout to a LibraryFragment and routes clicks on three views to it.
 * The constructor gathers twenty views and clears the tags on those found by tag. It then builds
 * three click callbacks with ids 1 to 3 and calls invalidateAll. That sets bit 0x2, and the first
 * executeBindings uses it to attach the callbacks to ivNaviLibrary, ivSearchLibrary and
 * btnPermissionLibary. Setting the fragment only raises bit 0x1, which executeBindings does not
 * act on. Instead, each callback reads mSetFragmentLibrary when a click arrives and passes the
 * clicked view to its onClickItem.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps ids to slots 4 through 19. Slots 0 to 3 are absent, so the root, ivNaviLibrary,
        // ivSearchLibrary and btnPermissionLibary are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.collapToolbarLibrary, 5);
        sViewsWithIds.put(R.id.toolbarLibary, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.toolbarLibrary, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textSizeListLibrary, 10);
        sViewsWithIds.put(R.id.ctShowTextPremissionLibary, 11);
        sViewsWithIds.put(R.id.applyForPermissionLibary, 12);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsLibrary, 13);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobLibrary, 14);
        sViewsWithIds.put(R.id.rvLibary, 15);
        sViewsWithIds.put(R.id.rlMusicFileNotFoundLibaryFm, 16);
        sViewsWithIds.put(R.id.imNotFoundStudioFm, 17);
        sViewsWithIds.put(R.id.tvNotFoundStudioFm, 18);
        sViewsWithIds.put(R.id.pbLoading, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange has
        // nothing to handle. The argument order must follow the parent constructor: toolbarLibary
        // takes slot 6 and toolbarLibrary takes slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the tag-located views once they are stored in fields.
        this.btnPermissionLibary.setTag(null);
        this.ivNaviLibrary.setTag(null);
        this.ivSearchLibrary.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        // Each callback carries the id that _internalCallbackOnClick switches on. Field numbers
        // and ids differ; for example, mCallback9 carries id 3.
        mCallback9 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so the first pass attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings does
                // no work for 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is recognised; any other id returns false. A non-null value of another type
        // fails at the cast.
        if (23 == variableId) {
            setSetFragmentLibrary((com.obrinex.editor.ui.fragment.main.libary.LibraryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetFragmentLibrary(@Nullable com.obrinex.editor.ui.fragment.main.libary.LibraryFragment SetFragmentLibrary) {
        // Clicks read this field directly, so the new fragment handles the next click even before
        // any rebind runs.
        this.mSetFragmentLibrary = SetFragmentLibrary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // The requested pass finds only 0x1. It clears that bit and changes no view.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the pass sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.main.libary.LibraryFragment setFragmentLibrary = mSetFragmentLibrary;
        // Example: the constructor leaves the flags at 0x2, so 0x2 & 0x2 is nonzero and all three
        // listeners are set. After setSetFragmentLibrary alone the flags are 0x1, the test gives
        // zero, and the views keep the listeners they already have.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback9 (id 3) goes on btnPermissionLibary, mCallback7 (id 1) on ivNaviLibrary
            // and mCallback8 (id 2) on ivSearchLibrary.
            this.btnPermissionLibary.setOnClickListener(mCallback9);
            this.ivNaviLibrary.setOnClickListener(mCallback7);
            this.ivSearchLibrary.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing, so LibraryFragment.onClickItem must tell the source
        // views apart from its View argument. An id outside 1 to 3 matches no case and does
        // nothing.
        switch(sourceId) {
            // Case 2 comes from ivSearchLibrary.
            case 2: {
                // localize variables for thread safety
                // setFragmentLibrary
                com.obrinex.editor.ui.fragment.main.libary.LibraryFragment setFragmentLibrary = mSetFragmentLibrary;
                // setFragmentLibrary != null
                boolean setFragmentLibraryJavaLangObjectNull = false;



                setFragmentLibraryJavaLangObjectNull = (setFragmentLibrary) != (null);
                // With no fragment set, the click is dropped instead of throwing.
                if (setFragmentLibraryJavaLangObjectNull) {


                    setFragmentLibrary.onClickItem(callbackArg_0);
                }
                break;
            }
            // Case 3 comes from btnPermissionLibary.
            case 3: {
                // localize variables for thread safety
                // setFragmentLibrary
                com.obrinex.editor.ui.fragment.main.libary.LibraryFragment setFragmentLibrary = mSetFragmentLibrary;
                // setFragmentLibrary != null
                boolean setFragmentLibraryJavaLangObjectNull = false;



                setFragmentLibraryJavaLangObjectNull = (setFragmentLibrary) != (null);
                if (setFragmentLibraryJavaLangObjectNull) {


                    setFragmentLibrary.onClickItem(callbackArg_0);
                }
                break;
            }
            // Case 1 comes from ivNaviLibrary.
            case 1: {
                // localize variables for thread safety
                // setFragmentLibrary
                com.obrinex.editor.ui.fragment.main.libary.LibraryFragment setFragmentLibrary = mSetFragmentLibrary;
                // setFragmentLibrary != null
                boolean setFragmentLibraryJavaLangObjectNull = false;



                setFragmentLibraryJavaLangObjectNull = (setFragmentLibrary) != (null);
                if (setFragmentLibraryJavaLangObjectNull) {




                    setFragmentLibrary.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setFragmentLibrary
        flag 1 (0x2L): null
    flag mapping end*/
}
