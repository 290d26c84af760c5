/*
 * Activity lifecycle hooks that LifecycleSplash uses to pause and resume its progress reports.
 */
package com.obrinex.editor.ads.admobOpenAppSplash

import android.app.Activity

interface Lifecycle {
    fun onCreate(activity: Activity)
    fun onResume(activity: Activity)
    fun onPause(activity: Activity)
    fun onDestroy(activity: Activity)
}
