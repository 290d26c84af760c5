/*
 * Loads one AdMob app-open ad in portrait orientation and shows it over an activity, reporting the
 * end of the ad to an observer. load installs a callback that either stores the loaded ad or
 * clears it and marks the load as failed. show then checks for a stored ad. With no ad, show calls
 * onAppOpenComplete at once. Otherwise the observer hears back when the ad is dismissed or fails
 * to display, so a caller can wait for the ad before moving on.
 */
package com.obrinex.editor.ads.admobOpenAppSplash

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenManager(var context: Context) {

    /** Inner variable */
    private var isLoadedAds: Boolean = true
    /**
     * Set to true only by show, once a stored ad is handed over for display; nothing in this class
     * sets it back to false.
     */
    private var isShowAds: Boolean = false
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null

    interface ObserverAppOpen {
        fun onAppOpenComplete()
    }

    /** check method AppOpenAds, AppOpenAdLoaded, AppOpenAdShow */
    fun isAppOpenAds() = appOpenAd != null
    /**
     * isLoadedAds starts as true, so this reports true before any load finishes; only a failed
     * load turns it false, and a later successful load turns it true again.
     */
    fun isLoadedAds() = isLoadedAds
    fun isShowAds() = isShowAds

    /**
     * Loading is asynchronous, so isAppOpenAds() stays false until onAdLoaded runs. The context
     * argument is the one passed to AppOpenAd.load, not the constructor's context.
     */
    fun load(context: Context, idAds: String) {
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                /**
                 * Init variable at callback
                 */
                appOpenAd = ad
                isLoadedAds = true
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Clearing the ad makes a later show skip straight to completion instead of
                // displaying an old ad.
                appOpenAd = null
                isLoadedAds = false
            }
        }
        AppOpenAd.load(
            context,
            idAds,
            getAdRequest(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    /**
     * The observer may be null; every completion call goes through a safe call, so showing without
     * a listener still works.
     */
    fun show(activity: Activity, observerAppOpenparam: ObserverAppOpen?) {
        /**
         * Our ad is not ready
         */
        if (!isAppOpenAds()) {
            // Completing right away lets a caller waiting on the splash continue when loading
            // failed or has not finished yet.
            observerAppOpenparam?.onAppOpenComplete()
            return
        }
        /**
         * Show the ad (if available)
         */
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            // The callback is set before show so that either outcome, dismissal or display
            // failure, reaches the observer.
            override fun onAdDismissedFullScreenContent() {
                observerAppOpenparam?.onAppOpenComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                observerAppOpenparam?.onAppOpenComplete()
            }
        }
        isShowAds = true
        appOpenAd!!.show(activity)
    }

    /**
     * To get AdRequest
     */
    private fun getAdRequest(): AdRequest {
        // A default request with no extras.
        return AdRequest.Builder().build()
    }
}
