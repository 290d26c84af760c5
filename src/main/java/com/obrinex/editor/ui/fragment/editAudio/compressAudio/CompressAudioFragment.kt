/*
 * Lets the user compress one audio file, received through navigation arguments, by choosing mono
 * or stereo output, a bitrate and a sample rate, and then naming the result. init reads the
 * arguments. setUpView fills the screen from the source file's current values and attaches
 * listeners that keep the channel, bitrate and sampleRate strings up to date. The compress button
 * leads through a name dialog to CompressAudioViewModel.compressAudio. The view model reports
 * progress and the finished file through LiveData, which observable turns into loading-bar
 * updates, a saved MusicModel and navigation to the result screen.
 */
package com.obrinex.editor.ui.fragment.editAudio.compressAudio

import android.net.Uri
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
import com.obrinex.editor.databinding.FragmentCompressAudioBinding
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.getValueCompressOfAudio
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.sendBroadcast
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.dialog.DialogConfirmNameFile
import com.obrinex.editor.ui.dialog.DialogLoadingFile
import com.obrinex.editor.util.customView.multiPointSeekbar.MultiPointSeekBar
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Triple

@AndroidEntryPoint
class CompressAudioFragment : Hilt_CompressAudioFragment() {

    /**
     * The source track from the navigation arguments; it is assigned in init, so init must run
     * before initView and compressAudio read it.
     */
    private lateinit var musicModel: MusicModel
    /**
     * Values read from the source path: first is compared with 2 to pick stereo, second with
     * bitrates in bits per second such as 128000, third with sample rates in hertz such as 44100.
     */
    lateinit var valueCompressAudio: Triple<Int?, Int?, Int?>
    private val args: CompressAudioFragmentArgs by navArgs()
    private var name: String = ""
    private var isLoadInters = false
    private val compressAudioViewModel: CompressAudioViewModel by viewModels()
    private var option = -1
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogLoadingFile: DialogLoadingFile? = null
    private var alertDialogConfirmStopLoading: AlertDialog? = null
    /**
     * Channel count passed to the compressor as text; it starts at "1" to match the mono button,
     * and initView and the radio-group listener keep it in step with the checked button.
     */
    private var channel: String = "1"
    /**
     * Bitrate text such as "128k" passed to the compressor; it starts empty and is written only by
     * the bitrate seek bar listener in getValueSelect.
     */
    private var bitrate: String = ""
    /**
     * Sample rate text in hertz such as "44100"; it starts empty and is written only by the
     * sample-rate seek bar listener.
     */
    private var sampleRate: String = ""
    /**
     * Cached ads; initView requests new ones only while both of these are null.
     */
    private var nativeAdMobForCompress: NativeAd? = null
    private var nativeFBForCompress: com.facebook.ads.NativeBannerAd? = null
    override fun getLayoutId(): Int
        = R.layout.fragment_compress_audio

    override fun onCreate() {
    }

    override fun init(savedInstance: Bundle?) {
        option = args.option
        binding.setSetFragmentCompressAudio(this)
        musicModel = args.musicModel
        isLoadInters = args.loadInters
        // The back callback is registered with the view lifecycle owner, so it is removed together
        // with the view.
        setClickOnBack()
    }

    override fun setUpView() {
        // Requests an OPTION interstitial, the same type passed to safeNavigateShowInter when a
        // compressed file arrives.
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        // initView runs before the next two calls attach their listeners, so its own isChecked and
        // setProgress calls reach no listener of this fragment; that is why initView sets channel
        // directly.
        initView()
        checkOutputChannelFormat()
        getValueSelect()
        AppLogEvent.logEvent(EventKey.CompressEditScr_Show)
    }

    override fun observable() {
        // A non-null file is the finished output: its content URI and duration are read, wrapped
        // in a MusicModel, broadcast, stored, and the screen moves to the result with an
        // interstitial. A null value still falls through to the dismiss calls below, so both
        // dialogs close either way.
        compressAudioViewModel.fileCompress.observe(this) {
            if (it != null) {
                val uri: Uri? = requireContext().getFileContentUri(it.path)
                val duration = getMediaDurationAudio(it, requireContext(), uri)

                // Values passed in order: name, path, duration as text, last-modified time, a
                // fixed 11, the extension with a leading dot such as ".mp3", and the URI string;
                // the last three are left empty.
                val model = MusicModel(
                    it.name,
                    it.path,
                    duration.toString(),
                    it.lastModified(),
                    11,
                    ".${it.extension}",
                    uri.toString(),
                    "",
                    "",
                    ""
                )
                sendBroadcast(requireActivity(), model)

                compressAudioViewModel.insertAMusicFile(model)
                safeNavigateShowInter(
                    this@CompressAudioFragment,
                    CompressAudioFragmentDirections.actionCompressAudioFragmentToResultFragment(
                        model, true
                    ),
                    R.id.compressAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
            }
            dialogLoadingFile?.dissmiss()
            dialogConfirmNameFile?.dissmiss()
        }

        compressAudioViewModel.percentLoading.observe(this) {
            // Only updates a dialog that compressAudio has already shown; before that
            // dialogLoadingFile is null and the value is dropped.
            dialogLoadingFile?.setProgressBar(it)
        }

        compressAudioViewModel.nativeAdMobForCompressAudio.observe(
            this
        ) {
            // Runs when loadAdsNativeAdmobMain posts an AdMob ad; the outer layout and the small
            // template are both shown before the ad is bound with default styles.
            val styles = NativeTemplateStyle.Builder().build()

            binding.layoutNativeBannerAdsCompress.show(true)
            binding.nativeSmallAdsAdmobCompress.show(true)
            binding.nativeSmallAdsAdmobCompress.setStyles(styles)
            binding.nativeSmallAdsAdmobCompress.setNativeAd(it)
        }

        compressAudioViewModel.nativeFBForCompressAudio.observe(
            this
        ) { nativeAd ->
            binding.nativeBannerAdContainerFBCompress.show(true)
            // The Facebook banner is inflated through the shared NativeBannerAdsUtil instance that
            // loadAdsNativeAdmobMain assigns.
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBCompress, nativeAd
            )
        }
    }

    override fun onClickItem(view: View?) {
        // Views are matched by identity against the binding; any other view is ignored.
        when (view) {
            binding.ivBackCompressAudio -> onBack()
            binding.btnCompressAudio -> {
                AppLogEvent.logEvent(EventKey.CompressEditScr_Compress_Clicked)
                showDialogConfirmNameFile()
            }
        }
    }

    private fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            },
        )
    }

    /**
     * Both the toolbar icon and the system back button end here, so each pops one destination and
     * logs the same event.
     */
    private fun onBack() {
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.CompressEditScr_IconBack_Clicked)
    }

    private fun initView() {
        val durationText = musicModel.duration.milliSecondsToTimer()
        name = musicModel.name
        binding.tvNameSongCompressAudio.text = name
        binding.tvDurationCompressAudio.text = durationText
        binding.tvPathAudioCompressAudio.text = musicModel.path

        valueCompressAudio = getValueCompressOfAudio(musicModel.path)


        // Only a value of exactly 2 selects stereo; any other channel count, including null, falls
        // back to mono.
        when (valueCompressAudio.first) {
            2 -> {
                binding.rbChannel2.isChecked = true
                channel = "2"
            }

            else -> {
                binding.rbChannel1.isChecked = true
                channel = "1"
            }
        }

        // Labels are keyed from 0, while the positions used below and in getValueSelect run from 1
        // to 6. Label 0 ("32") therefore belongs to position 1 and label 5 ("320") to position 6.
        // The array is cleared first so only these six labels appear.
        binding.sbBitrate.setCustomSectionTextArray { _, array ->
            array.clear()
            array.put(0, "32")
            array.put(1, "96")
            array.put(2, "128")
            array.put(3, "192")
            array.put(4, "256")
            array.put(5, "320")
            array
        }

        binding.sbSampleRate.setCustomSectionTextArray { _, array ->
            array.clear()
            array.put(0, "8000")
            array.put(1, "11025")
            array.put(2, "22050")
            array.put(3, "32000")
            array.put(4, "44100")
            array.put(5, "48000")
            array
        }

        // Maps the source bitrate to a seek bar position. For example, 192000 gives 4, which the
        // listener reads as "192k"; an unlisted or null bitrate such as 160000 starts at position
        // 1.
        val bitrate: Int = when (valueCompressAudio.second) {
            32000 -> 1
            96000 -> 2
            128000 -> 3
            192000 -> 4
            256000 -> 5
            320000 -> 6
            else -> 1

        }

        // Same mapping for the sample rate: 44100 gives 5, and any other rate, or null, gives 1.
        val sampleRate: Int = when (valueCompressAudio.third) {
            8000 -> 1
            11025 -> 2
            22050 -> 3
            32000 -> 4
            44100 -> 5
            48000 -> 6
            else -> 1
        }
        binding.sbBitrate.setProgress(bitrate)
        binding.sbSampleRate.setProgress(sampleRate)

        // Ads are requested only if neither kind has been cached in this fragment instance, so a
        // recreated view does not request them again.
        if (nativeAdMobForCompress == null && nativeFBForCompress == null) {
            loadAdsNativeAdmobMain()
        }
    }

    private fun checkOutputChannelFormat() {
        // The two ids are the radio buttons; any other id leaves channel unchanged.
        binding.radioOutputChannelFormatGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbChannel1 -> {
                    channel = "1"
                    AppLogEvent.logEvent(EventKey.CompressEditScr_Mono_Clicked)
                }

                R.id.rbChannel2 -> {
                    channel = "2"
                    AppLogEvent.logEvent(EventKey.CompressEditScr_Stereo_Clicked)
                }
            }
        }
    }

    private fun getValueSelect() {
        binding.sbBitrate.setOnProgressChangedListener(
            object : MultiPointSeekBar.OnProgressChangedListenerAdapter() {
                override fun onProgressChanged(
                    rangeSeekBar: MultiPointSeekBar,
                    leftValue: Int,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // leftValue is the one-based position set in initView, and each position maps
                    // to a bitrate with a k suffix; for example, 3 gives "128k". Positions outside
                    // 1 to 6 leave bitrate unchanged.
                    when (leftValue) {
                        1 -> {
                            bitrate = "32k"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_32Kb_Clicked)
                        }

                        2 -> {
                            bitrate = "96k"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_96Kb_Clicked)
                        }

                        3 -> {
                            bitrate = "128k"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_128Kb_Clicked)
                        }

                        4 -> {
                            bitrate = "192k"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_192Kb_Clicked)
                        }

                        5 -> {
                            bitrate = "256k"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_256Kb_Clicked)
                        }

                        6 -> {
                            bitrate = "320k"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_320Kb_Clicked)
                        }
                    }
                }
            }
        )

        binding.sbSampleRate.setOnProgressChangedListener(
            object : MultiPointSeekBar.OnProgressChangedListenerAdapter() {
                override fun onProgressChanged(
                    rangeSeekBar: MultiPointSeekBar,
                    leftValue: Int,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Same positions for the sample rate, written in hertz without a suffix; for
                    // example, 5 gives "44100".
                    when (leftValue) {
                        1 -> {
                            sampleRate = "8000"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_8000_Clicked)
                        }

                        2 -> {
                            sampleRate = "11025"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_11025_Clicked)
                        }

                        3 -> {
                            sampleRate = "22050"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_22050_Clicked)
                        }

                        4 -> {
                            sampleRate = "32000"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_32000_Clicked)
                        }

                        5 -> {
                            sampleRate = "44100"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_44100_Clicked)
                        }

                        6 -> {
                            sampleRate = "48000"
                            AppLogEvent.logEvent(EventKey.CompressEditScr_48000_Clicked)
                        }
                    }
                }
            }
        )
    }

    private fun showDialogConfirmNameFile() {
        requireContext().showTheSoftKeyBoard()
        val dialog = DialogConfirmNameFile.create(
            requireContext(),
            "CompressAudio_",
            this
        )
        dialog.showDialog()
        // Id 1 is the confirm action and carries the name field; every other id only hides the
        // keyboard and closes the dialog. An empty name shows a message and closes the dialog
        // without compressing, so the user has to press the compress button again.
        dialog.click = setClick@{ id, text ->
            when (id) {
                1 -> {
                    if (TextUtils.isEmpty(text.text.toString())) {
                        requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                        dialog.dissmiss()
                        return@setClick
                    }
                    hideKeyboard()
                    dialog.dissmiss()
                    handleRequest(text.text.toString())
                }

                else -> {
                    hideKeyboard()
                    dialog.dissmiss()
                }
            }
        }
        // Kept so that observable and onDestroyView can close it.
        dialogConfirmNameFile = dialog
        hideKeyboard()
    }

    private fun handleRequest(title: String) {
        // When checkSpecialCharacter returns true, the name is rejected with a message; the name
        // dialog has already been dismissed at this point.
        if (requireContext().checkSpecialCharacter(title)) {
            requireContext().toast(requireContext().getString(R.string.title_not_special_characters))
        } else {
            compressAudio(title)
        }
    }

    private fun compressAudio(fileName: String) {
        // The loading dialog is shown before the work starts so that progress values from the view
        // model have a dialog to update.
        showDialogLoadingFile(false)
        // The channel, bitrate and sampleRate strings are passed as they stand at this moment.
        compressAudioViewModel.compressAudio(
            requireContext(), fileName, musicModel, channel, bitrate, sampleRate
        )
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        val dialog =
            DialogLoadingFile.create(requireContext(), openFileLoading, this)
        dialog.showDialog()
        dialog.setProgressBar(0)

        // Cancel does not stop the work at once; it first asks for confirmation in
        // clickStopLoading.
        dialog.clickCancel = {
            clickStopLoading()
        }
        // Whenever the loading dialog closes, including after a finished compression, progress is
        // reset and any open stop confirmation is cancelled, so that confirmation cannot be
        // answered after the dialog is gone.
        dialog.onDissMissListener = {
            dialog.setProgressBar(0)
            if (alertDialogConfirmStopLoading?.isShowing == true) {
                alertDialogConfirmStopLoading?.cancel()
            }
        }

        dialogLoadingFile = dialog
    }

    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.CompressScr_DL_Confirm_Cancel_Show)
        // Only the confirm button cancels the running FFMobile job and closes the loading dialog;
        // the negative button only logs. setCancelable(false) means back or an outside tap cannot
        // close it without choosing a button.
        alertDialogConfirmStopLoading = AlertDialog.Builder(
            requireContext(), R.style.MaterialAlertDialog_Background
        ).setMessage(requireContext().string(R.string.do_you_want_stop)).setPositiveButton(
            requireContext().string(R.string.confirm)
        ) { _, _ ->
            AppLogEvent.logEvent(EventKey.CompressScr_DLCC_Confirm_Clicked)
            FFMobile.cancel()
            dialogLoadingFile?.dissmiss()
            dialogLoadingFile?.setProgressBar(0)
        }.setNegativeButton(requireContext().string(R.string.cancel)) { _, _ ->
            AppLogEvent.logEvent(EventKey.CompressScr_DLCC_Cancel_Clicked)
        }.setCancelable(false).show()
    }

    override fun onDestroyView() {
        // Dialogs are closed before the view is torn down, so none outlives the screen that opened
        // it.
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        super.onDestroyView()
    }

    private fun loadAdsNativeAdmobMain() {
        // Stores the instance in the shared static field, which the Facebook observer also reads
        // to inflate its banner.
        NativeBannerAdsUtil.nativeBannerAdsUtil =
            NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            // A SHOW result caches the ad in this fragment and posts it to view-model LiveData,
            // where observable binds it to the views. ERROR hides the matching views, and any
            // other result does nothing.
            callBackAdmobInOptions = { result, nativeAd ->
                when (result) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeAdMobForCompress = nativeAd
                        compressAudioViewModel.nativeAdMobForCompressAudio.value = nativeAd!!
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobCompress.show(false)
                    }

                    else -> {
                        //NO-OP
                    }
                }
            }
            callBackAdsFBInOptions = { result, nativeAd ->
                when (result) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForCompress = nativeAd
                        compressAudioViewModel.nativeFBForCompressAudio.value = nativeAd
                    }

                    // For Facebook, an error hides both the banner container and the outer ad
                    // layout.
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBCompress.show(false)
                        binding.layoutNativeBannerAdsCompress.show(false)
                    }

                    else -> {
                        //NO-OP
                    }
                }
            }
        }
    }
}
