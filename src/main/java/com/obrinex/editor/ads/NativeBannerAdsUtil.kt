/*
 * Loads native banner ads for four screen types, first through the Google Mobile Ads AdLoader and,
 * when that request fails, through a Facebook NativeBannerAd, and renders a loaded Facebook banner
 * into a NativeAdLayout. Results reach callers only through the nullable callback fields: each
 * type has one AdMob callback and one Facebook callback, invoked with SHOW and the ad or with
 * ERROR and null. A callback left null drops its result without notice. A companion object holds
 * one shared instance that initialize and get replace with a new one.
 */
package com.obrinex.editor.ads

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.obrinex.editor.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.util.ArrayList

/**
 * Holds the Context used to build ad loaders, inflate views and create the AdOptionsView; it
 * changes only if the public context property is reassigned.
 */
class NativeBannerAdsUtil(context: Context) {
    var context: Context = context


    /**
     * Selects both the ad id and which callback receives the result; the id lookups are when
     * expressions that must cover every value, so a new value needs a branch there and in each
     * callback dispatch.
     */
    enum class TypeNativeBanner {
        HOME,
        OPTIONS,
        RESULT,
        SELECT;
    }


    /**
     * In every invocation made here, SHOW is paired with a non-null ad and ERROR with null.
     */
    enum class ResultNativeBanner {
        SHOW,
        ERROR
    }

    /**
     * Builds a fresh AdLoader on each call. On success the ad goes to the type's AdMob callback;
     * on failure that callback gets ERROR and then loadNativeBannerFB runs for the same type, so a
     * caller may see an AdMob ERROR followed by a Facebook SHOW or ERROR.
     */
    fun loadNativeBannerAdmob(type: TypeNativeBanner) {

        val id = when (type) {
            TypeNativeBanner.HOME -> {
                "YOUR_ADMOB_NATIVE_BANNER_HOME_UNIT_ID"
            }
            TypeNativeBanner.OPTIONS -> {
                "YOUR_ADMOB_NATIVE_BANNER_OPTIONS_UNIT_ID"
            }
            TypeNativeBanner.RESULT -> {
                "YOUR_ADMOB_NATIVE_BANNER_RESULT_UNIT_ID"
            }
            TypeNativeBanner.SELECT -> {
                "YOUR_ADMOB_NATIVE_BANNER_SELECT_UNIT_ID"
            }

        }

        val adLoader: AdLoader = AdLoader.Builder(context, id)
            .forNativeAd { nativeAd: NativeAd ->
                when (type) {
                    TypeNativeBanner.HOME -> {
                        callBackAdmobInHome?.invoke(ResultNativeBanner.SHOW, nativeAd)
                    }
                    TypeNativeBanner.OPTIONS -> {
                        callBackAdmobInOptions?.invoke(ResultNativeBanner.SHOW, nativeAd)
                    }
                    TypeNativeBanner.RESULT -> {
                        callBackAdmobInResult?.invoke(ResultNativeBanner.SHOW, nativeAd)
                    }
                    TypeNativeBanner.SELECT -> {
                        callBackAdmobInHostSelect?.invoke(ResultNativeBanner.SHOW, nativeAd)
                    }
                }

            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Report the failure, then fall back to the Facebook native banner.
                    when (type) {
                        TypeNativeBanner.HOME -> {
                            callBackAdmobInHome?.invoke(ResultNativeBanner.ERROR, null)
                        }
                        TypeNativeBanner.OPTIONS -> {
                            callBackAdmobInOptions?.invoke(ResultNativeBanner.ERROR, null)
                        }
                        TypeNativeBanner.RESULT -> {
                            callBackAdmobInResult?.invoke(ResultNativeBanner.ERROR, null)
                        }
                        TypeNativeBanner.SELECT -> {
                            callBackAdmobInHostSelect?.invoke(ResultNativeBanner.ERROR, null)

                        }
                    }
                    // Runs after the ERROR dispatch, so the fallback starts whether or not an
                    // AdMob callback is set.
                    loadNativeBannerFB(type)

                }

                // Only delegates to the base class; a click triggers none of the callbacks.
                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build()
            )
            .build()


        // Passes extras to the Facebook mediation adapter asking for the native banner format when
        // the request is served through that adapter.
        val extras: Bundle = FacebookExtras().setNativeBanner(true).build()
        val request: AdRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()
        adLoader.loadAd(request)

    }

    /**
     * Receives AdMob results for HOME; the field is read when the response arrives, so it may be
     * assigned after loading starts.
     */
    var callBackAdmobInHome: ((ResultNativeBanner, NativeAd?) -> Unit)? = null

    /**
     * Receives AdMob results for the SELECT type.
     */
    var callBackAdmobInHostSelect: ((ResultNativeBanner, NativeAd?) -> Unit)? =
        null

    var callBackAdmobInOptions: ((ResultNativeBanner, NativeAd?) -> Unit)? =
        null


    var callBackAdmobInResult: ((ResultNativeBanner, NativeAd?) -> Unit)? =
        null

    /**
     * Can be called directly as well as being the AdMob fallback. Creates a new NativeBannerAd per
     * call, and results go to the type's Facebook callback, with no further fallback after an
     * error.
     */
    fun loadNativeBannerFB(type: TypeNativeBanner) {

        val id = when (type) {
            TypeNativeBanner.HOME -> {
                "YOUR_FB_NATIVE_BANNER_HOME_PLACEMENT_ID"
            }
            TypeNativeBanner.OPTIONS -> {
                "YOUR_FB_NATIVE_BANNER_OPTIONS_PLACEMENT_ID"
            }
            TypeNativeBanner.RESULT -> {
                "YOUR_FB_NATIVE_BANNER_RESULT_PLACEMENT_ID"
            }
            TypeNativeBanner.SELECT -> {
                "YOUR_FB_NATIVE_BANNER_SELECT_PLACEMENT_ID"
            }

        }


        // Instantiate a NativeBannerAd object.
        val nativeBannerAd = NativeBannerAd(context, id)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {


            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
            }

            override fun onError(ad: Ad,  adError: AdError) {
                // Native ad failed to load
                when (type) {
                    TypeNativeBanner.HOME -> {
                        callBackAdsFBInHome?.invoke(ResultNativeBanner.ERROR, null)
                    }
                    TypeNativeBanner.OPTIONS -> {
                        callBackAdsFBInOptions?.invoke(ResultNativeBanner.ERROR, null)
                    }
                    TypeNativeBanner.RESULT -> {
                        callBackAdsFBInResult?.invoke(ResultNativeBanner.ERROR, null)
                    }
                    TypeNativeBanner.SELECT -> {
                        callBackAdsFBInHostSelect?.invoke(ResultNativeBanner.ERROR, null)


                    }
                }
            }

            override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                // Ignore callbacks for any ad other than the one requested here
                if (nativeBannerAd !== ad) {
                    return
                }

                when (type) {
                    TypeNativeBanner.HOME -> {
                        // The cast holds because the identity check above ensures ad is the
                        // nativeBannerAd created in this call.
                        callBackAdsFBInHome?.invoke(ResultNativeBanner.SHOW, ad as NativeBannerAd)
                    }
                    TypeNativeBanner.OPTIONS -> {
                        callBackAdsFBInOptions?.invoke(ResultNativeBanner.SHOW, ad as NativeBannerAd)
                    }
                    TypeNativeBanner.RESULT -> {
                        callBackAdsFBInResult?.invoke(ResultNativeBanner.SHOW, ad as NativeBannerAd)
                    }
                    TypeNativeBanner.SELECT -> {
                        callBackAdsFBInHostSelect?.invoke(ResultNativeBanner.SHOW, ad as NativeBannerAd)

                    }
                }


            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
            }
        }

        // load a NativeBannerAd by calling the loadAd function with a valid ad listener object.
        val loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()

        // Returns at once; onAdLoaded or onError is called later with the outcome.
        nativeBannerAd.loadAd(loadAdConfig)


    }


    /**
     * Receives Facebook results for HOME, holding the loaded NativeBannerAd that
     * inflateAdNativeBannerSmall expects.
     */
    var callBackAdsFBInHome: ((ResultNativeBanner, NativeBannerAd?) -> Unit)? =
        null

    var callBackAdsFBInHostSelect: ((ResultNativeBanner, NativeBannerAd?) -> Unit)? =
        null

    var callBackAdsFBInOptions: ((ResultNativeBanner, NativeBannerAd?) -> Unit)? =
        null


    var callBackAdsFBInResult: ((ResultNativeBanner, NativeBannerAd?) -> Unit)? =
        null


    /**
     * Expects a banner already delivered by onAdLoaded. Clears the layout and rebuilds it on every
     * call, so calling again with another ad replaces the previous view.
     */
    fun inflateAdNativeBannerSmall(
        nativeAdLayout: NativeAdLayout,
        nativeBannerAd: NativeBannerAd
    ) {
        // Detaches the views this ad was registered with earlier, so rendering the same ad again
        // does not leave it bound to stale views.
        nativeBannerAd.unregisterView()

        val inflater = LayoutInflater.from(context)
        nativeAdLayout.removeAllViews()
        // The inflated root is not attached by inflate and is added explicitly on the next line;
        // the layout's root must be a LinearLayout or the cast throws.
        val adView = inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false) as LinearLayout
        nativeAdLayout.addView(adView)

        val adChoicesContainer: RelativeLayout = adView.findViewById(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(context, nativeBannerAd, nativeAdLayout)
        // Cleared first so the container holds only this one options view.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        // The icon view must be a MediaView because registerViewForInteraction takes it as the ad
        // icon.
        val nativeAdIconView: MediaView = adView.findViewById<View>(R.id.native_icon_view) as MediaView
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // The title and call-to-action are the clickable areas.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // Registers the whole adView for the ad, the MediaView as its icon, and only the title and
        // button as clickable areas.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews)
    }

    companion object {
        /**
         * The shared instance; null until initialize, get or the setter assigns it.
         */
        @JvmField var nativeBannerAdsUtil: NativeBannerAdsUtil? = null

        /**
         * Returns the shared NativeBannerAdsUtil instance.
         */
        @JvmStatic
        fun getNativeBannerAdsUtil(): NativeBannerAdsUtil? {
            return nativeBannerAdsUtil
        }

        /**
         * Sets the shared NativeBannerAdsUtil instance.
         */
        @JvmStatic
        fun setNativeBannerAdsUtil(ins: NativeBannerAdsUtil?) {
            nativeBannerAdsUtil = ins
        }

        @JvmStatic
        fun initialize(context: Context) {
            // Replaces any existing shared instance, so callbacks assigned on the old one no
            // longer receive results through it.
            setNativeBannerAdsUtil(NativeBannerAdsUtil(context))
        }

        @JvmStatic
        operator fun get(context: Context): NativeBannerAdsUtil? {
            // Always builds a new instance and stores it as the shared one before returning it, so
            // the returned object never carries callbacks set on an earlier instance, despite the
            // nullable return type.
            setNativeBannerAdsUtil(NativeBannerAdsUtil(context))
            return getNativeBannerAdsUtil()
        }
    }

}
