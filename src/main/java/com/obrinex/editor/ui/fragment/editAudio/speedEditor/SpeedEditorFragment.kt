/*
 * Lets the user pick a playback speed for one audio file, preview it, and save a re-encoded copy
 * under a new name. Navigation arguments supply the file, and the seek bar keeps valueSpeed
 * current for both the shared preview player and the save request. Saving runs from the name
 * dialog to handleRequest and then the view model, which reports progress through percentLoading
 * and the finished file through fileEditSpeed. That observer builds a MusicModel, broadcasts it,
 * stores it and opens the result screen. Native ad callbacks store each received ad and pass it to
 * view-model LiveData, whose observers fill the ad views.
 */
package com.obrinex.editor.ui.fragment.editAudio.speedEditor

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil.ResultNativeBanner
import com.obrinex.editor.ads.NativeBannerAdsUtil.TypeNativeBanner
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
import com.obrinex.editor.util.MediaPlayerUtilInOptions
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeedEditorFragment : Hilt_SpeedEditorFragment() {
    private val args by navArgs<SpeedEditorFragmentArgs>()

    private val speedEditorViewModel: SpeedEditorViewModel by viewModels()

    private var option = -1
    private lateinit var musicModel: MusicModel
    private var mediaPlayerUtilInOptions: MediaPlayerUtilInOptions? = null

    /**
     * Speed as a percentage, where 100 is normal; the seek bar keeps it within
     * MIN_VALUE..MAX_VALUE, so 50..250.
     */
    private var valueSpeed = 100
    private var isLoadInters = false
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogLoadingFile: DialogLoadingFile? = null
    /**
     * Kept so that dismissing the loading dialog can also close a stop-confirmation dialog still
     * on screen.
     */
    var alertDialogConfirmStopLoading: AlertDialog? = null
    /**
     * Set when an ad arrives; init() requests native ads only while both of these are null.
     */
    private var nativeAdMobForSpeed: NativeAd? = null
    private var nativeFBForSpeed: NativeBannerAd? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed_editor
    }

    override fun onCreate() {
    }

    override fun init(savedInstance: Bundle?) {
        option = args.option
        binding.setSetFragmentSpeedEditor(this)
        isLoadInters = args.loadInters
        musicModel = args.musicModel
        setClickOnBack()
        // The player is a shared instance, so onStop and onDestroyView must pause and release it
        // when leaving this screen.
        mediaPlayerUtilInOptions = MediaPlayerUtilInOptions.INSTANCE
    }

    override fun setUpView() {
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        init()
        setupSeekBarSpeed()
        AppLogEvent.logEvent(EventKey.SpeedEditScr_Show)
    }

    override fun observable() {
        // A non-null file means the speed change finished. Both dialogs are dismissed whether or
        // not a file arrived.
        speedEditorViewModel.fileEditSpeed.observe(this) {
            it?.let {
                val inputPath = it.path
                val contentInputUri = getFileContentUri(requireContext(), inputPath)
                val durationAudio = it.getMediaDurationAudio(requireContext(), contentInputUri)

                val musicModel = MusicModel(
                    it.name,
                    inputPath,
                    durationAudio.toString(),
                    it.lastModified(),
                    8,
                    ".${it.extension}",
                    contentInputUri.toString(),
                    "",
                    "",
                    ""
                )

                // Broadcast, then insert into the database, then navigate, so the result screen
                // opens after the new file has been announced and queued for saving.
                sendBroadcast(requireActivity(), musicModel)

                speedEditorViewModel.insertAMusicFile(musicModel)
                safeNavigateShowInter(
                    this,
                    SpeedEditorFragmentDirections.actionSpeedEditorFragmentToResultFragment(
                        musicModel = musicModel,
                        isResult = true
                    ),
                    R.id.speedEditorFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
            }
            dialogConfirmNameFile?.dissmiss()
            dialogLoadingFile?.dissmiss()
        }
        speedEditorViewModel.percentLoading.observe(this) {
            // Progress values come from the view model during encoding, and each one is passed
            // straight to the loading dialog.
            dialogLoadingFile?.setProgressBar(it)
        }

        speedEditorViewModel.nativeAdMobForSpeedEditor.observe(this) {
            val styles = NativeTemplateStyle.Builder().build()
            // The AdMob path shows both the outer layout and the AdMob view. The Facebook path
            // below shows only its own container.
            binding.layoutNativeBannerAdsSpeed.show(true)
            binding.nativeSmallAdsAdmobSpeed.show(true)
            binding.nativeSmallAdsAdmobSpeed.setStyles(styles)
            binding.nativeSmallAdsAdmobSpeed.setNativeAd(it)
        }
        speedEditorViewModel.nativeFBForSpeedEditor.observe(this) {
            binding.nativeBannerAdContainerFBSpeed.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
                inflateAdNativeBannerSmall(binding.nativeBannerAdContainerFBSpeed, it)
            }
        }
    }

    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackSpeedEditor -> {
                onBack()
            }

            binding.ivPlaySpeedEditor -> {
                // The current valueSpeed is passed on each click, so a preview started after
                // moving the seek bar plays at the chosen speed.
                mediaPlayerUtilInOptions?.checkPlaySongInOptions(
                    requireContext(),
                    musicModel = musicModel,
                    ivPlay = binding.ivPlaySpeedEditor,
                    seekBar = binding.seekbarSpeedEditor,
                    tvCurrentAudio = binding.tvCurrentSpeedEditor,
                    timeOfAudio = binding.tvTimeSpeedEditor,
                    ivAvatar = null,
                    speed = valueSpeed
                )
                // The player state is read after the toggle, so a click that starts playback logs
                // Play and one that stops it logs Pause.
                if (mediaPlayerUtilInOptions?.mpIsPlaying() == true) {
                    AppLogEvent.logEvent(EventKey.SpeedEditScr_Play_Clicked)
                } else {
                    AppLogEvent.logEvent(EventKey.SpeedEditScr_Pause_Clicked)
                }
            }

            binding.btnSpeedEditor -> {
                AppLogEvent.logEvent(EventKey.SpeedEditScr_Speed_Clicked)
                showDialogConfirmNameFile()
            }
        }
    }

    private fun setClickOnBack() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBack()
            },
        )
    }

    private fun onBack() {
        // Pops the back stack first and then logs, so the back event is recorded even though the
        // screen is already leaving.
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.SpeedEditScr_Back_Clicked)
    }


    private fun init(){
        // Both duration labels use the same formatted text. The second gets a leading slash so it
        // reads as current time over total.
        val durationMilliseconds = milliSecondsToTimer(musicModel.duration)

        binding.tvNameSongSpeedEditor.text = musicModel.name
        binding.tvDurationSpeedEditor.text = durationMilliseconds
        binding.tvPathAudioSpeedEditor.text = musicModel.path
        binding.tvTimeSpeedEditor.text = "/" + milliSecondsToTimer(musicModel.duration)

        // If this fragment instance has already received either ad, no new load is requested.
        if (nativeAdMobForSpeed == null && nativeFBForSpeed == null) {
            loadAdsNativeAdmobMain()
        }
    }

    private fun setupSeekBarSpeed() {
        // Progress 0..200 maps to a speed of 50%..250%
        binding.seekbarSpeed.max = MAX_VALUE - MIN_VALUE
        // Starting progress 50 gives 50 + 50 = 100%, normal speed. The listener is attached
        // afterwards, so this assignment does not fire it. valueSpeed's initial 100 already
        // matches.
        binding.seekbarSpeed.progress = MIN_VALUE

        binding.seekbarSpeed.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    AppLogEvent.logEvent(EventKey.SpeedEditScr_Output_Clicked)
                }
                // The same sum drives the label, the stored speed and the live preview. For
                // example, progress 150 gives 200%.
                binding.tvValueSpeed.text = ("${progress + MIN_VALUE}%")
                valueSpeed = progress + MIN_VALUE
                // Called for programmatic changes as well as user drags; only user drags are
                // logged.
                mediaPlayerUtilInOptions?.setSpeedMedia(valueSpeed)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }
    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        dialogConfirmNameFile = DialogConfirmNameFile.create(
            context = requireContext(),
            option = "SpeedEditor_",
            fm = this,
        )
        dialogConfirmNameFile?.apply {
            showDialog()
            // Type 1 is handled as confirm. An empty name shows a toast and closes the dialog
            // without encoding. Any other type just closes it.
            click = { type, editText ->
                if (type == 1) {
                    if (TextUtils.isEmpty(editText.text.toString())) {
                        toast(
                            requireContext(),
                            resources.getString(R.string.dialog_rename_cannot_empty)
                        )
                        this.dissmiss()
                    } else {
                        hideKeyboard()
                        this.dissmiss()
                        handleRequest(editText.text.toString())
                    }
                } else {
                    hideKeyboard()
                    this.dissmiss()
                }
            }
        }
        hideKeyboard()
    }

    private fun handleRequest(title: String) {
        // A name containing special characters stops here with a toast. The dialog is already
        // closed, so the user must press the speed button again.
        if (requireContext().checkSpecialCharacter(title)) {
            toast(requireContext(), requireContext().getString(R.string.title_not_special_characters))
        } else speedEditorAudio(title)
    }

    private fun speedEditorAudio(fileName: String) {
        // The loading dialog is shown before the request starts so that the first percentLoading
        // values have a dialog to update.
        showDialogLoadingFile(false)
        speedEditorViewModel.speedEditorAudio(requireContext(), fileName, musicModel, valueSpeed)
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        dialogLoadingFile = DialogLoadingFile.create(
            context = requireContext(),
            openFileLoading = openFileLoading,
            fm = this,
        )
        dialogLoadingFile?.apply {
            showDialog()
            // Each new loading dialog starts at 0. The dismiss listener resets it again and closes
            // any pending stop-confirmation.
            setProgressBar(0)
            clickCancel = {
                clickStopLoading()
            }
            onDissMissListener = {
                this.setProgressBar(0)
                if (alertDialogConfirmStopLoading != null && alertDialogConfirmStopLoading?.isShowing == true) alertDialogConfirmStopLoading?.cancel()
            }
        }
    }

    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.SpeedScr_DL_Confirm_Cancel_Show)
        // Not cancelable, so only Confirm or Cancel closes it. Cancel leaves encoding running.
        alertDialogConfirmStopLoading = AlertDialog.Builder(
            requireContext(),
            R.style.MaterialAlertDialog_Background
        )
            .setMessage(requireContext().string(R.string.do_you_want_stop))
            .setPositiveButton(requireContext().string(R.string.confirm)) { _, _ ->
                AppLogEvent.logEvent(EventKey.SpeedScr_DLCC_Confirm_Clicked)
                // The ffmpeg job is cancelled before the loading dialog is dismissed. Dismissing
                // triggers its listener, which resets progress and closes this confirmation if it
                // is still showing.
                FFMobile.cancel()
                dialogLoadingFile?.dissmiss()
                dialogLoadingFile?.setProgressBar(0)
            }
            .setNegativeButton(requireContext().string(R.string.cancel)) { _, _ ->
                AppLogEvent.logEvent(EventKey.SpeedScr_DLCC_Cancel_Clicked)
            }
            .setCancelable(false)
            .show()
    }

    override fun onDestroyView() {
        // The shared player is stopped, its handler halted and its media player cleared before
        // super.onDestroyView(), while the binding is still usable.
        mediaPlayerUtilInOptions?.stopAudio(null)
        mediaPlayerUtilInOptions?.stopHandler()
        mediaPlayerUtilInOptions?.setMpNull()
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Pauses the preview whenever the screen stops and updates the play icon, without
        // releasing the player.
        mediaPlayerUtilInOptions?.pauseAudio(null, binding.ivPlaySpeedEditor)
    }

    private fun loadAdsNativeAdmobMain() {
        // Replaces the shared NativeBannerAdsUtil holder with one built from this context before
        // requesting ads. The callbacks below are set on that same object.
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.let { nativeBannerAdsUtil ->
            nativeBannerAdsUtil.apply {
                loadNativeBannerAdmob(TypeNativeBanner.OPTIONS)
                callBackAdmobInOptions = { result, nativeAd ->
                    when (result) {
                        ResultNativeBanner.SHOW -> {
                            nativeAdMobForSpeed = nativeAd
                            // Stores the ad in the field, which stops later reloads, and sends it
                            // to LiveData, whose observer fills the view.
                            speedEditorViewModel.nativeAdMobForSpeedEditor.value = nativeAd!!
                        }

                        ResultNativeBanner.ERROR -> {
                            // An AdMob error hides only the AdMob view. A Facebook error hides
                            // both its container and the outer layout.
                            binding.nativeSmallAdsAdmobSpeed.show(false)
                        }
                        else -> {}
                    }
                }
                callBackAdsFBInOptions = { result: ResultNativeBanner, nativeAdFB: NativeBannerAd? ->
                    when (result) {
                        ResultNativeBanner.SHOW -> {
                            nativeFBForSpeed = nativeAdFB
                            speedEditorViewModel.nativeFBForSpeedEditor.value = nativeAdFB
                        }

                        ResultNativeBanner.ERROR -> {
                            binding.nativeBannerAdContainerFBSpeed.show(false)
                            binding.layoutNativeBannerAdsSpeed.show(false)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    companion object {
        /**
         * The seek bar's max is MAX_VALUE - MIN_VALUE = 200, and MIN_VALUE is added back to each
         * progress value.
         */
        private const val MAX_VALUE = 250
        private const val MIN_VALUE = 50
    }
}
