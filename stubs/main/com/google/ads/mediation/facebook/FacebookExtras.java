// Stand-in for com.google.ads.mediation.facebook.FacebookExtras (Meta mediation adapter for Google
// Mobile Ads). Not the real adapter: a local stand-in that puts the native-banner flag in a Bundle.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookExtras {
    static final String KEY_NATIVE_BANNER = "native_banner";

    private boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        this.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_NATIVE_BANNER, nativeBanner);
        return bundle;
    }
}
