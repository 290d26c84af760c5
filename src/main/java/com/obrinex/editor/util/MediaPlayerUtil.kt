/*
 * Plays audio for music list rows through one MediaPlayer shared via INSTANCE, tying each play or
 * pause to an icon, a rotating avatar, a seek bar and an elapsed-time label. checkListPlaySong and
 * checkPlaySong either toggle the current player or call playSong. playSong releases the old
 * player, prepares the new source synchronously and starts a 100 ms main-thread ticker that drives
 * the seek bar and time label. The completion listener sets mpIsComplete, so a later tap restarts
 * the finished track instead of reloading it.
 */
package com.obrinex.editor.util

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.show
import java.io.IOException
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
class MediaPlayerUtil {
    companion object {
        /**
         * INSTANCE is a var, so assigning a new object gives later callers a separate player,
         * handler and completion flag.
         */
        var INSTANCE: MediaPlayerUtil = MediaPlayerUtil()
    }

    var mp: MediaPlayer? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * playSong clears this when a source starts, and the completion listener sets it;
     * checkListPlaySong reads it to choose between restart and toggle.
     */
    var mpIsComplete = false

    fun checkListPlaySong(
        musicModel: MusicModel,
        llPlaySong: LinearLayout,
        ivPlay: ImageView,
        clickItemPlaying: Boolean,
        seekBar: SeekBar,
        tvCurrentAudio: TextView,
        ivAvatar: ImageView?
    ) {
        try {
            mp?.let {
                // A tap on the already loaded row, before the track has finished, pauses or
                // resumes it.
                if (clickItemPlaying && !mpIsComplete) {
                    if (it.isPlaying) {
                        it.pause()
                        ivPlay.setImageResource(R.drawable.ic_play_item_rv)
                        stopAnimation(ivAvatar)
                    } else {
                        it.start()
                        ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
                        startAnimation(ivAvatar)
                    }
                } else {
                    // MediaPlayer accepts start() after playback completes and plays from the
                    // beginning. Pending ticker posts are cleared first so only one ticker loop
                    // runs.
                    if (clickItemPlaying && mpIsComplete) {
                        it.start()
                        llPlaySong.show(true)
                        ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
                        startAnimation(ivAvatar)
                        handler.removeCallbacksAndMessages(null)
                        updateSongTime(tvCurrentAudio, seekBar).run()
                    } else {
                        // Any other tap stops the current track and loads the tapped one.
                        it.stop()
                        playSong(musicModel, llPlaySong, ivPlay, seekBar, tvCurrentAudio, null, ivAvatar)
                    }
                }
            } ?: run {
                playSong(musicModel, llPlaySong, ivPlay, seekBar, tvCurrentAudio, null, ivAvatar)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.i("binbon", "e : $e")
        } catch (e2: IllegalStateException) {
            e2.printStackTrace()
            Log.i("binbon", "e2 : $e2")
        } catch (e3: IOException) {
            // An IOException from loading the source drops the player, so the next call builds a
            // fresh one.
            mp?.release()
            mp = null
            Log.i("binbon", "e3 : $e3")
            e3.printStackTrace()
        }
    }

    fun checkPlaySong(
        musicModel: MusicModel,
        ivPlay: ImageView,
        seekBar: SeekBar,
        tvCurrentAudio: TextView,
        timeOfAudio: TextView?,
        ivAvatar: ImageView?
    ) {
        // Once a player exists, calls only toggle it, and musicModel is used only when nothing is
        // loaded yet.
        if (mp == null) {
            playSong(musicModel, null, ivPlay, seekBar, tvCurrentAudio, timeOfAudio, ivAvatar)
        } else {
            if (mp!!.isPlaying) {
                mp!!.pause()
                ivPlay.setImageResource(R.drawable.ic_play_item_rv)
                stopAnimation(ivAvatar)
            } else {
                mp!!.start()
                ivAvatar?.let {
                    startAnimation(ivAvatar)
                }
                ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
            }
        }
    }

    fun playSong(
        musicModel: MusicModel,
        llPlaySong: LinearLayout?,
        ivPlay: ImageView,
        seekBar: SeekBar,
        tvCurrentAudio: TextView,
        timeOfAudio: TextView?,
        ivAvatar: ImageView?
    ) {
        // Clearing queued ticker runnables first keeps them from reading the player that is about
        // to be released.
        handler.removeCallbacksAndMessages(null)
        mp?.release()
        mp = MediaPlayer()

        mp!!.reset()
        mp?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                it.setDataSource(musicModel.path)
            } else {
                it.setDataSource(musicModel.path)
            }
            // prepare() blocks until the source is ready, so duration is valid for the seek bar
            // and label below.
            it.prepare()
            it.start()
            mpIsComplete = false
            llPlaySong?.show(true)
            ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
            startAnimation(ivAvatar)
            seekBar.progress = 0
            // The seek bar range is in milliseconds: a 185000 ms track gives max 185000, the same
            // unit the ticker writes from currentPosition.
            seekBar.max = it.duration
            timeOfAudio?.text = it.duration.toString().milliSecondsToTimer()
            // Calling run() directly draws the first frame now, and the runnable then reposts
            // itself every 100 ms.
            updateSongTime(tvCurrentAudio, seekBar).run()
            setUpSeekBar(seekBar)
            // Completion only resets the icon, the animation and the flag; the ticker keeps
            // posting.
            it.setOnCompletionListener {
                ivPlay.setImageResource(R.drawable.ic_play_item_rv)
                stopAnimation(ivAvatar)
                mpIsComplete = true
            }
        }
    }

    private fun updateSongTime(tvCurrentAudio: TextView, seekBar: SeekBar): Runnable {
        return object : Runnable {
            override fun run() {
                // Worked example: 125400 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as
                // "02:05".
                val currentDuration = mp!!.currentPosition.toLong()
                val minutes = TimeUnit.MILLISECONDS.toMinutes(currentDuration)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(currentDuration) -
                        TimeUnit.MINUTES.toSeconds(minutes)
                val minuteString = if (minutes < 10) "0$minutes" else "$minutes" // time m
                val secondString = if (seconds < 10) "0$seconds" else "$seconds" // time s
                tvCurrentAudio.text = "$minuteString:$secondString"
                seekBar.progress = currentDuration.toInt()
                handler.postDelayed(this, 100)
            }
        }
    }

    fun setUpSeekBar(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek; the ticker's own progress updates arrive with
                // fromUser false and are ignored.
                if (fromUser) mp!!.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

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

    fun setMpNull() {
        mp = null
    }

    fun stopHandler() {
        handler.removeMessages(0)
    }

    /**
     * Each pass turns the view 360 degrees over 10 seconds at a linear rate. The end action queues
     * the same runnable again, so the spin loops until stopAnimation cancels it.
     */
    private fun startAnimation(imageView: ImageView?) {
        imageView?.let { it ->
            val runnable = object : Runnable {
                override fun run() {
                    imageView?.animate()?.rotationBy(360f)?.withEndAction(this)?.setDuration(10000)
                        ?.setInterpolator(LinearInterpolator())?.start()
                }
            }
            it.animate().rotationBy(360f).withEndAction(runnable).setDuration(10000)
                .setInterpolator(LinearInterpolator()).start()
        }
    }

    /**
     * Cancelling leaves the view at its current angle, and because rotation is relative, the next
     * start continues from that angle.
     */
    private fun stopAnimation(imageView: ImageView?) {
        imageView?.let { it ->
            it.animate()?.cancel()
        }
    }
}
