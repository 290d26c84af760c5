// Host shadow, not part of the app: Robolectric's own VideoView shadow only records the calls (no
// surface is created, so the video is never prepared and its position never moves). This one
// plays the file as a device does, on the clock: setVideoPath / setVideoURI prepares it (the
// prepared listener runs with the real duration, from ffprobe, or the error listener for a file
// that can't be read), the position runs with SystemClock while started and is held by pause /
// seekTo, and at the end playback stops and the completion listener runs.
// Registered in src/test/resources/robolectric.properties (shadows=...).
package com.obrinex.host

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.VideoView
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@Implements(VideoView::class)
class ShadowHostVideoView : ShadowVideoView() {
    private val handler = Handler(Looper.getMainLooper())
    private var position = 0
    /** SystemClock.uptimeMillis() at the last start or seek while playing; -1 while not playing. */
    private var since = -1L
    private val end = Runnable {
        position = duration
        since = -1
        super.pause()
        onCompletionListener?.onCompletion(MediaPlayer())
    }

    private fun prepare(file: File?) {
        handler.removeCallbacks(end)
        position = 0
        since = -1
        val info = file?.let(MediaProbe::probe)
        handler.post {
            if (info == null) {
                onErrorListener?.onError(MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
            } else {
                setDuration(info.durationMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                onPreparedListener?.onPrepared(MediaPlayer())
            }
        }
    }

    private fun hold() {
        position = currentPosition
        since = -1
        handler.removeCallbacks(end)
    }

    private fun run() {
        since = SystemClock.uptimeMillis()
        handler.postDelayed(end, (duration - position).coerceAtLeast(0).toLong())
    }

    @Implementation
    override fun setVideoPath(path: String) {
        super.setVideoPath(path)
        prepare(MediaSources.fileOf(path))
    }

    @Implementation
    override fun setVideoURI(uri: Uri) {
        super.setVideoURI(uri)
        prepare(MediaSources.fileOf(RuntimeEnvironment.getApplication(), uri))
    }

    @Implementation
    override fun start() {
        hold()
        super.start()
        if (position >= duration) position = 0
        run()
    }

    @Implementation
    override fun pause() {
        hold()
        super.pause()
    }

    @Implementation
    override fun stopPlayback() {
        hold()
        super.stopPlayback()
    }

    @Implementation
    override fun suspend() {
        hold()
        super.suspend()
    }

    @Implementation
    override fun seekTo(msec: Int) {
        val playing = since >= 0
        hold()
        position = msec.coerceIn(0, maxOf(duration, 0))
        super.seekTo(position)
        if (playing) run()
    }

    @Implementation
    override fun getCurrentPosition(): Int =
        if (since < 0) position else minOf(duration.toLong(), position + SystemClock.uptimeMillis() - since).toInt()
}
