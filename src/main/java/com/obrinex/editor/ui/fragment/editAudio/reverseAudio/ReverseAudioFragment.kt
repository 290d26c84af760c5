/*
 * Reverses one audio track. The screen shows the track passed in navigation arguments, lets the
 * user preview it through the shared player helper, asks for an output name and hands the job to
 * ReverseAudioViewModel. Progress and the finished file come back as view model LiveData, and
 * observable() turns them into dialog updates, a broadcast, a database insert and navigation to
 * the result screen. Native banner ads are requested through NativeBannerAdsUtil; its callbacks
 * push each loaded ad into view model LiveData, and observers place it in the layout. The name and
 * loading dialogs are kept in fields so that observers and onDestroyView can dismiss them.
 */
package com.obrinex.editor.ui.fragment.editAudio.reverseAudio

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
import com.obrinex.editor.databinding.FragmentReverseAudioBinding
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.hideKeyboard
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
class ReverseAudioFragment : Hilt_ReverseAudioFragment<FragmentReverseAudioBinding>() {
    /**
     * Stop confirmation for a running reverse. It is kept so the loading dialog's dismiss listener
     * can cancel it if the loading dialog closes first.
     */
    var alertDialogConfirmStopLoading: AlertDialog? = null
    private val reverseAudioViewModel: ReverseAudioViewModel by viewModels()
    private val args: ReverseAudioFragmentArgs by navArgs()
    private var option: Int = -1
    /**
     * The source track from navigation arguments. It is lateinit, so the first init must assign it
     * before the no-argument init(), preview clicks or the reverse request read it.
     */
    private lateinit var musicModel: MusicModel
    /**
     * These held ads act as a guard: the no-argument init() only requests new ads while both are
     * still null.
     */
    private var nativeAdMobForReverse: NativeAd? = null
    private var nativeFBForReverse: NativeBannerAd? = null
    private var name: String = ""
    private var mediaPlayerUtilInOptions: MediaPlayerUtilInOptions? = null
    private var isLoadInters = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_reverse_audio
    }

    override fun onCreate() {

    }

    /**
     * Copies navigation arguments into fields and registers the back callback. musicModel must be
     * set here before setUpView calls init(), which reads its name and duration.
     */
    override fun init(savedInstance: Bundle?) {
        option = args.option
        binding.setSetFragmentReverseAudio(this)
        musicModel = args.musicModel
        setClickOnBack()
        // This instance is shared and is released in onDestroyView.
        mediaPlayerUtilInOptions = MediaPlayerUtilInOptions.INSTANCE
        isLoadInters = args.loadInters
    }

    override fun setUpView() {
        // Preloads an interstitial of type OPTION. The same type is passed to
        // safeNavigateShowInter after a successful reverse.
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        init()
        AppLogEvent.logEvent(EventKey.ReverseEditScr_Show)
    }




    override fun observable() {
        // Forwards view model progress to the current loading dialog. If no dialog has been shown
        // yet, the value is dropped.
        reverseAudioViewModel.percentLoading.observe(this) {
            dialogLoadingFile?.setProgressBar(it)
        }
        // A non-null file means the reverse finished: the file is described as a MusicModel,
        // broadcast, stored, and the preview is stopped before navigating. A null file skips all
        // of that, but both dialogs are still dismissed.
        reverseAudioViewModel.fileReverseAudio.observe(this) {
            if (it != null) {
                val uri = getFileContentUri(requireContext(), it.path)
                // The duration is read from the file through its content URI and stored as text,
                // because the model's duration field is passed a string here.
                val duration = getMediaDurationAudio(it, requireContext(), uri)
                // This local model shadows the field, so the musicModel field still holds the
                // source track.
                val musicModel = MusicModel(
                    it.name,
                    it.path,
                    duration.toString(),
                    it.lastModified(),
                    9,
                    ".${it.extension}",
                    uri.toString(),
                    "",
                    "",
                    ""
                )
                sendBroadcast(requireActivity(), musicModel)
           reverseAudioViewModel.insertAMusicFile(musicModel)
                // Stops the source preview so it does not keep playing after this screen is left.
                mediaPlayerUtilInOptions?.stopAudio(null)
                safeNavigateShowInter(
                   this,
                    ReverseAudioFragmentDirections.actionReverseAudioFragmentToResultFragment(
                        musicModel, true
                    ),
                    R.id.reverseAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
            }
            dialogLoadingFile?.dissmiss()
            dialogConfirmNameFile?.dissmiss()
        }


        // Each AdMob ad reveals the shared ad layout and the AdMob view, applies a default
        // NativeTemplateStyle, then binds the ad.
        reverseAudioViewModel.nativeAdMobForReverseAudio.observe(this) {
            val nativeTemplateStyle = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsReverse.show(true)
            binding.nativeSmallAdsAdmobReverse.show(true)
            binding.nativeSmallAdsAdmobReverse.setStyles(nativeTemplateStyle)
            binding.nativeSmallAdsAdmobReverse.setNativeAd(it)

        }

        // Facebook banner ads go into their own container, inflated by the shared
        // NativeBannerAdsUtil instance. If that instance is null, the container is shown but stays
        // empty.
        reverseAudioViewModel.nativeFBForReverseAudio.observe(this) {
            binding.nativeBannerAdContainerFBReverse.show(true)
            val nativeBannerAdsUtil = NativeBannerAdsUtil.nativeBannerAdsUtil
            nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBReverse,
                it
            )

        }


    }


    /**
     * Routes clicks by comparing the view with binding views; any other view is ignored.
     */
    override fun onClickItem(v: View?) {

        if (v == binding.ivBackReverseAudio) {
            onBack()
        } else if (v == binding.ivPlayReverseAudio) {


            // Toggles the preview of the source track and hands the helper the play icon, seek bar
            // and both time labels to update.
            mediaPlayerUtilInOptions?.checkPlaySongInOptions(
                requireContext(),
                musicModel,
                binding.ivPlayReverseAudio,
                binding.seekbarReverseAudio,
                binding.tvCurrentReverseAudio,
                binding.tvTimeReverseAudio,
                null,
                100
            )
            // The playing state is read after the toggle above
            if (mediaPlayerUtilInOptions?.mpIsPlaying() == true) {
                AppLogEvent.logEvent(EventKey.ReverseEditScr_Pause_Clicked)
            } else {
                AppLogEvent.logEvent(EventKey.ReverseEditScr_Play_Clicked)
            }
        } else if (v == binding.btnReverseAudio) {
            showDialogConfirmNameFile()
            AppLogEvent.logEvent(EventKey.ReverseEditScr_Reverse_Clicked)
        }


    }


    private fun setClickOnBack() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. System back
        // then runs the same onBack as the toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                   onBack()
                }
            })
    }

    private fun onBack() {

        // Both the icon and system back log the IconBack event after popping.
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.ReverseEditScr_IconBack_Clicked)
    }

    /**
     * Fills the track labels; milliSecondsToTimer formats the stored millisecond duration. The
     * total-time label gets a leading slash so it reads as a total beside the current-time label.
     */
    private fun init() {
        val duration = musicModel.duration.milliSecondsToTimer()
        name = musicModel.name
        binding.tvNameSongReverseAudio.text = name
        binding.tvDurationReverseAudio.text = duration
        binding.tvPathAudioReverseAudio.text = musicModel.path
        binding.tvTimeReverseAudio.text = "/${musicModel.duration.milliSecondsToTimer()}"
        if(nativeAdMobForReverse == null && nativeFBForReverse == null){
            loadAdsNativeAdmobMain()
        }
    }

    /**
     * These hold the latest dialogs only. Each show replaces the reference, and the result
     * observer and onDestroyView dismiss whatever is held.
     */
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogLoadingFile: DialogLoadingFile? = null


    /**
     * The click callback receives a type and the text field. Type 1 confirms: an empty name shows
     * a toast and closes the dialog, while any other name closes it and goes to handleRequest.
     * Every other type just closes the dialog.
     */
    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        val dialogConfirmNameFile = DialogConfirmNameFile.create(
            context = requireContext(),
            option = "ReverseAudio_",
            fm = this
        )
        dialogConfirmNameFile.showDialog()
        dialogConfirmNameFile.click = { type, edt ->
            if (type == 1) {
                if (TextUtils.isEmpty(edt.text.toString())) {
                    toast(
                        requireContext(),
                        resources.getString(R.string.dialog_rename_cannot_empty)
                    )
                    dialogConfirmNameFile.dissmiss()
                } else {
                    this.hideKeyboard()
                    dialogConfirmNameFile.dissmiss()
                    handleRequest(edt.text.toString())
                }
            } else {
                this.hideKeyboard()
                dialogConfirmNameFile.dissmiss()
            }
        }
        this.dialogConfirmNameFile = dialogConfirmNameFile

        this.hideKeyboard()
    }


    /**
     * A name that checkSpecialCharacter rejects only gets a toast and no reverse is started; the
     * dialog is already closed at that point.
     */
    private fun handleRequest(title: String) {
        if (checkSpecialCharacter(requireContext(), title)) {
            toast(
                requireContext(),
                requireContext().getString(R.string.title_not_special_characters)
            )
        } else {
            speedEditorAudio(title)
        }
    }

    /**
     * The loading dialog is shown first so progress updates from the view model have a target,
     * then the reverse starts on the source track.
     */
    private fun speedEditorAudio(fileName: String) {
        showDialogLoadingFile(false)
        reverseAudioViewModel.reverserAudio(requireContext(), fileName, musicModel)

    }

    /**
     * Every call creates a new dialog with progress at 0. Cancel opens the stop confirmation; on
     * dismiss, progress resets and any open confirmation is cancelled so it does not stay over a
     * closed loading dialog.
     */
    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        val dialogLoadingFile = DialogLoadingFile.create(
            context = requireContext(),
            openFileLoading = openFileLoading,
            fm = this@ReverseAudioFragment
        )
        dialogLoadingFile.showDialog()
        dialogLoadingFile.setProgressBar(0)
        dialogLoadingFile.clickCancel = {
            clickStopLoading()
        }
        dialogLoadingFile.onDissMissListener = {
            dialogLoadingFile.setProgressBar(0)
            alertDialogConfirmStopLoading?.apply {
                if (this.isShowing) {
                    this.cancel()
                }
            }
        }
        this.dialogLoadingFile = dialogLoadingFile
    }

    /**
     * The confirmation cannot be cancelled by tapping outside, so it closes only through its
     * buttons or the loading dialog's dismiss listener. Confirm calls FFMobile.cancel() and closes
     * the loading dialog; the negative button only logs, so the job keeps running.
     */
    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.ReverseScr_DL_Confirm_Cancel_Show)
        alertDialogConfirmStopLoading = AlertDialog.Builder(
            requireContext(),
            R.style.MaterialAlertDialog_Background
        ).setMessage(string(requireContext(), R.string.do_you_want_stop))
            .setPositiveButton(string(requireContext(), R.string.confirm)) { dialog, _ ->
                AppLogEvent.logEvent(EventKey.ReverseScr_DLCC_Confirm_Clicked)
                FFMobile.cancel()
                dialogLoadingFile?.dissmiss()
                dialogLoadingFile?.setProgressBar(0)
            }
            .setNegativeButton(string(requireContext(), R.string.cancel)) { dialog, _ ->
                AppLogEvent.logEvent(EventKey.ReverseScr_DLCC_Cancel_Clicked)
            }.setCancelable(false)
            .show()

    }


    /**
     * Stops playback and its handler and clears the shared player before the view goes, then
     * dismisses both dialogs. super runs last so the binding is still usable in these steps.
     */
    override fun onDestroyView() {
        mediaPlayerUtilInOptions?.stopAudio(null)
        mediaPlayerUtilInOptions?.stopHandler()
        mediaPlayerUtilInOptions?.setMpNull()
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        super.onDestroyView()
    }


    /**
     * Pauses the preview when the fragment stops and passes the play button to the helper.
     */
    override fun onStop() {
        mediaPlayerUtilInOptions?.pauseAudio(null,binding.ivPlayReverseAudio)
        super.onStop()
    }

    /**
     * Puts a new NativeBannerAdsUtil in its static slot and requests an OPTIONS banner. Callbacks
     * save each shown ad in a field, which stops later init() calls from loading again, and push
     * it to the view model for rendering.
     */
    private fun loadAdsNativeAdmobMain() {
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            callBackAdmobInOptions = { result, ad ->
                when (result) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        this@ReverseAudioFragment.nativeAdMobForReverse = ad
                        reverseAudioViewModel.nativeAdMobForReverseAudio.value = ad!!

                    }

                    // An AdMob error hides only the AdMob view and leaves the shared layout as it
                    // is.
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobReverse.show(false)
                    }

                    else -> {}
                }
            }

            callBackAdsFBInOptions = { result, ad ->
                when (result) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForReverse = ad
                        reverseAudioViewModel.nativeFBForReverseAudio.value = ad
                    }

                    // A Facebook error hides both its container and the shared ad layout. Other
                    // results are ignored in both callbacks.
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBReverse.show(false)
                        binding.layoutNativeBannerAdsReverse.show(false)
                    }

                    else -> {

                    }
                }
            }
        }
    }


}
