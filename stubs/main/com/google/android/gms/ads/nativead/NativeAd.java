// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK). Not the real
// SDK: a local stand-in. Ad services are not rebuilt, so no native ad is ever delivered and no
// instance of this class is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
