// Stand-in for com.facebook.ads.InterstitialAdListener (Meta Audience Network SDK). Not the real
// SDK: a local stand-in; only onError is ever called (no fill).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
