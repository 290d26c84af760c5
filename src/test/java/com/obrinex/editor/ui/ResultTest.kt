/*
 * Checks the result screen that follows a trim, a split or Audio Edit. The tests probe the output
 * file, check that playback and the seek bar follow the clock and that sharing goes through the
 * app's FileProvider, and that deleting removes the file and its tbl_music record. They also check
 * that setting a ringtone needs the write-settings permission, and that the result screen's tools
 * go on with the same file.
 */
package com.obrinex.editor.ui

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.widget.SeekBar
import com.obrinex.editor.R
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment
import com.obrinex.editor.ui.fragment.main.MainFragment
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.startWith
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.host.AppHost
import com.obrinex.host.MediaProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ResultTest {

    /**
     * Looked up again on each call, so it reads the seek bar of whatever screen is current.
     */
    private fun seek(): SeekBar = activity().findViewById(R.id.seekbarResultAndEditor)

    @Test
    fun trimmedFilePlaysIsSharedAndDeleted() {
        startWith("tone.mp3" to 20.0)
        Outputs.trimToResult("tone.mp3")
        val out = File(Outputs.resultModel().path)
        // A 20-second mp3 trimmed with the default range must give an mp3 audio stream between 2
        // and 19 seconds long.
        val probe = MediaProbe.probe(out)!!
        assertEquals("mp3", probe.streams.single { it.type == "audio" }.codec)
        assertTrue(probe.durationMs in 2000..19000)
        assertEquals("Result", text(R.id.tvTitleAndEditor))
        assertEquals(out.name, text(R.id.tvNameAudioResultAndEditor))
        // The output must be recorded in tbl_music, which the delete check below relies on.
        assertTrue(out.path in Outputs.recordedPaths())

        // it plays at once: the seek bar spans the file, position and time follow the clock
        assertEquals(Outputs.resultModel().duration.toInt(), seek().max)
        val playing = seek().progress
        AppHost.advance(1000)
        val at = seek().progress
        // After advancing 1000 ms, the progress must have moved at least 900, which leaves 100 ms
        // of slack for the player's update period.
        assertTrue(at >= playing + 900)
        // The time reads mm:ss of the progress; for example, 61500 gives 61500/60000 = 1 and
        // 61500/1000 % 60 = 1, so "01:01".
        assertEquals("%02d:%02d".format(at / 60000, at / 1000 % 60), text(R.id.tvCurrentAudioResultAndEditor))
        // pause holds the position, play goes on from it
        tap("ivPlayResultAndEditor")
        val paused = seek().progress
        AppHost.advance(1000)
        assertEquals(paused, seek().progress)
        tap("ivPlayResultAndEditor")
        AppHost.advance(300)
        assertTrue(seek().progress > paused)
        // dragging the seek bar moves the player there
        ReflectionHelpers.callInstanceMethod<Any>(seek(), "setProgressInternal",
            ClassParameter.from(Int::class.javaPrimitiveType!!, paused + 1500),
            ClassParameter.from(Boolean::class.javaPrimitiveType!!, true), ClassParameter.from(Boolean::class.javaPrimitiveType!!, false))
        AppHost.advance(300)
        // The player must follow the drag, so the progress cannot drop back below the dragged
        // point.
        assertTrue(seek().progress >= paused + 1500)

        // share: the chooser for ACTION_SEND of the file through the app's FileProvider
        tap("ivShareAudioInResult")
        val chooser = AppHost.pendingOutside!!.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        // The URI authority must equal the FileProvider authority the app declares, or the
        // receiving app cannot open the stream.
        assertEquals("com.obrinex.audioeditor.musiceditor.provider", stream.authority)
        assertEquals(out.name, stream.lastPathSegment)
        // The read grant is on the chooser intent, so the app chosen to receive the share may read
        // the content URI.
        assertTrue(chooser.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        AppHost.back()

        // delete: the file and its record go, the main screen comes back
        tap("ivDeleteAudioInResult")
        // Delete must remove both the file and its tbl_music row, then return to MainFragment.
        assertFalse(out.exists())
        assertFalse(out.path in Outputs.recordedPaths())
        assertTrue(destination() is MainFragment)
    }

    @Test
    fun splitShowsTwoTracksEachPlayedAndDeletedOnItsOwn() {
        startWith("tone.mp3" to 20.0)
        Outputs.trimToResult("tone.mp3", split = true)
        // Destructuring takes the first two entries of the list, which must hold at least two
        // files.
        val (first, second) = Outputs.resultArgs().listMusicModel!!.map { File(it.path) }
        assertTrue(first.exists() && second.exists())
        assertEquals(first.name, text(R.id.tvNameAudioFirstTrack))
        assertEquals(second.name, text(R.id.tvNameAudioSecondTrack))
        // With two tracks, the single-file information block stays hidden.
        assertFalse(Outputs.shown(R.id.informationResult))

        val seek1 = activity().findViewById<SeekBar>(R.id.seekbarFirstTrack)
        val seek2 = activity().findViewById<SeekBar>(R.id.seekbarSecondTrack)
        tap("ivPlayResultFirstTrack")
        AppHost.advance(500)
        assertTrue(seek1.progress > 0)
        // the second track's play pauses the first
        tap("ivPlayResultSecondTrack")
        val held = seek1.progress
        AppHost.advance(500)
        assertEquals(held, seek1.progress)
        assertTrue(seek2.progress > 0)

        tap("ivDeleteAudioFirstTrack")
        assertFalse(first.exists())
        assertFalse(first.path in Outputs.recordedPaths())
        // Deleting the first track hides only its block; the second stays until it is deleted too,
        // which returns to MainFragment.
        assertFalse(Outputs.shown(R.id.informationResultFirstTrack))
        assertTrue(Outputs.shown(R.id.informationResultSecondTrack))
        tap("ivDeleteAudioSecondTrack")
        assertFalse(second.exists())
        assertTrue(destination() is MainFragment)
    }

    @Test
    fun ringtoneNeedsWriteSettingsAndOptionsGoOnWithTheFile() {
        startWith("tone.mp3" to 3.0)
        // Audio Edit opens the result screen on the chosen file, its tools listed
        tap("Audio Edit")
        tap("tone.mp3")
        val tone = File(Outputs.resultModel().path)
        assertTrue(Outputs.shown(R.id.rvOptionResult))

        // without "modify system settings": the permission dialog, which opens that setting
        tap("ivSetAsRingtoneInResult")
        tap("tvConFirm")
        val settings = AppHost.pendingOutside!!.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.action)
        assertEquals("package:" + AppHost.app.packageName, settings.dataString)
        AppHost.back()

        // with it: the choice of ringtone, alarm or notification
        AppHost.setCanWriteSettings(true)
        tap("ivSetAsRingtoneInResult")
        tap("Notification")
        tap("Confirm")
        val set = RingtoneManager.getActualDefaultRingtoneUri(AppHost.app, RingtoneManager.TYPE_NOTIFICATION)
        assertNotNull(set)
        // The stored default must be the app's content URI for the file, not a file path.
        assertEquals(AppHost.app.getFileContentUri(tone.path), set)

        // an option of the grid goes on into that tool with this file
        tap("Speed")
        assertTrue(destination() is SpeedEditorFragment)
        assertEquals(tone.name, text(R.id.tvNameSongSpeedEditor))
        AppHost.back()
        AppHost.advance(500)
        tap("Trim")
        assertTrue(destination() is TrimAudioFragment)
        AppHost.back()
        AppHost.advance(500)
        // back leaves the editor for the picker it came from
        tap("ivBackResultAndEditor")
        assertTrue(destination() is HostSelectAudioFragment)
    }
}
