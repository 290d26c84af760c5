// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK). Not
// the real SDK: a local stand-in; since no full-screen ad is ever loaded, none of these is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
