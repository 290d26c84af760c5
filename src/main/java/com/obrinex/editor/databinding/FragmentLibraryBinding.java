/*
 * Declares typed handles for the views of the library screen's layout, plus a bindable
 * LibraryFragment variable whose setter is left abstract for a subclass. The constructor only
 * stores each view passed in, and every field is final, so the handles are fixed once the object
 * is built. The static inflate and bind methods all funnel into ViewDataBinding with
 * R.layout.fragment_library. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance from these factories and then
 * set the fragment, which the subclass uses as the target of click callbacks.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.main.libary.LibraryFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView applyForPermissionLibary;

  @NonNull
  public final AppCompatButton btnPermissionLibary;

  @NonNull
  public final CollapsingToolbarLayout collapToolbarLibrary;

  @NonNull
  public final ConstraintLayout ctShowTextPremissionLibary;

  @NonNull
  public final ImageView imNotFoundStudioFm;

  @NonNull
  public final ImageView ivNaviLibrary;

  @NonNull
  public final ImageView ivSearchLibrary;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsLibrary;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobLibrary;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout rlMusicFileNotFoundLibaryFm;

  @NonNull
  public final RecyclerView rvLibary;

  @NonNull
  public final TextView textSizeListLibrary;

  @NonNull
  public final TextView textView4;

  /**
   * This field is distinct from toolbarLibrary below; each one receives its own constructor
   * argument.
   */
  @NonNull
  public final ConstraintLayout toolbarLibary;

  @NonNull
  public final ConstraintLayout toolbarLibrary;

  @NonNull
  public final TextView tvNotFoundStudioFm;

  @NonNull
  public final View view6;

  /**
   * Stays null until setSetFragmentLibrary runs; the subclass implementation stores the fragment
   * into this field.
   */
  @Bindable
  protected LibraryFragment mSetFragmentLibrary;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass must pass the views in
   * exactly this order. Several parameters share a type, for example four ConstraintLayouts and
   * four TextViews, so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextView applyForPermissionLibary,
      AppCompatButton btnPermissionLibary, CollapsingToolbarLayout collapToolbarLibrary,
      ConstraintLayout ctShowTextPremissionLibary, ImageView imNotFoundStudioFm,
      ImageView ivNaviLibrary, ImageView ivSearchLibrary, FrameLayout layoutNativeBannerAdsLibrary,
      TemplateView nativeSmallAdsAdmobLibrary, ProgressBar pbLoading,
      ConstraintLayout rlMusicFileNotFoundLibaryFm, RecyclerView rvLibary,
      TextView textSizeListLibrary, TextView textView4, ConstraintLayout toolbarLibary,
      ConstraintLayout toolbarLibrary, TextView tvNotFoundStudioFm, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.applyForPermissionLibary = applyForPermissionLibary;
    this.btnPermissionLibary = btnPermissionLibary;
    this.collapToolbarLibrary = collapToolbarLibrary;
    this.ctShowTextPremissionLibary = ctShowTextPremissionLibary;
    this.imNotFoundStudioFm = imNotFoundStudioFm;
    this.ivNaviLibrary = ivNaviLibrary;
    this.ivSearchLibrary = ivSearchLibrary;
    this.layoutNativeBannerAdsLibrary = layoutNativeBannerAdsLibrary;
    this.nativeSmallAdsAdmobLibrary = nativeSmallAdsAdmobLibrary;
    this.pbLoading = pbLoading;
    this.rlMusicFileNotFoundLibaryFm = rlMusicFileNotFoundLibaryFm;
    this.rvLibary = rvLibary;
    this.textSizeListLibrary = textSizeListLibrary;
    this.textView4 = textView4;
    this.toolbarLibary = toolbarLibary;
    this.toolbarLibrary = toolbarLibrary;
    this.tvNotFoundStudioFm = tvNotFoundStudioFm;
    this.view6 = view6;
  }

  /**
   * Left abstract so the subclass can also mark the binding dirty and request a rebind when the
   * fragment changes.
   */
  public abstract void setSetFragmentLibrary(@Nullable LibraryFragment SetFragmentLibrary);

  @Nullable
  public LibraryFragment getSetFragmentLibrary() {
    return mSetFragmentLibrary;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so a binding component registered through
    // DataBindingUtil also applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the library layout under root. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, matching the one-argument overload above.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.fragment_library being a
    // FragmentLibraryBinding.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
