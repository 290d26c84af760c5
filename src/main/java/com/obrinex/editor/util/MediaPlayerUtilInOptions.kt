/*
 * Plays one MusicModel's audio from its path through a single MediaPlayer held in a shared
 * INSTANCE, and keeps a play/pause ImageView, a SeekBar, an elapsed-time TextView and a spinning
 * avatar in step with it. checkPlaySongInOptions is the entry point: with no player it calls
 * playSong, which prepares and starts playback and then starts a main-thread runnable that copies
 * the position into the text and seek bar every 100 ms; with a player it toggles pause and resume.
 * The speed arrives as a percent, and setSpeedMedia turns it into a rate factor. setMpNull and
 * stopHandler let the owner drop the player and the handler's pending messages.
 */
package com.obrinex.editor.util

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.util.tracking.EventKey

import java.util.concurrent.TimeUnit

class MediaPlayerUtilInOptions {
    /**
     * The one player reused across calls; null means the next checkPlaySongInOptions starts fresh
     * through playSong, and several methods dereference it with !!, so they need it set.
     */
    var mp: MediaPlayer? = null
    /**
     * Set true by the completion listener and reset to false each time playSong starts a track.
     */
    var mpIsComplete = false
    /**
     * Last rate factor computed by setSpeedMedia, e.g. 1.5f for a percent of 150.
     */
    private var speed = 0f
    /**
     * Main-looper handler that the position runnable reposts itself on, so the view updates run on
     * the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    companion object {
        var INSTANCE = MediaPlayerUtilInOptions()
    }

    /**
     * With a player present, pausing swaps to the play icon and stops the spin, while resuming
     * restarts playback, reapplies the given speed every time (playSong skips it at 100) and shows
     * the pause icon.
     */
    fun checkPlaySongInOptions(
        context: Context,
        musicModel: MusicModel,
        ivPlay: ImageView,
        seekBar: SeekBar,
        tvCurrentAudio: TextView,
        timeOfAudio: TextView?,
        ivAvatar: ImageView?,
        speed: Int
    ) {
        if (mp == null) {
            playSong(
                context = context,
                musicModel = musicModel,
                ivPlay = ivPlay,
                seekBar = seekBar,
                tvCurrentAudio = tvCurrentAudio,
                timeOfAudio = timeOfAudio,
                ivAvatar = ivAvatar,
                speed = speed
            )
        } else {
            if (mp!!.isPlaying) { // pause
                mp!!.pause()
                ivPlay.setImageResource(R.drawable.ic_play_item_rv)
                stopAnimation(ivAvatar)
            } else { // play
                mp!!.start()
                setSpeedMedia(speed)
                if (ivAvatar != null) {
                    startAnimation(ivAvatar)
                }
                ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
            }
        }
    }

    /**
     * Creates a new player for musicModel.path, prepares it synchronously on the calling thread
     * and starts it before wiring the views; if any step throws, the player is released and set to
     * null, so the next toggle tries playSong again.
     */
    fun playSong(
        context: Context,
        musicModel: MusicModel,
        ivPlay: ImageView,
        seekBar: SeekBar,
        tvCurrentAudio: TextView,
        timeOfAudio: TextView?,
        ivAvatar: ImageView?,
        speed: Int
    ) {
        mp = MediaPlayer()
        mp!!.reset()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mp!!.setDataSource(musicModel.path)
            } else {
                mp!!.setDataSource(musicModel.path)
            }
            mp!!.prepare()
            mp!!.start()
            mpIsComplete = false
            // 100 percent is the normal rate, so no speed change is made then.
            if (speed != 100) {
                setSpeedMedia(speed)
            }
            ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
            startAnimation(ivAvatar)


            seekBar.progress = 0
            // The seek bar range is the duration in milliseconds, so progress values and seekTo
            // positions use the same unit.
            seekBar.max = mp!!.duration
            // Prefixed with a slash so it reads as the total after the elapsed-time text.
            timeOfAudio?.text = "/" + milliSecondsToTimer(
                mp!!.duration.toString()
            )


            // Runs the first tick at once; the runnable then reposts itself every 100 ms.
            updateSongTime(tvCurrentAudio, seekBar).run()
            setUpSeekBar(seekBar)
            // On a natural end the icon and spin reset, but mp stays set, so the next toggle calls
            // start on this player instead of playSong.
            mp!!.setOnCompletionListener {
                ivPlay.setImageResource(R.drawable.ic_play_item_rv)
                stopAnimation(ivAvatar)
                mpIsComplete = true
            }
        } catch (e: Exception) {
            mp?.release()
            mp = null
        }
    }

    /**
     * Builds the self-rescheduling tick that formats the position as two-digit minutes and
     * seconds, e.g. 125000 ms gives min 2 and sec 125 minus 120 = 5, so "02:05"; minutes are not
     * wrapped into hours.
     */
    private fun updateSongTime(
        tvCurrentAudio: TextView,
        seekBar: SeekBar
    ): Runnable {
        return object : Runnable {
            override fun run() {
                val duration = mp!!.currentPosition
                val min = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                val sec: Long =
                    TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                        min
                    )
                var timeMin = ""
                timeMin = if (min < 10) {
                    "0" + min
                } else {
                    "" + min
                }
                var timeSec = ""
                timeSec = if (sec < 10) {
                    "0$sec"
                } else {
                    "" + sec
                }
                val time = "$timeMin:$timeSec"
                tvCurrentAudio.text = time
                seekBar.progress = duration
                // Reposts itself on the handler with no end condition, reading mp!! each time, so
                // the player must stay set while ticks are pending.
                handler.postDelayed(this, 100)
            }
        }
    }

    fun setUpSeekBar(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress set by the tick runnable arrives with fromUser false, so only user
                // drags call seekTo.
                if (fromUser) {
                    mp!!.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Stops playback and the spin but keeps mp and leaves the icon and the tick runnable as they
     * are.
     */
    fun stopAudio(imageView: ImageView?) {
        mp?.stop()
        stopAnimation(imageView)
    }

    fun pauseAudio(imageView: ImageView?, ivPlay: ImageView?) {
        mp?.pause()
        ivPlay?.setImageResource(R.drawable.ic_play_item_rv)
        stopAnimation(imageView)
    }

    fun mpIsPlaying(): Boolean? {
        return mp?.isPlaying
    }

    /**
     * Drops the reference without releasing the player, so the next checkPlaySongInOptions goes
     * through playSong.
     */
    fun setMpNull() {
        mp = null
    }

    /**
     * Removes pending messages with what 0 from the shared handler.
     */
    fun stopHandler() {
        handler.removeMessages(0)
    }

    /**
     * Spins the view one full turn every 10 seconds at a constant rate.
     */
    private fun startAnimation(imageView: ImageView?) {
        // Re-schedules itself as the end action so the rotation keeps going
        val runnable = object : Runnable {
            override fun run() {
                imageView?.animate()?.rotationBy(360.0f)?.withEndAction(this)?.setDuration(10000)
                    ?.setInterpolator(LinearInterpolator())?.start()
            }
        }
        imageView?.animate()?.rotationBy(360.0f)?.withEndAction(runnable)?.setDuration(10000)
            ?.setInterpolator(LinearInterpolator())?.start()
    }

    /**
     * Cancelling the animator skips its end action, which ends the repeating spin.
     */
    private fun stopAnimation(imageView: ImageView?) {
        imageView?.animate()?.cancel()
    }

    /**
     * Converts a percent into a rate factor, e.g. 75 gives 0.75f, and applies it only while
     * playing on API 23 or newer; otherwise the value is only stored in speed.
     */
    fun setSpeedMedia(valueSpeed: Int) {
        speed = valueSpeed.toDouble().div(100).toFloat()
        if (mp?.isPlaying == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Log.i(
                    "binbon",
                    "setSpeedMedia: $speed"
                )
                try {
                    // If setting the playback params throws, the failure is logged as an analytics
                    // event carrying the speed and the app keeps running.
                    mp?.also { it.playbackParams = it.playbackParams?.setSpeed(speed)!! }
                } catch (E: Exception) {
                    val bundle = Bundle()
                    bundle.putString(EventKey.SET_SPEED, speed.toString())
                    AppLogEvent.logEventBundle(EventKey.Exception_setSpeedMedia, bundle)
                }

            }

        }
    }
}
