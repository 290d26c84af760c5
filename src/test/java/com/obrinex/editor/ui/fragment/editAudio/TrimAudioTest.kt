package com.obrinex.editor.ui.fragment.editAudio

import android.app.Application
import android.os.Looper
import android.widget.NumberPicker
import androidx.test.core.app.ApplicationProvider
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertNear
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertOn
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.audio
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.music
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.open
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.result
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.save
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.start
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.home
import com.obrinex.editor.ui.fragment.select.SelectScreens.latestToast
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar
import com.obrinex.host.AppHost
import com.obrinex.host.MediaProbe
import com.obrinex.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** What the trim, split, mute-part and remove-part tests share. */
object Parts {
    fun seekBar(id: Int): WaveformSeekBar = activity().findViewById(id)

    /** Opens the number picker by tapping [timeView], sets it to [seconds] and confirms. */
    fun pick(timeView: String, seconds: Int) {
        tap(timeView)
        (Screen.find("npMinutes") as NumberPicker).value = seconds / 60
        (Screen.find("npSeconds") as NumberPicker).value = seconds % 60
        tap("btnConfirm")
    }

    /** Taps the button [id] [times] times (the plus and minus buttons act at once, without a debounce). */
    fun press(id: String, times: Int = 1) {
        repeat(times) { Screen.tap(Screen.find(id) ?: throw AssertionError("no visible $id on\n" + Screen.render())) }
        AppHost.settle()
    }

    /** The folder that defaultFolder names for [type] under Music/. */
    fun folder(type: Int) = File(AppHost.musicDir.path + AppHost.app.defaultFolder(type)).canonicalFile

    /** The two files of a split's result screen. */
    fun splitResult(): List<File> {
        assertOn("ResultFragment")
        return destination().requireArguments().getParcelableArray("listMusicModel")!!.map { File((it as MusicModel).path) }
    }

    fun durationMs(file: File) = MediaProbe.durationMs(file)!!

    /** As ToolScreens.start, with one more tone of [seconds] (8 kHz) as Music/[name]. */
    fun startWithTone(name: String, seconds: Double) {
        AppHost.install(ApplicationProvider.getApplicationContext<Application>())
        AppHost.sampleMedia()
        AppHost.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", "-ar", "8000", music(name).path)
        AppHost.launch()
        AppHost.advance(1000)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TrimAudioTest {

    private fun bar() = Parts.seekBar(R.id.waveformSeekBar)

    @Test
    fun trimKeepsTheRangeChosenWithTheNumberPickers() {
        start()
        open("Trim", "tone.mp3")
        assertOn("TrimAudioFragment")
        // the waveform is the decoded audio (a steady tone: every bar but the edges is as high)
        val sample = bar().sample!!
        assertTrue(sample.size > 50 && sample.sorted()[sample.size / 2] > sample.max() * 0.9)
        // the selection starts at 30 %..70 % of the song
        assertEquals("00:01", text(R.id.tvStartTime))
        assertEquals("00:03", text(R.id.tvEndTime))
        tap("ivPlayTrimAudio")
        AppHost.advance(1000)
        assertTrue(bar().progress >= 900)
        tap("ivPlayTrimAudio")

        Parts.pick("tvEndTime", 4)
        Parts.pick("tvStartTime", 2)
        assertEquals("00:02", text(R.id.tvStartTime))
        assertEquals("00:04", text(R.id.tvEndTime))
        tap("btnTrimAudio")
        save("cut")
        val (file, info) = result()
        assertEquals(File(Parts.folder(2), "cut.mp3"), file.canonicalFile)
        assertEquals("mp3", audio(info).codec)
        assertNear(2000, info.durationMs, 60)
    }

    @Test
    fun theTypeButtonsRemoveMuteAndSplitTheRange() {
        start()
        fun trimScreen(type: String) {
            open("Trim", "tone.mp3")
            tap(type)
            Parts.pick("tvEndTime", 3)
            Parts.pick("tvStartTime", 1)
            tap("btnTrimAudio")
        }
        val source = Parts.durationMs(music("tone.mp3"))

        trimScreen("btnTypeRemove")
        save("removed")
        val (removed, removedInfo) = result()
        assertEquals(Parts.folder(12), removed.parentFile.canonicalFile)
        assertNear(source - 2000, removedInfo.durationMs, 80)

        home()
        trimScreen("btnTypeMute")
        save("muted")
        val (muted, mutedInfo) = result()
        assertEquals(Parts.folder(13), muted.parentFile.canonicalFile)
        assertNear(source, mutedInfo.durationMs, 80)
        assertTrue(ToolScreens.meanVolume(muted, 1.2, 1.6) < -60)
        assertTrue(ToolScreens.meanVolume(muted, 3.2, 1.5) > -30)

        // split: one time (the start handle), two names, two files
        home()
        open("Trim", "tone.mp3")
        tap("btnTypeSplit")
        assertTrue(Screen.find("tvSplitTime") != null && Screen.find("tvStartTime") == null)
        Parts.pick("tvSplitTime", 2)
        tap("btnTrimAudio")
        tap("btnSave")
        AppHost.runUntil(60_000) { destination().javaClass.simpleName == "ResultFragment" }
        val (first, second) = Parts.splitResult()
        assertEquals(Parts.folder(10), first.parentFile.canonicalFile)
        assertNear(2000, Parts.durationMs(first), 60)
        assertNear(source - 2000, Parts.durationMs(second), 80)
    }

    @Test
    fun startEndAndSplitControlsStepBySecondsWithinTheSong() {
        start()
        open("Trim", "tone.mp3")
        val max = bar().maxProgress
        // a step is a second; the start stays in 0..end, the end in start..the song's length
        Parts.press("ivMinusStartTime")
        assertEquals(max * 0.3f - 1000, bar().progressStart, 1f)
        Parts.press("ivMinusStartTime")
        assertEquals(0f, bar().progressStart)
        Parts.press("ivPlusEndTime", 3)
        assertEquals(max, bar().progressEnd)
        assertEquals("00:05", text(R.id.tvEndTime))
        Parts.pick("tvEndTime", 3)
        Parts.press("ivPlusStartTime", 4)
        assertEquals(3000f, bar().progressStart)
        Parts.press("ivMinusEndTime", 4)
        assertEquals(3000f, bar().progressEnd)
        // the pickers offer only that range: the start up to the end, the end from the start up to the length
        tap("tvStartTime")
        assertEquals(3, (Screen.find("npSeconds") as NumberPicker).maxValue)
        tap("tvCancel")
        tap("tvEndTime")
        assertEquals(3, (Screen.find("npSeconds") as NumberPicker).minValue)
        tap("tvCancel")

        // split: a single time anywhere in the song, not held by the end
        tap("btnTypeSplit")
        Parts.press("ivPlusSplitTime", 3)
        assertEquals(max, bar().progressStart)
        assertEquals("00:05", text(R.id.tvSplitTime))
        Parts.press("ivMinusSplitTime", 6)
        assertEquals(0f, bar().progressStart)
        // at 0 the first part is empty: ffmpeg fails, the app says so and the waiting dialog closes
        tap("btnTrimAudio")
        tap("btnSave")
        AppHost.runUntil(30_000) { Screen.shownDialogs(activity()).isEmpty() }
        assertTrue(Screen.shownDialogs(activity()).isEmpty())
        assertEquals("Split failed", latestToast())
        assertOn("TrimAudioFragment")
    }

    @Test
    fun tooShortSongsAndEmptyOrSpecialNamesStartNothing() {
        Parts.startWithTone("short.wav", 1.2)
        open("Trim", "short.wav")
        assertOn("TrimAudioFragment")
        // the start can't pass the end, at 70 % of the song: less than the picker's second
        tap("tvStartTime")
        assertEquals("The duration of this song is too short to use this feature", latestToast())
        assertNull(Screen.find("npSeconds"))
        home()

        open("Trim", "tone.mp3")
        tap("btnTrimAudio")
        save("")
        assertEquals("The name cannot be empty", latestToast())
        tap("btnTrimAudio")
        save("a.b")
        assertEquals("The name cannot contain special characters", latestToast())
        tap("btnTypeSplit")
        tap("btnTrimAudio")
        (Screen.find("edtNameFile2") as android.widget.EditText).setText("")
        tap("btnSave")
        assertEquals("The name cannot be empty", latestToast())
        tap("btnTrimAudio")
        (Screen.find("edtNameFile1") as android.widget.EditText).setText("x?")
        tap("btnSave")
        assertEquals("The name cannot contain special characters", latestToast())
        assertOn("TrimAudioFragment")
        assertTrue(Screen.shownDialogs(activity()).isEmpty())
        assertTrue(File(AppHost.musicDir, "Music Editor").walkTopDown().none { it.isFile })
    }

    @Test
    fun cancelDuringProcessingLeavesNoOutput() {
        // an hour of sound: muting it takes ffmpeg a few seconds
        Parts.startWithTone("long.mp3", 3600.0)
        open("Trim", "long.mp3")
        tap("btnTypeMute")
        tap("btnTrimAudio")
        Screen.tap(Screen.find("btnSave")!!)
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (ProcessHandle.current().children().noneMatch { it.isAlive } && System.currentTimeMillis() < deadline) {
            looper.idle()
            Thread.sleep(10)
        }
        assertTrue("ffmpeg runs", ProcessHandle.current().children().anyMatch { it.isAlive })
        // a frame (layout of the dialogs), while ffmpeg goes on
        looper.idleFor(Duration.ofMillis(100))
        Screen.tap(Screen.find("ivCancelLoading")!!)
        looper.idleFor(Duration.ofMillis(100))
        Screen.tap(Screen.find("Confirm")!!)
        // the buttons' handler runs with the next frame
        looper.idleFor(Duration.ofMillis(100))
        AppHost.settle()
        AppHost.advance(1000)
        assertOn("TrimAudioFragment")
        assertTrue(Screen.shownDialogs(activity()).isEmpty())
        assertTrue(latestToast() != "Trim audio has failed")
        assertTrue(Parts.folder(13).listFiles().orEmpty().isEmpty())
    }
}
