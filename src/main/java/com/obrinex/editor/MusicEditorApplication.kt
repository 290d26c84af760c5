/*
 * Starts analytics, ads and logging when the process starts, then tracks which activity is on
 * screen. onCreate stores the instance for the static accessors before anything else runs. The
 * lifecycle callbacks point currentActivity at the latest started or resumed activity, skipping
 * TransparentActivity. They clear it when that same activity is destroyed.
 */
package com.obrinex.editor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.jalvovo.appevents.AppLogModel
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.extension.createNotifyChannelStartService
import com.obrinex.editor.ui.activity.TransparentActivity
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MusicEditorApplication : Hilt_MusicEditorApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Class name of the tracked activity. After a destroy it keeps the destroyed activity's name
     * while currentActivity is null.
     */
    var currentActivityName: String = ""
    var currentActivity: Activity? = null
    var adsActivity: Activity? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        // Set first so that get() works for any code run by the initializers below.
        instance = this
        AppLogModel.initialize(applicationContext, getString(R.string.app_id))
        AudienceNetworkAds.initialize(this)

        this.registerActivityLifecycleCallbacks(this)
        createNotifyChannelStartService()
        InterAdsUtil.initialize(applicationContext)
        // Calling initialize again keeps the logger created above, because create returns its
        // first instance.
        AppLogModel.initialize(applicationContext, getString(R.string.app_id))
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@MusicEditorApplication)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AdSettings.addTestDevice("TEST_DEVICE_ID_1")
        AdSettings.addTestDevice("TEST_DEVICE_ID_2")
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Comparing class names stops TransparentActivity from ever replacing the tracked
        // activity.
        if (activity::class.java.name != TransparentActivity::class.java.name) {
            currentActivity = activity
            currentActivityName = activity::class.java.name
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity::class.java.name != TransparentActivity::class.java.name) {
            currentActivity = activity
            currentActivityName = activity::class.java.name
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Fills the slot only when it is empty, for example after the tracked activity was
        // destroyed and another activity then stops.
        if (activity::class.java.name != TransparentActivity::class.java.name && currentActivity == null) {
            currentActivity = activity
            currentActivityName = activity::class.java.name
        }

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only when the destroyed activity is the tracked one, so destroying
        // a background activity keeps the current reference.
        if (activity::class.java.name != TransparentActivity::class.java.name && currentActivity === activity) {
            currentActivity = null
            currentActivityName = activity::class.java.name
        }

    }

    companion object {
        /**
         * Casts the application context, so it throws ClassCastException if the application object
         * is of another class.
         */
        operator fun get(context: Context): MusicEditorApplication {
            return context.applicationContext as MusicEditorApplication
        }

        lateinit var instance: MusicEditorApplication

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has set instance.
         */
        fun get(): MusicEditorApplication {
            return instance
        }
    }
}
