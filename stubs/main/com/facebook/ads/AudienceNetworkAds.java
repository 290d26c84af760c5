// Stand-in for com.facebook.ads.AudienceNetworkAds (Meta Audience Network SDK). Not the real SDK:
// a local stand-in; initialising only records that it was asked for.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
