/*
 * Holds direct references to the views of the native ad row layout
 * item_admob_native_banner_library, whose root is itself a NativeAdView. The inflate overloads
 * create the layout and pass its root to bind. bind finds each required child by id and builds the
 * holder only if every lookup succeeds. This is plain view binding: there are no variables, dirty
 * state or rebinding, only fields set once in the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.editor.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ItemAdmobNativeBannerLibraryBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final AppCompatTextView cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout layoutContentAd;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final FrameLayout nativeAdchoiceView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  private ItemAdmobNativeBannerLibraryBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adNotificationView, @NonNull AppCompatTextView cta, @NonNull ImageView icon,
      @NonNull FrameLayout layoutContentAd, @NonNull NativeAdView nativeAdView,
      @NonNull FrameLayout nativeAdchoiceView, @NonNull TextView primary,
      @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.cta = cta;
    this.icon = icon;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdView = nativeAdView;
    this.nativeAdchoiceView = nativeAdchoiceView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmobNativeBannerLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmobNativeBannerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent supplies the layout params, then adds the view
    // itself; passing attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_admob_native_banner_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmobNativeBannerLibraryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = rootView.findViewById(id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatTextView cta = rootView.findViewById(id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_content_ad;
      FrameLayout layoutContentAd = rootView.findViewById(id);
      if (layoutContentAd == null) {
        break missingId;
      }

      // The root is the ad view itself, so no lookup is needed; a root of any other type throws
      // ClassCastException here.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.native_adchoice_view;
      FrameLayout nativeAdchoiceView = rootView.findViewById(id);
      if (nativeAdchoiceView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = rootView.findViewById(id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = rootView.findViewById(id);
      if (secondary == null) {
        break missingId;
      }

      return new ItemAdmobNativeBannerLibraryBinding((NativeAdView) rootView, adNotificationView,
          cta, icon, layoutContentAd, nativeAdView, nativeAdchoiceView, primary, secondary);
    }
    // Builds the message from the resource name of the id that failed, so the exception names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
