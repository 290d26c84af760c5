/*
 * Plays an audio file for trimming and runs ffmpeg jobs that trim it, mute a range, remove a
 * range, or split it into two tracks. A single MediaPlayer, created on demand, drives a waveform
 * seek bar through a main-thread Handler loop. The seek bar listener applies the mode in the
 * fragment's typeOption to live playback: it mutes inside the selection for 3 and skips the
 * selection for 4. Edit jobs run on Dispatchers.IO, write into a folder picked by makeFilename,
 * and report a result code through onFinish callbacks. editAudio and splitAudio then turn that
 * code into LiveData output or into cleanup plus a toast.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.databinding.FragmentTrimAudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.extension.getTimeFormatFromSecondInDialog
import com.obrinex.editor.extension.milliSecondsToFullTimer
import com.obrinex.editor.extension.milliSecondsToSeconds
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ffmpeg.CodeFFMpeg
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.ui.dialog.DialogNumberPickerTrimBasic
import com.obrinex.editor.util.FilesUtil
import com.obrinex.editor.util.customView.waveformTrim.SeekBarOnProgressChanged
import com.obrinex.editor.util.customView.waveformTrim.WaveformSeekBar
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt injects the repository, which only insertAMusicFile uses. The three overrides at the end of
 * the class have empty bodies, so those calls do nothing on this screen.
 */
@HiltViewModel
class TrimAudioViewModel @Inject constructor(private val musicRepository: MusicRepository) :
    BaseViewModel() {
    private var fileUtil: FilesUtil = FilesUtil.INSTANCE
    /**
     * Loading percent computed in the ffmpeg onProgress callbacks and always set on the main
     * thread by setPercentLoading.
     */
    val percentLoading: MutableLiveData<Int> = MutableLiveData()
    private var percentLoadingSplit = MutableLiveData<List<Int>>()
    private var typeOutput: MutableLiveData<String> = MutableLiveData()
    /**
     * Selects both the edit command and the output folder: 1 and 2 trim, 3 mutes a range, 4
     * removes a range. editAudio dereferences it with !!, so setTypeOption must run before any
     * edit.
     */
    val typeOption: MutableLiveData<Int> = MutableLiveData()
    /**
     * Receives exactly two files, first track then second, and only when both split jobs succeed.
     */
    val listFileSplitAudio: MutableLiveData<List<File>> by lazy { MutableLiveData<List<File>>() }

    /**
     * Holds the output file after a successful edit, or null after a cancelled or failed one.
     */
    val fileTrimAudio: MutableLiveData<File> by lazy { MutableLiveData<File>() }

    var timeOfAudio = 0
    val nativeFBForTrimAudio: MutableLiveData<NativeBannerAd?> by lazy { MutableLiveData<NativeBannerAd?>() }
    val nativeAdMobForTrimAudio: MutableLiveData<NativeAd?> by lazy { MutableLiveData<NativeAd?>() }
    var binding: ViewDataBinding? = null
    /**
     * Null until the first play tap. A null value is what makes checkPlaySong build a new player,
     * and onDestroyView releases the player before clearing this reference.
     */
    var mp: MediaPlayer? = null
    /**
     * Mirrors mp?.isPlaying, so it holds null whenever no player exists.
     */
    val mpIsPlaying = MutableLiveData<Boolean?>()
    /**
     * Runs the progress loop on the main thread. stopHandler cancels that loop by removing
     * what-code 0, the code carried by the Runnables posted here.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set to true by the completion listener and by resetMP; nothing in this class reads it.
     */
    var mpIsComplete = false

    /**
     * Each split field keeps the last output of its split job, or null when that job did not
     * return code 0.
     */
    private var fistTrackSplit: File? = null
    private var secondTrackSplit: File? = null

    fun setTypeOption(type: Int) {
        typeOption.value = type
    }

    /**
     * song database query part
     */
    fun insertAMusicFile(musicModel: MusicModel) {
        // Fire-and-forget insert on the IO dispatcher; the caller does not wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    fun deleteFile(context: Context, path: String?) {
        // Removes a leftover output file off the main thread; the edit and split flows call it
        // after a cancelled or failed run.
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    /**
     * init play song part
     */
    fun checkPlaySong(
        fm: TrimAudioFragment,
        musicModel: MusicModel,
        timeStart: Long,
        timeEnd: Long,
    ) {
        // The first tap builds and prepares the player. Later taps toggle it: pausing also cancels
        // the progress loop, and resuming restarts that loop by running it once, which then
        // reschedules itself.
        if (mp == null) {
            AppLogEvent.logEvent(EventKey.TrimScr_IconPlay_Clicked)
            setupMp(fm, musicModel, timeStart, timeEnd)
        } else {
            if (mp!!.isPlaying) {
                mp!!.pause()
                handler.removeMessages(0)
                AppLogEvent.logEvent(EventKey.TrimScr_IconPause_Clicked)
            } else {
                mp!!.start()
                updateSongTime(fm, timeStart, timeEnd).run()
                AppLogEvent.logEvent(EventKey.TrimScr_IconPlay_Clicked)
            }
            // Only the toggle path publishes the state here; on the creation path playSong
            // publishes it.
            setMpIsPlaying()
        }
    }

    fun setupMp(
        fm: TrimAudioFragment,
        musicModel: MusicModel,
        timeStart: Long,
        timeEnd: Long,
    ) {
        // A new player is created on every call. If setDataSource or prepare throws, the player is
        // released and nulled, so the next tap tries creation again.
        mp = MediaPlayer()
        mp?.reset()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mp?.setDataSource(musicModel.path)
            } else {
                mp?.setDataSource(musicModel.path)
            }
            playSong(fm, timeStart, timeEnd)
        } catch (_: Exception) {
            mp?.release()
            mp = null
        }
    }

    @Throws(IOException::class)
    fun playSong(
        fm: TrimAudioFragment,
        timeStart: Long,
        timeEnd: Long,
    ) {
        // prepare is synchronous and may throw IOException, which setupMp catches. stopHandler
        // runs before the loop starts so that no second loop is left running alongside it.
        mp?.prepare()
        setMpIsPlaying()
        stopHandler()
        updateSongTime(fm, timeStart, timeEnd).run()
        // On completion the play icon is restored and mpIsComplete is set; the progress loop is
        // not cancelled here.
        mp?.setOnCompletionListener {
            (fm.binding as FragmentTrimAudioBinding).ivPlayTrimAudio.setImageResource(R.drawable.ic_play_item_rv)
            mpIsComplete = true
        }
    }

    /**
     * Builds the playhead loop. Each run copies the player's position in milliseconds into the
     * seek bar's progress and reposts itself after 100 ms. Once mp is null, run does nothing and
     * the loop ends.
     */
    private fun updateSongTime(
        fm: TrimAudioFragment,
        timeStart: Long,
        timeEnd: Long,
    ): Runnable =
        object : Runnable {
            override fun run() {
                val currentDuration = mp?.currentPosition
                if (currentDuration != null) {
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(currentDuration.toLong())
                    val seconds =
                        (
                            TimeUnit.MILLISECONDS.toSeconds(currentDuration.toLong()) -
                                TimeUnit.MINUTES.toSeconds(minutes)
                        )
                    if (minutes < 10) "0$minutes" else minutes.toString()
                    if (seconds < 10) "0$seconds" else seconds.toString()
                    (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progress = currentDuration.toFloat()
                    // Reposting this same Runnable is what keeps the loop alive; removeMessages(0)
                    // in stopHandler breaks it.
                    handler.postDelayed(this, 100)
                }
            }
        }

    /**
     * Installs the seek bar listener. Progress values are playback positions in milliseconds,
     * which is why they can be passed straight to seekTo.
     */
    fun setUpSeekBar(fm: TrimAudioFragment) {
        (
            fm.binding as
                FragmentTrimAudioBinding
        ).waveformSeekBar.onProgressChanged = (object : SeekBarOnProgressChanged {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Float,
                fromUser: Boolean,
            ) {
                // Only drags by the user seek the player. The progress loop also sets progress,
                // and seeking on those updates would jump the player to where it already is.
                if (fromUser) {
                    mp?.seekTo(progress.toInt())
                }
                // Reads the fragment's typeOption, not this ViewModel's. Modes 1 and 2 keep full
                // volume; mode 3 mutes inside the selected range.
                when (fm.typeOption) {
                    1 -> {
                        mp?.setVolume(1F, 1F)
                    }

                    2 -> {
                        mp?.setVolume(1F, 1F)
                    }

                    3 -> {
                        val timeStart =
                            (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progressStart.toLong()
                        val timeEnd =
                            (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progressEnd.toLong()
                        // Without a player the seek bar progress stands in for the playhead.
                        // Volume calls on a missing player do nothing.
                        val timeCurrent = mp?.currentPosition?.toLong() ?: progress.toLong()
                        // Example with selection 10,000 to 20,000 ms: at 15,000 ms the volume is
                        // 0, and at 20,001 ms it returns to 1. Both bounds are inclusive.
                        if (timeStart <= timeCurrent && timeCurrent <= timeEnd) {
                            mp?.setVolume(0F, 0F)
                        } else {
                            mp?.setVolume(1F, 1F)
                        }
                    }

                    // Mode 4 previews removal. When the playhead enters the selection, the player
                    // jumps to progressEnd; with selection 10,000 to 20,000 ms, a playhead at
                    // 12,000 ms goes to 20,000 ms.
                    4 -> {
                        val timeStart =
                            (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progressStart.toLong()
                        val timeEnd =
                            (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progressEnd.toLong()
                        val timeCurrent = mp?.currentPosition?.toLong() ?: progress.toLong()
                        if (timeStart <= timeCurrent && timeCurrent <= timeEnd) {
                            mp?.seekTo((fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progressEnd.toInt())
                        }
                    }
                }
                // Places the time label over the playhead. The usable width excludes padding, and
                // x is that width times progress/maxProgress. Example: width 1000, progress
                // 30,000, max 120,000 gives a coefficient of 0.25, x = 250 and translationX = 235.
                val width =
                    (
                        fm.binding as
                            FragmentTrimAudioBinding
                    ).waveformSeekBar.width - (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.paddingLeft -
                        (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.paddingRight
                val coef =
                    (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progress / (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.maxProgress
                val x = width * coef
                (fm.binding as FragmentTrimAudioBinding).tvTimeProgress.translationX = x - 15
                (
                    fm.binding as
                        FragmentTrimAudioBinding
                ).tvTimeProgress.text = milliSecondsToTimer(progress.toLong().toString())
            }

            // The start handle also sets the split label, so in split mode the start handle marks
            // the split point. Text comes from the bar's progressStart rather than from the
            // callback argument.
            override fun onProgressStartChanged(
                waveformSeekBar: WaveformSeekBar,
                progressStart: Float,
                fromUser: Boolean,
            ) {
                val txtStart =
                    milliSecondsToTimer(
                        (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progressStart.toLong().toString(),
                    )
                (fm.binding as FragmentTrimAudioBinding).tvStartTime.text = txtStart
                (fm.binding as FragmentTrimAudioBinding).tvSplitTime.text = txtStart
            }

            // Only the end label changes; the split label follows the start handle alone.
            override fun onProgressEndChanged(
                waveformSeekBar: WaveformSeekBar,
                progressEnd: Float,
                fromUser: Boolean,
            ) {
                val txtEnd =
                    milliSecondsToTimer(
                        (fm.binding as FragmentTrimAudioBinding).waveformSeekBar.progressEnd.toLong().toString(),
                    )
                (fm.binding as FragmentTrimAudioBinding).tvEndTime.text = txtEnd
            }
        })
    }

    /**
     * timeMax in milliseconds is converted to seconds and then into a pair by
     * getTimeFormatFromSecondInDialog. If either part is non-zero the picker opens; if both are
     * zero a toast says the song is too short.
     */
    fun checkShowDialogNumberPicker(
        fm: TrimAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String,
    ) {
        val timeDialog: Pair<Int, Int> = getTimeFormatFromSecondInDialog(milliSecondsToSeconds(timeMax).toString())
        if (timeDialog.first != 0) {
            showDialogNumberPicker(fm, timeCurrent, timeMin, timeMax, startOfEnd)
        } else {
            if (timeDialog.second != 0) {
                showDialogNumberPicker(fm, timeCurrent, timeMin, timeMax, startOfEnd)
            } else {
                toast(
                    fm.requireContext(),
                    string(
                        fm.requireContext(),
                        R.string.the_duration_of_this_song_is_too_short_to_use_this_feature,
                    ),
                )
            }
        }
    }

    /**
     * The dialog receives the current value and the allowed range. Confirmation is handled by
     * NumberPickerValueListener for this fragment, and dismissing the dialog does nothing.
     */
    private fun showDialogNumberPicker(
        fm: TrimAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String,
    ) {
        val dialogTrimAudio =
            DialogNumberPickerTrimBasic.create(
                fm.requireContext(),
                timeCurrent,
                timeMin,
                timeMax,
                startOfEnd,
                fm,
            )
        dialogTrimAudio.showDialog()
        dialogTrimAudio.clickBtnConfirm = NumberPickerValueListener(fm)
        dialogTrimAudio.onDisMissListener = {}
    }

    /**
     * handle click play/pause logo in item / mini player part
     */

    fun movePositionMp(progress: Int) {
        // Position is in milliseconds, matching the seek bar's progress values.
        mp?.seekTo(progress)
    }

    /**
     * Under MediaPlayer's state rules, a stopped player has to be prepared again before it can
     * start.
     */
    fun stopAudio() {
        mp?.stop()
    }

    /**
     * Unlike checkPlaySong, this leaves the progress loop running and does not update mpIsPlaying.
     */
    fun pauseAudio(ivPlay: ImageView?) {
        mp?.pause()
        ivPlay?.setImageResource(R.drawable.ic_play_item_rv)
    }

    /**
     * Publishes and returns the playing state, or null without a player. Setting LiveData.value
     * requires the main thread.
     */
    fun mpIsPlaying(): Boolean? {
        mpIsPlaying.value = mp?.isPlaying
        return mp?.isPlaying
    }

    fun setMpIsPlaying() {
        mpIsPlaying.value = mp?.isPlaying
    }

    /**
     * Drops the reference without releasing the player; onDestroyView releases it first.
     */
    fun setMpNull() {
        mp = null
    }

    fun stopHandler() {
        handler.removeMessages(0)
    }

    /**
     * Stops playback and the loop, rewinds the bar to timeStart and publishes the stopped state.
     * The player is kept, but it is now in the stopped state.
     */
    fun resetMP(
        seekBar: WaveformSeekBar,
        timeStart: Long,
    ) {
        mp?.stop()
        stopHandler()
        seekBar.progress = timeStart.toFloat()
        mpIsComplete = true
        setMpIsPlaying()
    }

    fun onDestroyView() {
        // The order is: stop playback, cancel the progress loop, release the player, then drop
        // the player reference.
        stopAudio()
        stopHandler()
        // A released player cannot be reused, which is why the reference is cleared right after.
        mp?.release()
        setMpNull()
    }

    /**
     * Called from ffmpeg progress callbacks, which may run off the main thread. Launching on
     * Dispatchers.Main keeps the LiveData write on the main thread; the catch only logs.
     */
    internal fun setPercentLoading(percent: Int) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                percentLoading.value = percent
            }
        } catch (e: Exception) {
            Log.i("binbon", "e : $e")
        }
    }

    /**
     * Shared outcome of the edit jobs: 0 is success, 255 is cancel, and -1 means no success or
     * cancel code was recorded. editAudio resets it before each run.
     */
    var result = -1

    fun editAudio(
        fm: TrimAudioFragment,
        fileName: String,
        musicModel: MusicModel,
        startTime: Long,
        endTime: Long,
        extension: String,
    ) {
        // Runs the job on IO, then on Main turns result into fileTrimAudio, and into cleanup when
        // the job did not succeed.
        viewModelScope.launch(Dispatchers.Main) {
            var path: String? = null
            var file: File? = null
            result = -1
            withContext(Dispatchers.IO) {
                // If all 100 candidate names are taken, the IO block exits with path and file
                // null. result stays -1, so the failure branch runs with a null path.
                path = makeFilename(fm.requireContext(), fileName, extension, typeOption.value!!) ?: return@withContext
                file = File(path)
                // Trim passes both times through milliSecondsToFullTimer. Mute and remove pass
                // them as whole seconds from milliSecondsToSeconds.
                when (typeOption.value!!) {
                    1, 2 -> {
                        trimAudio(
                            musicModel, milliSecondsToFullTimer(startTime),
                            milliSecondsToFullTimer(endTime), path,
                        )
                    }

                    3 -> {
                        mutePartAudio(
                            musicModel, milliSecondsToSeconds(startTime).toString(),
                            milliSecondsToSeconds(endTime).toString(), path,
                        )
                    }

                    4 -> {
                        removePart(
                            musicModel, milliSecondsToSeconds(startTime).toString(),
                            milliSecondsToSeconds(endTime).toString(), path,
                        )
                    }
                }
            }
            // A cancel (255) deletes the partial file quietly. Any other code except 0 also
            // deletes it and shows a failure toast.
            when (result) {
                0 -> {
                    fileTrimAudio.value = file
                }

                255 -> {
                    fileTrimAudio.value = null
                    deleteFile(fm.requireContext(), path)
                }

                else -> {
                    fileTrimAudio.value = null
                    deleteFile(fm.requireContext(), path)
                    toast(
                        fm.requireContext(),
                        fm.requireContext().getString(R.string.trim_audio_has_been_failed),
                    )
                }
            }
        }
    }

    /**
     * Builds the TRIM_AUDIO command, attaches callbacks and executes it. The output path must be
     * non-null because of the !! below.
     */
    fun trimAudio(
        musicModel: MusicModel,
        startTime: String,
        endTime: String,
        trimAudioFilePath: String?,
    ) {
        FFMobile
            .Editor()
            .setCommandArr(
                CodeFFMpeg.TRIM_AUDIO(
                    musicModel.path,
                    startTime,
                    endTime,
                    trimAudioFilePath!!,
                ),
            ).apply()
            .apply {
                onDebug = { }
                // Percent is time*100/duration in Long integer math; duration 200,000 and time
                // 50,000 give 25. A zero duration skips the update instead of dividing by zero.
                onProgress = { time, _ ->
                    val duration = musicModel.duration.toLong()
                    if (duration > 0) setPercentLoading((time.toLong() * 100 / duration).toInt())
                }
                // Only codes 0 and 255 write result; any other code leaves the -1 that editAudio
                // set.
                onFinish = {
                    Constants.onFinish(it)
                    when (it) {
                        0 -> {
                            result = 0
                            Constants.SUCCESS()
                        }

                        255 -> {
                            result = 255
                            Constants.CANCEL()
                        }

                        else -> {
                            Constants.fail()
                        }
                    }
                }
                onError = { }
                onStart = { }
                execute()
            }
    }

    /**
     * Same flow as trimAudio, but with the MUTE_PART command and start and end given in seconds.
     */
    fun mutePartAudio(
        musicModel: MusicModel,
        startTime: String,
        endTime: String,
        trimAudioFilePath: String?,
    ) {
        FFMobile
            .Editor()
            .setCommandArr(
                CodeFFMpeg.MUTE_PART(
                    musicModel.path,
                    startTime, endTime, trimAudioFilePath!!,
                ),
            ).apply()
            .apply {
                onDebug = { }
                onProgress = { time, _ ->
                    val duration = musicModel.duration.toLong()
                    if (duration > 0) setPercentLoading((time.toLong() * 100 / duration).toInt())
                }
                onFinish = {
                    Constants.onFinish(it)
                    when (it) {
                        0 -> {
                            result = 0
                            Constants.SUCCESS()
                        }

                        255 -> {
                            result = 255
                            Constants.CANCEL()
                        }

                        else -> {
                            Constants.fail()
                        }
                    }
                }
                onError = { }
                onStart = { }
                execute()
            }
    }

    /**
     * Same flow as trimAudio, but with the REMOVE_PART command and start and end given in seconds.
     */
    fun removePart(
        musicModel: MusicModel,
        startTime: String,
        endTime: String,
        trimAudioFilePath: String?,
    ) {
        FFMobile
            .Editor()
            .setCommandArr(
                CodeFFMpeg.REMOVE_PART(
                    musicModel.path,
                    startTime, endTime, trimAudioFilePath!!,
                ),
            ).apply()
            .apply {
                onDebug = { }
                onProgress = { time, _ ->
                    val duration = musicModel.duration.toLong()
                    if (duration > 0) setPercentLoading((time.toLong() * 100 / duration).toInt())
                }
                onFinish = {
                    Constants.onFinish(it)
                    when (it) {
                        0 -> {
                            result = 0
                            Constants.SUCCESS()
                        }

                        255 -> {
                            result = 255
                            Constants.CANCEL()
                        }

                        else -> {
                            Constants.fail()
                        }
                    }
                }
                onError = { }
                onStart = { }
                execute()
            }
    }

    /**
     * handle split presets
     */
    fun splitTrimAudioFirstTrack(
        fm: TrimAudioFragment, fileName: String,
        musicModel: MusicModel, splitTime: Long, extension: String,
    ): File? {
        // Uses a local code instead of the shared result and reads it right after execute returns.
        // Only code 0 keeps the output file.
        var resultTrack = -1
        // makeFilename returns null once all 100 candidate names are taken, and then there is no
        // track.
        val path = makeFilename(fm.requireContext(), fileName, extension, 2) ?: return null
        val file = File(path)

        // The first track covers 0 to splitTime. With splitTime 30,000 ms on a 90,000 ms song,
        // this is 0 to 30 s and the second track is 30 to 90 s.
        val command =
            CodeFFMpeg.TRIM_AUDIO(
                musicModel.path,
                milliSecondsToFullTimer(0),
                milliSecondsToFullTimer(splitTime),
                path!!,
            )

        FFMobile
            .Editor()
            .setCommandArr(command)
            .apply()
            .apply {
                onDebug = { }
                onProgress = { time, _ ->
                    val duration = musicModel.duration.toLong()
                    if (duration > 0) setPercentLoading((time.toLong() * 100 / duration).toInt())
                }
                onFinish = {
                    Constants.onFinish(it)
                    when (it) {
                        0 -> resultTrack = 0
                        255 -> resultTrack = 255
                        else -> resultTrack = -1
                    }
                }
                onError = { }
                onStart = { }
                execute()
            }
        // Runs on the caller's IO thread, so the failure toast is sent to Main through a
        // coroutine.
        when (resultTrack) {
            0 -> {
                fistTrackSplit = file
            }

            255 -> {
                fistTrackSplit = null
                deleteFile(fm.requireContext(), path)
            }

            else -> {
                fistTrackSplit = null
                deleteFile(fm.requireContext(), path)
                viewModelScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main) {
                        toast(
                            fm.requireContext(),
                            string(
                                fm.requireContext(),
                                R.string.split_failed,
                            ),
                        )
                    }
                }
            }
        }
        // Returns the field, which is non-null only when the job returned code 0.
        return fistTrackSplit
    }

    /**
     * Output goes to the same type-2 folder as the first track. If the first file already exists
     * under this name, makeFilename appends a counter: title then title1.
     */
    fun splitTrimAudioSecondTrack(
        fm: TrimAudioFragment, fileName: String,
        musicModel: MusicModel, splitTime: Long, extension: String,
    ): File? {
        var resultTrack = -1
        val path = makeFilename(fm.requireContext(), fileName, extension, 2) ?: return null
        val file = File(path)

        // The second track runs from splitTime to the song's stored duration.
        val command =
            CodeFFMpeg.TRIM_AUDIO(
                musicModel.path,
                milliSecondsToFullTimer(splitTime),
                milliSecondsToFullTimer(musicModel.duration.toLong()),
                path!!,
            )

        FFMobile
            .Editor()
            .setCommandArr(command)
            .apply()
            .apply {
                onDebug = { }
                onProgress = { time, _ ->
                    val duration = musicModel.duration.toLong()
                    if (duration > 0) setPercentLoading((time.toLong() * 100 / duration).toInt())
                }
                onFinish = {
                    Constants.onFinish(it)
                    when (it) {
                        0 -> resultTrack = 0
                        255 -> resultTrack = 255
                        else -> resultTrack = -1
                    }
                }
                onError = { }
                onStart = { }
                execute()
            }
        when (resultTrack) {
            0 -> {
                secondTrackSplit = file
            }

            255 -> {
                secondTrackSplit = null
                deleteFile(fm.requireContext(), path)
            }

            else -> {
                secondTrackSplit = null
                deleteFile(fm.requireContext(), path)
                viewModelScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main) {
                        toast(
                            fm.requireContext(),
                            string(
                                fm.requireContext(),
                                R.string.split_failed,
                            ),
                        )
                    }
                }
            }
        }
        return secondTrackSplit
    }

    fun splitAudio(
        fm: TrimAudioFragment,
        fileName1: String,
        fileName2: String,
        musicModel: MusicModel,
        splitTime: Long,
        extension: String,
    ) {
        // Both split jobs run one after the other on IO, and the second runs even when the first
        // failed. postValue is used because the list is published from the IO thread.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val audios = arrayListOf<File>()
                val splitTrimAudioFirstTrack =
                    splitTrimAudioFirstTrack(
                        fm,
                        fileName1,
                        musicModel,
                        splitTime,
                        extension,
                    )
                val splitTrimAudioSecondTrack =
                    splitTrimAudioSecondTrack(
                        fm,
                        fileName2,
                        musicModel,
                        splitTime,
                        extension,
                    )
                // Any null track dismisses the fragment's loading dialog instead of publishing a
                // list. A track that did succeed stays on disk.
                if (splitTrimAudioFirstTrack != null && splitTrimAudioSecondTrack != null) {
                    audios.add(splitTrimAudioFirstTrack)
                    audios.add(splitTrimAudioSecondTrack)
                    listFileSplitAudio.postValue(audios)
                } else withContext(Dispatchers.Main) { fm.dialogLoading?.dismiss() }
            }
        }
    }

    /**
     * Picks a free output path. The base is the app's external music folder with a fixed segment
     * removed, plus a subfolder from defaultFolder chosen by typeOption; other values add nothing.
     */
    internal fun makeFilename(
        context: Context,
        title: CharSequence,
        extension: String?,
        typeOption: Int,
    ): String? {
        val path = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString().replace("Android/data/com.obrinex.audioeditor.musiceditor/files/", "") +
            when (typeOption) {
                1 -> defaultFolder(context, 2)
                2 -> defaultFolder(context, 10)
                3 -> defaultFolder(context, 13)
                4 -> defaultFolder(context, 12)
                else -> {
                    ""
                }
            }
        var dir = path
        // A trailing slash is added so that the title joins the folder as a file name instead of
        // extending the folder name.
        if (!dir.endsWith("/")) {
            dir = "$dir/"
        }
        val d = File(dir)
        d.mkdirs()
        d.isDirectory
        var i = 0
        while (true) {
            if (i < 100) {
                // Candidates are title, title1 … title99, each followed by the extension. If a.mp3
                // and a1.mp3 exist, a2.mp3 is returned.
                val filename = if (i > 0) "$dir$title$i$extension" else "$dir$title$extension"
                // a name that cannot be opened for reading is treated as free
                try {
                    RandomAccessFile(File(filename), "r").close()
                } catch (e: Exception) {
                    return filename
                }
                i++
            } else {
                // All 100 candidates opened, so there is no free name.
                return null
            }
        }
    }

    /**
     * The three overrides keep empty bodies, so calling them here has no effect.
     */
    override fun deleteModel(
        context: Context,
        activity: Activity,
        model: MusicModel,
    ) {
    }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
    }

    override fun updateModel(musicModel: MusicModel) {
    }

}
