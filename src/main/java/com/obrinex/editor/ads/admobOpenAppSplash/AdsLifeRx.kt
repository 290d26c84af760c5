/*
 * Receives progress ticks and the failure signal from the splash timer in LifecycleSplash.
 */
package com.obrinex.editor.ads.admobOpenAppSplash

interface AdsLifeRx {
    fun onError()
    fun onProgress(progress : Int)
}
