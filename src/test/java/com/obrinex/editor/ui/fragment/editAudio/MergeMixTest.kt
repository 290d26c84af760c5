/*
 * Covers the Merge and Mix tools. Files are chosen on a picker by tapping the rlChose area of
 * their row. The test then edits the merge list or the two-slot mix screen, saves, and probes the
 * written file. The row helper finds a row by climbing from the view that shows a name to the
 * direct child of a RecyclerView, so it works for whatever list is in the top window. Reordering
 * sends raw touch events to the merge list, then advances host time so the drag can settle.
 */
package com.obrinex.editor.ui.fragment.editAudio

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.editor.R
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertNear
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertOn
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.audio
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.meanVolume
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.music
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.names
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.result
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.rows
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.save
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.start
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.latestToast
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.host.AppHost
import com.obrinex.host.MediaProbe
import com.obrinex.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MergeMixTest {

    /**
     * Searches the activity's own view tree by id, unlike row, which goes through Screen.find.
     */
    private fun list(id: Int) = activity().findViewById<RecyclerView>(id)

    /** The row of [name] in a list of the window on top (the picker, a sheet). */
    private fun row(name: String): View = Screen.find(name)?.let { v ->
        generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView }
    } ?: throw AssertionError("no row $name on\n" + Screen.render())

    /**
     * Tapping rlChose toggles a file's selection; tapping a chosen file again drops it, which the
     * cap test relies on.
     */
    private fun choose(name: String) = tap(row(name).findViewById<View>(R.id.rlChose))

    @Test
    fun mergeJoinsTheChosenFilesInTheListedOrder() {
        start()
        tap("Merge")
        choose("tone.mp3")
        choose("beep.wav")
        tap("tvMerge")
        assertOn("MergeAudioFragment")
        val merge = list(R.id.rvMergeAudio)
        // sorted() is used because only membership is checked here; the order is checked after Add
        // More.
        assertEquals(listOf("beep.wav", "tone.mp3"), names(merge).sorted())

        // add more: the sheet lists the device's audio; chime joins at the end
        tap("btnAddMore")
        choose("chime.m4a")
        tap("tvDone")
        assertEquals(3, names(merge).size)
        assertEquals("chime.m4a", names(merge).last())

        // one tap removes beep; drag chime to the top
        val beep = rows(merge).first { it.findViewById<android.widget.TextView>(R.id.tvFileName).text == "beep.wav" }
        tap(beep.findViewById<View>(R.id.ivRemove))
        assertEquals(listOf("tone.mp3", "chime.m4a"), names(merge))
        val chime = rows(merge).last()
        val handle = chime.findViewById<View>(R.id.ivDragDrop)
        // All events share down time t, and the event times step by 20 ms so the list sees a
        // steady drag.
        val t = android.os.SystemClock.uptimeMillis()
        val x = handle.left + handle.width / 2f
        val y = chime.top + chime.height / 2f
        merge.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Each of the ten moves raises the finger by an eighth of a row, 1.25 rows in all, and the
        // up event lands at that same height, past tone's row above.
        for (i in 1..10) merge.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * chime.height / 8f, 0))
        merge.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y - chime.height * 1.25f, 0))
        // Advancing one second lets the drag settle and the list update before the names are read.
        AppHost.advance(1000)
        assertEquals(listOf("chime.m4a", "tone.mp3"), names(merge))

        tap("btnMergeAudio")
        save("joined")
        val (file, info) = result()
        // The name typed at save becomes the base name, and the merge output is MP3.
        assertEquals("joined.mp3", file.name)
        assertEquals("mp3", audio(info).codec)
        // The merged length is the sum of the two remaining sources.
        assertNear(MediaProbe.durationMs(music("chime.m4a"))!! + MediaProbe.durationMs(music("tone.mp3"))!!, info.durationMs)
    }

    @Test
    fun mergeScreenKeepsBetweenTwoAndFiveFiles() {
        // Three extra files give more candidates than the five-file cap allows.
        start("a.mp3", "b.mp3", "c.mp3")
        tap("Merge")
        // Three files go in from the picker, so the sheet may add at most two more.
        listOf("tone.mp3", "beep.wav", "chime.m4a").forEach(::choose)
        tap("tvMerge")
        val merge = list(R.id.rvMergeAudio)

        // the sheet adds only up to five in all
        tap("btnAddMore")
        choose("a.mp3")
        choose("b.mp3")
        choose("c.mp3")
        // The third pick is refused: the 3 files already listed plus 2 picked reach the cap of 5.
        assertEquals("You can only add 2 files, because only 5 files can be merged at a time", latestToast())
        // at the cap a chosen file can still be dropped, and then another taken
        choose("b.mp3")
        choose("c.mp3")
        tap("tvDone")
        // drop(3) skips the first three files; a and c were added, and b was deselected.
        assertEquals(listOf("a.mp3", "c.mp3"), names(merge).drop(3))
        tap("btnAddMore")
        // With five files listed the sheet does not open at all.
        assertEquals("You can only merge 5 files at a time", latestToast())
        assertEquals(null, Screen.find("tvDone"))

        // down to one file: nothing to merge
        repeat(4) {
            tap(rows(merge).first().findViewById<View>(R.id.ivRemove))
        }
        assertEquals(1, names(merge).size)
        tap("btnMergeAudio")
        // A single file is refused before the name dialog can open.
        assertEquals("Please select two or more audio files for merging", latestToast())
        assertEquals(null, Screen.find("edtNameFile"))
    }

    @Test
    fun mixBlendsTwoFilesIntoOneStreamAsLongAsTheChosenOne() {
        start()
        tap("Mix")
        choose("chime.m4a")
        choose("tone.mp3")
        tap("tvMix")
        assertOn("MixAudioFragment")
        // Slot order is not fixed, so the names are compared as a set, and the bars are matched to
        // files by the first slot's name.
        assertEquals(setOf("chime.m4a", "tone.mp3"), setOf(text(R.id.tvNameSongMix1), text(R.id.tvNameSongMix2)))
        assertEquals("/00:05", text(R.id.tvTimeMixAudio))

        // the volume bars: the chime's silenced, the tone's lowered
        val bars = listOf(R.id.seekbarVolumeMixSong1 to R.id.tvPercentVolumeMixSong1, R.id.seekbarVolumeMixSong2 to R.id.tvPercentVolumeMixSong2)
        val (chime, tone) = if (text(R.id.tvNameSongMix1) == "chime.m4a") bars else bars.reversed()
        // Screen.seek returns the value shown after seeking, which must equal the value requested.
        assertEquals("0", Screen.seek(activity().findViewById(chime.first), "0"))
        assertEquals("0 %", text(chime.second))
        assertEquals("30", Screen.seek(activity().findViewById(tone.first), "30"))
        assertEquals("30 %", text(tone.second))

        // longest plays the mix at once, timed by the longer file
        tap("rbLongest")
        // The total now follows the longer file, chime.m4a.
        assertEquals("/00:08", text(R.id.tvTimeMixAudio))
        // Two seconds in, the label reads "00:03"; tapping play then pauses, and the label holds
        // over the next second.
        AppHost.advance(2000)
        assertEquals("00:03", text(R.id.tvCurrentMixAudio))
        tap("ivPlayMixAudio")
        AppHost.advance(1000)
        assertEquals("paused", "00:03", text(R.id.tvCurrentMixAudio))

        tap("btnMixAudio")
        save()
        val (file, info) = result()
        assertEquals("mp3", file.extension)
        // A single stream means the two inputs were mixed together, not kept as separate tracks.
        assertEquals(1, info.streams.size)
        assertNear(MediaProbe.durationMs(music("chime.m4a"))!!, info.durationMs)
        // meanVolume takes a start and a length in seconds. The tone at 30% is heard in the first
        // window, while the window from 5.5 s is expected to hold only the silenced chime.
        assertTrue("the tone is heard", meanVolume(file, 0.5, 4.0) > -40)
        assertTrue("the chime is not", meanVolume(file, 5.5, 2.0) < -60)
    }

    @Test
    fun mixStartedWithOneFileTakesTheSecondFromItsSheet() {
        start()
        tap("Mix")
        // The system picker gives Mix a single file, beep.wav.
        tap("Folders")
        tap("btnBrowerAudio")
        AppHost.answerPick(music("beep.wav").path)
        AppHost.advance(1000)
        assertOn("MixAudioFragment")
        tap("ivPlayMixAudio")
        // With only one file loaded, both play and mix are refused by toast.
        assertEquals("Could not play the mixed audio", latestToast())
        tap("btnMixAudio")
        assertEquals("Please select two or more audio files for merging", latestToast())

        tap("btnAddMore")
        // Tapping a sheet row picks it directly and closes the sheet; the file fills the second
        // slot, and Add More is hidden.
        tap(row("tone.mp3"))
        assertEquals(null, Screen.find("rvAddFileMix"))
        assertEquals("tone.mp3", text(R.id.tvNameSongMix2))
        assertEquals(View.GONE, activity().findViewById<View>(R.id.btnAddMore).visibility)
        tap("btnMixAudio")
        save()
        // With the second file added from the sheet, the mix comes out as long as beep.wav.
        assertNear(MediaProbe.durationMs(music("beep.wav"))!!, result().second.durationMs)
    }
}
