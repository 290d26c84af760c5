/*
 * Drives the main screen through taps and typing on a fixed 411x891 dp screen. The tests cover the
 * search from the home grid and from the Library, the intents each drawer item sends outside the
 * app, and the storage permission flow with the replay of a tool tapped while it was refused. They
 * also cover when the rate dialog shows and what its two buttons send. Each test starts from
 * startWith or AppHost.install with generated tones in AppHost.musicDir.
 */
package com.obrinex.editor.ui

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.editor.R
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.startWith
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.tone
import com.obrinex.host.AppHost
import com.obrinex.host.Screen
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {

    @Test
    fun searchAfterAToolAndFromTheLibraryListsFilesByPartOfTheirNameAndOpensOne() {
        // Two files, so a query can match one name and not the other.
        startWith("tone.mp3" to 3.0, "chime.m4a" to 4.0)
        // the main screen comes back from a tool: each query shows its own results, the first too
        tap("Trim")
        AppHost.back()
        AppHost.advance(1000)
        tap("ivSearchMain")
        // "HIM" matches "chime.m4a" because the match ignores case and may fall inside the name
        // (c-him-e), while "tone.mp3" has no such part.
        Outputs.type("edtSearchMain", "HIM")
        assertEquals(setOf("chime.m4a"), Outputs.listRows(R.id.rvSearchFileMain).keys)
        assertFalse(Outputs.shown(R.id.musicFileNotFoundSearch))
        // A query matching no name shows the not-found view and hides the list; both are checked,
        // since either one alone could pass by mistake.
        Outputs.type("edtSearchMain", "zzz")
        assertTrue(Outputs.shown(R.id.musicFileNotFoundSearch))
        assertFalse(Outputs.shown(R.id.rvSearchFileMain))
        tap("tvCloseSearchLayoutMain")
        assertFalse(Outputs.shown(R.id.layoutSearch))
        // the Library's search icon opens the same search
        tap("Library")
        // The Library's own search icon must open the same layoutSearch and edtSearchMain field as
        // the main one.
        tap("ivSearchLibrary")
        assertTrue(Outputs.shown(R.id.layoutSearch))
        Outputs.type("edtSearchMain", "chi")
        assertEquals(setOf("chime.m4a"), Outputs.listRows(R.id.rvSearchFileMain).keys)
        tap("chime.m4a")
        assertTrue(destination() is ResultFragment)
        // Tapping a search row opens the result screen on that file's full path in musicDir.
        assertEquals(File(AppHost.musicDir, "chime.m4a").path, Outputs.resultModel().path)
    }

    @Test
    fun drawerItemsFireTheirIntents() {
        startWith("tone.mp3" to 3.0)
        val pkg = AppHost.app.packageName
        // Opens the drawer afresh for each item, because the back after each intent closes it.
        // pendingOutside holds the intent that left the app; if it is null, the test fails with
        // the item's title.
        fun item(title: String): Intent {
            tap("ivSettingEditFm")
            tap(title)
            val intent = AppHost.pendingOutside?.intent ?: throw AssertionError("$title fired nothing")
            AppHost.back()
            return intent
        }
        // Check for update and Rate app are both expected to send this same store URI.
        val store = "market://details?id=$pkg"
        item("Check for update").let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(store, it.dataString) }
        item("Facebook").let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://www.facebook.com/FANPAGE_ID", it.dataString) }
        item("Feedback").let {
            // Feedback sends a wrapper intent whose EXTRA_INTENT is the mail intent, so the fields
            // are read from the inner intent.
            val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:", mail.dataString)
            assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
            assertEquals("Feedback about Music Editor", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        item("Privacy policy").let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(Constants.LINK_POLICY, it.dataString) }
        item("Rate app").let { assertEquals(store, it.dataString) }
        item("Share app").let {
            assertEquals(Intent.ACTION_SEND, it.action)
            // The share text carries the web link of the store page for this package, not the
            // store URI above.
            assertEquals("https://play.google.com/store/apps/details?id=$pkg", it.getStringExtra(Intent.EXTRA_TEXT))
        }
        // No drawer item may start a screen of the app itself, so MainActivity stays the only
        // activity.
        assertEquals(listOf("MainActivity"), AppHost.stack.map { it.activity.javaClass.simpleName })
    }

    @Test
    fun optionTappedBeforeTheStoragePermissionOpensOnceItIsGranted() {
        // The app starts without storage permission, so the first tap on a tool cannot open its
        // picker.
        AppHost.install(ApplicationProvider.getApplicationContext<Application>(), grantStorage = false)
        tone(File(AppHost.musicDir, "tone.mp3"), 3.0)
        AppHost.launch()
        // Refuses the request made at launch, before any tool is tapped.
        AppHost.answerPermissions(false)
        AppHost.advance(500)
        tap("Trim")
        assertFalse(destination() is HostSelectAudioFragment)
        // granted: the pending Trim is replayed, once
        AppHost.answerPermissions(true)
        AppHost.advance(1000)
        assertTrue(destination() is HostSelectAudioFragment)
        assertNotNull(Screen.find("tone.mp3"))
        // After back, the picker must not open again, which shows that the pending tool was
        // replayed only once.
        AppHost.back()
        AppHost.advance(1000)
        assertFalse(destination() is HostSelectAudioFragment)
    }

    @Test
    fun deniedStoragePermissionLeadsToTheAppSettings() {
        AppHost.install(ApplicationProvider.getApplicationContext<Application>(), grantStorage = false)
        tone(File(AppHost.musicDir, "tone.mp3"), 3.0)
        AppHost.launch()
        // Launch itself asks for storage permission.
        assertNotNull(AppHost.pendingPermissionRequest())
        AppHost.answerPermissions(false)
        AppHost.advance(500)
        // the first refusal: the tools ask again, and no dialog yet
        tap("Trim")
        // After the first refusal, a tool asks again instead of showing the settings dialog.
        assertNotNull(AppHost.pendingPermissionRequest())
        AppHost.answerPermissions(false)
        AppHost.advance(500)
        // refused again: the dialog that leads to the settings; "Don't allow" only closes it
        tap("tvDontAllow")
        assertNull(Screen.find("btnAllow"))
        assertNull(AppHost.pendingOutside)
        // A third refusal shows the dialog again, this time to follow Allow.
        tap("Trim")
        AppHost.answerPermissions(false)
        AppHost.advance(500)
        tap("btnAllow")
        val settings = AppHost.pendingOutside!!.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's details page through a package: URI.
        assertEquals("package:" + AppHost.app.packageName, settings.dataString)
        // allowed there: back in the app the tool tapped before opens its picker on the device's audio
        AppHost.grantStoragePermissions(true)
        AppHost.back()
        AppHost.advance(1000)
        assertTrue(destination() is HostSelectAudioFragment)
        assertNotNull(Screen.find("tone.mp3"))
    }

    @Test
    fun rateDialogShowsBackFromAResultOnTheSecondAndEighthLaunchAndSendsWhereItsButtonsSay() {
        // A 20-second tone, long enough for the default trim range to give a result.
        startWith("tone.mp3" to 20.0)
        // ivGreat exists only while the rate dialog is on screen.
        fun rateShown() = Screen.find("ivGreat") != null
        // left with back, then opened from the launcher: one more use
        fun relaunch() {
            AppHost.back()
            assertNull(AppHost.top)
            AppHost.launch()
            AppHost.advance(1000)
        }
        // the first launch: back from a result shows nothing
        Outputs.trimToResult("tone.mp3")
        tap("ivBackResultAndEditor")
        assertFalse(rateShown())
        // the second: not on the launch, nor home from a result; back from a result: shown
        relaunch()
        assertFalse(rateShown())
        Outputs.trimToResult("tone.mp3")
        tap("ivHome")
        assertFalse(rateShown())
        Outputs.trimToResult("tone.mp3")
        tap("ivBackResultAndEditor")
        assertTrue(rateShown())

        // "could be better" asks for a text to mail, "great" for a review in the store
        tap("ivCouldBeBetter")
        assertEquals("Email us", (Screen.find("btnRateAppReview") as TextView).text.toString())
        assertNotNull(Screen.find("edtContent"))
        tap("ivGreat")
        assertEquals("Review", (Screen.find("btnRateAppReview") as TextView).text.toString())
        assertNull(Screen.find("edtContent"))
        tap("ivCouldBeBetter")
        Outputs.type("edtContent", "too quiet")
        tap("btnRateAppReview")
        // The mail is again wrapped, and the typed text "too quiet" becomes its body.
        val mail = AppHost.pendingOutside!!.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("too quiet", mail.getStringExtra(Intent.EXTRA_TEXT))
        AppHost.back()
        assertFalse(rateShown())

        // once per run of the app
        Outputs.trimToResult("tone.mp3")
        tap("ivBackResultAndEditor")
        assertFalse(rateShown())

        // the eighth launch shows it again; "great" sends the user to the store
        repeat(6) { relaunch() }
        Outputs.trimToResult("tone.mp3")
        tap("ivBackResultAndEditor")
        tap("ivGreat")
        tap("btnRateAppReview")
        assertEquals("market://details?id=" + AppHost.app.packageName, AppHost.pendingOutside!!.intent.dataString)
        AppHost.back()
        assertFalse(rateShown())
    }
}
