// Stand-in for com.facebook.ads.AdSettings (Meta Audience Network SDK). Not the real SDK: a local
// stand-in that only records the test device ids.
package com.facebook.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AdSettings {
    private static final Set<String> TEST_DEVICES = new CopyOnWriteArraySet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        if (deviceIdHash != null) {
            TEST_DEVICES.add(deviceIdHash);
        }
    }
}
