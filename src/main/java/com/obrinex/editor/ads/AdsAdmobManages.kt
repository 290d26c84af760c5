package com.obrinex.editor.ads

import android.content.Context
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdsAdmobManages(var context: Context) {
    /**
     * Used only by the option interstitial. A null ad comes with the error and dismiss actions;
     * the loaded action carries the ad, so one listener can tell the three apart by the string.
     */
    var callBackInters: ((InterstitialAd?, String?) -> Unit?)? = null

    var onShowNativeAdmobResultFm: ((NativeAd) -> Unit?)? = null
    var onErrorNativeAdmobResultFm: (() -> Unit?)? = null

    var onAdLoadedAdMobIntersEditorFm: ((ad: InterstitialAd) -> Unit?)? = null
    var onAdFailedAdMobIntersEditorFm: (() -> Unit?)? = null
    var onAdDismissedAdMobIntersEditorFm: (() -> Unit?)? = null

    var onAdLoadedAdMobIntersOptionFm: ((ad: InterstitialAd) -> Unit?)? = null
    var onAdFailedAdMobIntersOptionFm: (() -> Unit?)? = null
    var onAdDismissedAdMobIntersOptionFm: (() -> Unit?)? = null

    var onShowNativeBannerAdmob: ((NativeAd) -> Unit?)? = null
    var onErrorNativeBannerAdmob: (() -> Unit?)? = null

    // When set, native ads that arrive are destroyed instead of being shown.
    private var isDestroyedBottomNavi: Boolean = false

    fun setIsDestroyedBottomNavi(value: Boolean) {
        this.isDestroyedBottomNavi = value
    }

    /**
     * Each call sends a fresh request. Every ad delivered goes to onShowNativeAdmobResultFm, and
     * the caller owns it and must destroy it. A failure only fires onErrorNativeAdmobResultFm, and
     * the LoadAdError is dropped.
     */
    fun loadAdsNativeAdmobResultFm(id: String) {
        val nativeAdBuilder =
            AdLoader.Builder(context, id).forNativeAd { nativeAd ->
                if (isDestroyedBottomNavi) {
                    nativeAd.destroy()
                    return@forNativeAd
                } else {
                    onShowNativeAdmobResultFm?.invoke(nativeAd)
                }
            }
        val adLoader =
            nativeAdBuilder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onErrorNativeAdmobResultFm?.invoke()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        // Asks the Facebook mediation adapter for its native banner format; this only takes effect
        // when that network fills the request.
        val extras =
            FacebookExtras()
                .setNativeBanner(true)
                .build()
        val request = AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter::class.java, extras).build()
        adLoader.loadAd(request)
    }

    /**
     * Same flow as loadAdsNativeAdmobResultFm, but it reports through the onShowNativeBannerAdmob
     * and onErrorNativeBannerAdmob pair.
     */
    fun loadNativeBannerAdmob(id: String) {
        val nativeAdBuilder =
            AdLoader.Builder(context, id).forNativeAd { nativeAd ->
                if (isDestroyedBottomNavi) {
                    nativeAd.destroy()
                    return@forNativeAd
                } else {
                    onShowNativeBannerAdmob?.invoke(nativeAd)
                }
            }
        val adLoader =
            nativeAdBuilder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onErrorNativeBannerAdmob?.invoke()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        val extras =
            FacebookExtras()
                .setNativeBanner(true)
                .build()
        val request = AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter::class.java, extras).build()
        adLoader.loadAd(request)
    }

    private var interstitialAdmobEditorFm: InterstitialAd? = null
    private var interstitialAdmobOptionFm: InterstitialAd? = null

    /**
     * Shared by every editor interstitial. A dismiss clears the field and then notifies. A failed
     * show also clears it and then notifies the dismiss listener.
     */
    val fullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                this@AdsAdmobManages.interstitialAdmobEditorFm = null
                onAdDismissedAdMobIntersEditorFm?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                this@AdsAdmobManages.interstitialAdmobEditorFm = null
                onAdDismissedAdMobIntersEditorFm?.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
            }
        }

    fun loadAdMobInterstitialEditorFm(id: String) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    this@AdsAdmobManages.interstitialAdmobEditorFm = null
                    onAdFailedAdMobIntersEditorFm?.invoke()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    // The field holds the newest load; a later load replaces an ad that was not
                    // shown.
                    this@AdsAdmobManages.interstitialAdmobEditorFm = ad
                    onAdLoadedAdMobIntersEditorFm?.invoke(ad)
                    // Without this callback, a shown ad would stay in the field after it is
                    // dismissed.
                    interstitialAdmobEditorFm!!.fullScreenContentCallback = fullScreenContentCallback
                }
            },
        )
    }

    fun loadAdMobInterstitialOptionFm(id: String) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    this@AdsAdmobManages.interstitialAdmobOptionFm = null
                    onAdFailedAdMobIntersOptionFm?.invoke()
                    // Both listeners fire on failure, the option-specific one first.
                    callBackInters?.invoke(null, "ACTION_ADMOB_INTERS_OPTION_ON_ERROR")

                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    this@AdsAdmobManages.interstitialAdmobOptionFm = ad
                    onAdLoadedAdMobIntersOptionFm?.invoke(ad)
                    callBackInters?.invoke(ad, "ACTION_ADMOB_INTERS_OPTION_ON_LOADER")

                    // Attached after the listener is told of the load, so the dismiss path also
                    // fires callBackInters with the DISMISS action.
                    interstitialAdmobOptionFm!!.fullScreenContentCallback = fullScreenContentCallbackOptionFm
                }
            },
        )
    }

    /**
     * Like fullScreenContentCallback, but for the option interstitial. A failed show clears the
     * field and fires the same callbacks as a dismiss.
     */
    val fullScreenContentCallbackOptionFm =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                this@AdsAdmobManages.interstitialAdmobOptionFm = null
                onAdDismissedAdMobIntersOptionFm?.invoke()
                callBackInters?.invoke(null, "ACTION_ADMOB_INTERS_OPTION_DISMISS")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                this@AdsAdmobManages.interstitialAdmobOptionFm = null
                onAdDismissedAdMobIntersOptionFm?.invoke()
                callBackInters?.invoke(null, "ACTION_ADMOB_INTERS_OPTION_DISMISS")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
            }
        }
}
