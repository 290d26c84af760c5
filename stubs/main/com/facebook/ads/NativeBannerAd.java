// Stand-in for com.facebook.ads.NativeBannerAd (Meta Audience Network SDK). Not the real SDK: a
// local stand-in; loading always fails with AdError.NO_FILL (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Never loaded, so there is nothing to bind: does nothing. */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }
}
