package com.obrinex.editor.ui.fragment.editAudio

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.editor.util.MediaPlayerUtilInOptions
import com.obrinex.editor.util.MediaPlayerUtilResult
import com.obrinex.host.AppHost
import com.obrinex.host.MediaInfo
import com.obrinex.host.MediaProbe
import com.obrinex.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.File

/** What the tool tests share: the device with the host's sample media, a user's taps, the name dialog, the result. */
object ToolScreens {

    /** Installs the host with its samples (Music/tone.mp3 5 s, chime.m4a 8 s, beep.wav 3 s, Movies/clip.mp4 4 s),
     *  [moreTones] of 2 s in Music/, and starts the app. */
    fun start(vararg moreTones: String) {
        // a new process: the app's shared players start empty (Robolectric keeps statics between tests)
        MediaPlayerUtil.INSTANCE = MediaPlayerUtil()
        MediaPlayerUtilInOptions.INSTANCE = MediaPlayerUtilInOptions()
        MediaPlayerUtilResult.INSTANCE = MediaPlayerUtilResult()
        AppHost.install(ApplicationProvider.getApplicationContext<Application>())
        AppHost.sampleMedia()
        // "late" ones begin with a second of silence
        moreTones.forEach {
            val late = if (it.startsWith("late")) arrayOf("-af", "volume=enable='lt(t,1)':volume=0") else emptyArray()
            AppHost.ffmpeg("-f", "lavfi", "-i", "sine=frequency=330:duration=2", *late, music(it).path)
        }
        AppHost.launch()
        AppHost.advance(1000)
    }

    fun music(name: String) = File(AppHost.musicDir, name)

    /** Home grid option, then the file's row in the picker (the on-device list). */
    fun open(option: String, file: String) {
        tap(option)
        tap(file)
    }

    fun assertOn(name: String) = assertEquals(Screen.render(), name, destination().javaClass.simpleName)

    /** The rows of a list, by the file name they show. */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    fun names(list: RecyclerView): List<String> =
        rows(list).map { it.findViewById<TextView>(R.id.tvFileName).text.toString() }

    /** Confirms the name dialog with [name] (null keeps the suggested one) and waits for FFmpeg and the dialogs to close. */
    fun save(name: String? = null) {
        val field = Screen.find("edtNameFile") as? EditText ?: throw AssertionError("no name dialog on\n" + Screen.render())
        if (name != null) field.setText(name)
        tap("btnSave")
        AppHost.runUntil(60_000) { Screen.shownDialogs(activity()).isEmpty() }
        AppHost.advance(1000)
    }

    /** The file the result screen opened on, checked to be real and probed with ffprobe. */
    fun result(): Pair<File, MediaInfo> {
        assertOn("ResultFragment")
        val model = destination().requireArguments().getParcelable<MusicModel>("musicModel")!!
        val file = File(model.path)
        assertEquals(file.name, text(R.id.tvNameAudioResultAndEditor))
        val info = MediaProbe.probe(file) ?: throw AssertionError("$file is no media file")
        return file to info
    }

    fun audio(info: MediaInfo) = info.streams.single { it.type == "audio" }

    fun assertNear(expectedMs: Long, actualMs: Long, slackMs: Long = 150) =
        assertTrue("expected about $expectedMs ms, got $actualMs", kotlin.math.abs(expectedMs - actualMs) <= slackMs)

    /** Mean volume (dB) of [file] from [from] s for [length] s, by ffmpeg's volumedetect. */
    fun meanVolume(file: File, from: Double, length: Double): Double {
        val p = ProcessBuilder("ffmpeg", "-nostdin", "-ss", "$from", "-t", "$length", "-i", file.path, "-af", "volumedetect", "-f", "null", "-")
            .redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        p.waitFor()
        return Regex("mean_volume: (-?[0-9.]+|-inf) dB").find(out)!!.groupValues[1].toDoubleOrNull() ?: -200.0
    }
}
