/*
 * Converts one audio file, received through navigation arguments, to AAC, MP3, M4A or WAV.
 * setUpView checks the source extension and preselects an output button, then wires the format
 * listener and requests a native ad. A confirmed and validated file name starts conversion in
 * ConverterAudioViewModel, shown in a progress dialog that can cancel FFMobile. When the view
 * model publishes the converted file, observable() turns it into a MusicModel, broadcasts and
 * stores it, and navigates to the result screen. The preview player comes from
 * MediaPlayerUtilInOptions.INSTANCE, so it is paused in onStop and stopped and released in
 * onDestroyView.
 */
package com.obrinex.editor.ui.fragment.editAudio.converterAudio

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentConverterAudioBinding
import com.obrinex.editor.extension.Constants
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
class ConverterAudioFragment :
    Hilt_ConverterAudioFragment<FragmentConverterAudioBinding>() {
    /**
     * Source track from the navigation arguments; lateinit, so any use before init(savedInstance)
     * assigns it throws.
     */
    private lateinit var musicModel: MusicModel
    private val args by navArgs<ConverterAudioFragmentArgs>()

    private var isLoadInters = false

    /**
     * Dotted extension such as ".mp3" that converterAudio passes to the view model; stays empty
     * when neither the trim extension nor the source type preselects a button and the user picks
     * nothing.
     */
    private var typeOutput = ""

    private val converterAudioViewModel by viewModels<ConverterAudioViewModel>()

    /**
     * Source extension matched against Constants.SUPPORTED_FORMAT by checkFileSupport; init() uses
     * it to choose the default output.
     */
    private var type = ""
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null

    private var dialogLoadingFile: DialogLoadingFile? = null
    private var name = ""

    private var alertDialogConfirmStopLoading: AlertDialog? = null
    /**
     * Set to true only by checkFileSupport and never reset within this instance.
     */
    var fileSupported = false

    private var option = -1

    /**
     * "NULL" marks that no extension argument was passed; any other value limits the offered
     * outputs to MP3 and WAV in init().
     */
    private var extensionForTrim = "NULL"


    private var mediaPlayerUtilInOptions: MediaPlayerUtilInOptions? = null


    override fun init(savedInstance: Bundle?) {
        option = args.option
        binding.setFragmentConverterAudio = this
        binding.converterAudioViewModel = converterAudioViewModel
        isLoadInters = args.loadInters
        musicModel = args.musicModel
        if (args.extension != "NULL") extensionForTrim = args.extension
        setClickOnBack()
    }

    override fun setUpView() {
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        mediaPlayerUtilInOptions = MediaPlayerUtilInOptions.INSTANCE
        // init() checks radio buttons before checkOutputFormat() registers the listener, so the
        // preselection neither logs a click event nor calls setTypeOutput; only the typeOutput
        // field reflects it.
        init()
        checkOutputFormat()


        // A new native ad request is made only while neither network has delivered an ad to this
        // fragment instance.
        if (nativeAdMobForConverter == null && nativeFBForConverter == null) {
            loadAdsNativeAdmobMain()
        }
    }


    private var nativeAdMobForConverter: NativeAd? = null
    private var nativeFBForConverter: NativeBannerAd? = null
    private fun loadAdsNativeAdmobMain() {
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            // On SHOW the ad is kept and pushed into the view model's LiveData, whose observer in
            // observable() binds it; the non-null assertion requires the callback to supply an ad
            // with SHOW. ERROR hides only the AdMob view.
            callBackAdmobInOptions = { resultNativeBanner, nativeAdAdmob ->
                when (resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeAdMobForConverter = nativeAdAdmob
                        converterAudioViewModel.nativeAdMobForConverterAudio.value =
                            nativeAdAdmob!!
                    }
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobConverter.show(false)
                    }
                    else -> {}
                }
            }

            // Same flow for the Facebook banner, except that ERROR hides both its container and
            // the shared banner layout.
            callBackAdsFBInOptions = { resultNativeBanner, nativeAdFB ->
                when (resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForConverter = nativeAdFB
                        converterAudioViewModel.nativeFBForConverterAudio.value = nativeAdFB
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBConverter.show(false)
                        binding.layoutNativeBannerAdsConverter.show(false)
                    }
                    else -> {}
                }
            }
        }
    }
    override fun observable() {
        // Only a non-null file creates a record and navigates, but both dialogs are dismissed on
        // every emission, null included.
        converterAudioViewModel.fileConverter.observe(this) {
            if (it != null) {
                val uri = requireContext().getFileContentUri(it.path)
                val duration = it.getMediaDurationAudio(requireContext(), uri)

                // The extension is rebuilt with a leading dot, e.g. file "a.mp3" gives ".mp3", the
                // dotted form init() compares against.
                val model = MusicModel(
                    it.name,
                    it.path,
                    duration.toString(),
                    it.lastModified(),
                    4,
                    "." + it.extension,
                    uri.toString(),
                    "",
                    "",
                    ""
                )
                // The record is broadcast first and then inserted through the view model.
                requireActivity().sendBroadcast(model)

                converterAudioViewModel.insertAMusicFile(model)

                // Playback stops before navigating so the preview does not keep playing on the
                // result screen.
                mediaPlayerUtilInOptions?.stopAudio(null)
                safeNavigateShowInter(
                    ConverterAudioFragmentDirections.actionConverterAudioFragmentToResultFragment(
                        model,
                        true
                    ),
                    R.id.converterAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
            }


            dialogLoadingFile?.dissmiss()
            dialogConfirmNameFile?.dissmiss()
        }

        // Each progress value from the conversion goes to the loading dialog, if one was created.
        converterAudioViewModel.percentLoading.observe(this) {
            dialogLoadingFile?.setProgressBar(it)
        }

        // Shows the shared layout and the AdMob view, then binds the ad with a default template
        // style.
        converterAudioViewModel.nativeAdMobForConverterAudio.observe(this) {
            val adStyles =
                NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsConverter.show(true)
            binding.nativeSmallAdsAdmobConverter.show(true)
            binding.nativeSmallAdsAdmobConverter.setStyles(adStyles)
            binding.nativeSmallAdsAdmobConverter.setNativeAd(it)
        }

        converterAudioViewModel.nativeFBForConverterAudio.observe(this) {
            binding.nativeBannerAdContainerFBConverter.show(true)

            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBConverter,
                it
            )
        }
    }

    /**
     * Same pop and event as the back icon in onClickItem.
     */
    private fun onBack() {
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.AuConScr_IconBack_Clicked)
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; it is
     * enabled from the start and replaces default back handling while the view exists.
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


    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackConverterAudio -> {
                findNavController().popBackStack()
                AppLogEvent.logEvent(EventKey.AuConScr_IconBack_Clicked)
            }

            binding.btnConverterAudio -> {
                showDialogConfirmNameFile()
                AppLogEvent.logEvent(EventKey.AuConScr_ButtonCon_Clicked)
            }

            binding.ivPlayConverter -> {
                // Playing state is read before the toggle, so the logged event names the action
                // this click performs.
                if (mediaPlayerUtilInOptions?.mpIsPlaying() == true) {
                    AppLogEvent.logEvent(EventKey.AuConScr_Pause_Clicked)
                } else {
                    AppLogEvent.logEvent(EventKey.AuConScr_Play_Clicked)
                }

                // Toggles play or pause of musicModel and keeps the seek bar and time labels in
                // step.
                mediaPlayerUtilInOptions?.checkPlaySongInOptions(
                    requireContext(), musicModel, binding.ivPlayConverter,
                    binding.seekbarConverter, binding.tvCurrentAudioConverter,
                    binding.tvTimeAudioConverter, null, 100
                )

            }
        }
    }

    private fun checkOutputFormat() {
        // Each button sets both the local field and the view model's output type; only changes
        // made after registration reach here.
        binding.radioOutputFormatGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAAC -> {
                    AppLogEvent.logEvent(EventKey.AuConScr_ButtonAAC_Clicked)
                    typeOutput = ".aac"
                    converterAudioViewModel.setTypeOutput(".aac")
                }

                R.id.rbMP3 -> {
                    AppLogEvent.logEvent(EventKey.AuConScr_ButtonMP3_Clicked)

                    typeOutput = ".mp3"
                    converterAudioViewModel.setTypeOutput(".mp3")
                }

                R.id.rbM4A -> {
                    AppLogEvent.logEvent(EventKey.AuConScr_ButtonM4A_Clicked)

                    typeOutput = ".m4a"
                    converterAudioViewModel.setTypeOutput(".m4a")
                }

                R.id.rbWAV -> {
                    AppLogEvent.logEvent(EventKey.AuConScr_ButtonWAV_Clicked)

                    typeOutput = ".wav"
                    converterAudioViewModel.setTypeOutput(".wav")
                }
            }
        }
    }

    private fun checkFileSupport() {
        // Every supported format is compared, so if several matched, the last one would end up in
        // type.
        Constants.SUPPORTED_FORMAT.forEach {
            if (musicModel.extension == it) {
                fileSupported = true
                type = it
            }
        }

        if (!fileSupported) {
            requireContext().toast(requireContext().string(R.string.not_support_this_file))
            // With no match the screen shows a toast and pops back to mainFragment, keeping
            // mainFragment itself on the stack.
            findNavController().popBackStack(R.id.mainFragment, false)
        }
    }

    private fun init() {
        AppLogEvent.logEvent(EventKey.AuConScr_Show)
        checkFileSupport()

        musicModel.extension.replace(".", "")

        val mTimeSong = milliSecondsToTimer(musicModel.duration)
        name = musicModel.name
        binding.tvNameSongConverter.text = name
        binding.tvDuration.text = mTimeSong
        binding.tvTimeAudioConverter.text = "/ $mTimeSong"
        binding.tvPathAudio.text = musicModel.path

        // Example: extensionForTrim ".wav" checks WAV and sets typeOutput to ".wav"; any other
        // value besides "NULL", ".mp3" and ".wav" checks nothing, yet M4A and AAC are hidden in
        // every case.
        if (extensionForTrim != "NULL") {
            when (extensionForTrim) {
                ".mp3" -> {
                    typeOutput = ".mp3"
                    binding.rbMP3.isChecked = true
                }

                ".wav" -> {
                    typeOutput = ".wav"
                    binding.rbWAV.isChecked = true
                }
            }
            binding.rbM4A.show(false)
            binding.rbAAC.show(false)
        } else {
            // Preselect a different output format and hide the source's own format
            when (type) {
                ".m4a" -> {
                    typeOutput = ".mp3"
                    binding.rbMP3.isChecked = true
                    binding.rbM4A.show(false)
                }

                ".aac" -> {
                    typeOutput = ".mp3"
                    binding.rbMP3.isChecked = true
                    binding.rbAAC.show(false)
                }

                ".mp3" -> {
                    // MP3 is the only source that defaults to WAV; a type outside these four
                    // leaves every button visible and typeOutput unchanged.
                    typeOutput = ".wav"
                    binding.rbWAV.isChecked = true
                    binding.rbMP3.show(false)
                }

                ".wav" -> {
                    typeOutput = ".mp3"
                    binding.rbMP3.isChecked = true
                    binding.rbWAV.show(false)
                }
            }
        }
    }

    private fun showDialogConfirmNameFile() {
        requireContext().showTheSoftKeyBoard()
        // The dialog receives the "ConverterAudio_" prefix and this fragment as owner.
        val dialog = DialogConfirmNameFile.create(
            requireContext(),
            "ConverterAudio_",
            this
        )
        dialog.showDialog()
        // i == 1 is the confirm action; any other value only hides the keyboard and closes the
        // dialog.
        dialog.click = { i, edit ->
            if (i == 1) {
                // An empty name closes the dialog after the toast, so the user must tap convert
                // again.
                if (TextUtils.isEmpty(edit.text.toString())) {
                    requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                    dialog.dissmiss()
                } else {
                    hideKeyboard()
                    dialog.dissmiss()
                    handleRequest(edit.text.toString())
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
        // The name dialog is already closed here, so a name with special characters ends the flow
        // with only a toast.
        if (requireContext().checkSpecialCharacter(title)) {
            requireContext().toast(requireContext().getString(R.string.title_not_special_characters))
        } else
            converterAudio(title)
    }

    private fun converterAudio(fileName: String) {
        // The loading dialog is created before the view model call so that percentLoading updates
        // have a dialog to drive.
        showDialogLoadingFile(false)
        converterAudioViewModel.converterAudio(
            requireContext(),
            fileName,
            musicModel,
            typeOutput,
        )
    }

    override fun onStop() {
        super.onStop()
        // Pauses the preview when the screen leaves the foreground and updates the play icon.
        mediaPlayerUtilInOptions?.pauseAudio(null, binding.ivPlayConverter)
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        val dialog = DialogLoadingFile.create(
            requireContext(),
            openFileLoading,
            this@ConverterAudioFragment
        )
        dialog.showDialog()
        dialog.setProgressBar(0)
        dialog.clickCancel = {
            clickStopLoading()
        }
        // Resets progress and closes a stop confirmation still open, e.g. when conversion finishes
        // while the user is deciding.
        dialog.onDissMissListener = {
            dialog.setProgressBar(0)
            if (alertDialogConfirmStopLoading?.isShowing == true) {
                alertDialogConfirmStopLoading?.cancel()
            }
        }

        dialogLoadingFile = dialog
    }

    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.AuConScr_DL_Confirm_Cancel_Show)
        // Not cancelable, so the user must pick a button; Cancel only logs and the conversion
        // continues.
        alertDialogConfirmStopLoading = AlertDialog.Builder(
            requireContext(),
            R.style.MaterialAlertDialog_Background
        )
            .setMessage(requireContext().string(R.string.do_you_want_stop))
            .setPositiveButton(requireContext().string(R.string.confirm)) { _, _ ->
                AppLogEvent.logEvent(EventKey.AuConScr_DLCC_Confirm_Clicked)

                // FFMobile.cancel() stops the running conversion before the loading dialog is
                // closed.
                FFMobile.cancel()
                dialogLoadingFile?.dissmiss()
                dialogLoadingFile?.setProgressBar(0)

            }.setNegativeButton(requireContext().string(R.string.cancel)) { _, _ ->
                AppLogEvent.logEvent(EventKey.AuConScr_DLCC_Cancel_Clicked)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Stops playback, stops the handler and nulls the player, then closes both dialogs before the
     * view is torn down.
     */
    override fun onDestroyView() {
        mediaPlayerUtilInOptions?.stopAudio(null)
        mediaPlayerUtilInOptions?.stopHandler()
        mediaPlayerUtilInOptions?.setMpNull()
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_converter_audio
    }

    /**
     * Left empty; this screen needs no work at creation.
     */
    override fun onCreate() {

    }
}
