/*
 * Exercises the format converters through the UI. Each test calls start to seed the host, opens a
 * tool on a file, plays it or sets options, then saves, and result returns the written file with
 * its probe info. The shown helper reads view visibility, which is how the tests tell which output
 * formats a screen offers. Playback is checked by advancing host time with AppHost.advance and
 * reading the time label, and refusals by the latest toast and by which screen stays on top.
 */
package com.obrinex.editor.ui.fragment.editAudio

import android.view.View
import android.widget.SeekBar
import com.obrinex.editor.R
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertNear
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertOn
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.audio
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.music
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.open
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.result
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
class ConvertTest {

    /**
     * Only VISIBLE counts as offered; INVISIBLE and GONE both read as false.
     */
    private fun shown(id: Int) = activity().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun converterPlaysTheSourceAndWritesTheChosenFormat() {
        start()
        open("Converter", "tone.mp3")
        assertOn("ConverterAudioFragment")
        // the source's own format is not offered
        assertEquals(listOf(false, true, true, true), listOf(R.id.rbMP3, R.id.rbWAV, R.id.rbAAC, R.id.rbM4A).map(::shown))
        // After 2000 ms of host time the label is expected at "00:03", not "00:02", so this pins
        // the exact time the converter screen displays; any change to how it counts or rounds will
        // move it.
        tap("ivPlayConverter")
        AppHost.advance(2000)
        assertEquals("00:03", text(R.id.tvCurrentAudioConverter))
        // The seek bar's max equals the source length in milliseconds, so bar progress maps one to
        // one to milliseconds.
        assertEquals(MediaProbe.durationMs(music("tone.mp3"))!!.toInt(), activity().findViewById<SeekBar>(R.id.seekbarConverter).max)

        tap("rbM4A")
        tap("btnConverterAudio")
        save()
        // The format name must contain mp4 because m4a is an MP4 container, while the stream codec
        // is AAC.
        val (file, info) = result()
        assertEquals("m4a", file.extension)
        assertTrue(info.formatName!!, "mp4" in info.formatName!!)
        assertEquals("aac", audio(info).codec)
        // The length must match the source within assertNear's default margin, which leaves room
        // for encoder padding.
        assertNear(MediaProbe.durationMs(music("tone.mp3"))!!, info.durationMs)
    }

    @Test
    fun videoToAudioShowsTheVideoAndWritesItsSoundInTheChosenFormat() {
        start()
        // The video picked is clip.mp4, as the title label then shows.
        tap("Video to Audio")
        tap("ivVideo")
        assertOn("VideoToAudioFragment")
        assertEquals("Title: clip.mp4", text(R.id.tvTitleVideo))
        // the video plays with its time and seek bar, and pauses
        assertEquals(4000, activity().findViewById<SeekBar>(R.id.seekbarVideoToAudio).max)
        tap("ivPlayVideo")
        AppHost.advance(1000)
        assertEquals("00:02", text(R.id.tvCurrentAudioConverter))
        // Tapping the video view pauses it: over the next second the label stays at "00:02", and
        // the VideoView reports that it is not playing.
        tap("viewInVideo")
        AppHost.advance(1000)
        assertEquals("00:02", text(R.id.tvCurrentAudioConverter))
        assertEquals(false, activity().findViewById<android.widget.VideoView>(R.id.videoView).isPlaying)

        tap("rbAAC")
        tap("btnVideoToAudio")
        save()
        val (file, info) = result()
        assertEquals("aac", file.extension)
        // Only an audio stream is written; the picture track is dropped.
        assertEquals(listOf("audio"), info.streams.map { it.type })
        assertEquals("aac", audio(info).codec)
        assertNear(4000, info.durationMs, 300)
    }

    @Test
    fun aFileTrimDoesNotTakeIsConvertedToMp3OrWavFirst() {
        start()
        open("Trim", "chime.m4a")
        assertOn("HostSelectAudioFragment")
        // Trim does not take m4a, so HostSelectAudioFragment offers a conversion first. After
        // choosing WAV and confirming, the converter offers only MP3 and WAV and hides the confirm
        // control.
        tap("rbWAV")
        tap("tvConFirm")
        assertOn("ConverterAudioFragment")
        assertEquals(null, Screen.find("tvConFirm"))
        assertEquals(listOf(true, true, false, false), listOf(R.id.rbMP3, R.id.rbWAV, R.id.rbAAC, R.id.rbM4A).map(::shown))
        tap("btnConverterAudio")
        save()
        val (file, info) = result()
        assertEquals("wav", file.extension)
        // The WAV output is 16-bit little-endian PCM.
        assertEquals("pcm_s16le", audio(info).codec)
    }

    @Test
    fun namesAndFilesTheConverterRefuses() {
        // song.flac is seeded beside the defaults for the unsupported-format half of this test.
        start("song.flac")
        // an empty name and a name with special characters are refused, and nothing is written
        open("Converter", "beep.wav")
        // Each pair is a refused name and its toast. After each attempt the name dialog is gone
        // and the converter screen is still on top.
        for ((name, message) in listOf("" to "The name cannot be empty", "a/b" to "The name cannot contain special characters")) {
            tap("btnConverterAudio")
            save(name)
            assertEquals(message, latestToast())
            assertOn("ConverterAudioFragment")
            assertEquals(null, Screen.find("edtNameFile"))
        }
        // The Music Editor folder under musicDir is empty or absent (listFiles gives null in that
        // case), so neither refused save wrote anything.
        assertEquals(null, java.io.File(AppHost.musicDir, "Music Editor").listFiles()?.firstOrNull())

        // a format it doesn't convert: the list doesn't open it, the system picker's file is sent back home
        AppHost.back()
        AppHost.advance(1000)
        tap("song.flac")
        assertOn("HostSelectAudioFragment")
        tap("Folders")
        tap("btnBrowerAudio")
        // answerPick returns the FLAC path to the pending system picker; the app rejects it with a
        // toast and returns to MainFragment.
        AppHost.answerPick(music("song.flac").path)
        AppHost.advance(1000)
        assertEquals("This file is not supported", latestToast())
        assertOn("MainFragment")
    }
}
