/*
 * Drives a splash progress counter from 0 to 100 with an RxJava timer that ticks every 100 ms.
 * Ticks are observed on the Android main thread, so adsLifeRx callbacks run there. The Lifecycle
 * hooks only toggle isRuning: while paused, ticks still count up but are not reported, and
 * onResume reports the current value to catch up. The timer stops at 100 whether or not the
 * activity is running, which is about 10 s after start.
 */
package com.obrinex.editor.ads.admobOpenAppSplash

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LifecycleSplash(private var adsLifeRx: AdsLifeRx?) : Lifecycle {

    private var progress: Int = 0
    private var isRuning: Boolean = false
    /**
     * No setter is shown, so onCreate starts the timer every time.
     */
    private var autoStart : Boolean = true

    companion object {
        fun create(adsLifeRx: AdsLifeRx?): LifecycleSplash =
            LifecycleSplash(adsLifeRx)
    }

    private var disposable: Disposable? = null

    override fun onCreate(activity: Activity) {
        isRuning = true
        if (autoStart){ start() }
    }

    /**
     * Example: paused at progress 30 and resumed 2 s later, the counter has kept ticking to about
     * 50, and that value is reported here at once.
     */
    override fun onResume(activity: Activity) {
        isRuning = true
        adsLifeRx?.onProgress(progress)
    }

    override fun onPause(activity: Activity) {
        isRuning = false
    }

    override fun onDestroy(activity: Activity) {
        isRuning = false
    }

    /**
     * Resets the counter to 0 and keeps only the newest subscription in disposable.
     */
    fun start() {
        progress = 0
        disposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Counting happens before the running check, so time spent paused still moves
                    // the bar forward.
                    progress++
                    /**
                     * if activity is running then...
                     *      check progress and send data
                     * else...
                     *      if progress complete then we stop
                     */
                    if (isRuning) {
                        // At 100 ms per tick, onProgress(100) is the last value reported when the
                        // activity stays running.
                        adsLifeRx?.onProgress(progress)
                        /**
                         * check progress
                         * if finish then stop
                         */
                        when {
                            progress >= 100 -> stop()
                        }
                    } else {
                        // A paused splash still stops at 100, so the timer does not keep ticking
                        // in the background.
                        when {
                            progress >= 100 -> stop()
                        }
                    }
                },
                {
                    // The timer is disposed before onError, so no further ticks follow the error
                    // report.
                    stop()
                    adsLifeRx?.onError()
                }
            )
    }

    /**
     * Only disposes the subscription; progress keeps its value, so onResume would report it again.
     */
    fun stop() {
        disposable?.dispose()
    }
}
