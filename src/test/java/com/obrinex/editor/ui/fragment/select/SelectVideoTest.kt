/*
 * Drives the Video to Audio tool from start to finish under Robolectric. The device holds one
 * generated clip of about four seconds in Movies/. A video is chosen in two ways: from the
 * on-device grid, and through the system content picker. Each way is checked by the screen the
 * navigation reaches and by the VideoModel it receives.
 */
package com.obrinex.editor.ui.fragment.select

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.editor.R
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.ui.fragment.select.SelectScreens.args
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.home
import com.obrinex.editor.ui.fragment.select.SelectScreens.startWith
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SelectVideoTest {

    @Test
    fun videoToAudioPicksADeviceVideoOrOneFromFolders() {
        startWith("tone.mp3" to 3.0, video = true)
        val clip = File(AppHost.moviesDir, "clip.mp4").path
        tap("Video to Audio")
        assertEquals("HostSelectVideoFragment", destination().javaClass.simpleName)
        val grid = SelectScreens.activity().findViewById<RecyclerView>(R.id.rvSelectVideo)
        // The grid has one cell because startWith writes only clip.mp4 into Movies/, while the
        // tone goes to Music/.
        assertEquals(1, grid.childCount)
        // The clip lasts 4 s (duration=4 for both picture and sound, cut by -shortest), which
        // shows as 00:04.
        assertEquals("00:04", grid.getChildAt(0).findViewById<TextView>(R.id.tvVideoDuration).text.toString())
        tap(grid.getChildAt(0))
        assertEquals("VideoToAudioFragment", destination().javaClass.simpleName)
        assertEquals(clip, args().getParcelable<VideoModel>("videoModel")!!.path)
        home()

        // a video from elsewhere, through the system picker
        val other = File(AppHost.app.cacheDir, "other.mp4")
        // The copy sits in the app's cache, outside Movies/, so the grid cannot list it and only
        // the picker reaches it.
        File(clip).copyTo(other)
        tap("Video to Audio")
        tap("Folders")
        tap("btnBrowerVideo")
        val picker = AppHost.pendingOutside!!.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("video/*", picker.type)
        AppHost.answerPick(other.path)
        AppHost.advance(1000)
        assertEquals("VideoToAudioFragment", destination().javaClass.simpleName)
        val model = args().getParcelable<VideoModel>("videoModel")!!
        assertEquals(other.path, model.path)
        // The copy's length comes from probing the file, so 200 ms of slack is allowed around
        // 4000.
        assertEquals(4000.0, model.duration.toDouble(), 200.0)
        assertEquals("Title: other.mp4", text(R.id.tvTitleVideo))
    }
}
