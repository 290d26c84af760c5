package com.obrinex.editor.ui.fragment.editAudio

import android.view.MotionEvent
import android.widget.SeekBar
import com.obrinex.editor.R
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertNear
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertOn
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.audio
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.drag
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
import com.obrinex.editor.util.customView.multiPointSeekbar.MultiPointSeekBar
import com.obrinex.host.AppHost
import com.obrinex.host.MediaProbe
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
        drag(activity().findViewById<SeekBar>(R.id.seekbarSpeed), 0.25f, 0.75f)
        val percent = text(R.id.tvValueSpeed).removeSuffix("%").toInt()
        assertTrue("$percent", percent in 170..230)
        tap("ivPlaySpeedEditor")
        assertEquals(true, MediaPlayerUtilInOptions.INSTANCE.mpIsPlaying())
        assertEquals("00:01", text(R.id.tvCurrentSpeedEditor))

        tap("btnSpeedEditor")
        save()
        val (_, info) = result()
        assertEquals("mp3", audio(info).codec)
        assertNear(MediaProbe.durationMs(music("chime.m4a"))!! * 100 / percent, info.durationMs)
    }

    @Test
    fun reverseKeepsTheLengthAndPlaysTheSoundBackwards() {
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
    fun compressWritesTheChosenChannelsBitrateAndSampleRate() {
        start()
        open("Compress", "tone.mp3")
        assertOn("CompressAudioFragment")
        tap("rbChannel2")
        // points of the bars: 32 96 128 192 256 320 kb/s and 8000 11025 22050 32000 44100 48000 Hz
        choosePoint(activity().findViewById(R.id.sbBitrate), 1)
        choosePoint(activity().findViewById(R.id.sbSampleRate), 2)

        tap("btnCompressAudio")
        save()
        val (_, info) = result()
        val audio = audio(info)
        assertEquals(2, audio.channels)
        assertEquals(22050, audio.sampleRate)
        assertTrue("${info.bitRate}", info.bitRate!! in 90_000L..102_000L)
    }

    /** A tap on the [index]th point (0 = leftmost) of six on a MultiPointSeekBar. */
    private fun choosePoint(bar: MultiPointSeekBar, index: Int) {
        val inset = 15 * bar.resources.displayMetrics.density
        val x = inset + (bar.width - 2 * inset) * index / 5f
        val t = android.os.SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.height / 3f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.height / 3f, 0))
        AppHost.advance(500)
    }
}
