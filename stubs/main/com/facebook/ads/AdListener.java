// Stand-in for com.facebook.ads.AdListener (Meta Audience Network SDK). Not the real SDK: a local
// stand-in, the common part of InterstitialAdListener and NativeAdListener. Only onError is ever
// called (no fill).
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
