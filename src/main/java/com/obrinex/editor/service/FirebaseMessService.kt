/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a local
 * system notification. onMessageReceived takes the title and body and passes them to
 * senNotification. senNotification builds a notification on channel "FCM" whose tap and "Update"
 * button both open TransparentActivity with an "FCM" extra.
 */
package com.obrinex.editor.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.obrinex.editor.R
import com.obrinex.editor.ui.activity.TransparentActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages with no notification block return here, so data-only payloads post nothing.
        val remoteNotification = remoteMessage.notification?:return
        senNotification(remoteNotification.title , remoteNotification.body)
    }

    private fun senNotification(strTitle : String?,strMess :String?){

        val intent =  Intent(this, TransparentActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("FCM", "FCM")
        // One pending intent serves both the action button and the notification tap
        val resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Icon id 0 gives the action button no icon.
        val action = NotificationCompat.Action.Builder(0 , "Update", resultPendingIntent).build()
        // On Android 8 and later the "FCM" channel must already exist, or the system drops the
        // notification.
        val builder = NotificationCompat.Builder(this, "FCM")


        // without a small icon the system refuses to post the notification
        builder.setSmallIcon(R.drawable.ic_launcher)
        val  notification: Notification = builder.setContentTitle(strTitle)
            .setContentText(strMess)
            .addAction(action)
            .setPriority(Notification.PRIORITY_DEFAULT).setColor(ContextCompat.getColor(applicationContext,R.color.red_500))
            .setContentIntent(resultPendingIntent).setAutoCancel(true)
            .build()


        val notificationManager = NotificationManagerCompat.from(this)
        // The fixed id 1 makes each new message replace the previous notification instead of
        // stacking beside it.
        notificationManager.notify(1 , notification)

    }
}
