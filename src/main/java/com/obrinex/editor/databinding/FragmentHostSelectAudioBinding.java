/*
 * Declares the typed handle for the host audio-selection layout: nineteen public view references
 * covering a toolbar, a search bar with its text field, tabs with a ViewPager2, ad containers and
 * several text labels, plus four bindable variables. Each variable has a getter here and an
 * abstract setter left to a subclass, which decides whether setting it refreshes any view. All
 * static factories end in inflateInternal or bind with R.layout.fragment_host_select_audio, and
 * those without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment;
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter;
import com.obrinex.editor.viewModel.HostSelectAudioViewModel;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHostSelectAudioBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  @NonNull
  public final EditText edtSearchSelect;

  @NonNull
  public final ImageView imgSearchSelect;

  @NonNull
  public final ImageView ivBackSelectAudio;

  @NonNull
  public final ImageView ivSearchSelectAudio;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsSelectAudio;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * linearLayout and linearLayout4 are separate views; the field names follow their layout ids as
   * they stand.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Ad container views are exposed like any other view; nothing in this class fills or hides them.
   */
  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBSelectAudio;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobSelectAudio;

  @NonNull
  public final ConstraintLayout searchBarSelect;

  @NonNull
  public final TabLayout tabLayoutSelectAudio;

  @NonNull
  public final TextView tvCloseSearchLayoutSelect;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvMix;

  @NonNull
  public final TextView tvNextSearchMerge;

  @NonNull
  public final TextView tvNextSearchMix;

  @NonNull
  public final TextView tvTitleHostChoose;

  /**
   * The layout's own pager view, distinct from the mViewPager variable below, which a caller
   * supplies and which this class never links to it.
   */
  @NonNull
  public final ViewPager2 viewPagerSelectAudio;

  /**
   * The four bindable fields start null and the getters return them as stored, so callers must
   * handle null until the matching setter has run.
   */
  @Bindable
  protected HostSelectAudioFragment mSetFragmentHostSelectAudio;

  @Bindable
  protected ViewPager2 mViewPager;

  /**
   * Holds an adapter reference for the layout to use; this class neither attaches it to
   * viewPagerSelectAudio nor reads it.
   */
  @Bindable
  protected OnDeviceAudioAdapter mOnDeviceAdapter;

  @Bindable
  protected HostSelectAudioViewModel mHostChooseViewModel;

  /**
   * Parameter order must match the order in which a subclass passes its cast views; swapping two
   * views of the same type would compile but bind the wrong ones.
   */
  protected FragmentHostSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctToolBarSelectAudio, EditText edtSearchSelect, ImageView imgSearchSelect,
      ImageView ivBackSelectAudio, ImageView ivSearchSelectAudio,
      FrameLayout layoutNativeBannerAdsSelectAudio, LinearLayout linearLayout,
      LinearLayout linearLayout4, NativeAdLayout nativeBannerAdContainerFBSelectAudio,
      TemplateView nativeSmallAdsAdmobSelectAudio, ConstraintLayout searchBarSelect,
      TabLayout tabLayoutSelectAudio, TextView tvCloseSearchLayoutSelect, TextView tvMerge,
      TextView tvMix, TextView tvNextSearchMerge, TextView tvNextSearchMix,
      TextView tvTitleHostChoose, ViewPager2 viewPagerSelectAudio) {
    // _localFieldCount passes straight to ViewDataBinding; the nineteen views below are stored
    // without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.edtSearchSelect = edtSearchSelect;
    this.imgSearchSelect = imgSearchSelect;
    this.ivBackSelectAudio = ivBackSelectAudio;
    this.ivSearchSelectAudio = ivSearchSelectAudio;
    this.layoutNativeBannerAdsSelectAudio = layoutNativeBannerAdsSelectAudio;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.nativeBannerAdContainerFBSelectAudio = nativeBannerAdContainerFBSelectAudio;
    this.nativeSmallAdsAdmobSelectAudio = nativeSmallAdsAdmobSelectAudio;
    this.searchBarSelect = searchBarSelect;
    this.tabLayoutSelectAudio = tabLayoutSelectAudio;
    this.tvCloseSearchLayoutSelect = tvCloseSearchLayoutSelect;
    this.tvMerge = tvMerge;
    this.tvMix = tvMix;
    this.tvNextSearchMerge = tvNextSearchMerge;
    this.tvNextSearchMix = tvNextSearchMix;
    this.tvTitleHostChoose = tvTitleHostChoose;
    this.viewPagerSelectAudio = viewPagerSelectAudio;
  }

  /**
   * Abstract, so whether setting the host fragment marks the binding dirty or notifies observers
   * is up to the subclass.
   */
  public abstract void setSetFragmentHostSelectAudio(@Nullable HostSelectAudioFragment SetFragmentHostSelectAudio);

  @Nullable
  public HostSelectAudioFragment getSetFragmentHostSelectAudio() {
    return mSetFragmentHostSelectAudio;
  }

  /**
   * Stores a pager supplied by the caller; the view field viewPagerSelectAudio is unaffected by
   * this setter's contract here.
   */
  public abstract void setViewPager(@Nullable ViewPager2 ViewPager);

  @Nullable
  public ViewPager2 getViewPager() {
    return mViewPager;
  }

  public abstract void setOnDeviceAdapter(@Nullable OnDeviceAudioAdapter OnDeviceAdapter);

  @Nullable
  public OnDeviceAudioAdapter getOnDeviceAdapter() {
    return mOnDeviceAdapter;
  }

  /**
   * The view model setter is abstract as well; getHostChooseViewModel returns whatever the
   * subclass last stored in mHostChooseViewModel.
   */
  public abstract void setHostChooseViewModel(@Nullable HostSelectAudioViewModel HostChooseViewModel);

  @Nullable
  public HostSelectAudioViewModel getHostChooseViewModel() {
    return mHostChooseViewModel;
  }

  @NonNull
  public static FragmentHostSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate overload funnels through the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_host_select_audio into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHostSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_host_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached view tree.
    return ViewDataBinding.<FragmentHostSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_host_select_audio, null, false, component);
  }

  public static FragmentHostSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is fragment_host_select_audio, since that id is what bind
    // is given and what the cast expects.
    return (FragmentHostSelectAudioBinding)bind(component, view, R.layout.fragment_host_select_audio);
  }
}
