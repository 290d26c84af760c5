/*
 * Holds typed references to each view with an id in the fragment_main layout, plus one bindable
 * MainFragment variable, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind,
 * each with R.layout.fragment_main. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is always a
 * concrete subclass, which hands the found views to the protected constructor in a fixed order.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.main.MainFragment;
import com.obrinex.editor.util.customView.ecoTablayout.EcoTabLayout;

/**
 * Exposes the views of fragment_main (toolbar, tabs, pager, native ad slots and the search panel)
 * and the bindable fragment variable. The concrete subclass supplies the setter and the click
 * wiring.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: callers read them directly, and each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout ctToolBarSelectAudio;

  @NonNull
  public final EcoTabLayout ecoTabLayoutMain;

  @NonNull
  public final EditText edtSearchMain;

  @NonNull
  public final ImageView imNotFoundMainFm;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearchMain;

  /**
   * Unlike the other icons, this one is typed as ImageButton, so callers get ImageButton methods
   * on it without a cast.
   */
  @NonNull
  public final ImageButton ivSettingEditFm;

  @NonNull
  public final FrameLayout layoutNativeBannerAdsMain;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout musicFileNotFoundSearch;

  /**
   * Its type comes from the com.facebook.ads library, so that library must be on the classpath for
   * the layout to inflate.
   */
  @NonNull
  public final NativeAdLayout nativeBannerAdContainerFBHome;

  @NonNull
  public final TemplateView nativeSmallAdsAdmobMain;

  @NonNull
  public final RecyclerView rvSearchFileMain;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final TextView tvAudioEditor;

  @NonNull
  public final TextView tvCloseSearchLayoutMain;

  @NonNull
  public final TextView tvNotFoundMainFm;

  @NonNull
  public final ViewPager viewPagerMain;

  @Bindable
  protected MainFragment mSetFragmentMain;

  /**
   * Parameters come in field (alphabetical) order, not layout order. Several share a type (four
   * ConstraintLayouts, four ImageViews, three TextViews), so a swapped argument still compiles
   * but wires the wrong view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout ctToolBarSelectAudio,
      EcoTabLayout ecoTabLayoutMain, EditText edtSearchMain, ImageView imNotFoundMainFm,
      ImageView imgSearch, ImageView ivLogo, ImageView ivSearchMain, ImageButton ivSettingEditFm,
      FrameLayout layoutNativeBannerAdsMain, RelativeLayout layoutSearch,
      LinearLayout linearLayout4, ConstraintLayout musicFileNotFoundSearch,
      NativeAdLayout nativeBannerAdContainerFBHome, TemplateView nativeSmallAdsAdmobMain,
      RecyclerView rvSearchFileMain, ConstraintLayout searchBar, TextView tvAudioEditor,
      TextView tvCloseSearchLayoutMain, TextView tvNotFoundMainFm, ViewPager viewPagerMain) {
    // _localFieldCount is the number of observable fields this binding can watch; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctToolBarSelectAudio = ctToolBarSelectAudio;
    this.ecoTabLayoutMain = ecoTabLayoutMain;
    this.edtSearchMain = edtSearchMain;
    this.imNotFoundMainFm = imNotFoundMainFm;
    this.imgSearch = imgSearch;
    this.ivLogo = ivLogo;
    this.ivSearchMain = ivSearchMain;
    this.ivSettingEditFm = ivSettingEditFm;
    this.layoutNativeBannerAdsMain = layoutNativeBannerAdsMain;
    this.layoutSearch = layoutSearch;
    this.linearLayout4 = linearLayout4;
    this.musicFileNotFoundSearch = musicFileNotFoundSearch;
    this.nativeBannerAdContainerFBHome = nativeBannerAdContainerFBHome;
    this.nativeSmallAdsAdmobMain = nativeSmallAdsAdmobMain;
    this.rvSearchFileMain = rvSearchFileMain;
    this.searchBar = searchBar;
    this.tvAudioEditor = tvAudioEditor;
    this.tvCloseSearchLayoutMain = tvCloseSearchLayoutMain;
    this.tvNotFoundMainFm = tvNotFoundMainFm;
    this.viewPagerMain = viewPagerMain;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind. Assigning the field directly
   * does neither.
   */
  public abstract void setSetFragmentMain(@Nullable MainFragment SetFragmentMain);

  /**
   * Gives back whatever was last passed to the setter, including null.
   */
  @Nullable
  public MainFragment getSetFragmentMain() {
    // Returns null until the setter has been called.
    return mSetFragmentMain;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view and does
   * not receive it as a child.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; ViewDataBinding picks the binding class from
    // the layout id.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated without data binding, such as by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
