/*
 * Binds the main screen's layout to a MainFragment and routes clicks on four views to it. The
 * constructor gathers twenty-one views and clears the tags on the container and the four clickable
 * views. It then makes four click callbacks with ids 1 to 4 and calls invalidateAll. That leaves
 * bit 0x2, on which the first executeBindings attaches the callbacks to edtSearchMain,
 * ivSearchMain, ivSettingEditFm and tvCloseSearchLayoutMain. Setting the fragment raises only bit
 * 0x1, which executeBindings ignores. Instead, every callback reads mSetFragmentMain at click time
 * and hands the clicked view to its onClickItem.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps ids to slots 5 through 20. Slots 0 to 4 are absent, so those five views are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvAudioEditor, 7);
        sViewsWithIds.put(R.id.ecoTabLayoutMain, 8);
        sViewsWithIds.put(R.id.viewPagerMain, 9);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsMain, 10);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobMain, 11);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBHome, 12);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.searchBar, 14);
        sViewsWithIds.put(R.id.linearLayout4, 15);
        sViewsWithIds.put(R.id.imgSearch, 16);
        sViewsWithIds.put(R.id.rvSearchFileMain, 17);
        sViewsWithIds.put(R.id.musicFileNotFoundSearch, 18);
        sViewsWithIds.put(R.id.imNotFoundMainFm, 19);
        sViewsWithIds.put(R.id.tvNotFoundMainFm, 20);
    }
    // listeners
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange has nothing to
        // track. The casts must line up with the parent constructor's parameters. Many of them
        // share a type, for example five ConstraintLayouts, so a misordered slot would compile and
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obrinex.editor.util.customView.ecoTablayout.EcoTabLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.facebook.ads.NativeAdLayout) bindings[12]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears binding tags once the views are stored in fields; these five are the views
        // located by tag.
        this.container.setTag(null);
        this.edtSearchMain.setTag(null);
        this.ivSearchMain.setTag(null);
        this.ivSettingEditFm.setTag(null);
        this.tvCloseSearchLayoutMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.obrinex.editor.generated.callback.OnClickListener(this, 4);
        // Ids match the switch cases in _internalCallbackOnClick, not the field numbers; for
        // example, mCallback33 carries id 2.
        mCallback33 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so the first pass sets all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings does
                // no work for 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is recognised; any other id returns false. A non-null value of another type
        // fails at the cast.
        if (24 == variableId) {
            setSetFragmentMain((com.obrinex.editor.ui.fragment.main.MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetFragmentMain(@Nullable com.obrinex.editor.ui.fragment.main.MainFragment SetFragmentMain) {
        // Clicks read this field directly, so a new fragment receives the next click even before
        // the rebind.
        this.mSetFragmentMain = SetFragmentMain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The pass this requests finds only 0x1. It clears that bit and leaves the views as they
        // are.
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
            // the pass raises a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.editor.ui.fragment.main.MainFragment setFragmentMain = mSetFragmentMain;
        // Example: right after construction the flags are 0x2 and the test passes. After
        // setSetFragmentMain alone they are 0x1; 0x1 & 0x2 is zero, so the existing listeners stay
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback34 (id 3) goes on edtSearchMain, mCallback33 (id 2) on ivSearchMain,
            // mCallback32 (id 1) on ivSettingEditFm and mCallback35 (id 4) on
            // tvCloseSearchLayoutMain.
            this.edtSearchMain.setOnClickListener(mCallback34);
            this.ivSearchMain.setOnClickListener(mCallback33);
            this.ivSettingEditFm.setOnClickListener(mCallback32);
            this.tvCloseSearchLayoutMain.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case calls the same onClickItem with the clicked view, so MainFragment must tell
        // the sources apart itself. An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Case 4 comes from tvCloseSearchLayoutMain.
            case 4: {
                // localize variables for thread safety
                // setFragmentMain
                com.obrinex.editor.ui.fragment.main.MainFragment setFragmentMain = mSetFragmentMain;
                // setFragmentMain != null
                boolean setFragmentMainJavaLangObjectNull = false;



                setFragmentMainJavaLangObjectNull = (setFragmentMain) != (null);
                // With no fragment set, the click is dropped rather than throwing.
                if (setFragmentMainJavaLangObjectNull) {


                    setFragmentMain.onClickItem(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from ivSearchMain.
            case 2: {
                // localize variables for thread safety
                // setFragmentMain
                com.obrinex.editor.ui.fragment.main.MainFragment setFragmentMain = mSetFragmentMain;
                // setFragmentMain != null
                boolean setFragmentMainJavaLangObjectNull = false;



                setFragmentMainJavaLangObjectNull = (setFragmentMain) != (null);
                if (setFragmentMainJavaLangObjectNull) {


                    setFragmentMain.onClickItem(callbackArg_0);
                }
                break;
            }
            // Case 3 comes from edtSearchMain, so a tap on the search field itself is forwarded in
            // the same way as a tap on the buttons.
            case 3: {
                // localize variables for thread safety
                // setFragmentMain
                com.obrinex.editor.ui.fragment.main.MainFragment setFragmentMain = mSetFragmentMain;
                // setFragmentMain != null
                boolean setFragmentMainJavaLangObjectNull = false;



                setFragmentMainJavaLangObjectNull = (setFragmentMain) != (null);
                if (setFragmentMainJavaLangObjectNull) {


                    setFragmentMain.onClickItem(callbackArg_0);
                }
                break;
            }
            // Case 1 comes from ivSettingEditFm.
            case 1: {
                // localize variables for thread safety
                // setFragmentMain
                com.obrinex.editor.ui.fragment.main.MainFragment setFragmentMain = mSetFragmentMain;
                // setFragmentMain != null
                boolean setFragmentMainJavaLangObjectNull = false;



                setFragmentMainJavaLangObjectNull = (setFragmentMain) != (null);
                if (setFragmentMainJavaLangObjectNull) {




                    setFragmentMain.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setFragmentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
