/*
 * Sends named events to Firebase Analytics through one shared instance, which the companion builds
 * once from a context. Callers must run create before get, because get throws otherwise. Each
 * logEvent variant builds a fresh Bundle, holding either a timestamp pair or a message string.
 * logEventBundle passes the caller's bundle through unchanged.
 */
package com.jalvovo.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

class AppLogEventFirebase private constructor(context: Context) {
    private val mFirebaseAnalytics: FirebaseAnalytics
    fun logEventBundle(eventName: String, eventBundle: Bundle?) {
        if (checkNullLogger()) return
        if (eventBundle != null) {
            mFirebaseAnalytics.logEvent(eventName, eventBundle)
            Log.d(TAG, "log: $eventBundle")
        } else {
            mFirebaseAnalytics.logEvent(eventName, null)
        }
    }

    fun logEvent(eventName: String) {
        if (checkNullLogger()) return
        Log.d(TAG, "log: $eventName")
        val bundle = Bundle()
        val timeLong = System.currentTimeMillis()
        // Epoch milliseconds, stored next to a readable copy under time_string.
        bundle.putLong("time_long", timeLong)
        val date = Date(timeLong)
        // 24-hour time followed by day-month-year, formatted with the device's default locale.
        val sdf = SimpleDateFormat("HH:mm:ss dd-MM-yyyy", Locale.getDefault())
        val dateString = sdf.format(date)
        bundle.putString("time_string", dateString)
        mFirebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logEvent(eventName: String, message: String) {
        if (checkNullLogger()) return
        Log.d(TAG, "log: $eventName | message=$message")
        val bundle = Bundle()
        bundle.putString("message", message)
        mFirebaseAnalytics.logEvent(eventName, bundle)
    }

    private fun checkNullLogger(): Boolean {
        if (mFirebaseAnalytics == null) {
            Log.d(TAG, "checkLogger: NullPointerException")
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "AppLogEventFirebase"
        private var instance: AppLogEventFirebase? = null

        @JvmStatic
        fun create(context: Context): AppLogEventFirebase? {
            // Later calls return the first instance and ignore the new context.
            if (instance == null) {
                instance = AppLogEventFirebase(context)
            }
            return instance
        }

        fun get(): AppLogEventFirebase? {
            // Throws NullPointerException with this message until create has run, so any caller
            // that reaches the return gets a non-null value.
            Objects.requireNonNull(
                instance,
                "Please initTranslator AppLogEventFirebase on App Application!"
            )
            return instance
        }
    }

    init {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
}
