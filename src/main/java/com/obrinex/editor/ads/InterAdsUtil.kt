package com.obrinex.editor.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd as AdmobInterstitialAd

/**
 * Holds one interstitial slot per TypeInters for each of two networks, AdMob and Facebook Audience
 * Network, and reports each stage to the optional onResult callbacks; AdMob is tried first and
 * Facebook only after an AdMob load fails.
 */
class InterAdsUtil(var context:Context) {
    /**
     * True from the moment a HOME load starts until the Facebook fallback finishes; an AdMob
     * failure alone does not reset it, because the fallback continues the same attempt.
     */
    var adsHomeLoading = false
    var adsOptionLoading = false
    /**
     * Non-null only between a successful AdMob load and the ad being dismissed or failing to show;
     * a failed load also clears it.
     */
    internal var intersAdmobHome: AdmobInterstitialAd? = null
    internal var intersAdmobOption: AdmobInterstitialAd? = null
    /**
     * Assigned as soon as a Facebook load begins, so a non-null value alone does not mean an ad is
     * ready; see onLoadedIntersAdFbHome.
     */
    internal var intersAdFbHome: InterstitialAd? = null
    internal var intersAdFbOption: InterstitialAd? = null
    /**
     * The ad argument is non-null only with LOADED; ERROR, COMPLETE and ERROR_SHOW are sent with
     * null.
     */
    var onResultInterAdMobHome : ((Result, AdmobInterstitialAd?) -> Unit)? = null
    var onResultInterAdMobOption : ((Result, AdmobInterstitialAd?) -> Unit)? = null
    var onResultInterAdFBHome : ((Result, InterstitialAd?) -> Unit)? = null
    var onResultInterAdFBOption : ((Result, InterstitialAd?) -> Unit)? = null
    /**
     * Set by the Facebook listener's onAdLoaded and cleared by cleanAdsFbHome; isAdsAdFb needs it
     * together with a non-null ad.
     */
    var onLoadedIntersAdFbHome = false
    var onLoadedIntersAdFbOption = false
    enum class TypeInters {
        HOME, OPTION
    }
    enum class Result {
        LOADED, COMPLETE, SHOW, ERROR, ERROR_SHOW
    }
    companion object {
        /**
         * Shared instance; initialize replaces it on every call, and get returns null until
         * initialize has run.
         */
        @JvmStatic
        var interAdsUtil: InterAdsUtil? = null
        @JvmStatic
        fun initialize(context: Context) {
            Log.i("tagdev", "initialize: 39")
            interAdsUtil = InterAdsUtil(context)
        }

        @JvmStatic
        fun get(): InterAdsUtil? {
            return interAdsUtil
        }
    }



    /**
     * A ready AdMob ad wins over a ready Facebook ad. When neither is ready, this only starts an
     * AdMob load, unless one for the same slot is already running; it does not show the ad when
     * that load ends, so checkShow must be called again, for example from a LOADED callback.
     */
    fun checkShow(type: TypeInters, activity: Activity) {
        if (isAdsAdMob(type)) {
            Log.i("tagdev", "checkShow: 63")
            showInterAdMob(type, activity)
        } else if (isAdsAdFb(type)) {
            Log.i("tagdev", "checkShow: 67")
            showInterAdFB(type)
        } else if (!isAdsAdMob(type) && !isAdsAdFb(type)) {
            Log.i("tagdev", "checkShow: 71")
            when (type) {
                TypeInters.HOME -> {
                    Log.i("tagdev", "checkShow: 74 ")
                    // Guards against duplicate requests: while a HOME load, including its Facebook
                    // fallback, is in progress, this call does nothing.
                    if (!adsHomeLoading) {
                        Log.i("tagdev", "checkShow: 76")
                        loadAdMob(type)
                    }
                }
                TypeInters.OPTION -> {
                    Log.i("tagdev", "checkShow: 81")
                    if (!adsOptionLoading) {
                        Log.i("tagdev", "checkShow: 83")
                        loadAdMob(type)
                    }
                }
            }

        }
    }


    /**
     * The ad stays in its slot after show; only the full-screen callback clears it, on dismissal
     * or on a show failure.
     */
    private fun showInterAdMob(type: TypeInters, activity: Activity) {
        when (type) {
            TypeInters.HOME -> {
                intersAdmobHome?.show(activity)
            }
            TypeInters.OPTION -> {
                intersAdmobOption?.show(activity)
            }
        }
    }

    /**
     * The Facebook slot is cleared by the listener's onInterstitialDismissed, not here.
     */
    private fun showInterAdFB(type: TypeInters) {
        when (type) {
            TypeInters.HOME -> {
                intersAdFbHome?.show()
            }
            TypeInters.OPTION -> {
                intersAdFbOption?.show()
            }
        }
    }


    /**
     * Marks the slot as loading, then requests an AdMob interstitial with that slot's ad unit; the
     * result arrives asynchronously in the callback below.
     */
    fun loadAdMob(type: TypeInters) {
        val idAds = when (type) {
            TypeInters.HOME -> {
                adsHomeLoading = true
                "ca-app-pub-0000000000000000/0000000000"
            }
            TypeInters.OPTION -> {
                adsOptionLoading = true
                "ca-app-pub-0000000000000000/1111111111"
            }
            else -> {
                ""
            }
        }
        val adRequest = AdRequest.Builder().build()
        AdmobInterstitialAd.load(
            context, idAds, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: AdmobInterstitialAd) {
                    when (type) {
                        TypeInters.HOME -> {
                            Log.i("tagdev", "onAdLoaded: HOME 134")
                            // The loading flag is cleared and the ad stored before LOADED is
                            // reported, so a listener that calls checkShow from LOADED finds a
                            // ready AdMob ad instead of starting another load.
                            adsHomeLoading = false
                            intersAdmobHome = interstitialAd
                            onResultInterAdMobHome?.invoke(Result.LOADED, interstitialAd)
                            // Attaches a callback bound to this slot so that dismissal or a show
                            // failure empties the slot and reports COMPLETE or ERROR_SHOW.
                            intersAdmobHome!!.fullScreenContentCallback =
                                fullScreenContentCallback(type)
                        }

                        TypeInters.OPTION -> {
                            Log.i("tagdev", "onAdLoaded: OPTION 141")
                            adsOptionLoading = false
                            intersAdmobOption = interstitialAd
                            onResultInterAdMobOption?.invoke(Result.LOADED, interstitialAd)
                            intersAdmobOption!!.fullScreenContentCallback =
                                fullScreenContentCallback(type)
                        }
                    }
                }

                // The AdMob slot is emptied and ERROR reported, but the loading flag stays true,
                // so checkShow cannot start a parallel AdMob load while Facebook is tried. A
                // listener on both onResultInterAdMobHome and onResultInterAdFBHome receives ERROR
                // from each network when both fail.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    when (type) {
                        TypeInters.HOME -> {
                            Log.i("tagdev", "onAdFailedToLoad: HOME 156")
                            cleanAdsAdMobHome()
                            onResultInterAdMobHome?.invoke(Result.ERROR, null)
                        }
                        TypeInters.OPTION -> {
                            Log.i("tagdev", "onAdFailedToLoad: OPTION 162")
                            cleanAdsAdMobOptions()
                            onResultInterAdMobOption?.invoke(Result.ERROR, null)
                        }
                    }
                    // Fall back to the Facebook interstitial when AdMob fails
                    loadFBInterstitial(type)
                }
            })
    }

    /**
     * Builds a new callback per loaded ad; the type it captures decides which slot and which
     * listener it touches.
     */
    fun fullScreenContentCallback(type: TypeInters) = object : FullScreenContentCallback() {
        // The slot is cleared before COMPLETE is reported, so a listener that calls checkShow from
        // COMPLETE finds no AdMob ad there and falls through to a ready Facebook ad or a new load.
        override fun onAdDismissedFullScreenContent() {
            when (type) {
                TypeInters.HOME -> {
                    cleanAdsAdMobHome()
                    onResultInterAdMobHome?.invoke(Result.COMPLETE, null)
                }
                TypeInters.OPTION -> {
                    cleanAdsAdMobOptions()
                    onResultInterAdMobOption?.invoke(Result.COMPLETE, null)
                }
            }
        }

        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
            when (type) {
                TypeInters.HOME -> {
                    cleanAdsAdMobHome()
                    onResultInterAdMobHome?.invoke(Result.ERROR_SHOW, null)
                }
                TypeInters.OPTION -> {
                    cleanAdsAdMobOptions()
                    onResultInterAdMobOption?.invoke(Result.ERROR_SHOW, null)
                }
            }
        }

        override fun onAdShowedFullScreenContent() {

        }
    }

    /**
     * Only drops the reference; adsHomeLoading is left unchanged.
     */
    internal fun cleanAdsAdMobHome() {
        intersAdmobHome = null
    }

    internal fun cleanAdsAdMobOptions() {
        intersAdmobOption = null
    }

    /**
     * Also resets the loaded flag so isAdsAdFb reports false for this slot.
     */
    internal fun cleanAdsFbHome() {
        intersAdFbHome = null
        onLoadedIntersAdFbHome = false
    }

    internal fun cleanAdsFbOptions() {
        intersAdFbOption = null
        onLoadedIntersAdFbOption = false
    }

    /**
     * Returns true whenever the slot for type holds an AdMob ad; only a successful load puts one
     * there.
     */
    private fun isAdsAdMob(type: TypeInters): Boolean {
        when (type) {
            TypeInters.HOME -> {
                if (intersAdmobHome == null) {
                    return false
                }
            }
            TypeInters.OPTION -> {
                if (intersAdmobOption == null) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Both checks are needed because loadFBInterstitial assigns the ad object before loading
     * completes: during a pending HOME load intersAdFbHome is non-null but onLoadedIntersAdFbHome
     * is false, so this returns false.
     */
    private fun isAdsAdFb(type: TypeInters): Boolean {
        when (type) {
            TypeInters.HOME -> {
                if (intersAdFbHome == null || !onLoadedIntersAdFbHome) {
                    return false
                }
            }

            TypeInters.OPTION -> {
                if (intersAdFbOption == null || !onLoadedIntersAdFbOption) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Puts a new Facebook ad object into the slot for type, then loads it with a listener that
     * captures type.
     */
    fun loadFBInterstitial(type: TypeInters) {
        when (type) {
            TypeInters.HOME -> {
                intersAdFbHome =
                    InterstitialAd(context, "YOUR_FB_PLACEMENT_ID")
            }
            TypeInters.OPTION -> {
                intersAdFbOption =
                    InterstitialAd(context, "YOUR_FB_PLACEMENT_ID")
            }
        }
        val listener: InterstitialAdListener = object : InterstitialAdListener {
            // COMPLETE is reported before the slot is cleared, the reverse of the AdMob order, so
            // a listener that calls checkShow from COMPLETE still finds this ad marked as ready.
            override fun onInterstitialDismissed(ad: Ad) {
                when (type) {
                    TypeInters.HOME -> {
                        onResultInterAdFBHome?.invoke(Result.COMPLETE, null)
                        cleanAdsFbHome()
                    }
                    TypeInters.OPTION -> {
                        onResultInterAdFBOption?.invoke(Result.COMPLETE, null)
                        cleanAdsFbOptions()
                    }
                }
            }

            // Ends the attempt begun by loadAdMob; the ad object stays in its slot, but isAdsAdFb
            // still returns false because its loaded flag was never set.
            override fun onError(ad: Ad?, adError: AdError?) {
                when (type) {
                    TypeInters.HOME -> {
                        adsHomeLoading = false
                        onResultInterAdFBHome?.invoke(Result.ERROR, null)
                    }
                    TypeInters.OPTION -> {
                        adsOptionLoading = false
                        onResultInterAdFBOption?.invoke(Result.ERROR, null)
                    }
                }
            }

            // Ends the loading attempt and marks the ad ready; LOADED carries the slot's ad
            // object.
            override fun onAdLoaded(ad: Ad) {
                when (type) {
                    TypeInters.HOME -> {
                        adsHomeLoading = false
                        onLoadedIntersAdFbHome = true
                        onResultInterAdFBHome?.invoke(Result.LOADED, intersAdFbHome)
                    }
                    TypeInters.OPTION -> {
                        adsOptionLoading = false
                        onLoadedIntersAdFbOption = true
                        onResultInterAdFBOption?.invoke(Result.LOADED, intersAdFbOption)
                    }
                }
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
            override fun onInterstitialDisplayed(ad: Ad) {}
        }
        // The slot was assigned just above, so the ad is non-null here, and the listener is
        // attached through the load config it builds.
        when (type) {
            TypeInters.HOME -> {
                intersAdFbHome?.loadAd(
                    intersAdFbHome!!.buildLoadAdConfig().withAdListener(listener).build()
                )
            }
            TypeInters.OPTION -> {
                intersAdFbOption?.loadAd(
                    intersAdFbOption!!.buildLoadAdConfig().withAdListener(listener).build()
                )
            }
        }
    }
}
