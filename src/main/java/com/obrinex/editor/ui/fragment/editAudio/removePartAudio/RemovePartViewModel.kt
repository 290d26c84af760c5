/*
 * Backs the screen that cuts a chosen span out of an audio track: it plays the source with a
 * MediaPlayer, keeps a waveform seek bar and time labels in step with playback, and runs an FFmpeg
 * command that writes the track minus that span to a new file. Playback goes checkPlaySong, then
 * setupMp, then playSong, after which a Runnable on the main-thread handler reposts itself every
 * 100 ms until stopHandler, resetMP or onDestroyView cancels it. removePartAudio picks a free
 * output name with makeFilename, runs the command on the IO dispatcher and then, back on Main,
 * either publishes the File through fileRemovePartAudio or deletes the output. Encoding progress
 * reaches the UI through percentLoading, and player state through mpIsPlaying.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio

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
import com.obrinex.editor.databinding.FragmentRemovePartAudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.extension.milliSecondsToSeconds
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.getTimeFormatFromSecondInDialog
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
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RemovePartViewModel @Inject constructor(
    private val musicRepository: MusicRepository,
) : BaseViewModel() {

    /**
     * Null means no player has been built yet (or it was released); checkPlaySong uses that to
     * decide between creating a player and toggling the existing one.
     */
    var mp: MediaPlayer? = null
    var binding: ViewDataBinding? = null
    val fileRemovePartAudio: MutableLiveData<File> = MutableLiveData()
    /**
     * Set to true by the completion listener and by resetMP.
     */
    var mpIsComplete: Boolean = false
    val mpIsPlaying: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Bound to the main looper, so the position-update Runnable touches views on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    var timeOfAudio = 0
    var result: Int = -1
    private var fileUtil = FilesUtil.INSTANCE
    /**
     * Percent of the encode done, posted from the FFmpeg progress callback through
     * setPercentLoading.
     */
    val percentLoading = MutableLiveData<Int>()
    private var typeOutput = MutableLiveData<String>()
    val nativeFBForRemovePart by lazy {
        MutableLiveData<NativeBannerAd>()
    }
    val nativeAdMobForRemovePart by lazy {
        MutableLiveData<NativeAd>()
    }

    /**
     * Runs on the IO dispatcher so the repository write stays off the main thread.
     */
    fun insertAMusicFile(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    /**
     * Runs on the IO dispatcher; the path may be null, for example when makeFilename found no free
     * name.
     */
    fun deleteFile(context: Context, path: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    /**
     * The first tap builds and prepares a player; later taps toggle pause and resume, and each
     * branch logs its own tap event.
     */
    fun checkPlaySong(
        fm: RemovePartAudioFragment,
        musicModel: MusicModel,
        timeStart: Long,
        timeEnd: Long
    ) {
        if (mp == null) {
            AppLogEvent.logEvent(EventKey.RemoveScr_IconPlay_Clicked)
            setupMp(fm, musicModel, timeStart, timeEnd)
        } else {
            if (mp!!.isPlaying) {
                mp!!.pause()
                // Runnables queued with postDelayed carry message id 0, so this drops the pending
                // position tick and the update loop stops while paused.
                handler.removeMessages(0)
                AppLogEvent.logEvent(EventKey.RemoveScr_IconPause_Clicked)
            } else {
                mp!!.start()
                // Resuming restarts the position loop, because pausing cancelled it.
                updateSongTime(fm, timeStart, timeEnd).run()
                AppLogEvent.logEvent(EventKey.RemoveScr_IconPlay_Clicked)
            }
            setMpIsPlaying()
        }
    }

    fun setupMp(
        fm: RemovePartAudioFragment,
        musicModel: MusicModel,
        timeStart: Long,
        timeEnd: Long
    ) {
        // A new player on every setup, so no state from an earlier source carries over.
        mp = MediaPlayer()
        mp?.reset()
        // Failures from setDataSource, and from prepare inside playSong, are caught here, and the
        // player is released so a later play builds a fresh one.
        try {
            if (Build.VERSION.SDK_INT >= 29) mp?.setDataSource(musicModel.path) else mp?.setDataSource(
                musicModel.path
            )
            playSong(fm, timeStart, timeEnd)
        } catch (ignored: Exception) {
            mp?.release()
            mp = null
        }
    }

    /**
     * prepare() is synchronous, so the player is ready before the update loop starts reading
     * currentPosition.
     */
    fun playSong(fm: RemovePartAudioFragment, timeStart: Long, timeEnd: Long) {
        mp?.prepare()
        setMpIsPlaying()
        // Clears any loop still queued, so only one update Runnable posts at a time.
        stopHandler()
        updateSongTime(fm, timeStart, timeEnd).run()
        // On completion the icon goes back to play and mpIsComplete is set; the update loop keeps
        // posting until it is stopped.
        if (mp != null) mp!!.setOnCompletionListener {
            fm.binding.ivPlayRemovePartAudio.setImageResource(R.drawable.ic_play_item_rv)
            mpIsComplete = true
        }
    }

    /**
     * Builds a Runnable that copies the player position (ms) into the waveform progress and
     * reposts itself every 100 ms. When mp is null it neither updates nor reposts, so setting mp
     * to null also ends the loop.
     */
    private fun updateSongTime(
        fm: RemovePartAudioFragment,
        timeStart: Long,
        timeEnd: Long
    ): Runnable {
        return object : Runnable {
            override fun run() {
                val tmpDur = mp?.currentPosition
                if (tmpDur != null) {
                    val durationInMinutes =
                        TimeUnit.MILLISECONDS.toMinutes(tmpDur.toLong())
                    val durationInSeconds =
                        TimeUnit.MILLISECONDS.toSeconds(tmpDur.toLong()) - TimeUnit.MINUTES.toSeconds(
                            durationInMinutes
                        )
                    if (durationInMinutes < 10) "0$durationInMinutes" else "" + durationInMinutes
                    if (durationInSeconds < 10) "0$durationInSeconds" else "" + durationInSeconds
                    fm.binding.waveformSeekBarRemovePart.progress = tmpDur.toFloat()
                    handler.postDelayed(this, 100)
                }
            }
        }
    }

    /**
     * Wires the waveform callbacks: drags seek the player, playback skips the marked span, and the
     * three time labels follow the current, start and end handles.
     */
    fun setUpSeekBar(fm: RemovePartAudioFragment) {
        fm.binding.waveformSeekBarRemovePart.onProgressChanged = (object : SeekBarOnProgressChanged {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                // Only user drags seek; progress set from the update loop also lands here with
                // fromUser false.
                if (fromUser) {
                    mp?.seekTo(
                        progress.toInt()
                    )
                }
                if (mp?.currentPosition != null) {
                    val timeStart =
                        fm.binding.waveformSeekBarRemovePart.progressStart.toLong()
                    val timeEnd = fm.binding.waveformSeekBarRemovePart.progressEnd.toLong()
                    val currentPosition = mp?.currentPosition!!.toLong()
                    // playback jumps over the part that will be removed
                    if (timeStart <= currentPosition && currentPosition <= timeEnd) {
                        mp?.seekTo(fm.binding.waveformSeekBarRemovePart.progressEnd.toInt())
                    }
                }
                // Maps progress onto the bar's drawable width. Example: width 1000 with 20 px
                // padding each side gives 960; progress 30000 of max 120000 is 0.25, so 240 px,
                // and the label sits at 225 after the 15 px shift.
                val progressPlay =
                    ((fm.binding.waveformSeekBarRemovePart.width - fm.binding.waveformSeekBarRemovePart.paddingLeft - fm.binding.waveformSeekBarRemovePart.paddingRight)
                            * (fm.binding.waveformSeekBarRemovePart.progress / fm.binding.waveformSeekBarRemovePart.maxProgress)).toFloat()
                fm.binding.tvTimeProgress.translationX = progressPlay.minus(15)
                fm.binding.tvTimeProgress.text = "${progress.toLong().toString().milliSecondsToTimer()}"
            }

            override fun onProgressStartChanged(
                waveformSeekBar: WaveformSeekBar,
                progressStart: Float,
                fromUser: Boolean
            ) {
                val tvStartTime = fm.binding.waveformSeekBarRemovePart.progressStart.toLong().toString()
                    .milliSecondsToTimer()
                fm.binding.tvStartTime.text = "$tvStartTime"
            }

            override fun onProgressEndChanged(
                waveformSeekBar: WaveformSeekBar,
                progressEnd: Float,
                fromUser: Boolean
            ) {
                fm.binding.tvEndTime.text =
                    "${
                        fm.binding.waveformSeekBarRemovePart.progressEnd.toLong().toString()
                            .milliSecondsToTimer()
                    }"
            }

        })
    }

    /**
     * Opens the number picker only when the duration, converted from ms to seconds and split by
     * getTimeFormatFromSecondInDialog, has a non-zero first or second component; otherwise it
     * shows a toast instead.
     */
    fun checkShowDialogNumberPicker(
        fm: RemovePartAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String
    ) {
        val durationDialog = getTimeFormatFromSecondInDialog(timeMax.milliSecondsToSeconds().toString())

        if (durationDialog.first != 0) {
            showDialogNumberPicker(fm, timeCurrent, timeMin, timeMax, startOfEnd)
        } else if (durationDialog.second != 0) {
            showDialogNumberPicker(fm, timeCurrent, timeMin, timeMax, startOfEnd)
        } else {
            fm.requireContext().toast(fm.requireContext().string(R.string.the_duration_of_this_song_is_too_short_to_use_this_feature))
        }
    }

    private fun showDialogNumberPicker(
        fm: RemovePartAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String
    ) {
        val dialogNumberPickerTrimBasic =
            DialogNumberPickerTrimBasic.create(
                fm.requireContext(),
                timeCurrent,
                timeMin,
                timeMax,
                startOfEnd,
                fm
            )
        dialogNumberPickerTrimBasic.showDialog()
        dialogNumberPickerTrimBasic.apply {
            // The picker's tag picks which handle moves; any other tag leaves the bar unchanged.
            // The callback is read on click, so assigning it after showDialog still takes effect.
            clickBtnConfirm = { pickerTag, allTime ->
                if (pickerTag == "START_NUMBER_PICKER") {
                    fm.binding.waveformSeekBarRemovePart.setProgressStart(allTime)
                } else if (pickerTag == "END_NUMBER_PICKER") {
                    fm.binding.waveformSeekBarRemovePart.setProgressEnd(allTime)
                }
            }
            onDisMissListener = {

            }
        }
    }

    /**
     * Seeks in ms; does nothing when no player exists.
     */
    fun movePositionMp(progress: Int) {
        mp?.seekTo(progress)
    }

    fun stopAudio() {
        mp?.stop()
    }

    fun pauseAudio(ivPlay: ImageView?) {
        mp?.pause()
        ivPlay?.setImageResource(R.drawable.ic_play_item_rv)
    }

    override fun deleteModel(context: Context, activity: Activity, model: MusicModel) {

    }

    override fun updateModel(musicModel: MusicModel) {

    }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {

    }

    /**
     * Refreshes the LiveData and also returns the state; both are null when no player exists.
     */
    fun mpIsPlaying(): Boolean? {
        mpIsPlaying.value = mp?.isPlaying
        return mp?.isPlaying
    }

    fun setMpIsPlaying() {
        mpIsPlaying.value = mp?.isPlaying
    }

    fun setMpNull() {
        mp = null
    }

    fun stopHandler() {
        handler.removeMessages(0)
    }

    /**
     * Returns the screen to its idle state: playback and the update loop stop, and the bar goes
     * back to timeStart.
     */
    fun resetMP(seekBar: WaveformSeekBar, timeStart: Long) {
        mp?.stop()
        stopHandler()
        seekBar.progress = timeStart.toFloat()
        mpIsComplete = true
        setMpIsPlaying()
    }

    /**
     * Order matters: playback stops, then the update loop is cancelled, then the player is
     * released and the reference is dropped, so a later play builds a fresh player.
     */
    fun onDestroyView() {
        stopAudio()
        stopHandler()
        mp?.release()
        setMpNull()
    }


    /**
     * LiveData.value must be set on the main thread, and this is called from the FFmpeg progress
     * callback, so the write is posted through a Main coroutine.
     */
    internal fun setPercentLoading(percent: Int) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                percentLoading.value = percent
            }
        } catch (ex: java.lang.Exception) {
            Log.i("binbon", "e : $ex")
        }
    }

    /**
     * Writes the track without the span between startTime and endTime (ms) to a new file, then
     * reports the outcome through fileRemovePartAudio: the File on success, null on cancel or
     * failure.
     */
    fun removePartAudio(
        fm :RemovePartAudioFragment,
        fileName: String,
        musicModel: MusicModel,
        startTime: Long,
        endTime: Long,
        extension: String
    ) {
        var removePartFilePath: String? = null
        var removePartFileTmp: File? = null
        // Stays -1 unless onFinish reports 0 or 255, so a missing file name or any other exit code
        // ends in the failure branch.
        var result = -1
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // With no free name, the IO block returns early: no command runs and the path
                // stays null.
                removePartFilePath = makeFilename(
                    fm.requireContext(),
                    fileName,
                    extension
                ) ?: return@withContext
                removePartFileTmp = File(removePartFilePath)
                // Start and end times are converted from ms to seconds before they are passed to
                // the command.
                FFMobile.Editor()
                    .setCommandArr(
                        CodeFFMpeg.REMOVE_PART(
                            musicModel.path,
                            startTime.milliSecondsToSeconds().toString(),
                            endTime.milliSecondsToSeconds().toString(),
                            removePartFilePath!!
                        )
                    )
                    .apply()
                    .apply {
                        onDebug = {
                            Constants.onDebug(it)
                        }
                        // Percent is time*100 divided by the track duration. Example: time 30000
                        // with duration 120000 gives 25; integer division drops any fraction.
                        onProgress = { time, speed ->
                            Constants.onProgress(time, speed)
                            val formular =
                                time.times(100)
                                    .div(musicModel.duration.toInt())
                            setPercentLoading(formular)
                        }
                        onFinish = {
                            Constants.onFinish(it)
                            when (it) {
                                // 255 counts as a cancel: the partial output is deleted, and
                                // unlike the failure branch no toast is shown.
                                255 -> {
                                    result = 255
                                    Constants.CANCEL()
                                }
                                0 -> {
                                    result = 0
                                    Constants.SUCCESS()
                                }
                                else -> Constants.fail()
                            }
                        }
                        onError = {
                            Constants.onError(it)
                        }
                        onStart = {
                            Constants.onStarts()
                        }
                        execute()
                    }
            }
            // Runs on Main after the IO block returns, so LiveData and toasts are handled on the
            // UI thread.
            when (result) {
                0 -> {
                    fileRemovePartAudio.value = removePartFileTmp
                }
                255 -> {
                    fileRemovePartAudio.value = null
                    deleteFile(fm.requireContext(), removePartFilePath)
                }
                else -> {
                    fileRemovePartAudio.value = null
                    deleteFile(fm.requireContext(), removePartFilePath)
                    fm.requireContext().toast(
                        fm.requireContext().getString(R.string.mute_part_audio_has_been_failed
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the first path among title+extension, title1+extension and so on up to
     * title99+extension where no readable file exists, or null if all 100 are taken. The extension
     * is appended as given, with no separator added.
     */
    internal fun makeFilename(context: Context, title: CharSequence, extension: String): String? {

        // Base folder is the app's external music directory with the fixed app-data segment
        // removed from the path, plus the folder from defaultFolder(12).
        var dir =
            context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString()
                .replace(
                    "Android/data/com.obrinex.audioeditor.musiceditor/files/",
                    ""
                ) + context.defaultFolder(
                12
            )
        var filename: String? = null
        // Ensures a trailing slash, because names are joined to dir by plain concatenation.
        if (!dir.endsWith("/")) {
            dir = "$dir/"
        }
        val dirs = File(dir)
        // Creates any missing parent folders before names are probed.
        dirs.mkdirs()
        dirs.isDirectory()
        var i = 0
        // Example: if song.mp3 and song1.mp3 both open for reading, the loop settles on song2.mp3.
        while (i < 100) {
            val f: File
            val p = if (i > 0) {
                "$dir$title$i${extension}"
            } else {
                "$dir$title${extension}"
            }
            try {
                f = File(p)
                // Opening read-only probes for an existing file without changing it; the handle is
                // closed at once.
                val raf =
                    RandomAccessFile(f, "r")
                raf.close()
            } catch (e: Exception) {
                // no file exists at this path yet, so the name is free
                filename = p
                break
            }
            i++
        }
        return filename
    }
}
