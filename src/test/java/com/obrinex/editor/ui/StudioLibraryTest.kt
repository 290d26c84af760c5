/*
 * Drives the Studio and Library lists end to end under Robolectric. Each test seeds audio with
 * startWith, moves between screens by tapping, and acts on rows through Outputs.menu. It then
 * checks three things together: the files on disk, the paths Outputs.recordedPaths reports, and
 * the rows the list redraws. The studio and library helpers return a map from the file name shown
 * to its row view, read fresh on each call, so every assertion after a rename or delete sees the
 * list as it is now.
 */
package com.obrinex.editor.ui

import android.view.View
import android.widget.TextView
import com.obrinex.editor.R
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.latestToast
import com.obrinex.editor.ui.fragment.select.SelectScreens.startWith
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.host.AppHost
import com.obrinex.host.MediaProbe
import com.obrinex.host.Screen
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

/**
 * The qualifier fixes the emulated screen at 411 by 891 dp, so rows, menus and dialogs lay out the
 * same way for every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StudioLibraryTest {

    /**
     * Each call re-reads the RecyclerView, so a map taken before a rename or delete goes stale;
     * the tests call again after every change instead of keeping one.
     */
    private fun studio() = Outputs.listRows(R.id.rvStudio)
    private fun library() = Outputs.listRows(R.id.rvLibary)

    @Test
    fun studioListsTheOutputRenamesAndDeletesIt() {
        // Trimming the 20-second tone produces the output whose row the rest of the test follows.
        startWith("tone.mp3" to 20.0)
        Outputs.trimToResult("tone.mp3")
        // The path is read from the result screen's model before leaving it, because later steps
        // navigate away from that screen.
        val out = File(Outputs.resultModel().path)
        tap("ivHome")
        tap("Studio")
        // the newest output comes first, with the tool that made it
        val row = studio().values.first()
        assertEquals(out.name, row.findViewById<TextView>(R.id.tvFileName).text.toString())
        assertEquals("Trim", row.findViewById<TextView>(R.id.tvType).text.toString())

        // The length is probed before renaming, so the renamed file can be shown to hold the same
        // audio rather than a new encode of a different length.
        val ms = MediaProbe.durationMs(out)
        Outputs.menu(R.id.rvStudio, out.name, "tvRename")
        Outputs.type("edtRename", "my cut")
        tap("btnDone")
        // The rename keeps the folder and the extension, and only the typed base name changes, so
        // "my cut" becomes "my cut.mp3".
        val renamed = File(out.parentFile, "my cut.mp3")
        assertEquals("File renamed", latestToast())
        assertFalse(out.exists())
        assertEquals(ms, MediaProbe.durationMs(renamed))
        // Of the recorded paths under the output folder exactly one remains, the new one, so the
        // rename replaces the record rather than adding a second entry beside it.
        assertEquals(listOf(renamed.path), Outputs.recordedPaths().filter { it.startsWith(out.parent) })
        assertTrue("my cut.mp3" in studio())
        assertFalse(out.name in studio())

        // A delete must remove the file, its recorded path and its row together; the three asserts
        // below check each one.
        Outputs.menu(R.id.rvStudio, "my cut.mp3", "tvDelete")
        assertFalse(renamed.exists())
        assertFalse(renamed.path in Outputs.recordedPaths())
        assertFalse("my cut.mp3" in studio())
    }

    @Test
    fun libraryListsDeviceAudioRenamesAndEditsIt() {
        // Two device files of 3 and 8 seconds are seeded; the Library lists both, and its count
        // label reads "2 Files".
        startWith("tone.mp3" to 3.0, "chime.m4a" to 8.0)
        tap("Library")
        assertEquals(setOf("tone.mp3", "chime.m4a"), library().keys)
        assertEquals("2 Files", text(R.id.textSizeListLibrary))

        Outputs.menu(R.id.rvLibary, "chime.m4a", "tvRename")
        Outputs.type("edtRename", "bell")
        tap("btnDone")
        val bell = File(AppHost.musicDir, "bell.m4a")
        assertFalse(File(AppHost.musicDir, "chime.m4a").exists())
        // Dividing by 100 and then multiplying by 100 drops the last two digits, so a probed 8034
        // ms still compares equal to the 8-second source.
        assertEquals(8000L, MediaProbe.durationMs(bell)!! / 100 * 100)
        assertEquals(setOf("tone.mp3", "bell.m4a"), library().keys)
        // A renamed Library file is recorded by its new path as well.
        assertTrue(bell.path in Outputs.recordedPaths())

        // Edit opens the audio editor on the file
        Outputs.menu(R.id.rvLibary, "bell.m4a", "tvEdit")
        // The editor is ResultFragment, and its model points at the renamed file, not the old
        // name.
        assertTrue(destination() is ResultFragment)
        assertEquals(bell.path, Outputs.resultModel().path)
    }

    @Test
    fun renameRefusesEmptyAndInvalidNames() {
        startWith("tone.mp3" to 3.0)
        tap("Library")
        val tone = File(AppHost.musicDir, "tone.mp3")
        // the field starts with the file's name, whose dot is not allowed: the dialog stays open
        Outputs.menu(R.id.rvLibary, "tone.mp3", "tvRename")
        assertEquals("tone.mp3", (Screen.find("edtRename") as TextView).text.toString())
        tap("btnDone")
        assertEquals("Could not rename the file", latestToast())
        assertNotNull(Screen.find("edtRename"))
        // A slash is refused with the same toast as the dot, and the dialog again stays open for
        // another try.
        Outputs.type("edtRename", "a/b")
        tap("btnDone")
        assertEquals("Could not rename the file", latestToast())
        // an empty name closes the dialog
        Outputs.type("edtRename", "")
        tap("btnDone")
        assertEquals("The name cannot be empty", latestToast())
        assertNull(Screen.find("edtRename"))
        // After three refused attempts the folder holds only the original file, so no partial or
        // renamed copy was left behind.
        assertTrue(tone.exists())
        assertEquals(listOf("tone.mp3"), AppHost.musicDir.list()!!.toList())
        assertEquals(setOf("tone.mp3"), library().keys)
    }

    @Test
    fun deletingThePlayingFileStopsIt() {
        // Both seeded files appear in the Studio list, and tapping chime's play icon starts the
        // shared player.
        startWith("tone.mp3" to 10.0, "chime.m4a" to 10.0)
        tap("Studio")
        val chime = studio()["chime.m4a"]!!
        tap(chime.findViewById<View>(R.id.ivPlayItem))
        // The player must be playing before the delete, or the later not-playing check would prove
        // nothing.
        assertTrue(MediaPlayerUtil.INSTANCE.mp!!.isPlaying)
        Outputs.menu(R.id.rvStudio, "chime.m4a", "tvDelete")
        assertFalse(File(AppHost.musicDir, "chime.m4a").exists())
        assertEquals(setOf("tone.mp3"), studio().keys)
        // The same player object is still present after the delete, but it has stopped.
        assertFalse(MediaPlayerUtil.INSTANCE.mp!!.isPlaying)
        // no row is left showing the player
        assertFalse(studio().values.any { it.findViewById<View>(R.id.llPlaySong).isShown })
    }
}
