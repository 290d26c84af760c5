/*
 * Forwards event logs to the Firebase logger singleton. Each call goes through get(), which throws
 * unless AppLogModel.initialize has already created that logger.
 */
package com.jalvovo.appevents

import android.os.Bundle

object AppLogEvent {
    fun logEventBundle(eventName: String, eventBundle: Bundle?) {
        val test = AppLogEventFirebase.get()
        test?.logEventBundle(eventName, eventBundle)
    }

    fun logEvent(eventName: String) {
        val test = AppLogEventFirebase.get()
        test?.logEvent(eventName)
    }

    fun logEvent(eventName: String, message: String) {
        val test = AppLogEventFirebase.get()
        test?.logEvent(eventName, message)
    }
}
