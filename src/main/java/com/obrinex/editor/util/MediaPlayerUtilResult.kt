/*
 * Plays one MusicModel's audio through a single MediaPlayer held in a shared INSTANCE, and keeps a
 * white play/pause icon, a SeekBar, an elapsed-time TextView and a spinning avatar in step with
 * it, with no speed control. checkPlaySong starts a track through playSong when no player exists
 * and otherwise toggles pause and resume. playSong releases any earlier player first. On failure
 * it cleans up the handler, the player and the views and returns; only on success does it size the
 * seek bar, start the 100 ms position tick and hook completion. setMpNull releases the player as
 * well as dropping it.
 */
package com.obrinex.editor.util

import android.app.Activity
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.milliSecondsToTimer

import java.util.concurrent.TimeUnit

class MediaPlayerUtilResult {
    /**
     * Null until playSong succeeds and again after setMpNull or a failed start; the tick runnable
     * and the seek listener use it with !!.
     */
    var mp: MediaPlayer? = null
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * True once the track ends, and false again whenever playSong starts one.
     */
    var mpIsComplete = false

    companion object {
        var INSTANCE = MediaPlayerUtilResult()
    }

    /**
     * With a player present, pausing shows the play icon and stops the spin, while resuming
     * restarts the player, the spin and the pause icon; there is no speed to reapply here.
     */
    fun checkPlaySong(
        activity: Activity,
        musicModel: MusicModel,
        ivPlay: ImageView,
        seekBar: SeekBar,
        tvCurrentAudio: TextView,
        timeOfAudio: TextView?,
        ivAvatar: ImageView?
    ) {
        if (mp == null) {
            playSong(
                activity = activity,
                musicModel = musicModel,
                ivPlay = ivPlay,
                seekBar = seekBar,
                tvCurrentAudio = tvCurrentAudio,
                timeOfAudio = timeOfAudio,
                ivAvatar = ivAvatar
            )
        } else {
            if (mp!!.isPlaying) { // pause
                mp!!.pause()
                ivPlay.setImageResource(R.drawable.ic_play_white)
                stopAnimation(ivAvatar)
            } else { // play
                mp!!.start()
                if (ivAvatar != null) {
                    startAnimation(ivAvatar)
                }
                ivPlay.setImageResource(R.drawable.ic_pause_white)
            }
        }
    }

    fun playSong(
        activity: Activity,
        musicModel: MusicModel,
        ivPlay: ImageView,
        seekBar: SeekBar,
        tvCurrentAudio: TextView,
        timeOfAudio: TextView?,
        ivAvatar: ImageView?
    ) {
        // Releases any earlier player before replacing it, so repeated calls hold one native
        // player at a time.
        mp?.release()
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
        } catch (e: Exception) {
            e.printStackTrace()
            // Clears every pending callback on the handler, including a tick from an earlier track
            // that would otherwise read the now-null mp.
            handler.removeCallbacksAndMessages(null)
            mp?.release()
            mp = null
            ivPlay.setImageResource(R.drawable.ic_play_white)
            stopAnimation(ivAvatar)
            // Returns early so no view is bound to a failed player.
            return
        }
        // Sets both channels to full volume.
        mp!!.setVolume(1f, 1f)

        ivPlay.setImageResource(R.drawable.ic_pause_white)
        startAnimation(ivAvatar)


        seekBar.progress = 0
        seekBar.max = mp!!.duration
        // Unlike the options variant, the total time has no slash prefix.
        timeOfAudio?.text = milliSecondsToTimer(mp!!.duration.toString())


        // Runs the first tick immediately, and it then reposts itself every 100 ms on the
        // main-looper handler.
        updateSongTime(tvCurrentAudio, seekBar).run()
        setUpSeekBar(seekBar)
        // Keeps mp set after completion, so the next checkPlaySong restarts the same player with
        // start.
        mp!!.setOnCompletionListener {
            ivPlay.setImageResource(R.drawable.ic_play_white)
            stopAnimation(ivAvatar)
            mpIsComplete = true
        }
    }

    /**
     * Formats the position as zero-padded minutes and seconds, e.g. 61000 ms gives "01:01", and
     * copies it into the seek bar, whose max is the duration in ms.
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
                // Tick updates arrive with fromUser false, so only user drags call seekTo.
                if (fromUser) {
                    mp!!.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Only playback and the spin stop; mp stays set and the tick stays posted.
     */
    fun stopAudio(imageView: ImageView?) {
        mp?.stop()
        stopAnimation(imageView)
    }

    /**
     * Shows the play icon only when one is given.
     */
    fun pauseAudio(imageView: ImageView?, ivPlay: ImageView?) {
        mp?.pause()
        if (ivPlay != null) {
            ivPlay.setImageResource(R.drawable.ic_play_white)
        }
        stopAnimation(imageView)
    }

    fun mpIsPlaying(): Boolean? {
        return mp?.isPlaying
    }

    /**
     * Releases native resources before dropping the reference, so the next checkPlaySong builds a
     * new player.
     */
    fun setMpNull() {
        mp?.release()
        mp = null
    }

    /**
     * Removes pending messages with what 0 from the shared handler.
     */
    fun stopHandler() {
        handler.removeMessages(0)
    }

    /**
     * Each 10-second linear full turn schedules the next one as its end action.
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
     * Cancel skips the end action, so the spin loop stops.
     */
    private fun stopAnimation(imageView: ImageView?) {
        imageView?.animate()?.cancel()
    }
}
