/*
 * Mixes a list of audio tracks into one mp3 with FFmpeg, reporting progress and the result through
 * LiveData, and previews two tracks by playing two MediaPlayers at the same time. mixAudio picks a
 * free output path with makeFilename, runs the FFmpeg command on the IO dispatcher, then publishes
 * to fileMix on the main thread. For the preview, playSong has to run first: it creates mp1 and
 * mp2, and checkMediaPlayerOfAudioMix makes one of them the master mpMix and assigns the short and
 * long roles. After that, checkPlaySong toggles pause and resume, a main-looper handler polls the
 * master every 100 ms to drive the time label and seek bar, and setUpSeekBar seeks both players.
 * Database writes go through the repository on the IO dispatcher.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.extension.getProgressPercent
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.progressToTimer
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ffmpeg.CodeFFMpeg
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.util.FilesUtil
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
class MixAudioViewModel @Inject constructor(
    private val musicRepository: MusicRepository
) : BaseViewModel() {
    /**
     * The first and second preview tracks; playSong creates both again on each call.
     */
    var mp1: MediaPlayer? = null
    var mp2: MediaPlayer? = null
    /**
     * The master player, which is the same object as mp1 or mp2. Null means no preview is active,
     * and that is how checkPlaySong decides to start a new preview.
     */
    var mpMix: MediaPlayer? = null
    /**
     * mpShort and mpLong alias mp1 and mp2 by duration and are set only for the "shortest" and
     * "longest" types.
     */
    var mpShort: MediaPlayer? = null
    var mpLong: MediaPlayer? = null
    /**
     * Receives the output file on success and null on cancel or failure.
     */
    val fileMix = MutableLiveData<File>()
    /**
     * Holds the mix progress as an integer percent, set on the main thread by setPercentLoading.
     */
    val percentLoading = MutableLiveData<Int>()
    val sizeListMixAudioLiveData = MutableLiveData<Int>()
    private var fileUtil: FilesUtil = FilesUtil.INSTANCE

    /**
     * Each read calls getAllMusicFiles again.
     */
    val listData: LiveData<List<MusicModel>> get() = musicRepository.getAllMusicFiles()

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {

    }

    override fun updateModel(musicModel: MusicModel) {
    }

    override fun deleteModel(context: Context, activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Fire-and-forget: the insert runs on IO, and the caller is not told when it ends.
     */
    fun insertAMusicFile(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    fun deleteModelInDB(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.delete(musicModel)
        }
    }

    /**
     * Deletion runs in its own IO coroutine, so mixAudio does not wait for the file to be gone.
     */
    private fun deleteFile(context: Context, path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    /**
     * Progress arrives from FFmpeg callbacks, so the assignment is moved to the main dispatcher,
     * where LiveData.value may be set. The try only covers starting the coroutine, not the body it
     * runs.
     */
    internal fun setPercentLoading(i: Int) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                percentLoading.value = i
            }
        } catch (e: Exception) {
            Log.i("binbon", "e : " + e)
        }
    }

    /**
     * Sets value directly, so callers must already be on the main thread.
     */
    fun setSizeListMixAudioLiveData(size: Int) {
        sizeListMixAudioLiveData.value = size
    }

    /**
     * Each model becomes an "-i path" pair in cmd. For example, a.mp3 and b.mp3 give
     * ["-i","a.mp3","-i","b.mp3"]. The pairs are passed with the output type and both volumes to
     * CodeFFMpeg.MIX_AUDIO.
     */
    fun mixAudio(
        context: Context,
        fileName: String,
        listMergeAudio: List<MusicModel>,
        typeOutPut: String,
        valueVolumeSongMix1: Float,
        valueVolumeSongMix2: Float
    ) {
        var cmd = arrayOf<String>()
        var fileMixOut: File? = null
        // The coroutine starts on Main so that fileMix can be set once the IO block returns.
        viewModelScope.launch(Dispatchers.Main) {
            // FFmpeg exit code: 0 = success, 255 = cancelled, anything else = failure
            var statusFFmpeg = -1
            // Stays null if makeFilename finds no free name. The IO block then exits before FFmpeg
            // runs, statusFFmpeg stays -1, and the failure branch skips the delete.
            var path: String? = null
            var time = 0
            withContext(Dispatchers.IO) {
                val pathList = mutableListOf<String>()
                val musicList = listMergeAudio
                for (i in musicList) {
                    pathList.add(i.path)
                }
                for (i in 0 until listMergeAudio.size) {
                    cmd += "-i"
                    cmd += pathList[i]
                }
                path = makeFilename(context, fileName, ".mp3") ?: return@withContext
                fileMixOut = File(path!!)
                val mobile = FFMobile.Editor()
                    .setCommandArr(
                        CodeFFMpeg.MIX_AUDIO(
                            cmd,
                            typeOutPut,
                            path!!,
                            valueVolumeSongMix1,
                            valueVolumeSongMix2
                        )
                    ).apply().apply {
                        // Sums every input's duration as the progress denominator. For example, a
                        // progress value of 30000 with inputs of 60000 and 60000 gives
                        // 30000*100/120000 = 25, and integer division truncates the result.
                        for (i in musicList) time += i.duration.toInt()
                        onDebug = { message ->
                            Constants.onDebug(message)
                        }
                        onProgress = { message, progress ->
                            Constants.onProgress(message, progress)
                            val percent = (message * 100) / time
                            setPercentLoading(percent)
                        }
                        // Records the exit code for the result step after the IO block. A code
                        // other than 0 or 255 leaves the status at -1, which that step treats as
                        // failure.
                        onFinish = { isSuccess ->
                            Constants.onFinish(isSuccess)
                            when (isSuccess) {
                                255 -> {
                                    statusFFmpeg = 255
                                    Constants.CANCEL()
                                }
                                0 -> {
                                    statusFFmpeg = 0
                                    Constants.SUCCESS()
                                }
                                else -> {
                                    Constants.fail()
                                }
                            }
                        }
                        onError = { error ->
                            Constants.onError(error)
                        }
                        onStart = {
                            Constants.onStarts()
                        }
                    }.execute()
            }
            // Runs on Main once the IO block is done. A cancel clears the result and deletes the
            // output. A success publishes the file. Anything else clears the result, deletes the
            // output if a path was chosen and shows a toast.
            when (statusFFmpeg) {
                255 -> {
                    fileMix.value = null
                    deleteFile(context, path!!)
                }
                0 -> {
                    fileMix.value = fileMixOut
                }
                else -> {
                    fileMix.value = null
                    path?.let { deleteFile(context, it) }
                    val msg = context.getString(R.string.mix_audio_has_been_failed)
                    toast(context,msg)
                }
            }
        }
    }

    // Returns the first path in the output folder that does not exist yet, or null after 100 tries
    internal fun makeFilename(context: Context, title: CharSequence, extension: String): String? {
        // The output folder is the app's external music directory with the package segment removed
        // and defaultFolder(context, 6) appended.
        val extRootDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString()
        val finalDir =
            extRootDir.replace("Android/data/com.obrinex.audioeditor.musiceditor/files/", "") +
                    defaultFolder(context, 6)
        var dir: String = finalDir
        if (!dir.endsWith("/")) {
            dir += "/"
        }
        val outDir = File(dir)
        outDir.mkdirs()
        val exists: Boolean = outDir.isDirectory()
        // With title "mix" and extension ".mp3", the names tried are dir/mix.mp3, then
        // dir/mix1.mp3 through dir/mix99.mp3.
        for (i in 0..99) {
            var outPath = "$dir$title$extension"
            if (i > 0) {
                outPath = "$dir$title$i$extension"
            }
            try {
                // Opening the file read-only is the existence probe, so any exception, whether the
                // file is missing or unreadable, marks the name as free.
                val raf = RandomAccessFile(File(outPath), "r")
                raf.close()
            } catch (ignored: Exception) {
                return outPath
            }
        }
        return null
    }

    /**
     * Toggles the preview, or starts one through playSong when mpMix is null. This branch uses !!
     * on mp1, mp2, mpShort and mpLong, so playSong must have run first.
     */
    fun checkPlaySong(
        context: Context, musicModel1: MusicModel,
        musicModel2: MusicModel, typeOutPut: String,
        ivPlay: ImageView, seekBar: SeekBar,
        tvCurrentAudio: TextView, tvTimeMixAudio: TextView,
        valueVolumeSongMix1: Float,
        valueVolumeSongMix2: Float
    ) {
        if (mpMix == null) {
            playSong(
                context, musicModel1, musicModel2, typeOutPut,
                ivPlay, seekBar, tvCurrentAudio, tvTimeMixAudio,
                valueVolumeSongMix1, valueVolumeSongMix2
            )
        } else {
            if (mpMix?.isPlaying == true) {
                mpMix!!.pause()
                mp1!!.pause()
                mp2!!.pause()
                ivPlay.setImageResource(R.drawable.ic_play_item_rv)
            } else {
                mpMix!!.start()
                mpLong!!.start()
                // The short track resumes only while the long one is still inside its length. For
                // example, with mpLong at 90000 and mpShort lasting 60000, the short track stays
                // silent.
                if (mpLong!!.currentPosition < mpShort!!.duration) mpShort!!.start()
                ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
            }
        }

    }

    /**
     * Clears pending ticks and stops any active pair before releasing and rebuilding both players.
     * prepare() is synchronous, and the volumes are set before both players start together.
     */
    fun playSong(
        context: Context, musicModel1: MusicModel,
        musicModel2: MusicModel, typeOutPut: String,
        ivPlay: ImageView, seekBar: SeekBar,
        tvCurrentAudio: TextView, tvTimeMixAudio: TextView,
        valueVolumeSongMix1: Float,
        valueVolumeSongMix2: Float
    ) {
        handler.removeMessages(0)
        if (mpMix != null) {
            mp1!!.stop()
            mp2!!.stop()
        }
        mp1?.release()
        mp2?.release()
        mp1 = MediaPlayer()
        mp1?.reset()
        mp1?.setDataSource(musicModel1.path)
        mp1?.prepare()
        mp1?.setVolume(valueVolumeSongMix1, valueVolumeSongMix1)

        mp2 = MediaPlayer()
        mp2?.reset()
        mp2?.setDataSource(musicModel2.path)
        mp2?.prepare()
        mp2?.setVolume(valueVolumeSongMix2, valueVolumeSongMix2)
        mp1?.start()
        mp2?.start()

        // Only "shortest" and "longest" choose a master; any other value leaves mpMix null.
        mpMix = checkMediaPlayerOfAudioMix(typeOutPut)
        tvTimeMixAudio.text = "/" + milliSecondsToTimer(mpMix!!.duration.toString())
        seekBar.progress = 0
        // The seek bar works as a 0–100 percent of the master's duration.
        seekBar.max = 100
        ivPlay.setImageResource(R.drawable.ic_pause_item_rv)
        updateProgressBar(mpMix!!, tvCurrentAudio, seekBar)
        setUpSeekBar(mp1!!, mp2!!, seekBar, tvCurrentAudio, typeOutPut)
        // When the master finishes, the ticks stop, both players reset and mpMix becomes null, so
        // the next checkPlaySong builds a new preview.
        mpMix?.setOnCompletionListener {
            handler.removeMessages(0)
            ivPlay.setImageResource(R.drawable.ic_play_item_rv)
            mp1!!.reset()
            mp2!!.reset()
            mpMix = null
            tvCurrentAudio.text = "00:00"
        }
    }

    /**
     * For example, with mp1 lasting 30000 and mp2 lasting 45000, "shortest" makes mp1 the master
     * and mpShort, while "longest" makes mp2 the master and mpLong. On equal durations, both types
     * make mp2 the master.
     */
    fun checkMediaPlayerOfAudioMix(typeOutPut: String): MediaPlayer? {
        var mpTemp: MediaPlayer? = null
        when (typeOutPut) {
            "shortest" -> {
                mpTemp = if (mp1?.duration!! < mp2?.duration!!) {
                    mpShort = mp1
                    mpLong = mp2
                    mp1
                } else {
                    mpShort = mp2
                    mpLong = mp1
                    mp2
                }
            }
            "longest" -> {
                mpTemp = if (mp1?.duration!! > mp2?.duration!!) {
                    mpShort = mp2
                    mpLong = mp1
                    mp1
                } else {
                    mpShort = mp1
                    mpLong = mp2
                    mp2
                }
            }
        }
        return mpTemp
    }

    /**
     * postDelayed Runnables carry the message code 0, so removeMessages(0) is what stops the
     * ticking loop.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Each run writes the master's position as mm:ss and its percent to the seek bar, then reposts
     * itself 100 ms later. For example, 125000 ms gives 2 minutes and 125−120 = 5 seconds, shown
     * as "02:05".
     */
    private fun updateSongTime(
        mpMaster: MediaPlayer,
        textView: TextView, seekBar: SeekBar
    ) = object : Runnable {
        override fun run() {
            val totalDuration = mpMaster.duration
            val currentTime = mpMaster.currentPosition
            val currentSeconds = (TimeUnit.MILLISECONDS.toSeconds(currentTime.toLong()) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong())
                    ))
            val currentMinute = TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong())
            var tempMinute = "0$currentMinute"
            if (currentMinute >= 10) tempMinute = currentMinute.toString()
            var tempSeconds = "0$currentSeconds"
            if (currentSeconds >= 10) tempSeconds = currentSeconds.toString()
            textView.text = "$tempMinute:$tempSeconds"
            seekBar.progress =
                getProgressPercent(
                    currentTime.toLong(), totalDuration.toLong()
                )
            handler.postDelayed(this, 100)
        }
    }

    /**
     * Touching the bar stops the ticks so polling does not move the thumb while it is dragged, and
     * releasing it restarts them. The listener holds the mp1 and mp2 passed in, not later values
     * of the fields.
     */
    fun setUpSeekBar(
        mp1: MediaPlayer, mp2: MediaPlayer,
        seekBar: SeekBar, tvCurrentAudio: TextView, typeOutPut: String
    ) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                if (mpMix != null) {
                    handler.removeMessages(0)
                }
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (mpMix != null) {
                    handler.removeMessages(0)
                    // Both players seek to the same time, taken as a percentage of the shorter
                    // track's length.
                    if (typeOutPut == "shortest") {
                        mp1.seekTo(
                            progressToTimer(seekBar.progress, mpMix!!.duration)
                        )
                        mp2.seekTo(
                            progressToTimer(seekBar.progress, mpMix!!.duration)
                        )
                        updateProgressBar(mpMix!!, tvCurrentAudio, seekBar)
                    } else {
                        // For "longest", the target is taken from the long track's length. If the
                        // short track reaches that time, it seeks there and plays; otherwise it is
                        // paused.
                        val totalDuration = progressToTimer(seekBar.progress, mpLong!!.duration)
                        mpLong?.seekTo(totalDuration)
                        if (mpShort?.duration!! >= totalDuration) {
                            mpShort?.seekTo(totalDuration)
                            mpShort?.start()
                        } else {
                            mpShort?.pause()
                        }
                        updateProgressBar(mpMix!!, tvCurrentAudio, seekBar)
                    }
                }
            }
        })
    }

    /**
     * Posts one tick, which then repeats itself. playSong and onStopTrackingTouch clear pending
     * ticks before calling this, so only one loop runs.
     */
    fun updateProgressBar(mp: MediaPlayer, tvCurrentAudio: TextView, seekBar: SeekBar) {
        handler.postDelayed(updateSongTime(mp, tvCurrentAudio, seekBar), 100)
    }

    /**
     * Returns the shorter model, or the first one when the durations are equal.
     */
    fun checkTotalTime(
        musicModel1: MusicModel,
        musicModel2: MusicModel
    ): MusicModel? =
        if (musicModel1.duration.toLong() >= musicModel2.duration.toLong()) musicModel2
        else musicModel1

    /**
     * Stops the players without releasing them or clearing mpMix, and the handler keeps ticking.
     */
    fun stopAudio() {
        mpMix?.stop()
        mp1?.stop()
        mp2?.stop()
    }

    fun pauseAudio(ivPlay: ImageView?) {
        mpMix?.pause()
        mp1?.pause()
        mp2?.pause()
        ivPlay?.setImageResource(R.drawable.ic_play_item_rv)
    }

    /**
     * Null when no preview exists.
     */
    fun mpIsPlaying(): Boolean? = mpMix?.isPlaying

    fun stopHandler() {
        handler.removeMessages(0)
    }

    /**
     * Drops pending ticks so the repeating Runnable stops touching the views after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        handler.removeMessages(0)
        super.onCleared()
    }

    /**
     * Changes only the live preview volume; the mix uses the values passed to mixAudio.
     */
    fun setVolumeSong1(volume: Float) {
        mp1?.setVolume(volume, volume)
    }

    fun setVolumeSong2(volume: Float) {
        mp2?.setVolume(volume, volume)
    }

    /**
     * Lazily created holders for the native ads shown on this screen.
     */
    val nativeFBForMixAudio: MutableLiveData<NativeBannerAd> by lazy {
        MutableLiveData<NativeBannerAd>()
    }
    val nativeAdMobForMixAudio: MutableLiveData<NativeAd> by lazy {
        MutableLiveData<NativeAd>()
    }
}
