/*
 * Lets the user preview a video, pick an audio format and a file name, and then extract the audio
 * through the ViewModel. A Handler on the main looper re-runs a progress updater every 100 ms to
 * move the time label and seek bar until the view is destroyed. Once the ViewModel publishes the
 * converted file, it is wrapped in a MusicModel, broadcast, saved, and the user is taken to the
 * result screen or shown a ready interstitial. The two dialog fields and the stop-confirmation
 * AlertDialog are held so that later callbacks and view teardown can dismiss them.
 */
package com.obrinex.editor.ui.fragment.editAudio.videoToAudio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.AdsAdmobManages
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.databinding.FragmentVideoToAudioBinding
import com.obrinex.editor.extension.checkPlayVideo
import com.obrinex.editor.extension.getMediaDurationVideo
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.sendBroadcast
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.lifecycleActivity
import com.obrinex.editor.extension.toast
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.dialog.DialogConfirmNameFile
import com.obrinex.editor.ui.dialog.DialogLoadingFile
import com.obrinex.editor.util.tracking.EventKey
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VideoToAudioFragment : Hilt_VideoToAudioFragment<FragmentVideoToAudioBinding>() {

    private val videoToAudioViewModel: VideoToAudioViewModel by viewModels()
    /**
     * Assigned from the navigation arguments in init(savedInstance); init() and loadVideo() read
     * it, so that assignment must happen before they run or the lateinit access throws.
     */
    private lateinit var videoModel: VideoModel
    private val args by navArgs<VideoToAudioFragmentArgs>()
    /**
     * Holds the video's name with ".mp4" removed. Every occurrence is replaced, so "clip.mp4"
     * becomes "clip".
     */
    private var name = ""
    /**
     * Kept so the progress observer, the stop-confirmation callback and onDestroyView can reach
     * the dialog that is currently open.
     */
    private var dialogLoadingFile: DialogLoadingFile? = null
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    /**
     * Defaults to ".mp3", the extension passed to the conversion. checkOutputFormat() updates it
     * together with the ViewModel's copy.
     */
    private var typeOutput = ".mp3"
    private var musicFileSave: MusicModel? = null
    private var adsAdmobManager: AdsAdmobManages? = null
    private var stopThread = false
    /**
     * Runs the repeating progress updater and the delayed auto-hide of the play controls.
     * onDestroyView clears both through removeCallbacksAndMessages(null).
     */
    val handler = Handler(Looper.getMainLooper())
    private var isLoadInters = false
    private var actionShowInters = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_to_audio
    }

    override fun init(savedInstance: Bundle?) {
        adsAdmobManager = AdsAdmobManages(requireContext())
        binding.setSetFragmentVideoToAudio(this)
        binding.videoToAudioViewModel = videoToAudioViewModel
        // Copies the navigation arguments into fields so the rest of the fragment never reads args
        // directly.
        videoModel = args.videoModel
        isLoadInters = args.loadInters
    }

    /**
     * Order matters: init() and loadVideo() need videoModel, and startVideo() starts the updater
     * that reads the prepared VideoView.
     */
    override fun setUpView() {
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        init()
        loadVideo()
        checkOutputFormat()
        startVideo()
        setClickOnBack()
    }

    override fun observable() {
        // Fires when the ViewModel publishes the converted file, and also when it publishes null.
        // The dialogs at the end are dismissed in both cases.
        videoToAudioViewModel.getFileConverter().observe(this) {
            if (it != null) {
                // Builds the library entry from the file on disk. The duration is stored as a
                // string and the type as "." plus the file's own extension, e.g. "song.m4a" gives
                // ".m4a".
                val duration = getMediaDurationVideo(it, requireContext())
                val uri = getFileContentUri(requireContext(), it.path)
                val music = MusicModel(
                    it.name,
                    it.path,
                    duration.toString(),
                    it.lastModified(),
                    5,
                    ".${it.extension}",
                    uri.toString(),
                    "", "", ""
                )
                // The new track is broadcast and inserted into the database before any navigation,
                // so it already exists when the result screen opens.
                requireActivity().sendBroadcast(music)
                videoToAudioViewModel.insertAMusicFile(music)
                stopThread = true
                musicFileSave = music
                val interAds = (lifecycleActivity as MainActivity).interstitialAdmobOptionComplete
                // If the activity holds a loaded completion interstitial, only the ad is shown
                // here and no navigation happens in this branch. Otherwise playback is paused and
                // the result screen opens with the new track.
                if (interAds != null) {
                    actionShowInters = "ACTION_NEXT"
                    (lifecycleActivity as MainActivity).interstitialAdmobOptionComplete!!.show(
                        requireActivity()
                    )
                } else {
                    binding.videoView.pause()
                    safeNavigateShowInter(
                        this,
                        VideoToAudioFragmentDirections.actionVideoToAudioFragmentToResultFragment(
                            music, true
                        ),
                        R.id.videoToAudioFragment,
                        InterAdsUtil.TypeInters.OPTION
                    )
                }
            }
            dialogConfirmNameFile?.dissmiss()
            dialogLoadingFile?.dissmiss()
        }
        videoToAudioViewModel.getPercentLoading().observe(this) {
            // Forwards conversion progress to the loading dialog, if one is open.
            dialogLoadingFile?.setProgressBar(it)
        }
    }

    private fun onBack() {
        // The back stack is popped first, and the click is logged afterwards.
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.VidtoAuScr_ButtonBack_Clicked)
    }

    private fun setClickOnBack() {
        // Registered with viewLifecycleOwner, so the callback goes away with the view and the
        // system back key goes through the same onBack() as the toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        )
    }

    /**
     * One click entry point for the bound views, matched by identity. The video surface and the
     * play icon share the play/pause toggle.
     */
    override fun onClickItem(v: View?) {
        if (v == binding.ivBackVideotoAudio) {
            onBack()
        } else if (v == binding.btnVideoToAudio) {
            showDialogConfirmNameFile()
            AppLogEvent.logEvent(EventKey.VidtoAuScr_ButtonConverter_Clicked)
        } else if (v == binding.viewInVideo || v == binding.ivPlayVideo) {
            if (!binding.videoView.isPlaying) {
                binding.videoView.start()
                AppLogEvent.logEvent(EventKey.VidtoAuScr_PlayVideo_Clicked)
                // Hides the controls 3000 ms after play, but only if the video is still playing
                // then. A pause within those 3 s leaves them visible.
                handler.postDelayed({
                    if (binding.videoView.isPlaying) {
                        binding.ivPlayVideo.show(false)
                        binding.llPlaySongConverter.show(false)
                    }
                }, 3000)
            } else {
                AppLogEvent.logEvent(EventKey.VidtoAuScr_PauseVideo_Clicked)
                binding.videoView.pause()
                binding.ivPlayVideo.show(true)
                binding.llPlaySongConverter.show(true)
            }
            // Runs after either branch, so it receives the state that was just set.
            requireActivity().checkPlayVideo(binding.videoView.isPlaying, binding.ivPlayVideo)
        }
    }

    private fun init() {
        AppLogEvent.logEvent(EventKey.VidtoAuScr_Show)
        // The duration is formatted for the "/total" label next to the running position label.
        val time = milliSecondsToTimer(videoModel.duration)
        name = videoModel.name.replace(".mp4", "")
        binding.tvTitleVideo.text = "Title: ${videoModel.name}"
        binding.tvTimeAudioConverter.text = "/$time"
    }

    private fun loadVideo() {
        // The video is moved to 1 ms right after the path is set. The seek bar's max is only
        // filled in once the player is prepared.
        binding.videoView.setVideoPath(videoModel.path)
        binding.videoView.seekTo(1)
        binding.videoView.setOnPreparedListener {
            // The seek bar works in milliseconds, so progress and VideoView positions can be used
            // interchangeably.
            binding.seekbarVideoToAudio.max = (videoModel.duration.toInt())
        }
    }

    private fun startVideo() {
        // Any touch brings the controls back. Returning false leaves the event unconsumed, so the
        // click handler for the surface still runs.
        binding.videoView.setOnTouchListener { v, event ->
            binding.ivPlayVideo.show(true)
            binding.llPlaySongConverter.show(true)
            false
        }
        // Runs the updater once right away; it then re-posts itself every 100 ms.
        updateSongTime(binding.tvCurrentAudioConverter, binding.seekbarVideoToAudio).run()
        binding.seekbarVideoToAudio.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek the video. Programmatic progress updates from the updater
                // have fromUser false, so they do not loop back into seekTo.
                if (fromUser) {
                    binding.videoView.seekTo(progress)
                    binding.seekbarVideoToAudio.progress = progress
                    binding.ivPlayVideo.show(true)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun updateSongTime(tvCurrentAudio: TextView, seekBar: SeekBar): Runnable {
        return object : Runnable {
            override fun run() {
                // Converts the current position into a zero-padded mm:ss label. For example, 75300
                // ms gives 1 minute and 75 - 60 = 15 seconds, so the label is "01:15". Minutes
                // over 99 print at full width, e.g. "125:03".
                val currentDuration: Int = binding.videoView.currentPosition
                val minutes = TimeUnit.MILLISECONDS.toMinutes(currentDuration.toLong())
                val seconds = TimeUnit.MILLISECONDS.toSeconds(currentDuration.toLong()) -
                        TimeUnit.MINUTES.toSeconds(minutes)
                val timeText =
                    "${if (minutes < 10) "0$minutes" else "$minutes"}:${if (seconds < 10) "0$seconds" else "$seconds"}"
                tvCurrentAudio.text = timeText
                seekBar.progress = currentDuration
                // Repeat every 100 milliseconds
                handler.postDelayed(this, 100)
            }
        }
    }

    private fun checkOutputFormat() {
        // Keeps the fragment's typeOutput and the ViewModel's copy in step for each of the four
        // radio buttons. An id outside the four leaves both unchanged.
        binding.radioOutputFormatGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbAAC -> {
                    AppLogEvent.logEvent(EventKey.VidtoAuScr_ButtonAAC_Clicked)
                    typeOutput = ".aac"
                    videoToAudioViewModel.setTypeOutput(".aac")
                }

                R.id.rbM4A -> {
                    AppLogEvent.logEvent(EventKey.VidtoAuScr_ButtonM4A_Clicked)
                    typeOutput = ".m4a"
                    videoToAudioViewModel.setTypeOutput(".m4a")
                }

                R.id.rbMP3 -> {
                    AppLogEvent.logEvent(EventKey.VidtoAuScr_ButtonMP3_Clicked)
                    typeOutput = ".mp3"
                    videoToAudioViewModel.setTypeOutput(".mp3")
                }

                R.id.rbWAV -> {
                    AppLogEvent.logEvent(EventKey.VidtoAuScr_ButtonWAV_Clicked)
                    typeOutput = ".wav"
                    videoToAudioViewModel.setTypeOutput(".wav")
                }
            }
        }
    }

    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        // Passes the "VideoToAudio_" string and this fragment to the dialog's create method. The
        // dialog reference is stored afterwards so teardown can dismiss it.
        val dialog = DialogConfirmNameFile.create(
            requireContext(),
            "VideoToAudio_",
            this
        )
        dialog.showDialog()
        dialog.click = { type, input ->
            if (type == 1) {
                if (TextUtils.isEmpty(input.text.toString())) {
                    requireContext().toast(
                        resources.getString(R.string.dialog_rename_cannot_empty)
                    )
                    dialog.dissmiss()
                } else {
                    hideKeyboard()
                    dialog.dissmiss()
                    handleRequest(input.text.toString())
                }
            } else {
                hideKeyboard()
                dialog.dissmiss()
            }
        }
        dialogConfirmNameFile = dialog
        hideKeyboard()
    }

    private fun handleRequest(title: String) {
        // Names with special characters are rejected with a toast. The name dialog is already
        // closed by then, so nothing is converted.
        if (requireContext().checkSpecialCharacter(title)) {
            requireContext().toast(
                requireContext().string(R.string.title_not_special_characters)
            )
        } else {
            converterVideoToAudio(title)
        }
    }

    private fun converterVideoToAudio(fileName: String) {
        // The loading dialog is opened before the conversion starts, so progress events from the
        // ViewModel have a dialog to update.
        showDialogLoadingFile(false)
        videoToAudioViewModel.converterVideoToAudio(requireContext(), fileName, videoModel, typeOutput)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Pauses when the fragment stops and resets the icon to play, so returning shows a paused
        // state.
        binding.videoView.pause()
        binding.ivPlayVideo.setImageResource(R.drawable.ic_play_white)
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        val dialog = DialogLoadingFile.create(requireContext(), openFileLoading, this)
        dialog.showDialog()
        // Starts at 0 so a new dialog does not show progress from an earlier conversion.
        dialog.setProgressBar(0)
        dialog.clickCancel = {
            clickStopLoading()
        }
        // On dismissal, whether after success or a cancel, progress is reset and any open
        // stop-confirmation prompt is closed so it cannot outlive the work it refers to.
        dialog.onDissMissListener = {
            dialog.setProgressBar(0)
            if (alertDialogComfirmStopLoading != null && alertDialogComfirmStopLoading!!.isShowing) {
                alertDialogComfirmStopLoading?.cancel()
            }
        }
        dialogLoadingFile = dialog
    }

    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.VidtoAuScr_DL_Confirm_Cancel_Show)
        // setCancelable(false) forces the user to choose one of the two buttons. Only the positive
        // button cancels the FFmpeg job and closes the loading dialog; the negative button only
        // logs and returns to waiting.
        alertDialogComfirmStopLoading = AlertDialog.Builder(requireContext(),R.style.MaterialAlertDialog_Background)
            .setMessage(requireContext().string(R.string.do_you_want_stop))
            .setPositiveButton(requireContext().string(R.string.confirm)) { dialog, _ ->
                AppLogEvent.logEvent(EventKey.VidtoAuScr_DLCC_Confirm_Clicked)
                FFMobile.cancel()
                dialogLoadingFile?.dissmiss()
                dialogLoadingFile?.setProgressBar(0)
            }
            .setNegativeButton(requireContext().string(R.string.cancel)) { dialog, _ ->
                AppLogEvent.logEvent(EventKey.VidtoAuScr_DLCC_Cancel_Clicked)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Set by clickStopLoading() and read by the loading dialog's dismiss listener to close the
     * prompt if it is still showing.
     */
    internal var alertDialogComfirmStopLoading: AlertDialog? = null

    override fun onDestroyView() {
        // Stops the repeating progress updater along with any pending messages
        handler.removeCallbacksAndMessages(null)
        // Releases the VideoView's playback resources and dismisses both dialogs before the base
        // class tears down the view.
        binding.videoView.suspend()
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        super.onDestroyView()
    }

    override fun onCreate() {
    }
}
