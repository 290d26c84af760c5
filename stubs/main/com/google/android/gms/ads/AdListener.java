// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK). Not the real SDK: a
// local stand-in; AdLoader.loadAd only ever calls onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
