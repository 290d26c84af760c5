/*
 * Runs playback for the result screen. The single track lives in the shared MediaPlayerUtilResult
 * object and is read through mp, while this class creates, pauses and releases the two split
 * players itself. One main-thread Handler ties each split player to its seek bar with a tick
 * reposted every 100 ms until that player leaves its field. Repository writes run on the IO
 * dispatcher and are not awaited. stopAudio, also called from onCleared, tears down both modes.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.model.OptionModel
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.util.FilesUtil
import com.obrinex.editor.util.MediaPlayerUtilResult
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The result screen's players: one track through MediaPlayerUtilResult, or the two tracks of a
 * split, each with its own player. The play icons of the layout follow the three LiveData flags.
 */
@HiltViewModel
class ResultAudioViewModel @Inject constructor(private val musicRepository: MusicRepository) :
    BaseViewModel() {

    /**
     * A shared singleton, so the one-track player outlives this view model; mp below reads it
     * afresh on every access.
     */
    private val mediaPlayerUtilResult = MediaPlayerUtilResult.INSTANCE
    private val fileUtil = FilesUtil.INSTANCE
    /**
     * Split players owned here; null means not built yet or released, and the next tap in
     * checkPlaySongDoubleTrack builds one.
     */
    private var mpFirstTrack: MediaPlayer? = null
    private var mpSecondTrack: MediaPlayer? = null
    /**
     * Carries the split seek-bar ticks; removeCallbacksAndMessages(null) on it drops every pending
     * tick for both tracks at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    val mp: MediaPlayer?
        get() = mediaPlayerUtilResult.mp
    val mpIsPlaying = MutableLiveData<Boolean>()
    val mpFirstTrackIsPlaying = MutableLiveData<Boolean>()
    val mpSecondTrackIsPlaying = MutableLiveData<Boolean>()
    val nativeAdMobForResult = MutableLiveData<NativeAd>()
    val nativeFBForResult = MutableLiveData<NativeBannerAd>()

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertMusicFiles(listMusicModel)
        }
    }

    override fun updateModel(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.update(musicModel)
        }
    }

    /**
     * Up to API 29 the file, its media-store row and its record go here. From API 30 the media
     * store asks the user first, and FilesUtil's deleteItemComplete reports the outcome.
     */
    override fun deleteModel(context: Context, activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            if (SDK_INT <= 29) {
                fileUtil.deleteAudioFilesBelowAPI30(context, musicModel)
                musicRepository.delete(musicModel)
            } else {
                val contentUri = context.getFileContentUri(musicModel.path)
                fileUtil.deleteAudioFilesFromAPI30(context, activity, contentUri, musicModel)
            }
        }
    }

    /**
     * Copies the shared player's state into the LiveData and returns it; both are null when no
     * player exists. Setting value requires the main thread.
     */
    fun mpIsPlaying(): Boolean? {
        mpIsPlaying.value = mp?.isPlaying
        return mp?.isPlaying
    }

    /**
     * Starts the one track at once; the seek bar and the current time follow it.
     */
    fun playSong(fm: ResultFragment, musicModel: MusicModel) {
        val binding = fm.binding
        mediaPlayerUtilResult.playSong(
            fm.requireActivity(), musicModel, binding.ivPlayResultAndEditor,
            binding.seekbarResultAndEditor, binding.tvCurrentAudioResultAndEditor,
            binding.tvTimeAudioResultAndEditor, binding.ivCDAudioAndEditor
        )
        // Registered after playSong so it lands on whatever player that call left in mp; if mp is
        // null, no completion handling is set.
        mp?.setOnCompletionListener {
            mediaPlayerUtilResult.mpIsComplete = true
            binding.ivCDAudioAndEditor.animate().cancel()
            mpIsPlaying.value = false
        }
        mpIsPlaying()
    }

    fun checkPlaySong(fm: ResultFragment, musicModel: MusicModel) {
        val binding = fm.binding
        mediaPlayerUtilResult.checkPlaySong(
            fm.requireActivity(), musicModel, binding.ivPlayResultAndEditor,
            binding.seekbarResultAndEditor, binding.tvCurrentAudioResultAndEditor,
            binding.tvTimeAudioResultAndEditor, binding.ivCDAudioAndEditor
        )
        mpIsPlaying()
    }

    fun setUpSeekBar(fm: ResultFragment) {
        mediaPlayerUtilResult.setUpSeekBar(fm.binding.seekbarResultAndEditor)
    }

    fun pauseAudio(fm: ResultFragment) {
        mediaPlayerUtilResult.pauseAudio(fm.binding.ivCDAudioAndEditor, null)
        mpIsPlaying()
    }

    /**
     * Stops the one-track player for good: the next play builds a new one.
     */
    fun stopAudio(imageView: ImageView?) {
        mediaPlayerUtilResult.stopHandler()
        mediaPlayerUtilResult.stopAudio(imageView)
        mediaPlayerUtilResult.setMpNull()
        releaseDoubleTrack()
    }

    /**
     * Only stops the progress ticks; the players keep their state, so playing audio goes on while
     * the seek bars freeze.
     */
    fun stopHandler() {
        mediaPlayerUtilResult.stopHandler()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Track 1 or 2 of a split: the first tap builds its player, later taps pause or resume it.
     * Only one of the two plays at a time.
     */
    fun checkPlaySongDoubleTrack(fm: ResultFragment, track: Int) {
        val models = fm.listSplitAudio
        // after the first track is deleted, the second one sits at index 0
        val model = if (track == 1 || models.size == 1) models[0] else models[1]
        // Any track number other than 1 counts as the second track, here and in trackFlag and
        // trackViews.
        val current = if (track == 1) mpFirstTrack else mpSecondTrack
        if (current == null) {
            if (track == 1) pauseAudioDoubleSecondTrack(fm) else pauseAudioDoubleFirstTrack(fm)
            val player = MediaPlayer()
            try {
                player.setDataSource(model.path)
                player.prepare()
            } catch (e: Exception) {
                player.release()
                return
            }
            // Stored before the first tick, because updateTrackTime stops as soon as its player is
            // no longer one of the two fields.
            if (track == 1) mpFirstTrack = player else mpSecondTrack = player
            // The player is kept after completion, so the next tap takes the resume branch, where
            // start plays it again from the beginning.
            player.setOnCompletionListener { trackFlag(track).value = false }
            player.start()
            val (seekBar, tvCurrent) = trackViews(fm, track)
            seekBar.max = player.duration
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek; progress set by the tick must not feed back
                    // into the player.
                    if (fromUser) player.seekTo(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // Runs the first tick now; the runnable then reposts itself every 100 ms.
            updateTrackTime(player, seekBar, tvCurrent).run()
        } else if (current.isPlaying) {
            current.pause()
        } else {
            if (track == 1) pauseAudioDoubleSecondTrack(fm) else pauseAudioDoubleFirstTrack(fm)
            current.start()
            // Clears every pending tick, the other track's included, before starting this one, so
            // a resumed track never runs two tickers.
            handler.removeCallbacksAndMessages(null)
            val (seekBar, tvCurrent) = trackViews(fm, track)
            updateTrackTime(current, seekBar, tvCurrent).run()
        }
        // Read from the field, not current, which is still null after a first-tap build. Example:
        // a first tap on track 2 starts it and sets true; a second tap pauses it and sets false.
        trackFlag(track).value = (if (track == 1) mpFirstTrack else mpSecondTrack)?.isPlaying == true
    }

    fun pauseAudioDoubleTrack(fm: ResultFragment) {
        pauseAudioDoubleFirstTrack(fm)
        pauseAudioDoubleSecondTrack(fm)
    }

    fun pauseAudioDoubleFirstTrack(fm: ResultFragment) {
        if (mpFirstTrack?.isPlaying == true) mpFirstTrack?.pause()
        mpFirstTrackIsPlaying.value = false
    }

    fun pauseAudioDoubleSecondTrack(fm: ResultFragment) {
        if (mpSecondTrack?.isPlaying == true) mpSecondTrack?.pause()
        mpSecondTrackIsPlaying.value = false
    }

    /**
     * The tools a result can go on to; ResultFragment navigates by these ids.
     */
    fun listOption(fm: ResultFragment): MutableList<OptionModel> {
        // requireContext throws if the fragment is detached. Each call builds a new list of eleven
        // options with ids 0 to 10 in list order.
        val context = fm.requireContext()
        return mutableListOf(
            OptionModel(context.getString(R.string.speed), R.drawable.ic_option_speed, 0),
            OptionModel(context.getString(R.string.trim), R.drawable.ic_option_trim, 1),
            OptionModel(context.getString(R.string.merge), R.drawable.ic_option_merge, 2),
            OptionModel(context.getString(R.string.converter), R.drawable.ic_option_converter, 3),
            OptionModel(context.getString(R.string.tag), R.drawable.ic_option_tag, 4),
            OptionModel(context.getString(R.string.mix), R.drawable.ic_option_mix, 5),
            OptionModel(context.getString(R.string.compress), R.drawable.ic_option_compress, 6),
            OptionModel(context.getString(R.string.remove_part), R.drawable.ic_option_remove_part, 7),
            OptionModel(context.getString(R.string.split), R.drawable.ic_option_split, 8),
            OptionModel(context.getString(R.string.reverse), R.drawable.ic_option_reverse, 9),
            OptionModel(context.getString(R.string.mute_part), R.drawable.ic_option_mute_part, 10)
        )
    }

    private fun trackFlag(track: Int) = if (track == 1) mpFirstTrackIsPlaying else mpSecondTrackIsPlaying

    private fun trackViews(fm: ResultFragment, track: Int): Pair<SeekBar, TextView> =
        if (track == 1) Pair(fm.binding.seekbarFirstTrack, fm.binding.tvCurrentAudioFirstTrack)
        else Pair(fm.binding.seekbarSecondTrack, fm.binding.tvCurrentAudioSecondTrack)

    private fun updateTrackTime(player: MediaPlayer, seekBar: SeekBar, tvCurrent: TextView): Runnable {
        return object : Runnable {
            override fun run() {
                // Ends the loop once releaseDoubleTrack has nulled the fields; while the player is
                // stored, ticks continue every 100 ms even when it is paused.
                if (player != mpFirstTrack && player != mpSecondTrack) return
                val position = player.currentPosition
                seekBar.progress = position
                tvCurrent.text = position.toString().milliSecondsToTimer()
                handler.postDelayed(this, 100)
            }
        }
    }

    private fun releaseDoubleTrack() {
        handler.removeCallbacksAndMessages(null)
        mpFirstTrack?.release()
        mpSecondTrack?.release()
        // Nulled so the next split tap builds fresh players instead of touching released ones.
        mpFirstTrack = null
        mpSecondTrack = null
        mpFirstTrackIsPlaying.value = false
        mpSecondTrackIsPlaying.value = false
    }

    override fun onCleared() {
        // Tears down the shared one-track player too, since the singleton would otherwise keep it
        // after this view model is gone.
        stopAudio(null)
        super.onCleared()
    }
}
