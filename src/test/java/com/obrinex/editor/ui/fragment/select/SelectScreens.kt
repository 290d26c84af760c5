package com.obrinex.editor.ui.fragment.select

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obrinex.editor.R
import com.obrinex.editor.ui.Outputs
import com.obrinex.host.AppHost
import com.obrinex.host.Screen
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the picker tests share: the device with generated media, taps as a user makes them, what the screen shows. */
object SelectScreens {

    /** Installs the host, writes each (name, seconds) tone into Music/ with ffmpeg, and starts the app from the launcher. */
    fun startWith(vararg tones: Pair<String, Double>, video: Boolean = false) {
        AppHost.install(ApplicationProvider.getApplicationContext<Application>())
        tones.forEach { (name, seconds) -> tone(File(AppHost.musicDir, name), seconds) }
        if (video) {
            AppHost.moviesDir.mkdirs()
            AppHost.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=frequency=550:duration=4", "-shortest",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", File(AppHost.moviesDir, "clip.mp4").path)
        }
        AppHost.launch()
        AppHost.advance(1000)
    }

    fun tone(file: File, seconds: Double): File {
        file.parentFile.mkdirs()
        AppHost.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", file.path)
        return file
    }

    /** Taps the view named by id name or visible text (Screen.find), then lets a second pass (the clicks' debounce). */
    fun tap(target: String) {
        val v = Screen.find(target) ?: throw AssertionError("no visible \"$target\" on\n" + Screen.render())
        tap(v)
    }

    fun tap(v: View) {
        Screen.tap(v)
        AppHost.settle()
        AppHost.advance(1000)
    }

    fun activity() = AppHost.topActivity as FragmentActivity

    fun navController() =
        (activity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The navigation destination shown now (the fragment of the nav host). */
    fun destination(): Fragment =
        (activity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun args(): Bundle = destination().requireArguments()

    fun text(id: Int): String = activity().findViewById<TextView>(id).text.toString()

    fun view(id: Int): View = activity().findViewById(id)

    /** The rows of the on-device audio list, by the file name they show. */
    fun rows(): Map<String, View> = Outputs.listRows(R.id.rvOnDevice)

    fun row(name: String): View = rows()[name] ?: throw AssertionError("no row $name in ${rows().keys}")

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Back to the home grid, as the back presses of the tool and the picker would. */
    fun home() {
        navController().popBackStack(R.id.mainFragment, false)
        AppHost.advance(1000)
    }
}
