// Stand-in for com.facebook.ads.Ad (Meta Audience Network SDK). Not the real SDK: a local
// stand-in; the app only compares and casts ads, so it declares no members.
package com.facebook.ads;

public interface Ad {
}
