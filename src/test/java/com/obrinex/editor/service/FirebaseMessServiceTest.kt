/*
 * Checks how the app handles incoming push messages. A message with a title and a body must post
 * one notification on the FCM channel with an Update action. Its content intent opens
 * TransparentActivity in a new task, and with no app screen current that activity starts
 * SplashActivity and finishes itself. A message that carries only data must post nothing.
 */
package com.obrinex.editor.service

import android.app.Application
import android.app.Notification
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.obrinex.editor.ui.activity.SplashActivity
import com.obrinex.editor.ui.activity.TransparentActivity
import com.obrinex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessServiceTest {

    @Test
    fun aNotificationMessageIsShownAndOpensTransparentActivity() {
        AppHost.install(ApplicationProvider.getApplicationContext<Application>())
        // push returns the notifications posted for this message, so exactly one is expected here.
        val posted = AppHost.push("New version", "Update the app")
        assertEquals(1, posted.size)
        val notification = posted.single()
        assertEquals("FCM", notification.channelId)
        assertEquals("New version", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Update the app", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Update", notification.actions.single().title)
        // savedIntent is the Intent that Robolectric keeps inside the PendingIntent, so its target
        // and flags are read without sending it.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(TransparentActivity::class.java.name, opens.component?.className)
        // FLAG_ACTIVITY_NEW_TASK is needed because a notification starts the activity from outside
        // any activity of the app.
        assertTrue(opens.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // with no screen of the app current, TransparentActivity starts the app from its splash
        val transparent = Robolectric.buildActivity(TransparentActivity::class.java, opens).setup()
        // setup runs the activity through onCreate, onStart and onResume, so by then it must
        // already have started the splash and called finish.
        assertTrue(transparent.get().isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(transparent.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun aDataOnlyMessageShowsNothing() {
        AppHost.install(ApplicationProvider.getApplicationContext<Application>())
        // Only a data map (version 2) with a null title and body: the returned list of
        // notifications must be empty.
        assertTrue(AppHost.push(null, null, mapOf("version" to "2")).isEmpty())
    }
}
