/*
 * Connects the host select-video layout to two binding variables, a HostSelectVideoFragment and a
 * ViewPager2. The constructor pulls nine views out of the layout into an array and hands them to
 * the parent class. It then calls invalidateAll so that the first executeBindings pass wires
 * everything up. Each setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings consumes those bits: it passes the tab layout, pager and fragment to
 * BindingUtil.bindSetViewPage2InSelectVideo and attaches the back-button click listener. Clicks
 * come back through _internalCallbackOnClick, which forwards them to whatever fragment is set at
 * click time.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class FragmentHostSelectVideoBindingImpl extends FragmentHostSelectVideoBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 through 8 of the bindings array. Slots 0 to 2 are not listed
        // here, so those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectVideo, 3);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 4);
        sViewsWithIds.put(R.id.viewPagerSelectVideo, 5);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsSelectVideo, 6);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobSelectVideo, 7);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBSelectVideo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback78;

    public FragmentHostSelectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8, one more than the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHostSelectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each array slot is cast to the view type the parent
        // constructor expects, so the order of these arguments must match the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.ads.NativeAdLayout) bindings[8]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tags on the views that were located by tag, once they are stored in
        // fields.
        this.ivBackSelectVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayoutSelectAudio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 0x4 alone. Because 0x7 includes 0x4, the
        // first pass both attaches the click listener and runs the pager setup, even when neither
        // variable has been set yet and both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending variable bits are replaced. 0x4
                // alone still passes the 0x7 test, and executeBindings reads the variable fields
                // directly, so no update is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id, variableSet stays false and the caller learns this binding has no
        // such variable. A non-null value of the wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setSetHostSelectVideoFragment((com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment) variable);
        }
        else if (45 == variableId) {
            setViewPager((androidx.viewpager2.widget.ViewPager2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read this field directly, so a new fragment starts receiving clicks even before the
     * requested rebind runs.
     */
    public void setSetHostSelectVideoFragment(@Nullable com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment SetHostSelectVideoFragment) {
        this.mSetHostSelectVideoFragment = SetHostSelectVideoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewPager(@Nullable androidx.viewpager2.widget.ViewPager2 ViewPager) {
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then raises a fresh bit and schedules another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment setHostSelectVideoFragment = mSetHostSelectVideoFragment;
        androidx.viewpager2.widget.ViewPager2 viewPager = mViewPager;
        // Example: after setViewPager alone the flags are 0x2. 0x2 & 0x7 is nonzero, so the helper
        // runs; 0x2 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                com.obrinex.editor.util.BindingUtil.bindSetViewPage2InSelectVideo(this.tabLayoutSelectAudio, viewPager, setHostSelectVideoFragment);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation, not on a plain variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBackSelectVideo.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setHostSelectVideoFragment
        com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment setHostSelectVideoFragment = mSetHostSelectVideoFragment;
        // setHostSelectVideoFragment != null
        boolean setHostSelectVideoFragmentJavaLangObjectNull = false;



        setHostSelectVideoFragmentJavaLangObjectNull = (setHostSelectVideoFragment) != (null);
        // sourceId is ignored because this layout has a single callback, created with id 1. A null
        // fragment turns the click into a no-op.
        if (setHostSelectVideoFragmentJavaLangObjectNull) {




            setHostSelectVideoFragment.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setHostSelectVideoFragment
        flag 1 (0x2L): viewPager
        flag 2 (0x4L): null
    flag mapping end*/
}
