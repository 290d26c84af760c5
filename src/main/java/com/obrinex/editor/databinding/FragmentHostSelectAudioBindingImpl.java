/*
 * Keeps the select-audio screen's views in step with four bound variables: an on-device audio
 * adapter, a host fragment, a view model and a ViewPager2. Each setter and each LiveData change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and recomputes only the groups of views whose bits are set. The adapter's list size drives
 * the background and the counted text of the merge and mix buttons. The view model's option number
 * decides which of those buttons is shown. All eight clickable views send their clicks through one
 * numbered callback to the fragment's onClickItem.
 */
package com.obrinex.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.editor.R;

/**
 * Also acts as the listener for the numbered click callbacks, so every click on a bound view comes
 * back into _internalCallbackOnClick with its source number.
 */
public class FragmentHostSelectAudioBindingImpl extends FragmentHostSelectAudioBinding implements com.obrinex.editor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bindings, mapped to their slots in the bindings array; slots 0
     * to 9 are taken by the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids put below fill slots 10 to 19, which is why mapBindings is asked for 20
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctToolBarSelectAudio, 10);
        sViewsWithIds.put(R.id.tvTitleHostChoose, 11);
        sViewsWithIds.put(R.id.searchBarSelect, 12);
        sViewsWithIds.put(R.id.linearLayout4, 13);
        sViewsWithIds.put(R.id.imgSearchSelect, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.viewPagerSelectAudio, 16);
        sViewsWithIds.put(R.id.layoutNativeBannerAdsSelectAudio, 17);
        sViewsWithIds.put(R.id.nativeSmallAdsAdmobSelectAudio, 18);
        sViewsWithIds.put(R.id.nativeBannerAdContainerFBSelectAudio, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The eight listeners are built once in the constructor and attached on the first full pass of
     * executeBindings; each one carries its own source number.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds every view of the inflated layout once, using the id table above, and passes the
     * filled array to the private constructor.
     */
    public FragmentHostSelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHostSelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is the view model's option number
        // and slot 1 is the adapter's list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.ads.NativeAdLayout) bindings[19]
            , (com.obrinex.editor.ads.admobNative.TemplateView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Tags are cleared on bound views only after they have been found, so a later lookup by
        // tag does not mistake them for binding markers.
        this.edtSearchSelect.setTag(null);
        this.ivBackSelectAudio.setTag(null);
        this.ivSearchSelectAudio.setTag(null);
        // The root layout has no public field, so it is kept here and read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayoutSelectAudio.setTag(null);
        this.tvCloseSearchLayoutSelect.setTag(null);
        this.tvMerge.setTag(null);
        this.tvMix.setTag(null);
        this.tvNextSearchMerge.setTag(null);
        this.tvNextSearchMix.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // listeners
        mCallback55 = new com.obrinex.editor.generated.callback.OnClickListener(this, 8);
        // Source numbers: 1 back icon, 2 search icon, 3 merge, 4 mix, 5 search field, 6
        // close-search text, 7 next-search merge, 8 next-search mix, as matched by the
        // setOnClickListener calls in executeBindings.
        mCallback50 = new com.obrinex.editor.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.obrinex.editor.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.obrinex.editor.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.obrinex.editor.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.obrinex.editor.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.obrinex.editor.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.obrinex.editor.generated.callback.OnClickListener(this, 6);
        // Must run after the listeners exist, because the first pass attaches them under bit 0x40.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, and every mask tested in executeBindings includes that bit, so the next
     * pass recomputes every group and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so before the first pass only the
                // full-refresh bit is pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from a setter, a LiveData change or invalidateAll, up to
     * the moment executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any id this layout does not
     * use, so the caller can tell that nothing was bound; a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setOnDeviceAdapter((com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter) variable);
        }
        else if (22 == variableId) {
            setSetFragmentHostSelectAudio((com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment) variable);
        }
        else if (4 == variableId) {
            setHostChooseViewModel((com.obrinex.editor.viewModel.HostSelectAudioViewModel) variable);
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
     * Bit 0x4 marks the adapter as changed; the next pass reads its list LiveData again and moves
     * the slot 1 observer to it.
     */
    public void setOnDeviceAdapter(@Nullable com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter OnDeviceAdapter) {
        this.mOnDeviceAdapter = OnDeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reruns the tab and pager helper at 0x68; the click callbacks read the field
     * when they fire, so they pick up a new fragment without rebinding.
     */
    public void setSetFragmentHostSelectAudio(@Nullable com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment SetFragmentHostSelectAudio) {
        this.mSetFragmentHostSelectAudio = SetFragmentHostSelectAudio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass fetch the option number LiveData again and move the slot 0
     * observer to it.
     */
    public void setHostChooseViewModel(@Nullable com.obrinex.editor.viewModel.HostSelectAudioViewModel HostChooseViewModel) {
        this.mHostChooseViewModel = HostChooseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reruns the tab and pager helper.
     */
    public void setViewPager(@Nullable androidx.viewpager2.widget.ViewPager2 ViewPager) {
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHostChooseViewModelGetOptionNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOnDeviceAdapterListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) counts; it sets bit 0x1, which falls under mask 0x51
     * and so recomputes the button visibility.
     */
    private boolean onChangeHostChooseViewModelGetOptionNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> HostChooseViewModelGetOptionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which falls under mask 0x46 and so recomputes the backgrounds and texts from
     * the new list size.
     */
    private boolean onChangeOnDeviceAdapterListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>> OnDeviceAdapterListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: it reads and decides values under the input masks, adds private bits above
     * 0x40 to the local copy to mark which branch was taken, builds the counted strings only under
     * those bits, and then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.obrinex.editor.database.model.MusicModel>> onDeviceAdapterListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> hostChooseViewModelGetOptionNumber = null;
        java.lang.Integer hostChooseViewModelGetOptionNumberGetValue = null;
        java.util.List<com.obrinex.editor.database.model.MusicModel> listLiveDataGetValue = null;
        int listSize = 0;
        boolean listSizeGreaterThanOne = false;
        boolean listSizeEqualsZero = false;
        android.graphics.drawable.Drawable tvMergeBackground = null;
        android.graphics.drawable.Drawable tvMixBackground = null;
        int optionNumber = 0;
        boolean optionNumberIs1006 = false;
        boolean optionNumberIs1003 = false;
        int tvMixVisibility = 0;
        int tvMergeVisibility = 0;
        java.lang.String tvMergeTextWithCount = null;
        java.lang.String tvMixTextWithCount = null;
        java.lang.String tvNextSearchMixTextWithCount = null;
        java.lang.String tvNextSearchMergeTextWithCount = null;
        java.lang.String tvMergeText = null;
        java.lang.String tvMixText = null;
        java.lang.String tvNextSearchMixText = null;
        java.lang.String tvNextSearchMergeText = null;
        com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter onDeviceAdapter = mOnDeviceAdapter;
        com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
        com.obrinex.editor.viewModel.HostSelectAudioViewModel hostChooseViewModel = mHostChooseViewModel;
        androidx.viewpager2.widget.ViewPager2 viewPager = mViewPager;

        // 0x46 means the adapter, its list or a full refresh changed.
        if ((dirtyFlags & 0x46L) != 0) {



                // A null adapter, list LiveData or list value leaves listSize at 0, so the buttons
                // show the plain uncounted text and the unchecked background.
                if (onDeviceAdapter != null) {
                    // read onDeviceAdapter.listLiveData
                    onDeviceAdapterListLiveData = onDeviceAdapter.getListLiveData();
                }
                // Passing null removes the slot 1 observer; a new LiveData replaces the old one,
                // so only the current adapter's list is watched.
                updateLiveDataRegistration(1, onDeviceAdapterListLiveData);


                if (onDeviceAdapterListLiveData != null) {
                    // read onDeviceAdapter.listLiveData.getValue()
                    listLiveDataGetValue = onDeviceAdapterListLiveData.getValue();
                }


                if (listLiveDataGetValue != null) {
                    // read onDeviceAdapter.listLiveData.getValue().size()
                    listSize = listLiveDataGetValue.size();
                }


                // read onDeviceAdapter.listLiveData.getValue().size() > 1
                listSizeGreaterThanOne = (listSize) > (1);
            // The bits chosen here are local to this pass, because mDirtyFlags was already
            // cleared.
            if((dirtyFlags & 0x46L) != 0) {
                // Example: a list of 2 gives the checked background to merge and mix, while a list
                // of 1 or 0 gives the unchecked one.
                if(listSizeGreaterThanOne) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read onDeviceAdapter.listLiveData.getValue().size() == 0
                listSizeEqualsZero = (listSize) == (0);
            // A non-empty list sets 0x200, 0x800, 0x2000 and 0x200000, the bits that unlock the
            // four counted strings below; an empty list sets only bits that no later block tests.
            if((dirtyFlags & 0x46L) != 0) {
                if(listSizeEqualsZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read onDeviceAdapter.listLiveData.getValue().size() > 1 ? @drawable/bg_save_button : @drawable/bg_save_button_uncheck
                tvMergeBackground = ((listSizeGreaterThanOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMerge.getContext(), com.obrinex.editor.R.drawable.bg_save_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMerge.getContext(), com.obrinex.editor.R.drawable.bg_save_button_uncheck)));
                // read onDeviceAdapter.listLiveData.getValue().size() > 1 ? @drawable/bg_save_button : @drawable/bg_save_button_uncheck
                tvMixBackground = ((listSizeGreaterThanOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMix.getContext(), com.obrinex.editor.R.drawable.bg_save_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMix.getContext(), com.obrinex.editor.R.drawable.bg_save_button_uncheck)));
        }
        // 0x51 means the option number LiveData, the view model or a full refresh changed.
        if ((dirtyFlags & 0x51L) != 0) {



                // A null view model leaves the LiveData null; safeUnbox then turns the missing
                // value into 0, so neither 1006 nor 1003 matches and both buttons are gone.
                if (hostChooseViewModel != null) {
                    // read hostChooseViewModel.getOptionNumber()
                    hostChooseViewModelGetOptionNumber = hostChooseViewModel.getOptionNumber();
                }
                // Moves the slot 0 observer to the current view model's LiveData, or removes it
                // when the view model is null.
                updateLiveDataRegistration(0, hostChooseViewModelGetOptionNumber);


                if (hostChooseViewModelGetOptionNumber != null) {
                    // read hostChooseViewModel.getOptionNumber().getValue()
                    hostChooseViewModelGetOptionNumberGetValue = hostChooseViewModelGetOptionNumber.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hostChooseViewModel.getOptionNumber().getValue())
                optionNumber = androidx.databinding.ViewDataBinding.safeUnbox(hostChooseViewModelGetOptionNumberGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(hostChooseViewModel.getOptionNumber().getValue()) == 1006
                optionNumberIs1006 = (optionNumber) == (1006);
            // These branch bits are never tested later; the visibility comes straight from the
            // boolean.
            if((dirtyFlags & 0x51L) != 0) {
                if(optionNumberIs1006) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hostChooseViewModel.getOptionNumber().getValue()) == 1006 ? View.VISIBLE : View.GONE
                tvMixVisibility = ((optionNumberIs1006) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(hostChooseViewModel.getOptionNumber().getValue()) == 1003
                optionNumberIs1003 = (optionNumber) == (1003);
            if((dirtyFlags & 0x51L) != 0) {
                if(optionNumberIs1003) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hostChooseViewModel.getOptionNumber().getValue()) == 1003 ? View.VISIBLE : View.GONE
                tvMergeVisibility = ((optionNumberIs1003) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a list of 3 makes this the merge label followed by "(3)".
        if ((dirtyFlags & 0x800L) != 0) {



                // read String.format(@string/merge) +"("+onDeviceAdapter.listLiveData.getValue().size()
                tvMergeTextWithCount = (java.lang.String.format(tvMerge.getResources().getString(com.obrinex.editor.R.string.merge))) + ("(") + (listSize);
                // read String.format(@string/merge) +"("+onDeviceAdapter.listLiveData.getValue().size() + ")"
                tvMergeTextWithCount = (tvMergeTextWithCount) + (")");
        }
        // The mix text gets the same count suffix as merge and is built only when the list is
        // non-empty.
        if ((dirtyFlags & 0x200L) != 0) {



                // read String.format(@string/mix) +"("+onDeviceAdapter.listLiveData.getValue().size()
                tvMixTextWithCount = (java.lang.String.format(tvMix.getResources().getString(com.obrinex.editor.R.string.mix))) + ("(") + (listSize);
                // read String.format(@string/mix) +"("+onDeviceAdapter.listLiveData.getValue().size() + ")"
                tvMixTextWithCount = (tvMixTextWithCount) + (")");
        }
        // Same counted mix text, read from the next-search view's resources.
        if ((dirtyFlags & 0x2000L) != 0) {



                // read String.format(@string/mix) +"("+onDeviceAdapter.listLiveData.getValue().size()
                tvNextSearchMixTextWithCount = (java.lang.String.format(tvNextSearchMix.getResources().getString(com.obrinex.editor.R.string.mix))) + ("(") + (listSize);
                // read String.format(@string/mix) +"("+onDeviceAdapter.listLiveData.getValue().size() + ")"
                tvNextSearchMixTextWithCount = (tvNextSearchMixTextWithCount) + (")");
        }
        // Same counted merge text, read from the next-search view's resources.
        if ((dirtyFlags & 0x200000L) != 0) {



                // read String.format(@string/merge) +"("+onDeviceAdapter.listLiveData.getValue().size()
                tvNextSearchMergeTextWithCount = (java.lang.String.format(tvNextSearchMerge.getResources().getString(com.obrinex.editor.R.string.merge))) + ("(") + (listSize);
                // read String.format(@string/merge) +"("+onDeviceAdapter.listLiveData.getValue().size() + ")"
                tvNextSearchMergeTextWithCount = (tvNextSearchMergeTextWithCount) + (")");
        }
        // Picks between the plain label and the counted one: a list of 0 gives just the label, and
        // a list of 4 gives the label followed by "(4)".
        if ((dirtyFlags & 0x46L) != 0) {



                // read onDeviceAdapter.listLiveData.getValue().size() == 0 ? String.format(@string/merge) : tvMergeTextWithCount
                tvMergeText = ((listSizeEqualsZero) ? (java.lang.String.format(tvMerge.getResources().getString(com.obrinex.editor.R.string.merge))) : (tvMergeTextWithCount));
                // read onDeviceAdapter.listLiveData.getValue().size() == 0 ? String.format(@string/mix) : tvMixTextWithCount
                tvMixText = ((listSizeEqualsZero) ? (java.lang.String.format(tvMix.getResources().getString(com.obrinex.editor.R.string.mix))) : (tvMixTextWithCount));
                // read onDeviceAdapter.listLiveData.getValue().size() == 0 ? String.format(@string/mix) : tvNextSearchMixTextWithCount
                tvNextSearchMixText = ((listSizeEqualsZero) ? (java.lang.String.format(tvNextSearchMix.getResources().getString(com.obrinex.editor.R.string.mix))) : (tvNextSearchMixTextWithCount));
                // read onDeviceAdapter.listLiveData.getValue().size() == 0 ? String.format(@string/merge) : tvNextSearchMergeTextWithCount
                tvNextSearchMergeText = ((listSizeEqualsZero) ? (java.lang.String.format(tvNextSearchMerge.getResources().getString(com.obrinex.editor.R.string.merge))) : (tvNextSearchMergeTextWithCount));
        }
        // Listeners are attached only on a full refresh; they never change, so later passes skip
        // this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.edtSearchSelect.setOnClickListener(mCallback52);
            this.ivBackSelectAudio.setOnClickListener(mCallback48);
            this.ivSearchSelectAudio.setOnClickListener(mCallback49);
            this.tvCloseSearchLayoutSelect.setOnClickListener(mCallback53);
            this.tvMerge.setOnClickListener(mCallback50);
            this.tvMix.setOnClickListener(mCallback51);
            this.tvNextSearchMerge.setOnClickListener(mCallback54);
            this.tvNextSearchMix.setOnClickListener(mCallback55);
        }
        // 0x68 means the fragment, the pager or a full refresh changed; the helper is passed the
        // current values, either of which may be null.
        if ((dirtyFlags & 0x68L) != 0) {

            com.obrinex.editor.util.BindingUtil.bindSetViewPage2InSelectAudio(this.tabLayoutSelectAudio, viewPager, setFragmentHostSelectAudio);
        }
        // Runs under the same mask that computed these values, so it never applies the null
        // defaults of a stage that was skipped.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMerge, tvMergeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerge, tvMergeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMix, tvMixBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMix, tvMixText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextSearchMerge, tvNextSearchMergeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextSearchMix, tvNextSearchMixText);
        }
        // The next-search buttons copy the visibility of the main merge and mix buttons.
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvMerge.setVisibility(tvMergeVisibility);
            this.tvMix.setVisibility(tvMixVisibility);
            this.tvNextSearchMerge.setVisibility(tvMergeVisibility);
            this.tvNextSearchMix.setVisibility(tvMixVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source number does the same thing and passes the clicked view, so the fragment
        // must tell the buttons apart by that view; an unknown number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                // With no fragment bound, the click is dropped without error.
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment setFragmentHostSelectAudio = mSetFragmentHostSelectAudio;
                // setFragmentHostSelectAudio != null
                boolean setFragmentHostSelectAudioJavaLangObjectNull = false;
                setFragmentHostSelectAudioJavaLangObjectNull = (setFragmentHostSelectAudio) != (null);
                if (setFragmentHostSelectAudioJavaLangObjectNull) {
                    setFragmentHostSelectAudio.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
