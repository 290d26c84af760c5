/*
 * A screen for choosing a start and end point on the waveform of one audio file, playing that
 * range, and saving it under a name the user types. init copies the navigation arguments into
 * fields. setUpView then loads the waveform off the main thread, prepares the player through
 * MutePartViewModel, fills in the labels and requests native ads. Saving goes through the name
 * dialog, a special-character check and the view model's mutePartAudio call, and a loading dialog
 * shows percentLoading. When fileMutePartAudio emits a file with a new path, observable builds a
 * MusicModel for it, broadcasts and stores it, stops playback and navigates to the result screen.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.sendBroadcast
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.dialog.DialogConfirmNameFile
import com.obrinex.editor.ui.dialog.DialogLoadingFile
import com.obrinex.editor.util.customView.waveformTrim.utils.Utils
import com.obrinex.editor.util.customView.waveformTrim.utils.WaveGravity
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MutePartAudioFragment : Hilt_MutePartAudioFragment() {

    /**
     * Supplies musicModel, option and loadInters, which init copies into fields.
     */
    private val args: MutePartAudioFragmentArgs by navArgs()
    private val mutePartViewModel: MutePartViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in init, and setUpView and every click handler read it, so none of them may run
     * before init.
     */
    lateinit var musicModel: MusicModel
    private var actionShowInters: String = ""
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    /**
     * Kept so the loading dialog's dismiss listener can close this confirmation if it is still
     * open when loading ends.
     */
    var alertDialogConfirmStopLoading: AlertDialog? = null
    private var dialogLoadingFile: DialogLoadingFile? = null
    /**
     * Holds musicModel.extension and is passed as the last argument of every mutePartAudio call.
     */
    private var type = ""
    /**
     * Stays 0 until setUpWaveform parses musicModel.duration, and is the upper bound of the
     * end-time picker.
     */
    private var durationTime = 0L
    private var musicFileSave: MusicModel? = null
    private var option = -1
    /**
     * Path of the last result already handled, so a re-delivered LiveData value does not navigate
     * twice. mutePartAudio sets it back to null before each save.
     */
    private var lastResultPath: String? = null

    override fun getLayoutId() = R.layout.fragment_mute_part_audio

    /**
     * Cached native ads; init only requests new ones while both are null.
     */
    private var nativeAdMobForMute: NativeAd? = null
    private var nativeFBForMute: NativeBannerAd? = null
    private var isLoadInters = false

    /**
     * Binds this fragment and the view model to the layout, then copies the arguments before
     * setUpView reads them.
     */
    override fun init(savedInstance: Bundle?) {
        binding.setFragmentMutePartAudio = this
        binding.mutePartViewModel = mutePartViewModel
        musicModel = args.musicModel
        option = args.option
        type = musicModel.extension
        isLoadInters = args.loadInters
       setClickOnBack()
    }

    override fun onCreate() {}

    /**
     * Order matters: the waveform must exist before init() reads its progress values for the
     * labels, and before setUpSeekBar.
     */
    override fun setUpView() {
       AppLogEvent.logEvent(EventKey.MuteScr_Show)
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        setUpWaveform()
        // This is the private no-argument init, not init(Bundle?).
        init()
        mutePartViewModel.setUpSeekBar(this)
    }

    override fun observable() {
        mutePartViewModel.fileMutePartAudio.observe(viewLifecycleOwner) {
            // Example: after returning from the result screen, the LiveData re-delivers the same
            // File, its path equals lastResultPath, and this block is skipped.
            if (it != null && it.path != lastResultPath) {
                lastResultPath = it.path
                val uriContent = requireContext().getFileContentUri(it.path)
                val duration = it.getMediaDurationAudio(requireContext(), uriContent)
                // The extension is rebuilt with a leading dot, so a file whose extension is "mp3"
                // is stored as ".mp3". The duration comes from the new file itself.
                val musicModel = MusicModel(
                    it.name,
                    it.path,
                    duration.toString(),
                    it.lastModified(),
                    13,
                    ".${it.extension}",
                    uriContent.toString(),
                    "",
                    "",
                    ""
                )
                // The model is broadcast and inserted before navigation, so the result screen
                // receives a model that has already been saved.
                requireActivity().sendBroadcast(musicModel)
                mutePartViewModel.insertAMusicFile(musicModel)
                mutePartViewModel.stopAudio()
                // Passes this screen's destination id and the OPTION interstitial type, which
                // setUpView preloads.
                safeNavigateShowInter(
                    MutePartAudioFragmentDirections.actionMutePartAudioFragmentToResultFragment(
                        musicModel,
                        true
                    ),
                    R.id.mutePartAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
            }
            // Runs on every emission, including null, so a finished or empty result always closes
            // both dialogs.
            dialogConfirmNameFile?.dissmiss()
            dialogLoadingFile?.dissmiss()
        }
        // Observes with the fragment rather than viewLifecycleOwner, and forwards each percentage
        // to the loading dialog if one exists.
        mutePartViewModel.percentLoading.observe(this) {
            dialogLoadingFile?.setProgressBar(it)
        }

        // Shows the AdMob container with default template styles whenever the view model holds an
        // ad.
        mutePartViewModel.nativeAdMobForMuteAudio.observe(this) {
            val styles = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsMute.show(true)
            binding.nativeSmallAdsAdmobMute.show(true)
            binding.nativeSmallAdsAdmobMute.setStyles(styles)
            binding.nativeSmallAdsAdmobMute.setNativeAd(it)
        }

        mutePartViewModel.nativeFBForMuteAudio.observe(this) {
            binding.nativeBannerAdContainerFBMute.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(binding.nativeBannerAdContainerFBMute, it)
        }
    }

    /**
     * Views are matched by identity against binding fields, so only the views listed here react.
     */
    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackMutePartAudio -> {
                onBack()
                AppLogEvent.logEvent(EventKey.MuteScr_IconBack_Clicked)
            }

            binding.ivMinusStartTime -> {
                AppLogEvent.logEvent(EventKey.MuteScr_Button_Minus_Start_Clicked)
                // Progress is in milliseconds, as the labels format it with milliSecondsToTimer,
                // so each minus or plus button moves a handle by one second.
                binding.waveformSeekBarMutePart.plusAndMinusProgressStart(-1000)
            }

            binding.ivPlusStartTime -> {
                AppLogEvent.logEvent(EventKey.MuteScr_Button_Plus_Start_Clicked)
                binding.waveformSeekBarMutePart.plusAndMinusProgressStart(1000)
            }

            binding.ivMinusEndTime -> {
                AppLogEvent.logEvent(EventKey.MuteScr_Button_Minus_End_Clicked)
                binding.waveformSeekBarMutePart.plusAndMinusProgressEnd(-1000)
            }

            binding.ivPlusEndTime -> {
                AppLogEvent.logEvent(EventKey.MuteScr_Button_Plus_End_Clicked)
                binding.waveformSeekBarMutePart.plusAndMinusProgressEnd(1000)
            }

            binding.tvStartTime -> {
                AppLogEvent.logEvent(EventKey.MuteScr_ButtonTimeBegin_Clicked)
                // Arguments are the current value, the lower bound, the upper bound and a tag. The
                // start picker is limited to 0 through the current end.
                mutePartViewModel.checkShowDialogNumberPicker(
                    this,
                    binding.waveformSeekBarMutePart.progressStart.toLong(),
                    0L,
                    binding.waveformSeekBarMutePart.progressEnd.toLong(),
                    "START_NUMBER_PICKER"
                )
            }

            binding.tvEndTime -> {
                AppLogEvent.logEvent(EventKey.MuteScr_ButtonTimeEnd_Clicked)
                // The end picker is limited to the current start through durationTime.
                mutePartViewModel.checkShowDialogNumberPicker(
                    this,
                    binding.waveformSeekBarMutePart.progressEnd.toLong(),
                    binding.waveformSeekBarMutePart.progressStart.toLong(),
                    durationTime,
                    "END_NUMBER_PICKER"
                )
            }

            binding.ivPlayMutePartAudio -> {
                // Passes the selected range so playback can be limited to the start and end
                // handles.
                mutePartViewModel.checkPlaySong(
                    this,
                    musicModel,
                    binding.waveformSeekBarMutePart.progressStart.toLong(),
                    binding.waveformSeekBarMutePart.progressEnd.toLong()
                )
            }

            binding.btnMutePartAudio -> {
                AppLogEvent.logEvent(EventKey.MuteScr_Save_Clicked)
                showDialogConfirmNameFile()
            }
        }
    }

    /**
     * The callback is enabled from the start and is tied to viewLifecycleOwner, so it is removed
     * when the view is destroyed.
     */
    private fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }
    
    private fun onBack() {
        findNavController().popBackStack()
    }

    private fun setUpWaveform() {
        try {
            // Dispatchers.Main posts this coroutine rather than running it at once, so the styling
            // and maxProgress below are applied before the dialog appears and before sample
            // loading starts.
            lifecycleScope.launch(Dispatchers.Main) {
                val alert = AlertDialog.Builder(requireContext())
                alert.setCancelable(false)
                alert.setView(R.layout.layout_loading_dialog)
                val d = alert.create()
                d.show()
                // The finally block closes the loading dialog even if setSampleFrom throws.
                try {
                    withContext(Dispatchers.IO) {
                        binding.waveformSeekBarMutePart.setSampleFrom(musicModel.path)
                    }
                } finally {
                    d.dismiss()
                }
                // Runs only after the samples have loaded, so the start and end passed here come
                // from the prepared waveform.
                mutePartViewModel.setupMp(
                    this@MutePartAudioFragment,
                    musicModel,
                    binding.waveformSeekBarMutePart.progressStart.toLong(),
                    binding.waveformSeekBarMutePart.progressEnd.toLong()
                )
            }
            binding.waveformSeekBarMutePart.apply {
                // Wave sizes are given in dp and converted by Utils.dp for the current screen
                // density.
                this.waveWidth = Utils.dp(requireContext(), 3)
                this.waveGap = Utils.dp(requireContext(), 1)
                this.waveMinHeight = Utils.dp(requireContext(), 10)
                this.waveCornerRadius = Utils.dp(requireContext(), 2)
                this.waveGravity = WaveGravity.CENTER
                this.waveBackgroundColor = (
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mp_seek_bar_track_color
                    )
                )
                this.waveProgressColor = (
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_master
                    )
                )
                this.setTypeOption(3)
            }
            // Duration is stored as text, and "null" marks a missing value. For example, "183000"
            // gives a maximum progress of 183000 ms. Text that is not a number throws, and the
            // catch below handles it.
            if (musicModel.duration != "null") {
                durationTime = musicModel.duration.toLong()
                binding.waveformSeekBarMutePart.maxProgress = durationTime.toFloat()
            }
        } catch (e: Exception) {
            // Any failure while setting up the waveform leaves the screen by popping the back
            // stack.
            findNavController().popBackStack()
        }
    }

    private fun init() {
        binding.tvNameSongMutePart.text = musicModel.name
        binding.tvStartTime.text =
            binding.waveformSeekBarMutePart.progressStart.toLong().toString().milliSecondsToTimer()
        binding.tvEndTime.text =
            binding.waveformSeekBarMutePart.progressEnd.toLong().toString().milliSecondsToTimer()
        // Ads are requested only while neither ad is cached.
        if (nativeAdMobForMute == null && nativeFBForMute == null) {
            loadAdsNativeAdmobMain()
        }
    }

    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        dialogConfirmNameFile =
            DialogConfirmNameFile.create(requireContext(), "MutePart_", this@MutePartAudioFragment).apply {
                    showDialog()
                    // An isSaveClick of 1 means save. An empty name shows a toast and closes the
                    // dialog without saving, and any other value just closes it.
                    click = { isSaveClick, textEdt ->
                        if (isSaveClick == 1) {
                            if (TextUtils.isEmpty(textEdt.text.toString())) {
                                requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                                dissmiss()
                            } else {
                                hideKeyboard()
                                dissmiss()
                                handleRequest(textEdt.text.toString())
                            }
                        } else {
                            hideKeyboard()
                            dissmiss()
                        }
                    }
                }
        hideKeyboard()

    }

    private fun handleRequest(title : String) {
        // Names with special characters are rejected with a toast, and nothing is saved.
        if (requireContext().checkSpecialCharacter(title)) {
            requireContext().toast(requireContext().getString(R.string.title_not_special_characters))
        } else {
            mutePartAudio(title)
        }
    }

    private fun mutePartAudio(fileName: String) {
        // The loading dialog is created before the request so that percentLoading and the result
        // observer have a dialog to update and close.
        showDialogLoadingFile(false)
        // Clearing the path lets the new result be handled even if it has the same path as an
        // earlier one.
        lastResultPath = null
        mutePartViewModel.mutePartAudio(
            this,
            fileName,
            musicModel,
            binding.waveformSeekBarMutePart.progressStart.toLong(),
            binding.waveformSeekBarMutePart.progressEnd.toLong(),
            type
        )
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        dialogLoadingFile = DialogLoadingFile.create(requireContext(), openFileLoading, this@MutePartAudioFragment).apply {
            showDialog()
            setProgressBar(0)
            // The cancel button does not stop the work directly; it opens a confirmation first.
            clickCancel = {
                clickStopLoading()
            }
            // On any dismissal the progress is reset, and an open stop-confirmation is cancelled
            // so it does not outlive the loading dialog.
            onDissMissListener = {
                setProgressBar(0)
                if(alertDialogConfirmStopLoading != null && alertDialogConfirmStopLoading?.isShowing == true) {
                    alertDialogConfirmStopLoading?.cancel()
                }
            }
        }
    }

    private fun clickStopLoading() {
       AppLogEvent.logEvent(EventKey.MuteScr_DL_Confirm_Cancel_Show)
        // The dialog cannot be cancelled by touching outside it, so only its two buttons close it.
        alertDialogConfirmStopLoading = AlertDialog.Builder(
            requireContext(),
            R.style.MaterialAlertDialog_Background
        )
            .setMessage(requireContext().string(R.string.do_you_want_stop))
            .setPositiveButton(requireContext().string(R.string.confirm)) { _, _ ->
               AppLogEvent.logEvent(EventKey.MuteScr_DLCC_Confirm_Clicked)
                // Calls FFMobile.cancel() and then closes the loading dialog, which resets the
                // progress bar.
                FFMobile.cancel()
                dialogLoadingFile?.dissmiss()
                dialogLoadingFile?.setProgressBar(0)
            }
            .setNegativeButton(requireContext().string(R.string.cancel)) { _, _ ->
               AppLogEvent.logEvent(EventKey.MuteScr_DLCC_Cancel_Clicked)
            }
            .setCancelable(false).show()
    }

    override fun onStop() {
        super.onStop()
        // Pauses playback whenever the screen is no longer visible, passing the play button so the
        // view model can update it.
        mutePartViewModel.pauseAudio(binding.ivPlayMutePartAudio)
    }

    override fun onDestroyView() {
        // The view model and the dialogs are released before super.onDestroyView() while the
        // binding is still usable.
        mutePartViewModel.onDestroyView()
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        super.onDestroyView()
    }

    private fun loadAdsNativeAdmobMain() {
        // Replaces the shared NativeBannerAdsUtil instance, so the callbacks below are set on the
        // object that loads the ad.
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)

            callBackAdmobInOptions = { resultNativeBanner, ad ->
                when(resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeAdMobForMute = ad
                        // nativeAdMobForMute was just assigned from ad, so !! fails only when the
                        // callback delivers a null ad.
                        mutePartViewModel.nativeAdMobForMuteAudio.value = nativeAdMobForMute!!
                    }
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobMute.show(false)
                    }
                    else -> {}
                }
            }

            callBackAdsFBInOptions = { resultNativeBanner, ad ->
                when(resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForMute = ad
                        mutePartViewModel.nativeFBForMuteAudio.value = nativeFBForMute
                    }
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        // A Facebook ad error hides both its container and the shared banner
                        // layout. An AdMob error hides only the AdMob view.
                        binding.nativeBannerAdContainerFBMute.show(false)
                        binding.layoutNativeBannerAdsMute.show(false)
                    }
                    else -> {}
                }
            }
        }
    }
}
