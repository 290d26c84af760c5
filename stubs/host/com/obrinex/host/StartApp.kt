// The start (README): runs the app under Robolectric from the terminal, not part of the app.
// `mvn -B -q test -Pstart [-Dstart.files=DIR]` runs `java -cp <test class path> com.obrinex.host.StartApp`:
// main() runs the Robolectric session StartSession (not named *Test, so Surefire never runs it),
// which installs the host (AppHost: media store, permissions, media from start.files, or generated
// samples when it is empty), starts the app from the launcher, then reads commands from stdin, one
// per line, and prints the screen after each. The first screen is also saved as a PNG (start.png, under
// target/), drawn in Robolectric's native graphics mode.
//   screen | tap <id name or text>[#n] | type <id name> <text> | back | launch | seek <id name>[#n] <value> | scroll [down|up] [id name] | wait <ms>
//   pick <path> | push <title> | <body> | notification | allow [write-settings] | deny | files | quit
package com.obrinex.host

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.PrintStream

/**
 * Runs the session class through JUnitCore, prints each failure's message and trace to stderr, and
 * exits with 0 only when the run succeeded. Console keeps counts of the toasts and started intents
 * it has already reported, so each screen print names only what is new since the last one. An
 * action command lets background work settle and advances the clock by a second before the screen
 * is printed. An exception from a command prints its cause chain and up to six frames from the
 * app's packages, then the screen, and the loop goes on until quit, exit or end of input.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(StartSession::class.java)
        for (f in result.failures) {
            System.err.println("start failed: ${f.message}")
            System.err.println(f.trace)
        }
        System.out.flush()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {
    @Test
    fun run() {
        Console(BufferedReader(InputStreamReader(System.`in`)), System.out).run()
    }
}

class Console(private val input: BufferedReader, private val out: PrintStream) {
    private var toastCount = 0
    private var startedCount = 0

    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val files = System.getProperty("start.files")?.trim().orEmpty()
        // freshly installed: no storage permission yet, the app asks for it (answer with allow / deny)
        AppHost.install(app, if (files.isEmpty()) null else File(files), grantStorage = false)
        if (files.isEmpty()) {
            val made = AppHost.sampleMedia()
            out.println("start.files is empty: generated ${made.joinToString { it.name }}")
        } else {
            out.println("media from $files: " + AppHost.musicDir.list().orEmpty().sorted() + " " + AppHost.moviesDir.list().orEmpty().sorted())
        }
        out.println("external storage: ${AppHost.externalStorage}")
        out.println("launching ${app.packageName} ...")
        try {
            AppHost.launch()
        } catch (e: Throwable) {
            out.println("launch: ${e.message}")
        }
        AppHost.advance(1000)
        printScreen()
        savePng()
        while (true) {
            out.print("> ")
            out.flush()
            val line = input.readLine() ?: break
            val cmd = line.trim()
            if (cmd.isEmpty()) continue
            if (cmd == "quit" || cmd == "exit") break
            try {
                if (handle(cmd)) printScreen()
            } catch (e: Throwable) {
                out.println("error: $e")
                var c: Throwable? = e
                val frames = generateSequence(e) { it.cause }.flatMap { it.stackTrace.asSequence() }
                    .filter { it.className.startsWith("com.obrinex.editor") || it.className.startsWith("com.jalvovo") }
                    .take(6).toList()
                frames.forEach { out.println("    at $it") }
                while (c?.cause != null) { c = c.cause; out.println("caused by: $c") }
                printScreen()
            }
        }
        out.println("bye")
        out.flush()
    }

    /** Runs one command; returns whether the screen should be printed. */
    private fun handle(cmd: String): Boolean {
        val word = cmd.substringBefore(' ')
        val rest = cmd.substringAfter(' ', "").trim()
        when (word) {
            "screen" -> {}
            "tap" -> {
                val view = Screen.find(rest) ?: run { out.println("no visible view \"$rest\""); return true }
                out.println("tap: " + rest + " -> " + Screen.tap(view))
                afterAction()
            }
            "type" -> {
                val id = rest.substringBefore(' ')
                val text = rest.substringAfter(' ', "")
                val view = Screen.find(id) ?: run { out.println("no visible view \"$id\""); return true }
                if (view !is TextView) { out.println("\"$id\" is a ${view.javaClass.simpleName}, not a text field"); return true }
                if (view is EditText) view.requestFocus()
                // The whole text is set in one call rather than key by key as a keyboard would, so
                // a text watcher sees a single change, not one per character.
                view.text = text
                if (view is EditText) view.setSelection(text.length)
                afterAction()
            }
            "back" -> { AppHost.back(); afterAction() }
            "launch" -> {
                // the launcher icon: a new task once the app was left (back from its main screen)
                if (AppHost.top != null) out.println("the app is open already") else AppHost.launch()
                afterAction()
            }
            "seek" -> {
                val target = rest.substringBeforeLast(' ')
                val view = Screen.find(target) ?: run { out.println("no visible view \"$target\""); return true }
                out.println("seek: $target -> " + Screen.seek(view, rest.substringAfterLast(' ')))
                afterAction()
            }
            "scroll" -> {
                val parts = rest.split(' ', limit = 2)
                val up = parts[0] == "up"
                val named = (if (parts[0] == "up" || parts[0] == "down") parts.getOrNull(1) else rest)?.trim()?.ifEmpty { null }
                out.println("scroll: " + (Screen.scroll(!up, named) ?: "nothing to scroll"))
                afterAction()
            }
            "wait" -> AppHost.advance(rest.toLongOrNull() ?: 1000)
            "pick" -> {
                if (!AppHost.answerPick(rest)) out.println("nothing is waiting for a picked file")
                afterAction()
            }
            "push" -> {
                val title = rest.substringBefore('|').trim()
                val body = rest.substringAfter('|', "").trim()
                val posted = AppHost.push(title, body)
                out.println("notifications posted: ${posted.size}")
                posted.forEach { out.println("  " + describe(it)) }
            }
            "notification" -> {
                if (!AppHost.openNotification()) out.println("no notification to open")
                afterAction()
            }
            "allow" -> {
                if (rest == "write-settings") AppHost.setCanWriteSettings(true)
                else if (!AppHost.answerPermissions(true)) out.println("no permission request is pending")
                afterAction()
            }
            "deny" -> {
                if (!AppHost.answerPermissions(false)) out.println("no permission request is pending")
                afterAction()
            }
            "files" -> { printFiles(); return false }
            "help" -> { out.println(HELP); return false }
            else -> { out.println("unknown command: $cmd\n$HELP"); return false }
        }
        return true
    }

    /** Draws the current window into the PNG file that start.png names. */
    private fun savePng() {
        val path = System.getProperty("start.png")?.trim().orEmpty()
        val root = AppHost.topActivity?.window?.decorView
        if (path.isEmpty() || root == null) return
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            out.println("screen saved as $path")
        } catch (e: Throwable) {
            out.println("no PNG: $e")
        }
    }

    /** Background work finishes, then a second of clock time passes (animations, transitions). */
    private fun afterAction() {
        AppHost.settle()
        AppHost.advance(1000)
    }

    private fun describe(n: Notification): String {
        val e = n.extras
        val target = n.contentIntent?.let { org.robolectric.Shadows.shadowOf(it).savedIntent?.component?.shortClassName }
        return "\"${e.getCharSequence(Notification.EXTRA_TITLE)}\" / \"${e.getCharSequence(Notification.EXTRA_TEXT)}\"" +
            " channel=${n.channelId}" + (target?.let { " opens $it" } ?: "") +
            (n.actions?.joinToString(prefix = " actions=[", postfix = "]") { it.title } ?: "")
    }

    private fun printScreen() {
        val started = AppHost.startedIntents
        while (startedCount < started.size) {
            val i = started[startedCount++]
            out.println("started: " + (i.component?.className ?: listOfNotNull(i.action, i.type, i.dataString).joinToString(" ")))
        }
        val count = ShadowToast.shownToastCount()
        if (count > toastCount) out.println("toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        toastCount = count
        out.print(Screen.render())
        out.flush()
    }

    private fun printFiles() {
        val root = AppHost.externalStorage
        out.println("files in external storage ($root):")
        root.walkTopDown().filter { it.isFile }.sortedBy { it.path }.forEach { f ->
            val ms = if (MediaProbe.isAudio(f) || MediaProbe.isVideo(f)) MediaProbe.durationMs(f)?.let { " ${it} ms" } ?: " (unreadable)" else ""
            out.println("  ${f.relativeTo(root)}  ${f.length()} B$ms")
        }
        val app = AppHost.app
        val own = listOfNotNull(app.getExternalFilesDir(null), app.filesDir).filter { !it.path.startsWith(root.path) }
        for (dir in own) {
            val list = dir.walkTopDown().filter { it.isFile && (MediaProbe.isAudio(it) || MediaProbe.isVideo(it)) }.toList()
            if (list.isNotEmpty()) {
                out.println("media in $dir:")
                list.forEach { out.println("  ${it.relativeTo(dir)}  ${it.length()} B ${MediaProbe.durationMs(it) ?: "?"} ms") }
            }
        }
        out.println("media store rows:")
        for (row in HostMediaStore.allRows()) {
            out.println("  _id=${row["_id"]} ${if (row["media_type"] == HostMediaStore.TYPE_AUDIO) "audio" else "video"} " +
                "duration=${row["duration"]} title=\"${row["title"]}\" artist=\"${row["artist"]}\" ${row["_data"]}")
        }
        out.flush()
    }

    companion object {
        const val HELP = """commands:
  screen                   print the screen
  tap <id name or text>    click it (name#2 = second match)
  type <id name> <text>    set a text field
  back                     press back
  launch                   open the app again from the launcher once it was left
  seek <id name> <value>   drag a seek bar to that value (a point's label on a bar of points)
  scroll [down|up] [name]  swipe a list (default: the biggest one that can scroll)
  wait <ms>                let clock time pass
  pick <path>              answer the open file picker with this file (relative to external storage or absolute)
  push <title> | <body>    deliver an FCM message
  notification             tap the latest notification
  allow | deny             answer a runtime-permission request
  allow write-settings     grant "modify system settings"
  files                    list files and media store rows
  quit"""
    }
}
