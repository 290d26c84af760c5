// Stand-in for com.facebook.ads.NativeAdListener (Meta Audience Network SDK). Not the real SDK: a
// local stand-in; only onError is ever called (no fill).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
