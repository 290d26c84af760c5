/*
 * Tests three range tools on chime.m4a. For Split, the cut point comes from the waveform bar's
 * progressStart in milliseconds. For Mute Part and Remove Part, the range comes from the start and
 * end labels, parsed to whole seconds, so the checks follow what the user sees. Each result's
 * folder is compared with Parts.folder, and its length with the source length from
 * Parts.durationMs.
 */
package com.obrinex.editor.ui.fragment.editAudio

import com.obrinex.editor.R
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertNear
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertOn
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.music
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.open
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.result
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.save
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.start
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home grid's Split, Mute Part and Remove Part on chime.m4a (8 s). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SplitMuteRemoveTest {

    /**
     * A getter, so the length is probed on each use, after start has seeded the file.
     */
    private val source get() = Parts.durationMs(music("chime.m4a"))

    /** Whole seconds of a time label "mm:ss": mute and remove cut at the seconds shown. */
    private fun seconds(id: Int) = text(id).split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    @Test
    fun splitGivesTwoFilesThatMeetAtTheSplitTime() {
        start()
        open("Split", "chime.m4a")
        assertOn("SplitAudioFragment")
        val bar = Parts.seekBar(R.id.waveformSeekBarSplitAudio)
        // One tap moves the split point to 3/10 of the source plus 1000 ms: 8000 ms gives 2400 +
        // 1000 = 3400, shown as "00:03".
        tap("ivPlusSplitTime")
        val at = bar.progressStart.toLong()
        assertNear(source * 3 / 10 + 1000, at, 2)
        assertEquals("00:03", text(R.id.tvSplitTime))

        tap("btnSplitAudio")
        // Split saves through btnSave rather than save(), then waits up to 60 s of host time for
        // ResultFragment.
        tap("btnSave")
        AppHost.runUntil(60_000) { destination().javaClass.simpleName == "ResultFragment" }
        val (first, second) = Parts.splitResult()
        assertEquals(Parts.folder(2), first.parentFile.canonicalFile)
        // The first part ends at the split, and the second holds the rest, each within 60 ms.
        assertNear(at, Parts.durationMs(first), 60)
        assertNear(source - at, Parts.durationMs(second), 60)
    }

    @Test
    fun mutePartKeepsTheLengthAndSilencesTheRange() {
        start()
        open("Mute Part", "chime.m4a")
        assertOn("MutePartAudioFragment")
        val from = seconds(R.id.tvStartTime)
        val to = seconds(R.id.tvEndTime)
        // The default range runs from 2 s to 5 s.
        assertEquals(2 to 5, from to to)

        tap("btnMutePartAudio")
        save("muted")
        val (file, info) = result()
        assertEquals(Parts.folder(13), file.parentFile.canonicalFile)
        assertNear(source, info.durationMs, 80)
        // The muted window is trimmed 0.2 s at each end to keep clear of the edges; the audio on
        // either side must stay above -30 dB.
        assertTrue(ToolScreens.meanVolume(file, from + 0.2, to - from - 0.4) < -60)
        assertTrue(ToolScreens.meanVolume(file, 0.3, from - 0.5) > -30)
        assertTrue(ToolScreens.meanVolume(file, to + 0.3, 2.0) > -30)
    }

    @Test
    fun removePartShortensByTheRange() {
        start()
        open("Remove Part", "chime.m4a")
        assertOn("RemovePartAudioFragment")
        tap("ivPlusEndTime")
        val from = seconds(R.id.tvStartTime)
        val to = seconds(R.id.tvEndTime)
        // After one tap on the end's plus control, the range runs from 2 s to 6 s.
        assertEquals(2 to 6, from to to)

        tap("btnRemovePartAudio")
        save("removed")
        val (file, info) = result()
        assertEquals(Parts.folder(12), file.parentFile.canonicalFile)
        // Removing 4 seconds from an 8-second source leaves about 4000 ms.
        assertNear(source - (to - from) * 1000, info.durationMs, 80)
    }
}
