/*
 * Previews an audio file and splits it into two new files at a chosen time. A single MediaPlayer
 * in mp is created lazily by checkPlaySong through setupMp and playSong. A main-looper Handler
 * then reposts a Runnable every 100 ms, copying the player position onto the fragment's waveform
 * seek bar. Seek bar callbacks seek the player when the user drags and move the time labels.
 * splitAudio runs two FFmpeg trims on IO, first 0..splitTime and then splitTime..duration, each
 * into a free filename from makeFilename. It publishes both files only when both succeed, while
 * progress flows into percentLoading.
 */
package com.obrinex.editor.ui.fragment.editAudio.splitAudio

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
import com.obrinex.editor.databinding.FragmentSplitAudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.extension.milliSecondsToFullTimer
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
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplitAudioViewModel @Inject constructor(private val musicRepository: MusicRepository) : BaseViewModel(){

    /**
     * Null until the first play request and again after setMpNull; checkPlaySong uses null to
     * decide whether to build a new player.
     */
    var mp: MediaPlayer? = null
    private val fileMutePartAudio: MutableLiveData<File> = MutableLiveData()
    /**
     * Set to true by the completion listener and by resetMP.
     */
    var mpIsComplete = false
    var binding: ViewDataBinding? = null
    var timeOfAudio = 0

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
    }

    /**
     * Runs the repository insert on the IO dispatcher inside viewModelScope, so it is cancelled if
     * the ViewModel is cleared first.
     */
    fun insertAMusicFile(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO){
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    override fun updateModel(musicModel: MusicModel) {
    }

    override fun deleteModel(context: Context, activity: Activity, model: MusicModel) {
    }

    /**
     * Fire-and-forget: the split functions return before this deletion has necessarily run.
     */
    fun deleteFile(context: Context, path: String?){
        viewModelScope.launch(Dispatchers.IO){
            fileUtil.deleteAudioFilesPath(context,path)
        }
    }

    /**
     * Toggles preview playback with three cases: no player builds one via setupMp; a playing
     * player is paused and its position updates cancelled; a paused player is started and the
     * update loop restarted.
     */
    fun checkPlaySong(fm: SplitAudioFragment, musicModel: MusicModel, timeStart: Long, timeEnd: Long) {
        if (mp == null) {
            AppLogEvent.logEvent(EventKey.SplitScr_IconPlay_Clicked)
            setupMp(fm,musicModel,timeStart, timeEnd)
        } else {
            when {
                mp!!.isPlaying -> {
                    mp!!.pause()
                    // Stops the 100 ms loop so the seek bar stays where playback paused.
                    handler.removeMessages(0)
                    AppLogEvent.logEvent(EventKey.SplitScr_IconPause_Clicked)

                }
                else -> {
                    mp!!.start()
                    // Clears any queued update before running a fresh one, so only one loop keeps
                    // reposting itself.
                    stopHandler()
                    updateSongTime(fm, timeStart, timeEnd).run()
                    AppLogEvent.logEvent(EventKey.SplitScr_IconPlay_Clicked)
                }
            }
            // Publishes the new state to mpIsPlaying; LiveData setValue requires the main thread.
            setMpIsPlaying()
        }
    }

    /**
     * Any exception from setDataSource or prepare releases and nulls the player, so the next
     * checkPlaySong starts again from scratch.
     */
    fun setupMp(fm: SplitAudioFragment, musicModel: MusicModel, timeStart: Long, timeEnd: Long) {
        mp = MediaPlayer()
        mp?.reset()

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mp?.setDataSource(musicModel.path)
            } else {
                mp?.setDataSource(musicModel.path)
            }
            playSong(fm, timeStart, timeEnd)
        } catch (e: Exception) {
            setMpNull()
        }
    }

    @Throws(IOException::class)
    fun playSong(fm: SplitAudioFragment, timeStart: Long, timeEnd: Long) {
        // Synchronous prepare on the calling thread; an IOException propagates to setupMp's catch.
        mp?.prepare()
        setMpIsPlaying()
        stopHandler()
        updateSongTime(fm, timeStart, timeEnd).run()
        // On completion the play icon is restored and mpIsComplete set; the update loop is not
        // cancelled here.
        mp?.setOnCompletionListener { mp ->
            (fm.binding as FragmentSplitAudioBinding).ivPlaySplitAudio
                .setImageResource(R.drawable.ic_play_item_rv)
            mpIsComplete = true
        }
    }

    /**
     * Builds the self-reposting position updater: each run copies currentPosition in ms to the
     * waveform progress and schedules itself 100 ms later.
     */
    private fun updateSongTime(fm: SplitAudioFragment, timeStart: Long, timeEnd: Long): Runnable {
        return object : Runnable {
            override fun run() {
                val currentDuration = mp?.currentPosition
                // When mp is null the block is skipped and nothing is reposted, so the loop ends
                // by itself once the player is released.
                currentDuration?.let {
                    val min: Long = TimeUnit.MILLISECONDS.toMinutes(currentDuration.toLong())
                    val sec = (TimeUnit.MILLISECONDS.toSeconds(currentDuration.toLong())
                            - TimeUnit.MINUTES.toSeconds(min))
                    var minStr = min.toString()
                    var secStr = sec.toString()

                    if (min < 10) minStr = "0${min}"
                    if (sec < 10) secStr = "0${sec}"

                    (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.progress = currentDuration.toFloat()

                    // Running this thread after 100 milliseconds.
                    handler.postDelayed(this, 100)
                }

            }
        }
    }

    /**
     * Installs the waveform listener: progress moves the player and the floating time label, while
     * the start handle updates the split-time label.
     */
    fun setUpSeekBar(fm: SplitAudioFragment) {
        (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.onProgressChanged = (object :
            SeekBarOnProgressChanged {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                // Only user drags seek; updates set by the Runnable also arrive here with fromUser
                // false, so they never seek the player back.
                if (fromUser) {
                    mp?.seekTo(progress.toInt())
                }

                // move the time label along with the progress position
                val widthWaveform = (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.width
                val paddingLeftWaveform =
                    (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.paddingLeft
                val paddingRightWaveform =
                    (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.paddingRight
                val widthTotalWaveform = widthWaveform - (paddingLeftWaveform + paddingRightWaveform)
                // Uses the bar's own progress and maxProgress, not the callback argument. Example:
                // width 1000 with paddings 20 and 20 gives 960; progress 30000 of 120000 gives
                // 0.25, so 240, and the label sits at 225 after the 15 px shift.
                val progressPercent =
                    (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.progress / (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.maxProgress
                val transValue = widthTotalWaveform * progressPercent
                val distance = transValue - 15
                (fm.binding as FragmentSplitAudioBinding).tvTimeProgress.translationX =
                    distance
                (fm.binding as FragmentSplitAudioBinding).tvTimeProgress.text = milliSecondsToTimer(progress.toLong().toString())
            }

            override fun onProgressStartChanged(
                waveformSeekBar: WaveformSeekBar,
                progressStart: Float,
                fromUser: Boolean
            ) {
                // Reads the start handle back from the bar; this handle is the split point shown
                // in tvSplitTime.
                val time =
                    milliSecondsToTimer((fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.progressStart.toLong().toString())
                (fm.binding as FragmentSplitAudioBinding).tvSplitTime.text = time

            }

            override fun onProgressEndChanged(
                waveformSeekBar: WaveformSeekBar,
                progressEnd: Float,
                fromUser: Boolean
            ) {

            }
        })
    }

    /**
     * Converts timeMax to seconds and asks getTimeFormatFromSecondInDialog for a pair; the picker
     * opens if either component is non-zero, otherwise a too-short toast is shown.
     */
    fun checkShowDialogNumberPicker(
        fm: SplitAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String
    ) {
        val duration = milliSecondsToSeconds(timeMax)
        val timeFormat = getTimeFormatFromSecondInDialog(duration.toString())
        when {
            timeFormat.first != 0 -> {
                showDialogNumberPicker(fm, timeCurrent, timeMin, timeMax, startOfEnd)

            }
            timeFormat.second != 0 -> {
                showDialogNumberPicker(fm, timeCurrent, timeMin, timeMax, startOfEnd)
            }
            else -> toast(
                fm.requireContext(),
                fm.requireContext()
                    .string(R.string.the_duration_of_this_song_is_too_short_to_use_this_feature)
            )
        }
    }

    private fun showDialogNumberPicker(
        fm: SplitAudioFragment,
        timeCurrent: Long,
        timeMin: Long,
        timeMax: Long,
        startOfEnd: String
    ) {
        // The fragment is passed to the dialog as well as its context.
        val dg = DialogNumberPickerTrimBasic.create(
            fm.requireContext(),
            timeCurrent,
            timeMin,
            timeMax,
            startOfEnd,
            fm
        )
        dg.showDialog()
        // The confirm callback reports which picker fired; the start tag moves the start handle,
        // the end tag moves the end handle, and any other tag is ignored.
        dg.clickBtnConfirm = { s: String, time: Long ->
            if (s == "START_NUMBER_PICKER") {
                (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.setProgressStart(
                    time
                )

            } else if (s == "END_NUMBER_PICKER") {
                (fm.binding as FragmentSplitAudioBinding).waveformSeekBarSplitAudio.setProgressEnd(
                    time
                )
            }

        }

        dg.onDisMissListener = {
        }

    }

    /**
     * seek the player to the given position
     */
    fun movePositionMp(progress: Int) {
        mp?.seekTo(progress)
    }

    fun stopAudio() {
        // After stop the MediaPlayer must be prepared again before it can play.
        mp?.stop()
    }

    fun pauseAudio(ivPlay: ImageView?) {
        mp?.pause()
        ivPlay?.setImageResource(R.drawable.ic_play_item_rv)
    }

    /**
     * Mirrors mp?.isPlaying for observers; it holds null when there is no player.
     */
    val mpIsPlaying = MutableLiveData<Boolean>()

    /**
     * Refreshes the LiveData and returns the live value; call it on the main thread because of
     * setValue.
     */
    fun mpIsPlaying(): Boolean? {
        mpIsPlaying.value = mp?.isPlaying
        return mp?.isPlaying
    }

    fun setMpIsPlaying() {
        mpIsPlaying.value = mp?.isPlaying
    }

    /**
     * Releases native resources before dropping the reference; a released MediaPlayer cannot be
     * reused.
     */
    fun setMpNull() {
        mp?.release()
        mp = null
    }

    /**
     * Bound to the main looper, so the updater Runnable touches views on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Drops pending messages with what 0 on this handler, which is how the queued position updates
     * are cancelled.
     */
    fun stopHandler() {
        handler.removeMessages(0)
    }

    /**
     * Stops playback and the update loop, rewinds the bar to timeStart and marks the preview
     * complete.
     */
    fun resetMP(seekBar: WaveformSeekBar, timeStart: Long) {
        mp?.stop()
        stopHandler()
        seekBar.progress = timeStart.toFloat()
        mpIsComplete = true
        setMpIsPlaying()
    }

    /**
     * Stops, cancels pending updates, then releases, leaving neither a player nor a queued update
     * behind.
     */
    fun onDestroyView() {
        stopAudio()
        stopHandler()
        setMpNull()
    }

    var result: Int = -1

    private val fileUtil = FilesUtil.INSTANCE
    val percentLoading: MutableLiveData<Int> = MutableLiveData()
    private val typeOutput = MutableLiveData<String>()

    /**
     * Progress callbacks arrive from the IO work in splitAudio, so the value is posted to Main
     * before setValue.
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
     * Receives exactly two files, first track then second, and only when both trims succeed.
     */
    val listFileSplitAudio: MutableLiveData<List<File>> = MutableLiveData()

    /**
     * The two trims run one after another on IO; the second always runs even if the first failed.
     * Results are checked on Main, and any null dismisses the fragment's loading dialog instead of
     * publishing.
     */
    fun splitAudio(fm: SplitAudioFragment, fileName1: String, fileName2:String, musicModel: MusicModel, splitTime: Long, extension: String){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val fistTrackFile = withContext(Dispatchers.IO) { splitTrimAudioFirstTrack(fm,fileName1,musicModel,splitTime, extension) }
                val secondTrackFile = withContext(Dispatchers.IO) { splitTrimAudioSecondTrack(fm,fileName2,musicModel,splitTime, extension) }
                withContext(Dispatchers.Main){
                    if (fistTrackFile != null && secondTrackFile != null){
                        val listFile = arrayListOf<File>()
                        listFile.add(fistTrackFile)
                        listFile.add(secondTrackFile)
                        listFileSplitAudio.value = listFile
                    }else{
                        fm.dialogLoading?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Holds the last first-track result and is overwritten on every call.
     */
    private var fistTrackSplit: File? = null
    // split audio
    fun splitTrimAudioFirstTrack(fm: SplitAudioFragment, fileName: String, musicModel: MusicModel, splitTime: Long, extension: String): File?{
        var resultSplitFirstTrack = -1
        // Returns null with no toast when makeFilename finds no free name.
        val fileNew = makeFilename(fm.requireContext(),fileName, extension) ?: return null
        val outputFile = File(fileNew!!)
        // Trims from 0 to splitTime into fileNew; the result code is read right after execute(),
        // so it counts only if onFinish ran before execute() returned, otherwise it stays -1.
        FFMobile.Editor()
            .setCommandArr(
                CodeFFMpeg.TRIM_AUDIO(
                    musicModel.path,
                    milliSecondsToFullTimer(0),
                    milliSecondsToFullTimer(splitTime),
                    fileNew
                )
            )
            .apply()
            .apply {
            onDebug = { message -> Constants.onDebug(message) }
            // Percent is computed against the whole song's duration, e.g. progress 15000 with
            // duration 60000 gives 25; a duration of 0 reports 0 to avoid dividing by zero.
            onProgress = { progress, a ->
                Constants.onProgress(progress,a)
                val current = if (musicModel.duration.toInt() > 0) progress*100/musicModel.duration.toInt() else 0
                setPercentLoading(current)
            }
            // Finish code 0 means success and 255 cancellation; every other code is a failure.
            onFinish = { message ->
                Constants.onFinish(message)
                when (message) {
                    0 -> {
                        resultSplitFirstTrack = 0
                        Constants.SUCCESS()
                    }
                    255 -> {
                        resultSplitFirstTrack = 255
                        Constants.CANCEL()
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
            execute()
            }

        // Success keeps the file; cancellation deletes the output quietly; any other result,
        // including -1, deletes it and toasts a failure on Main.
        when(resultSplitFirstTrack){
            0 -> {
                fistTrackSplit = outputFile
            }
            255 -> {
               fistTrackSplit = null
               deleteFile(fm.requireContext(), fileNew)
            }
            else -> {
                fistTrackSplit = null
                deleteFile(fm.requireContext(), fileNew)
                viewModelScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main){
                        toast(fm.requireContext(),fm.requireContext().getString(R.string.split_audio_has_been_failed))
                    }
                }
            }
        }
        return fistTrackSplit
    }

    // split audio
    private var secondTrackSplit: File? = null
    /**
     * Same flow as the first track, but the trim gets splitTime and the full musicModel duration
     * as its two time arguments.
     */
    fun splitTrimAudioSecondTrack(fm: SplitAudioFragment, fileName: String, musicModel: MusicModel, splitTime: Long, extension: String): File?{
        var resultSplitSecondTrack = -1
        val fileNew = makeFilename(fm.requireContext(),fileName, extension) ?: return null
        val outputFile = File(fileNew!!)
        FFMobile.Editor()
            .setCommandArr(
                CodeFFMpeg.TRIM_AUDIO(
                    musicModel.path,
                    milliSecondsToFullTimer(splitTime),
                    milliSecondsToFullTimer(musicModel.duration.toLong()),
                    fileNew
                )
            )
            .apply()
            .apply {
            onDebug = { message -> Constants.onDebug(message) }
            onProgress = { progress, a ->
                Constants.onProgress(progress,a)
                val current = if (musicModel.duration.toInt() > 0) progress*100/musicModel.duration.toInt() else 0
                setPercentLoading(current)
            }
            onFinish = { message ->
                Constants.onFinish(message)
                when (message) {
                    0 -> {
                        resultSplitSecondTrack = 0
                        Constants.SUCCESS()
                    }
                    255 -> {
                        resultSplitSecondTrack = 255
                        Constants.CANCEL()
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
            execute()
            }


        // Same three outcomes as the first track: keep, delete quietly on 255, or delete and
        // toast.
        when(resultSplitSecondTrack){
            0 -> {
                secondTrackSplit = outputFile
            }
            255 -> {
                secondTrackSplit = null
                deleteFile(fm.requireContext(), fileNew)
            }
            else -> {
                secondTrackSplit = null
                deleteFile(fm.requireContext(), fileNew)
                viewModelScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main){
                        toast(fm.requireContext(),fm.requireContext().getString(R.string.split_audio_has_been_failed))
                    }
                }
            }
        }

        return secondTrackSplit
    }

    /**
     * Builds the output directory from the external music dir with a fixed segment removed, plus
     * defaultFolder(context, 2), and creates it if missing.
     */
    private fun makeFilename(context: Context, title: CharSequence,extension: String): String? {
        var path = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString()
        path = path.replace("Android/data/com.obrinex.audioeditor.musiceditor/files/", "")
        path += defaultFolder(context,2)

        var mFileName: String? = null
        // Ensures a trailing slash so the title joins as a child name.
        if (!path.endsWith("/")) path += "/"
        val f = File(path)
        f.mkdirs()
        f.isDirectory
        // Tries title+extension, then title1 through title99; no dot is inserted, so extension
        // must carry its own. With "song" and ".mp3", an existing song.mp3 yields song1.mp3, and
        // null is returned if all 100 names exist.
        var i = 0
        // pick the first name that doesn't exist yet
        while (i < 100) {
            val filename: String = if (i > 0) {
                "${path}${title}${i}$extension"

            } else path + title + extension
            try {
                // A name is treated as free when opening it read-only throws.
                val raf = RandomAccessFile(File(filename), "r")
                raf.close()
            } catch (e: Exception) {
                mFileName = filename
                break
            }
            i++
        }
        return mFileName

    }

    /**
     * Created on first access; holds the native ad shown on the split screen.
     */
    val nativeFBForSplitAudio :  MutableLiveData<NativeBannerAd> by lazy{
        MutableLiveData()
    }
    val nativeAdMobForSplitAudio : MutableLiveData<NativeAd> by lazy{
        MutableLiveData()
    }

}
