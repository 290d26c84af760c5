/*
 * Runs the splash screen: it counts app launches, starts loading an app-open ad and a HOME
 * interstitial, then decides when to leave for MainActivity. LifecycleSplash reports progress and
 * errors back through the AdsLifeRx callbacks onProgress and onError. Each of these either shows a
 * ready app-open ad and moves on once it completes, or calls skip straight away. The lifecycle
 * overrides forward resume, pause and destroy to lifecycleSplash, so it must exist from onCreate
 * onward.
 */
package com.obrinex.editor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.ads.admobOpenAppSplash.AdsLifeRx
import com.obrinex.editor.ads.admobOpenAppSplash.AppOpenManager
import com.obrinex.editor.ads.admobOpenAppSplash.LifecycleSplash
import com.obrinex.editor.databinding.ActivitySplashBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.checkConnection
import com.obrinex.editor.sharedprefs.SharedPrefsHelper
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), AdsLifeRx {
    private var layout = 1
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Created lazily by loadAppOpen; while it is null, both callbacks go straight to skip.
     */
    private var appOpenManager: AppOpenManager? = null
    private var lifecycleSplash: LifecycleSplash? = null
    private var isFirstTime: Boolean = false
    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        binding.tvAudioEditor.text =
            Html.fromHtml("Audio " + "<font color='#FE911E'>Editor</font>")


        AppLogEvent.logEvent(EventKey.SplashScr_Show)
        // Created and started before the task-root check, so the !! dereferences in onResume,
        // onPause and onDestroy hold even when the activity finishes early.
        lifecycleSplash = LifecycleSplash(this)
        lifecycleSplash?.start()

        // When this activity is not the root of its task it finishes at once, so the launch
        // counter, ad loading and status bar setup below do not run.
        if (!this.isTaskRoot) {
            finish()
            return;
        }
        // One use per launch of the app; MainFragment shows the rate dialog at some of the counts.
        val uses = sharedPrefsHelper.get(Constants.SHARE_PREFERENCE_CHECK_SHOW_DIALOG_RATE_APP, Int::class.java, 0)!!
        // A missing stored value reads as 0, so the first counted launch stores 1.
        sharedPrefsHelper.put(Constants.SHARE_PREFERENCE_CHECK_SHOW_DIALOG_RATE_APP, uses + 1)
        loadAppOpen()
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.HOME)
        changeTheStatusBarColor()

    }

    /**
     * Reached from every exit path; it stops lifecycleSplash before opening MainActivity and
     * closing the splash.
     */
    private fun skip() {
        lifecycleSplash!!.stop()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * On error, a ready app-open ad is still shown, and leaving waits for it to complete;
     * otherwise the splash is left at once.
     */
    override fun onError() {
        if (appOpenManager == null) {
            skip()
            return
        }
        if (appOpenManager?.isAppOpenAds() == true) {
            appOpenManager?.show(this, object : AppOpenManager.ObserverAppOpen {
                override fun onAppOpenComplete() {
                    skip()
                }
            })
        } else {
            skip()
        }

    }

    /**
     * Example trace: at 20 with a connection it only returns; at 50 with no ready ad but
     * isLoadedAds true it keeps waiting; at 71 under the same state it skips; with a ready ad at
     * any value from 30 it shows the ad. With no connection it skips at any progress.
     */
    override fun onProgress(progress: Int) {
        if (!this.checkConnection()) {
            skip()
            return
        }
        if (progress < 30) return

        if (appOpenManager == null) {
            skip()
            return
        }
        // When isShowAds reports true, this tick does nothing, so the ad is not shown a second
        // time and skip is not called underneath it.
        if (appOpenManager?.isShowAds() == true) return
        if (appOpenManager?.isAppOpenAds() == true) {
            // lifecycleSplash is stopped before the ad is shown, and skip stops it again once the
            // ad completes.
            lifecycleSplash?.stop()
            appOpenManager?.show(this, object : AppOpenManager.ObserverAppOpen {
                override fun onAppOpenComplete() {
                    skip()
                }
            })
        } else {
            // Keep waiting for the ad while it is still loading, up to 70%
            if (progress > 70 || appOpenManager?.isLoadedAds() == false) {
                skip()
            }
        }
    }

    /**
     * An existing manager is reused, but each call issues a new load request.
     */
    fun loadAppOpen() {
        if (appOpenManager == null) {
            appOpenManager = AppOpenManager(this@SplashActivity)
        }
        appOpenManager?.load(
            this@SplashActivity,
            "ca-app-pub-0000000000000000/0000000000"
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        lifecycleSplash!!.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        lifecycleSplash!!.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleSplash!!.onDestroy(this)
    }

    // Dark status bar icons, opaque black status bar drawn by the window
    private fun changeTheStatusBarColor() {
        // Assigning systemUiVisibility replaces every flag set there with only the
        // light-status-bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
    }


}
