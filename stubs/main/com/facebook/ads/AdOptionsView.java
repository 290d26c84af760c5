// Stand-in for com.facebook.ads.AdOptionsView (Meta Audience Network SDK). Not the real SDK: a
// local stand-in, an empty LinearLayout (it would hold the AdChoices icon of a loaded ad).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
