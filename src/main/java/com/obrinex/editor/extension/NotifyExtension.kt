/*
 * On API 26 and above, registers a default-importance notification channel named "FCM". On older
 * versions it does nothing.
 */
package com.obrinex.editor.extension

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

fun Context.createNotifyChannelStartService() {
    when {
        // Notification channels only exist from API 26 (O). Re-creating an existing channel id is
        // harmless.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            // the channel FirebaseMessService posts its notifications to
            val channel = NotificationChannel("FCM", "FCM", NotificationManager.IMPORTANCE_DEFAULT)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        else -> {

        }
    }
}
