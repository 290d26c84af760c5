/*
 * Checks the Speed, Reverse and Compress tools on seeded files. Each test opens a tool, sets a
 * control through Screen.seek or a tap, plays where relevant, saves, and probes the result. Speed
 * and Reverse are judged by length and by where sound and silence fall, measured with meanVolume
 * over time windows in seconds. Compress is judged by the channels, sample rate and bit rate the
 * probe reports.
 */
package com.obrinex.editor.ui.fragment.editAudio

import com.obrinex.editor.R
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertNear
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertOn
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.audio
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.meanVolume
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.music
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.open
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.result
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.save
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.start
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.editor.util.MediaPlayerUtilInOptions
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
class SpeedReverseCompressTest {

    @Test
    fun speedDividesTheLengthByTheChosenFactor() {
        start()
        open("Speed", "chime.m4a")
        assertOn("SpeedEditorFragment")
        assertEquals("100%", text(R.id.tvValueSpeed))
        // Seeking the bar to 150 shows 200%, so bar progress is not the percent itself; the label
        // is read back rather than assuming a mapping.
        Screen.seek(activity().findViewById(R.id.seekbarSpeed), "150")
        val percent = text(R.id.tvValueSpeed).removeSuffix("%").toInt()
        assertEquals(200, percent)
        tap("ivPlaySpeedEditor")
        // Play starts at once, and the label already reads "00:01" without any advance of host
        // time.
        assertEquals(true, MediaPlayerUtilInOptions.INSTANCE.mpIsPlaying())
        assertEquals("00:01", text(R.id.tvCurrentSpeedEditor))

        tap("btnSpeedEditor")
        save()
        val (_, info) = result()
        assertEquals("mp3", audio(info).codec)
        // For an 8000 ms source at 200%, the expected length is 8000 * 100 / 200 = 4000 ms.
        assertNear(MediaProbe.durationMs(music("chime.m4a"))!! * 100 / percent, info.durationMs)
    }

    @Test
    fun reverseKeepsTheLengthAndPlaysTheSoundBackwards() {
        // late.wav is seeded beside the defaults; after reversal the sound must come first and the
        // silence last.
        start("late.wav")
        val late = music("late.wav")
        open("Reverse", "late.wav")
        assertOn("ReverseAudioFragment")
        tap("ivPlayReverseAudio")
        assertEquals("00:01", text(R.id.tvCurrentReverseAudio))

        tap("btnReverseAudio")
        save()
        val (file, info) = result()
        assertNear(MediaProbe.durationMs(late)!!, info.durationMs)
        // The sound is checked over 0.0–0.8 s and the silence over 1.2–1.8 s, leaving the middle
        // unchecked.
        assertTrue("the tone comes first", meanVolume(file, 0.0, 0.8) > -40)
        assertTrue("the silence comes last", meanVolume(file, 1.2, 0.6) < -60)

        // on to Speed from the result: its player plays its own file on its own screen
        tap("tvContinue")
        tap("Speed")
        assertOn("SpeedEditorFragment")
        tap("ivPlaySpeedEditor")
        assertEquals("00:01", text(R.id.tvCurrentSpeedEditor))
    }

    @Test
    fun compressOpensOnTheSourcesRatesAndWritesTheChosenOnes() {
        start()
        open("Compress", "tone.mp3")
        assertOn("CompressAudioFragment")
        // tone.mp3: 192 kb/s, 44100 Hz, as the device reports them
        assertEquals("192", Screen.shownValue(activity().findViewById(R.id.sbBitrate)))
        assertEquals("44100", Screen.shownValue(activity().findViewById(R.id.sbSampleRate)))
        // Stereo is chosen, and the bit rate and sample rate are set to half of the source's 192
        // and 44100.
        tap("rbChannel2")
        assertEquals("96", Screen.seek(activity().findViewById(R.id.sbBitrate), "96"))
        assertEquals("22050", Screen.seek(activity().findViewById(R.id.sbSampleRate), "22050"))

        tap("btnCompressAudio")
        save()
        val (_, info) = result()
        val audio = audio(info)
        assertEquals(2, audio.channels)
        assertEquals(22050, audio.sampleRate)
        // The bit rate may fall anywhere from 90 to 102 kb/s around the requested 96, since the
        // encoder does not hit it exactly.
        assertTrue("${info.bitRate}", info.bitRate!! in 90_000L..102_000L)
    }
}
