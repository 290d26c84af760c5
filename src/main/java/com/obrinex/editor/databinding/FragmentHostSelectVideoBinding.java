/*
 * Declares the binding for the select-video host layout: public references to its toolbar, back
 * icon, ad containers, tab layout, title and ViewPager2, plus two bindable variables for the host
 * fragment and the pager. Subclasses supply the setters. The static inflate and bind methods
 * create the binding from R.layout.fragment_host_select_video through ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Subclasses must write the two protected fields in their setters so that the getters here return
 * the current values.
 */
public abstract class FragmentHostSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctToolBarSelectVideo;

  @NonNull
  public final ImageView ivBackSelectVideo;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsSelectVideo;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBSelectVideo;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobSelectVideo;

  @NonNull
  public final TabLayout tabLayoutSelectAudio;

  @NonNull
  public final TextView tvTitleHostChoose;

  @NonNull
  public final ViewPager2 viewPagerSelectVideo;

  @Bindable
  protected HostSelectVideoFragment mSetHostSelectVideoFragment;

  @Bindable
  protected ViewPager2 mViewPager;

  /**
   * The views are handed in already found; _localFieldCount is the number of observable slots the
   * subclass will watch.
   */
  protected FragmentHostSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctToolBarSelectVideo, ImageView ivBackSelectVideo,
      FrameLayout layoutNativeBannerAdsSelectVideo, NativeAdLayout nativeBannerAdContainerFBSelectVideo,
      TemplateView nativeSmallAdsAdmobSelectVideo, TabLayout tabLayoutSelectAudio,
      TextView tvTitleHostChoose, ViewPager2 viewPagerSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctToolBarSelectVideo = ctToolBarSelectVideo;
    this.ivBackSelectVideo = ivBackSelectVideo;
    this.layoutNativeBannerAdsSelectVideo = layoutNativeBannerAdsSelectVideo;
    this.nativeBannerAdContainerFBSelectVideo = nativeBannerAdContainerFBSelectVideo;
    this.nativeSmallAdsAdmobSelectVideo = nativeSmallAdsAdmobSelectVideo;
    this.tabLayoutSelectAudio = tabLayoutSelectAudio;
    this.tvTitleHostChoose = tvTitleHostChoose;
    this.viewPagerSelectVideo = viewPagerSelectVideo;
  }

  /**
   * Implementations store the fragment and schedule a rebind; the getter below just returns the
   * stored field.
   */
  public abstract void setSetHostSelectVideoFragment(HostSelectVideoFragment setHostSelectVideoFragment);

  @Nullable
  public HostSelectVideoFragment getSetHostSelectVideoFragment() {
    return mSetHostSelectVideoFragment;
  }

  public abstract void setViewPager(ViewPager2 viewPager);

  @Nullable
  public ViewPager2 getViewPager() {
    return mViewPager;
  }

  /**
   * Passing attachToRoot true adds the inflated view to the given parent.
   */
  @NonNull
  public static FragmentHostSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the DataBindingComponent that supplies custom binding adapters; null uses
   * none.
   */
  @NonNull
  @Deprecated
  public static FragmentHostSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostSelectVideoBinding>inflateInternal(inflater, R.layout.fragment_host_select_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHostSelectVideoBinding>inflateInternal(inflater, R.layout.fragment_host_select_video, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentHostSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from fragment_host_select_video, because the layout id
    // selects which binding class is built.
    return (FragmentHostSelectVideoBinding)bind(component, view, R.layout.fragment_host_select_video);
  }
}
