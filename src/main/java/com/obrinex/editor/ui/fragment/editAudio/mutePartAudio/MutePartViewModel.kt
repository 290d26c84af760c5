/*
 * Backs a screen that silences a chosen range of a song, both in preview and in an exported copy.
 * A MediaPlayer plays the song while a main-thread handler loop copies its position onto a
 * waveform seek bar. The seek bar's callbacks mute the player whenever its position lies between
 * the bar's start and end marks, and they keep the time labels in step. The bounds can also be
 * typed in through a number-picker dialog. mutePartAudio runs an FFmpeg command into the first
 * free file name and reports the outcome through fileMutePartAudio and percentLoading.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio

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
import com.obrinex.editor.databinding.FragmentMutePartAudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.extension.getTimeFormatFromSecondInDialog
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
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MutePartViewModel @Inject constructor(private val musicRepository: MusicRepository) :
    BaseViewModel() {

    /**
     * Null until the first play tap creates it in setupMp, and null again after a failed setup or
     * onDestroyView, so a null value makes checkPlaySong build a new player.
     */
    var mp: MediaPlayer? = null
    /**
     * Gets the written file when FFmpeg finishes with code 0, and null when it is cancelled or
     * fails.
     */
    val fileMutePartAudio = MutableLiveData<File>()
    var binding: ViewDataBinding? = null
    val mpIsPlaying = MutableLiveData<Boolean>()
    var mpIsComplete = false
    /**
     * Bound to the main looper, so the position loop in updateSongTime runs on the thread that may
     * touch the fragment's views.
     */
    val handler = Handler(Looper.getMainLooper())
    var timeOfAudio = 0
    var result: Int = -1
    private var fileUtil = FilesUtil.INSTANCE
    val percentLoading = MutableLiveData<Int>()
    private var typeOutput = MutableLiveData<String>()

    /**
     * Created on first access and not filled by any code in this class.
     */
    val nativeFBForMuteAudio: MutableLiveData<NativeBannerAd> by lazy {
        MutableLiveData<NativeBannerAd>()
    }
    val nativeAdMobForMuteAudio: MutableLiveData<NativeAd> by lazy {
        MutableLiveData<NativeAd>()
    }

    /**
     * Runs on the IO dispatcher so the repository insert stays off the main thread.
     */
    fun insertAMusicFile(musicModel : MusicModel){
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    /**
     * Runs on the IO dispatcher; mutePartAudio uses it to remove a partial or failed output, and
     * the path may be null there.
     */
    fun deleteFile(context: Context,path: String?){
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    /**
     * With no player yet, the first tap creates and prepares one. Later taps toggle pause and
     * start, cancel or restart the position loop to match, and then publish the new playing state.
     */
    fun checkPlaySong(fm: MutePartAudioFragment,musicModel: MusicModel,timeStart : Long, timeEnd : Long) {
        if (mp == null) {
            AppLogEvent.logEvent(EventKey.MuteScr_IconPlay_Clicked)
            setupMp(fm, musicModel,timeStart,timeEnd)
        } else {
            mp?.let {
                if (it.isPlaying) {
                    it.pause()
                    handler.removeMessages(0)
                    AppLogEvent.logEvent(EventKey.MuteScr_IconPause_Clicked)
                } else {
                    it.start()
                    updateSongTime(fm,timeStart,timeEnd).run()
                    AppLogEvent.logEvent(EventKey.MuteScr_IconPlay_Clicked)
                }
                setMpIsPlaying()
            }
        }
    }



    /**
     * Any exception from setting the data source, or from prepare inside playSong, releases the
     * half-built player and clears mp, so the next tap starts over.
     */
    fun setupMp(fm: MutePartAudioFragment,musicModel: MusicModel, timeStart: Long, timeEnd : Long) {
        mp = MediaPlayer()
        mp?.reset()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mp?.setDataSource(musicModel.path)
            } else {
                mp?.setDataSource(musicModel.path)
            }
            playSong(fm,timeStart,timeEnd)
        } catch (e: Exception) {
            mp?.release()
            mp = null
        }
    }

    /**
     * prepare is synchronous. The handler is cleared before the loop starts, so only one position
     * loop is ever queued. On completion, the play icon is restored and mpIsComplete is set.
     */
    fun playSong(fm: MutePartAudioFragment, timeStart: Long, timeEnd: Long){
        mp?.prepare()
        setMpIsPlaying()
        handler.removeMessages(0)
        updateSongTime(fm,timeStart,timeEnd).run()
        mp?.setOnCompletionListener {
            (fm.binding as FragmentMutePartAudioBinding).ivPlayMutePartAudio.setImageResource(R.drawable.ic_play_item_rv)
            mpIsComplete = true
        }
    }

    /**
     * Returns a new Runnable each call. Each run copies currentPosition in milliseconds onto the
     * seek bar and reposts itself after 100 ms. Once mp is null, the position is null, so the loop
     * stops rescheduling. removeMessages(0) cancels it, because postDelayed messages carry code 0.
     */
    private fun updateSongTime(fm: MutePartAudioFragment, timeStart: Long, timeEnd: Long): Runnable {
        return object : Runnable {
            override fun run() {
                val currentDuration = mp?.currentPosition
                currentDuration?.let { duration ->
                    val mn = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                    val scs = TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) -
                            TimeUnit.MINUTES.toSeconds(mn)
                    val minute = if (mn < 10) "0$mn" else "$mn"
                    val second = if (scs < 10) "0$scs" else "$scs"

                    (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.progress = duration.toFloat()

                    handler.postDelayed(this, 100)
                }
            }
        }
    }

    fun setUpSeekBar(fm: MutePartAudioFragment) {
        (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.onProgressChanged =
            object : SeekBarOnProgressChanged {
                override fun onProgressChanged(
                    waveformSeekBar: WaveformSeekBar,
                    progress: Float,
                    fromUser: Boolean
                ) {
                    // Only user drags move the player, so positions set by the update loop do not
                    // cause a seek back into the player.
                    if (fromUser) {
                        mp?.seekTo(progress.toInt())
                    }
                    val progressStart = (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.progressStart.toLong()
                    val progressEnd = (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.progressEnd.toLong()
                    // Without a player there is no volume to change, so any fallback position works
                    val currentProgress = mp?.currentPosition?.toLong() ?: 0.toLong()
                    // Both ends are inclusive. For example, with start 2000, end 5000 and position
                    // 3000, the volume drops to 0. At 5001 it returns to full, which previews the
                    // muted range during playback.
                    if (progressStart <= currentProgress && currentProgress <= progressEnd) {
                        mp?.setVolume(0f, 0f)
                    } else {
                        mp?.setVolume(1f, 1f)
                    }

                    // The label offset scales the progress fraction over the bar's inner width.
                    // For example, with width 1000, paddings of 0, progress 30000 and max 60000,
                    // position1 is 500 and translationX is 485.
                    val seekbarWidth =
                        ((fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.width
                                - (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.paddingLeft
                                - (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.paddingRight)

                    val position1 =
                        seekbarWidth * ((fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.progress / (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.maxProgress)

                    (fm.binding as FragmentMutePartAudioBinding).tvTimeProgress.translationX =
                        position1 - 15
                    (fm.binding as FragmentMutePartAudioBinding).tvTimeProgress.text =
                        milliSecondsToTimer(progress.toLong().toString())
                }

                override fun onProgressStartChanged(
                    waveformSeekBar: WaveformSeekBar,
                    progressStart: Float,
                    fromUser: Boolean
                ) {
                    // The label reads progressStart back from the bar instead of the callback
                    // argument, formatted by milliSecondsToTimer.
                    val time1 = milliSecondsToTimer(
                        (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.progressStart.toLong().toString()
                    )
                    (fm.binding as FragmentMutePartAudioBinding).tvStartTime.text = time1
                }

                override fun onProgressEndChanged(
                    waveformSeekBar: WaveformSeekBar,
                    progressEnd: Float,
                    fromUser: Boolean
                ) {
                    (fm.binding as FragmentMutePartAudioBinding).tvEndTime.text =
                        milliSecondsToTimer(
                            (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.progressEnd.toLong().toString()
                        )
                }
            }
    }

    /**
     * timeMax is converted to seconds and split into a pair. The picker opens when either part of
     * that pair is nonzero. Otherwise a toast reports that the song is too short.
     */
    fun checkShowDialogNumberPicker(
        fm: MutePartAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String) {
            val maxSecondPair =
                getTimeFormatFromSecondInDialog(timeMax.milliSecondsToSeconds().toString())
            if (maxSecondPair.first != 0) {
                showDialogNumberPicker(fm,timeCurrent,timeMin,timeMax,startOfEnd)
            } else if (maxSecondPair.second != 0) {
                showDialogNumberPicker(fm,timeCurrent,timeMin,timeMax,startOfEnd)
            } else {
                toast(fm.requireContext(),string(fm.requireContext(), R.string.the_duration_of_this_song_is_too_short_to_use_this_feature))
            }
    }

    private fun showDialogNumberPicker(
        fm: MutePartAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String
    ){
        val dialogNumberPickerTrimBasic =
            DialogNumberPickerTrimBasic.create(fm.requireContext(), timeCurrent, timeMin, timeMax, startOfEnd, fm
            )

        dialogNumberPickerTrimBasic.showDialog()
        // The dialog passes a tag and a value. START_NUMBER_PICKER moves the bar's start mark,
        // END_NUMBER_PICKER moves the end mark, and any other tag is ignored.
        dialogNumberPickerTrimBasic.clickBtnConfirm = { time, value ->
           if (time == "START_NUMBER_PICKER"){
               (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.setProgressStart(value)
           }else if (time == "END_NUMBER_PICKER"){
               (fm.binding as FragmentMutePartAudioBinding).waveformSeekBarMutePart.setProgressEnd(value)
           }
        }
        // Dismissing the dialog has no effect here.
        dialogNumberPickerTrimBasic.onDisMissListener = {
        }
    }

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

    /**
     * Publishes and returns the playing state, and both are null while there is no player.
     */
    fun mpIsPlaying(): Boolean? {
        mpIsPlaying.value = mp?.isPlaying
        return mp?.isPlaying
    }

    fun setMpIsPlaying(){
        mpIsPlaying.value = mp?.isPlaying
    }

    fun setMpNull(){
        mp = null
    }

    fun stopHandler(){
        handler.removeMessages(0)
    }

    /**
     * Stops the player without releasing it. It cancels the loop, rewinds the bar to timeStart and
     * marks playback complete before publishing the state.
     */
    fun resetMP(seekBar : WaveformSeekBar, timeStart : Long){
        mp?.stop()
        handler.removeMessages(0)
        seekBar?.progress = timeStart.toFloat()
        mpIsComplete = true
        setMpIsPlaying()
    }

    /**
     * The order is stop, cancel the loop, release, then drop the reference. The next play tap then
     * builds a new player.
     */
    fun onDestroyView(){
        stopAudio()
        stopHandler()
        mp?.release()
        setMpNull()
    }

    /**
     * Launches on Main so the FFmpeg progress callback can report from any thread. An exception
     * while launching is logged instead of thrown.
     */
    internal fun setPercentLoading(percent: Int) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                percentLoading.value = percent
            }
        } catch (e: Exception) {
            Log.i("devlog", "e : " + e)
        }
    }

    /**
     * Coroutine on Main. Name lookup and FFmpeg run inside withContext(IO), and the outcome is
     * applied back on Main.
     */
    fun mutePartAudio(fm: MutePartAudioFragment, fileName: String,musicModel: MusicModel,startTime : Long, endTime : Long,extension : String) {
            viewModelScope.launch(Dispatchers.Main) {
                // This local shadows the result field. It stays -1 unless onFinish assigns it
                // before withContext returns, and -1 takes the failure branch.
                var result = -1

                var mutePartFilePath: String?= null
                var f: File ?= null
                withContext(Dispatchers.IO){
                    // makeFilename returns null once all 100 names are taken, and the mute then
                    // ends as failed.
                    mutePartFilePath = makeFilename(fm.requireContext(), fileName,extension) ?: return@withContext
                    f = File(mutePartFilePath!!)

                            // The start and end times are passed to MUTE_PART in seconds,
                            // converted from the millisecond values.
                            FFMobile.Editor()
                                .setCommandArr(
                                    CodeFFMpeg.MUTE_PART(
                                        musicModel.path,
                                        startTime.milliSecondsToSeconds().toString(),
                                        endTime.milliSecondsToSeconds().toString(),
                                        mutePartFilePath!!
                                    )
                                )
                                .apply()
                                .apply {
                                    onDebug = { Constants.onDebug(it) }
                                    onProgress = { frameNumber: Int, progress: Double ->
                                        Constants.onProgress(
                                            frameNumber,
                                            progress
                                        )
                                        // Percent is frames done over the song duration, e.g.
                                        // frame 1500 of a 3000 duration gives 50. A duration of
                                        // zero gives 0.
                                        val currentTimePercent =
                                            if (musicModel.duration.toInt() > 0) (frameNumber * 100) / musicModel.duration.toInt() else 0
                                        setPercentLoading(currentTimePercent)
                                    }
                                    // Only codes 0 and 255 are set into result. Every other code
                                    // leaves it at -1, which the branch after withContext treats
                                    // as failure.
                                    onFinish = { code ->
                                        Constants.onFinish(code)
                                        when (code) {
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
                                    onError = { Constants.onError(it) }
                                    onStart = { Constants.onStarts() }
                                }.execute()
                        }
                        // Success publishes the file. Code 255 publishes null and deletes the
                        // output silently. Any other result also deletes the output and adds a
                        // failure toast.
                        if (result == 0) {
                            fileMutePartAudio.value = f
                        } else if (result == 255){
                            fileMutePartAudio.value = null
                            deleteFile(fm.requireContext(),mutePartFilePath)
                        }else{
                            fileMutePartAudio.value = null
                            deleteFile(fm.requireContext(),mutePartFilePath)
                            toast(fm.requireContext(), fm.requireContext().getString(R.string.mute_part_audio_has_been_failed))
                        }

            }
    }

    internal fun makeFilename(context: Context, title: CharSequence, extension: String): String? {
        // The folder is the external Music directory with that package segment removed from its
        // path, followed by defaultFolder(context, 13).
        var path = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString().replace("Android/data/com.obrinex.audioeditor.musiceditor/files/","")+ defaultFolder(context, 13)
        // A trailing slash is needed because candidate names are concatenated directly onto path.
        if (!path.endsWith("/")) {
            path += "/"
        }
        val dirPath = File(path)
        dirPath.mkdirs()
        dirPath.isDirectory
        var i = 0
        var f: RandomAccessFile
        var fileName: String ?= null
        // Pick the first name that does not exist yet, numbering it if needed
        while (i < 100) {
            // The extension is appended as given, so it must include its dot. For title song and
            // extension .mp3, the candidates are song.mp3, song1.mp3, song2.mp3 and so on, up to
            // song99.mp3.
            val path = if (i > 0) {
                "$path$title$i$extension"
            } else {
                "$path$title$extension"
            }
            // A name counts as free when opening it read-only throws for any reason, not only when
            // the file is missing.
            try {
                f = RandomAccessFile(File(path), "r")
                f.close()
            } catch (ex: java.lang.Exception) {
                fileName = path
                break
            }
            i++
        }
        return fileName
    }

    /**
     * Empty override that satisfies BaseViewModel. This screen keeps no music list.
     */
    override fun inserListMusicFiles(listMusicModel: List<MusicModel>){}

    /**
     * Empty override. Output files are deleted through deleteFile instead.
     */
    override fun deleteModel(context: Context, activity: Activity, model: MusicModel) {}

    /**
     * Empty override with no effect for this screen.
     */
    override fun updateModel(musicModel: MusicModel) {}

}
