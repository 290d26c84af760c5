// Host API, not part of the app: what a device and its launcher would do for the app, under
// Robolectric. Used by the tests and by the start (StartApp).
// - install: the stand-in media store (HostMediaStore, authority "media"), mounted external
//   storage, the app's runtime permissions, media files copied into the emulated storage
//   (audio -> Music/, video -> Movies/) or generated with ffmpeg (sampleMedia).
// - launch: starts the MAIN/LAUNCHER activity (SplashActivity) as Android does and lets the
//   loopers run until MainActivity is resumed.
// - an activity stack: activities the app starts are created (and the caller paused/stopped),
//   finished ones are destroyed and their result delivered; intents no app activity handles
//   (pickers, share, browser, settings) wait in `outside` until answered (answerPick / back).
// - settle / advance: run the main looper (Robolectric's paused looper) and give background
//   threads (RxJava, coroutines, the ffmpeg stand-in's processes) real time. The clock (and with
//   it frames: layout passes, animations, fragment transitions, players' positions) moves only in
//   advance(ms) / runUntil, as time passing on a device; settle() runs what is due now.
// - push: delivers an FCM message to the app's FirebaseMessagingService.
package com.obrinex.host

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.Process
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

object AppHost {
    const val SPLASH = "com.obrinex.editor.ui.activity.SplashActivity"
    const val MAIN = "com.obrinex.editor.ui.activity.MainActivity"
    const val FCM_SERVICE = "com.obrinex.editor.service.FirebaseMessService"

    lateinit var app: Application
        private set

    enum class State { RESUMED, PAUSED, STOPPED }

    /** One activity of the app's task. */
    class Entry(
        val controller: ActivityController<out Activity>,
        val intent: Intent,
        val caller: Activity?,
        val requestCode: Int,
    ) {
        val activity: Activity get() = controller.get()
        var state = State.RESUMED
    }

    /** An intent no app activity handles (picker, chooser, browser, settings), waiting for an answer. */
    class Outside(val intent: Intent, val caller: Entry?, val requestCode: Int) {
        override fun toString(): String {
            val i = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.takeIf { intent.action == Intent.ACTION_CHOOSER }
            fun d(x: Intent) = listOfNotNull(x.action, x.type, x.dataString, x.component?.className).joinToString(" ")
            return d(intent) + (i?.let { " (chooser for: ${d(it)})" } ?: "") + if (requestCode >= 0) " [for result]" else ""
        }
    }

    val stack = ArrayList<Entry>()
    val outside = ArrayList<Outside>()
    /** Every activity intent the app started, in order (the shadows' queue is consumed by pump()). */
    val startedIntents = ArrayList<Intent>()
    private val answeredPermissionRequests = HashSet<Any>()

    val externalStorage: File get() = Environment.getExternalStorageDirectory()
    val musicDir: File get() = File(externalStorage, Environment.DIRECTORY_MUSIC)
    val moviesDir: File get() = File(externalStorage, Environment.DIRECTORY_MOVIES)

    /**
     * Prepares the device for the app: mounted external storage, the stand-in media store, the
     * storage permissions (unless grantStorage is false), "modify system settings" off unless
     * canWriteSettings, and the media of [mediaDir] (if any) copied into the emulated storage.
     * Returns the external storage directory.
     */
    @JvmStatic
    @JvmOverloads
    fun install(
        application: Application, mediaDir: File? = null, grantStorage: Boolean = true, canWriteSettings: Boolean = false,
    ): File {
        app = application
        stack.clear(); outside.clear(); startedIntents.clear(); answeredPermissionRequests.clear()
        // a device's layout: /storage/emulated/0 (here under Robolectric's temp directory), also
        // the public directories' root; app files in Android/data/<package>/files (ShadowHostContextImpl)
        val storage = RuntimeEnvironment.getTempDirectory().createIfNotExists("storage")
        val emulated = storage.resolve("emulated").resolve("0")
        emulated.toFile().mkdirs()
        ShadowEnvironment.setStorageDirectory(storage)
        ShadowEnvironment.setExternalStorageDirectory(emulated)
        ShadowEnvironment.setExternalStoragePublicDirectory(emulated)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // frames (animations, layout passes) come with the clock, as on a device: Robolectric's
        // default moves the clock by a frame on every frame request, so an endless animation
        // (a spinning cover while a track plays) would run the clock on while the looper idles
        ShadowChoreographer.setPaused(true)
        HostMediaStore.reset()
        // FileProvider keeps each authority's roots in a static cache: drop the last test's storage
        org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        Robolectric.setupContentProvider(HostMediaStore::class.java, HostMediaStore.AUTHORITY)
        // the system's media scanner: indexes the file named by ACTION_MEDIA_SCANNER_SCAN_FILE
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.data?.path?.let { HostMediaStore.scanFile(File(it)) }
            }
        }, IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { addDataScheme("file") })
        if (grantStorage) grantStoragePermissions(true)
        // as on a device, "modify system settings" is off until the user turns it on
        setCanWriteSettings(canWriteSettings)
        if (mediaDir != null) copyMedia(mediaDir)
        return externalStorage
    }

    /** Grants (or denies) READ/WRITE_EXTERNAL_STORAGE (and the API 33 media permissions). */
    @JvmStatic
    fun grantStoragePermissions(granted: Boolean) {
        val perms = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"
        )
        if (granted) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
    }

    /** Whether Settings.System.canWrite(app) is true (the "modify system settings" special access). */
    @JvmStatic
    fun setCanWriteSettings(allowed: Boolean) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(
            AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
    }

    /** Copies the audio (to Music/) and video (to Movies/) files found in [dir], recursively. */
    @JvmStatic
    fun copyMedia(dir: File): List<File> {
        val copied = ArrayList<File>()
        dir.walkTopDown().filter { it.isFile }.sortedBy { it.path }.forEach { f ->
            val target = when {
                MediaProbe.isAudio(f) -> File(musicDir, f.name)
                MediaProbe.isVideo(f) -> File(moviesDir, f.name)
                else -> return@forEach
            }
            target.parentFile.mkdirs()
            f.copyTo(target, overwrite = true)
            target.setLastModified(f.lastModified())
            copied += target
        }
        return copied
    }

    /**
     * Generates sample media with ffmpeg: Music/tone.mp3 (5 s, 192 kb/s, tagged), Music/chime.m4a (8 s),
     * Music/beep.wav (3 s) and Movies/clip.mp4 (4 s test picture with sound).
     */
    @JvmStatic
    fun sampleMedia(): List<File> {
        musicDir.mkdirs(); moviesDir.mkdirs()
        val tone = File(musicDir, "tone.mp3")
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=5",
            "-metadata", "title=Tone A", "-metadata", "artist=Lavfi", "-metadata", "album=Samples",
            "-metadata", "composer=Host", "-metadata", "date=2024", "-metadata", "track=1",
            "-metadata", "disc=1", "-b:a", "192k", tone.path)
        val chime = File(musicDir, "chime.m4a")
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=660:duration=8", "-c:a", "aac",
            "-metadata", "title=Chime", "-metadata", "artist=Lavfi", chime.path)
        val beep = File(musicDir, "beep.wav")
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=880:duration=3", beep.path)
        val clip = File(moviesDir, "clip.mp4")
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=4:size=320x240:rate=15",
            "-f", "lavfi", "-i", "sine=frequency=550:duration=4", "-shortest",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", clip.path)
        return listOf(tone, chime, beep, clip)
    }

    /** Runs Debian's ffmpeg with these arguments; throws when it fails. */
    @JvmStatic
    fun ffmpeg(vararg args: String) {
        val p = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-v", "error", "-y") + args)
            .redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        if (!p.waitFor(120, TimeUnit.SECONDS) || p.exitValue() != 0) {
            p.destroyForcibly()
            throw IllegalStateException("ffmpeg ${args.joinToString(" ")} failed: $out")
        }
    }

    // ---------------------------------------------------------------- activities

    val top: Entry? get() = stack.lastOrNull()
    val topActivity: Activity? get() = top?.activity

    /** Starts the app from the launcher and runs until MainActivity is resumed (or the timeout). */
    @JvmStatic
    @JvmOverloads
    fun launch(timeoutMs: Long = 30_000): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo
        intent.setClassName(app.packageName, info?.name ?: SPLASH)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        startInApp(intent, -1)
        // MainActivity on top, resumed, or asking for the storage permission (the system's prompt over it)
        return runUntil(timeoutMs) { top?.let { it.activity.javaClass.name == MAIN && (it.state == State.RESUMED || pendingPermissionRequest() != null) } == true }
            ?.let { topActivity!! }
            ?: throw IllegalStateException("MainActivity not resumed after ${timeoutMs} ms; stack: ${describeStack()}")
    }

    fun describeStack(): String =
        stack.joinToString(" > ") { it.activity.javaClass.simpleName + "(" + it.state.name.lowercase() + ")" } +
            outside.joinToString("") { " > [outside the app: $it]" }

    /**
     * Runs the main looper and the activity stack, advancing the clock 100 ms per step, until
     * [done] holds (returns Unit) or [timeoutMs] of real time pass (returns null).
     */
    @JvmStatic
    fun runUntil(timeoutMs: Long, done: () -> Boolean): Unit? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            settle(quietMs = 30, maxMs = 2_000)
            if (done()) return Unit
            mainLooper().idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        settle(quietMs = 30, maxMs = 2_000)
        return if (done()) Unit else null
    }

    private fun mainLooper(): ShadowLooper = shadowOf(Looper.getMainLooper())

    /** True while a process started by this JVM (ffmpeg / ffprobe) is running. */
    private fun childProcessesAlive(): Boolean = ProcessHandle.current().children().anyMatch { it.isAlive }

    /**
     * Runs what is due on the main looper and the activity stack until nothing happened there and
     * no child process ran for [quietMs] of real time (background threads get that time), or
     * [maxMs] pass. The clock does not move.
     */
    @JvmStatic
    @JvmOverloads
    fun settle(quietMs: Long = 400, maxMs: Long = 120_000) {
        val deadline = System.currentTimeMillis() + maxMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            var busy = false
            val looper = mainLooper()
            if (!looper.isIdle) { looper.idle(); busy = true }
            if (pump()) busy = true
            if (childProcessesAlive()) busy = true
            val now = System.currentTimeMillis()
            if (busy) quietSince = now else if (now - quietSince >= quietMs) return
            Thread.sleep(5)
        }
    }

    /**
     * Lets [ms] of clock time pass in 50 ms steps, each followed by a frame (Screen.frame: what a
     * draw pass does for scrolling views) and real time for background threads.
     */
    @JvmStatic
    fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(50L, left)
            mainLooper().idleFor(Duration.ofMillis(step))
            topActivity?.let { Screen.frame(it) }
            settle(quietMs = 10, maxMs = 120_000)
            left -= step
        }
        settle()
    }

    /**
     * One round of the activity manager: starts the activities the app asked for, destroys the
     * finished ones (delivering their results). Returns whether anything changed.
     */
    @JvmStatic
    fun pump(): Boolean {
        var changed = false
        while (true) {
            val started = shadowOf(app).nextStartedActivityForResult ?: break
            shadowOf(app).nextStartedActivity // keep the plain queue in step
            startedIntents += started.intent
            startInApp(started.intent, started.requestCode)
            changed = true
        }
        for (e in stack.toList()) {
            if (!e.activity.isFinishing) continue
            finishEntry(e)
            changed = true
        }
        return changed
    }

    private fun appActivityClass(intent: Intent): Class<out Activity>? {
        val component = intent.component
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
            ?: return null
        if (component.packageName != app.packageName) return null
        return try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(component.className, true, app.classLoader) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    private fun startInApp(intent: Intent, requestCode: Int) {
        val caller = top
        val cls = appActivityClass(intent)
        if (caller != null && caller.state == State.RESUMED) { caller.controller.pause(); caller.state = State.PAUSED }
        if (cls == null) {
            outside += Outside(intent, caller, requestCode)
            if (caller != null && caller.state == State.PAUSED) { caller.controller.stop(); caller.state = State.STOPPED }
            return
        }
        val controller = Robolectric.buildActivity(cls, intent)
        val entry = Entry(controller, intent, caller?.activity, requestCode)
        stack += entry
        controller.setup()
        if (caller != null && caller.state == State.PAUSED && !caller.activity.isFinishing) {
            caller.controller.stop(); caller.state = State.STOPPED
        }
    }

    private fun finishEntry(e: Entry) {
        val wasTop = e === top
        if (e.state == State.RESUMED) { e.controller.pause(); e.state = State.PAUSED }
        stack.remove(e)
        val below = top
        if (wasTop && below != null && outside.isEmpty()) {
            bringBack(below) {
                if (e.requestCode >= 0 && e.caller === below.activity) {
                    shadowOf(below.activity).receiveResult(e.intent, shadowOf(e.activity).resultCode, shadowOf(e.activity).resultIntent)
                }
            }
        }
        if (e.state == State.PAUSED) { e.controller.stop(); e.state = State.STOPPED }
        e.controller.destroy()
    }

    /** Resumes [e] (restarting it when stopped); [beforeResume] runs once it is started again. */
    private fun bringBack(e: Entry, beforeResume: () -> Unit = {}) {
        if (e.activity.isFinishing) return
        if (e.state == State.STOPPED) e.controller.restart()
        beforeResume()
        if (e.state != State.RESUMED) { e.controller.resume(); e.state = State.RESUMED }
    }

    /** The latest intent waiting outside the app (picker, chooser, ...), if any. */
    val pendingOutside: Outside? get() = outside.lastOrNull()

    /**
     * Answers the latest waiting outside intent with [resultCode] and [data] (for a picker: the
     * chosen file's Uri), and brings its caller back.
     */
    @JvmStatic
    @JvmOverloads
    fun answerOutside(resultCode: Int, data: Intent? = null): Boolean {
        val o = outside.removeLastOrNull() ?: return false
        val caller = o.caller
        if (caller != null && caller in stack && caller === top) {
            bringBack(caller) {
                if (o.requestCode >= 0) shadowOf(caller.activity).receiveResult(o.intent, resultCode, data)
            }
        }
        settle()
        return true
    }

    /** Answers the pending ACTION_GET_CONTENT (or other for-result picker) with a file:// Uri of [path]. */
    @JvmStatic
    fun answerPick(path: String): Boolean {
        val o = pendingOutside ?: return false
        if (o.requestCode < 0) return false
        val file = File(path).let { if (it.isAbsolute) it else File(externalStorage, path) }
        return answerOutside(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Back as the user presses it: leaves a waiting outside screen (RESULT_CANCELED), else closes the
     * top dialog, else goes to the top activity's OnBackPressedDispatcher.
     */
    @JvmStatic
    fun back() {
        if (outside.isNotEmpty()) { answerOutside(Activity.RESULT_CANCELED); return }
        val activity = topActivity ?: return
        val dialog = Screen.shownDialogs(activity).lastOrNull()
        if (dialog != null) {
            @Suppress("DEPRECATION")
            dialog.onBackPressed()
        } else if (activity is androidx.activity.ComponentActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
        }
        settle()
    }

    /** The top activity's runtime-permission request not answered yet, if any. */
    @JvmStatic
    fun pendingPermissionRequest(): Pair<Activity, org.robolectric.shadows.ShadowActivity.PermissionsRequest>? {
        val a = topActivity ?: return null
        val r = shadowOf(a).lastRequestedPermission ?: return null
        return if (r in answeredPermissionRequests) null else a to r
    }

    /** Answers the pending runtime-permission request as the user would (allow or deny). */
    @JvmStatic
    fun answerPermissions(allow: Boolean): Boolean {
        val (activity, request) = pendingPermissionRequest() ?: return false
        answeredPermissionRequests += request
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        else shadowOf(app).denyPermissions(*request.requestedPermissions)
        val results = request.requestedPermissions.map {
            if (activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) PackageManager.PERMISSION_GRANTED
            else PackageManager.PERMISSION_DENIED
        }.toIntArray()
        // the system's prompt (the REQUEST_PERMISSIONS activity) closes and its caller comes back
        val prompt = outside.lastOrNull { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        if (prompt != null) outside.remove(prompt)
        val caller = prompt?.caller
        val deliver = {
            // as Activity.dispatchRequestPermissionsResult: the activity may ask again afterwards
            org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        }
        if (caller != null && caller in stack && caller === top && outside.isEmpty()) bringBack(caller, deliver) else deliver()
        settle()
        return true
    }

    // ---------------------------------------------------------------- notifications

    /**
     * Delivers an FCM message with a notification payload (title, body) to the app's
     * FirebaseMessagingService, as Google Play services would, and returns the notifications now
     * posted.
     */
    @JvmStatic
    fun push(title: String?, body: String?, data: Map<String, String> = emptyMap()): List<Notification> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(FCM_SERVICE, true, app.classLoader) as Class<out Service>
        val service = Robolectric.buildService(cls).create().get() as FirebaseMessagingService
        val bundle = Bundle()
        bundle.putString("google.message_id", "0:" + System.currentTimeMillis())
        bundle.putString("from", "host")
        // a notification payload only when there is something to show: else a data-only message
        if (title != null || body != null) bundle.putString("gcm.notification.e", "1")
        title?.let { bundle.putString("gcm.notification.title", it) }
        body?.let { bundle.putString("gcm.notification.body", it) }
        data.forEach { (k, v) -> bundle.putString(k, v) }
        service.onMessageReceived(RemoteMessage(bundle))
        settle()
        return notifications()
    }

    @JvmStatic
    fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Taps the latest notification (sends its content intent) and runs what it starts. */
    @JvmStatic
    fun openNotification(): Boolean {
        val n = notifications().lastOrNull() ?: return false
        val pi = n.contentIntent ?: return false
        pi.send()
        settle()
        return true
    }
}
