// Stand-in for com.google.ads.mediation.facebook.FacebookAdapter (Meta mediation adapter for Google
// Mobile Ads). Not the real adapter: a local stand-in; the app only uses its class literal as the
// key of its network extras, and no mediation takes place.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
