/*
 * Screen that lets the user mark a start and an end on the waveform of one audio file and save a
 * new file with that span cut out, while RemovePartViewModel does the playback and the cutting.
 * Navigation arguments supply the track, and setUpView loads its waveform off the main thread
 * before the view model builds the player. The save path runs from the save button through the
 * naming dialog and name checks to the view model call, which gets the seek bar's two markers.
 * observable reacts to the view model's LiveData: it forwards progress to the loading dialog, and
 * when an output file arrives it records the file and moves to the result screen. Native ad
 * results are pushed into view model LiveData, and the same observers draw them.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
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
import com.obrinex.editor.databinding.FragmentRemovePartAudioBinding
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.sendBroadcast
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.dialog.DialogConfirmNameFile
import com.obrinex.editor.ui.dialog.DialogLoadingFile
import com.obrinex.editor.util.customView.waveformTrim.utils.Utils
import com.obrinex.editor.util.customView.waveformTrim.utils.WaveGravity
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RemovePartAudioFragment : Hilt_RemovePartAudioFragment<FragmentRemovePartAudioBinding>() {
    /**
     * Supplies the track to edit, the option value and the interstitial flag; all three are copied
     * into fields in init.
     */
    private val args: RemovePartAudioFragmentArgs by navArgs()

    private val removePartViewModel: RemovePartViewModel by viewModels()
    /**
     * Set only in init, so reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var musicModel: MusicModel

    /**
     * Both dialogs are kept so the result observer and onDestroy can dismiss whichever is open.
     */
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogLoadingFile: DialogLoadingFile? = null
    /**
     * Stays 0 when the track's duration text is "null"; otherwise it is the upper bound handed to
     * the end-time picker.
     */
    private var durationTime: Long = 0
    /**
     * The two cached ads let setUpView skip a new ad load when the view is rebuilt but this
     * fragment instance survives.
     */
    private var nativeAdMobForRemovePart: NativeAd? = null
    private var nativeFBForRemovePart: NativeBannerAd? = null
    private var isLoadInters = false
    /**
     * Left public because the loading dialog's dismiss listener reaches it through the fragment to
     * close it.
     */
    var alertDialogConfirmStopLoading: AlertDialog? = null
    private var option: Int = -1
    /**
     * The source file's extension, passed to the view model as the output type when cutting.
     */
    private var type = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_remove_part_audio
    }

    override fun onCreate() {

    }

    override fun init(savedInstance: Bundle?) {
        binding.setSetFragmentRemovePartAudio(this)
        binding.removePartViewModel = removePartViewModel
        // Must run before setUpView and observable, since every later step reads musicModel.
        musicModel = args.musicModel
        option = args.option
        type = musicModel.extension
        isLoadInters = args.loadInters
        setClickOnBack()
    }

    override fun setUpView() {
        AppLogEvent.logEvent(EventKey.RemoveScr_Show)
        // Preloads the OPTION interstitial, which safeNavigateShowInter may show when leaving for
        // the result screen.
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)

        // Returns before the waveform has loaded, because the sample reading and the player setup
        // run in a coroutine queued inside it.
        setUpWaveform()
        init()
        removePartViewModel.setUpSeekBar(this)

        if (nativeAdMobForRemovePart == null && nativeFBForRemovePart == null) {
            loadAdsNativeAdmobMain()
        }
    }

    override fun observable() {
        // The dismissals at the end also run for a null value, so a null emission closes both
        // dialogs without navigating.
        removePartViewModel.fileRemovePartAudio.observe(this) {
            it?.let { outputFile ->
                val uri = requireContext().getFileContentUri(outputFile.path)
                val durationAudio = getMediaDurationAudio(outputFile, requireContext(), uri)

                // The duration is stored as text, and the extension gets a leading dot, so "mp3"
                // becomes ".mp3".
                val musicModel = MusicModel(
                    outputFile.name,
                    outputFile.path,
                    durationAudio.toString(),
                    outputFile.lastModified(),
                    12,
                    ".${outputFile.extension}",
                    uri.toString(),
                    "",
                    "",
                    ""
                )
                // Order is broadcast, then database insert, then stop playback, so nothing keeps
                // playing once the result screen opens.
                requireActivity().sendBroadcast(musicModel)
                removePartViewModel.insertAMusicFile(musicModel)
                removePartViewModel.stopAudio()
                // Passes the current destination id and the OPTION interstitial type along with
                // the new model.
                safeNavigateShowInter(
                    RemovePartAudioFragmentDirections.actionRemovePartAudioFragmentToResultFragment(musicModel, true),
                    R.id.removePartAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
            }
            dialogLoadingFile?.dissmiss()
            dialogConfirmNameFile?.dissmiss()
        }

        removePartViewModel.percentLoading.observe(this) {
            dialogLoadingFile?.setProgressBar(it)
        }

        // Each AdMob ad pushed into the view model shows the banner layout, applies a default
        // template style and binds the ad.
        removePartViewModel.nativeAdMobForRemovePart.observe(this) {
            val styles = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsRemovePart.show(true)
            binding.nativeSmallAdsAdmobRemovePart.show(true)
            binding.nativeSmallAdsAdmobRemovePart.setStyles(styles)
            binding.nativeSmallAdsAdmobRemovePart.setNativeAd(it)
        }

        removePartViewModel.nativeFBForRemovePart.observe(this) {
            binding.nativeBannerAdContainerFBRemovePart.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBRemovePart,
                it
            )
        }
    }

    /**
     * Clicks are matched by view identity against the bound views; a view not listed falls through
     * and does nothing.
     */
    override fun onClickItem(v: View?) {
        when {
            v == binding.ivBackRemovePartAudio -> {
                onBack()
            }

            v == binding.ivMinusStartTime -> {
                // Moves the start marker by 1000 in the seek bar's progress units; the plus and
                // minus buttons below do the same for both markers.
                binding.waveformSeekBarRemovePart.plusAndMinusProgressStart(-1000)
                AppLogEvent.logEvent(EventKey.RemoveScr_Button_Minus_Start_Clicked)
            }

            v == binding.ivPlusStartTime -> {
                binding.waveformSeekBarRemovePart.plusAndMinusProgressStart(1000)
                AppLogEvent.logEvent(EventKey.RemoveScr_Button_Plus_Start_Clicked)
            }

            v == binding.ivMinusEndTime -> {
                binding.waveformSeekBarRemovePart.plusAndMinusProgressEnd(-1000)
                AppLogEvent.logEvent(EventKey.RemoveScr_Button_Minus_End_Clicked)
            }

            v == binding.ivPlusEndTime -> {
                binding.waveformSeekBarRemovePart.plusAndMinusProgressEnd(1000)
                AppLogEvent.logEvent(EventKey.RemoveScr_Button_Plus_End_Clicked)
            }

            v == binding.tvStartTime -> {
                AppLogEvent.logEvent(EventKey.RemoveScr_ButtonTimeBegin_Clicked)
                // Besides the current start, passes 0 and the current end as the other two values,
                // so the start picker can't pass the end marker; the tag tells the two pickers
                // apart.
                removePartViewModel.checkShowDialogNumberPicker(
                    this,
                    binding.waveformSeekBarRemovePart.progressStart.toLong(),
                    0,
                    binding.waveformSeekBarRemovePart.progressEnd.toLong(),
                    "START_NUMBER_PICKER"
                )
            }

            v == binding.tvEndTime -> {
                AppLogEvent.logEvent(EventKey.RemoveScr_ButtonTimeEnd_Clicked)
                // Mirrors the start picker, bounded by the current start and durationTime.
                removePartViewModel.checkShowDialogNumberPicker(
                    this,
                    binding.waveformSeekBarRemovePart.progressEnd.toLong(),
                    binding.waveformSeekBarRemovePart.progressStart.toLong(),
                    durationTime,
                    "END_NUMBER_PICKER"
                )
            }

            v == binding.ivPlayRemovePartAudio -> {
                // Plays only the span between the two markers as they are at the moment of the
                // click.
                removePartViewModel.checkPlaySong(
                    this,
                    musicModel,
                    binding.waveformSeekBarRemovePart.progressStart.toLong(),
                    binding.waveformSeekBarRemovePart.progressEnd.toLong()
                )
            }

            v == binding.btnRemovePartAudio -> {
                AppLogEvent.logEvent(EventKey.RemoveScr_Save_Clicked)
                showDialogConfirmNameFile()
            }
        }
    }

    private fun setClickOnBack() {
        // Tied to viewLifecycleOwner so it is removed with the view; the system back gesture goes
        // through the same onBack as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }

    private fun onBack() {
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.RemoveScr_IconBack_Clicked)
    }

    private fun setUpWaveform() {
        try {
            // Because launch on Dispatchers.Main queues the coroutine instead of running it at
            // once, the styling lines and the maxProgress assignment below run first.
            lifecycleScope.launch(Dispatchers.Main) {
                val builder = AlertDialog.Builder(requireContext())
                // A non-cancelable dialog blocks input while setSampleFrom reads the file on the
                // IO dispatcher.
                builder.setCancelable(false)
                builder.setView(R.layout.layout_loading_dialog)
                val dialog = builder.create()
                dialog.show()
                try {
                    withContext(Dispatchers.IO) {
                        binding.waveformSeekBarRemovePart.setSampleFrom(musicModel.path)
                    }
                } finally {
                    // The finally block closes the dialog even when reading the samples throws or
                    // the coroutine is cancelled.
                    dialog.dismiss()
                }
                // Runs only after the samples have loaded, so the player gets the marker values of
                // the loaded waveform.
                removePartViewModel.setupMp(
                    this@RemovePartAudioFragment,
                    musicModel,
                    binding.waveformSeekBarRemovePart.progressStart.toLong(),
                    binding.waveformSeekBarRemovePart.progressEnd.toLong(),
                )
            }
            binding.waveformSeekBarRemovePart.waveWidth = Utils.dp(requireContext(), 3);
            binding.waveformSeekBarRemovePart.waveGap = Utils.dp(requireContext(), 1);
            binding.waveformSeekBarRemovePart.waveMinHeight = Utils.dp(requireContext(), 10);
            binding.waveformSeekBarRemovePart.waveCornerRadius = Utils.dp(requireContext(), 2);
            binding.waveformSeekBarRemovePart.waveGravity = WaveGravity.CENTER;
            binding.waveformSeekBarRemovePart.waveBackgroundColor = (
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mp_seek_bar_track_color
                )
            );
            binding.waveformSeekBarRemovePart.waveProgressColor = (
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_master
                )
            )
            binding.waveformSeekBarRemovePart.setTypeOption(4)
            // the duration is kept as text and is "null" when it is unknown
            if (musicModel.duration != "null") {
                // Any text other than "null" that isn't a whole number throws here and goes to the
                // catch below; "185000" gives maxProgress 185000f.
                durationTime = musicModel.duration.toLong()
                binding.waveformSeekBarRemovePart.maxProgress = durationTime.toFloat()
            }
        } catch (e: Exception) {
            // A failure anywhere in this synchronous setup leaves the screen instead of showing a
            // broken editor.
            findNavController().popBackStack()
        }
    }

    private fun init() {
        binding.tvNameSongRemovePart.text = musicModel.name
        // Both labels are formatted from the markers' current progress through
        // milliSecondsToTimer.
        binding.tvStartTime.text =
            milliSecondsToTimer(binding.waveformSeekBarRemovePart.progressStart.toLong().toString())
        binding.tvEndTime.text =
            milliSecondsToTimer(binding.waveformSeekBarRemovePart.progressEnd.toLong().toString())
    }

    private fun showDialogConfirmNameFile() {
        context?.let { it.showTheSoftKeyBoard() }

        DialogConfirmNameFile.create(
            requireContext(),
            "RemovePart_",
            fm = this
        ).apply {
            showDialog()
            // Code 1 means confirm and every other code closes the dialog; an empty name shows a
            // toast and closes the dialog, so the user has to tap save again.
            click = { clickConfirm, editText ->
                when (clickConfirm) {
                    1 -> {
                        if (TextUtils.isEmpty(editText.text.toString())) {
                            toast(
                                requireContext(),
                                resources.getString(R.string.dialog_rename_cannot_empty)
                            )
                            this.dissmiss()
                        } else {
                            this@RemovePartAudioFragment.hideKeyboard()
                            this.dissmiss()
                            // request
                            handleRequest(editText.text.toString())
                        }
                    }

                    else -> {
                        this@RemovePartAudioFragment.hideKeyboard()
                        this.dissmiss()
                    }
                }
            }
            // Kept so the result observer and onDestroy can close it later.
            dialogConfirmNameFile = this
        }
        this.hideKeyboard()
    }

    private fun handleRequest(title: String) {
        // A rejected name only shows a toast; the naming dialog is already gone, so nothing more
        // happens.
        if (requireContext().checkSpecialCharacter(title)) {
            toast(
                requireContext(),
                requireContext().getString(R.string.title_not_special_characters)
            )
        } else {
            removePartAudio(title)
        }
    }

    private fun removePartAudio(fileName: String) {
        // The loading dialog is created first so that progress updates from the view model have a
        // target; the markers are read at the moment of the call.
        showDialogLoadingFile()
        removePartViewModel.removePartAudio(
            this,
            fileName,
            musicModel,
            binding.waveformSeekBarRemovePart.progressStart.toLong(),
            binding.waveformSeekBarRemovePart.progressEnd.toLong(),
            type
        )
    }

    /**
     * run returns the dialog built by apply; openFileLoading defaults to false here.
     */
    private fun showDialogLoadingFile(openFileLoading: Boolean = false) = run {
        DialogLoadingFile.create(
            requireContext(),
            openFileLoading,
            fm = this
        ).apply {
            this.showDialog()
            this.setProgressBar(0)
            // The cancel button only asks for confirmation; the cutting continues until the user
            // confirms.
            this.clickCancel = {
                this@RemovePartAudioFragment.clickStopLoading()
            }
            // Resets the bar and closes the stop prompt if it is still open, so the prompt can't
            // outlive the loading dialog when the job finishes first.
            this.onDissMissListener = {
                this.setProgressBar(0)
                if (this@RemovePartAudioFragment.alertDialogConfirmStopLoading != null && this@RemovePartAudioFragment.alertDialogConfirmStopLoading!!.isShowing) {
                    this@RemovePartAudioFragment.alertDialogConfirmStopLoading!!.cancel()
                }
            }
            dialogLoadingFile = this
        }
    }

    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.RemoveScr_DL_Confirm_Cancel_Show)
        alertDialogConfirmStopLoading = AlertDialog.Builder(
            requireContext(),
            R.style.MaterialAlertDialog_Background
        )
            .setMessage(requireContext().string(R.string.do_you_want_stop))
            .setPositiveButton(
                requireContext().string(R.string.confirm)
            ) { dialogInterface: DialogInterface?, i: Int ->
                AppLogEvent.logEvent(EventKey.RemoveScr_DLCC_Confirm_Clicked)
                // Stops the running FFMobile job and then closes the loading dialog; the negative
                // button below only logs, so the job keeps running.
                FFMobile.cancel()
                dialogLoadingFile?.dissmiss()
                dialogLoadingFile?.setProgressBar(0)
            }
            .setNegativeButton(requireContext().string(R.string.cancel)
            ) { dialogInterface: DialogInterface?, i: Int ->
                AppLogEvent.logEvent(EventKey.RemoveScr_DLCC_Cancel_Clicked)
            }
            .setCancelable(false)
            .show()
    }

    override fun onStop() {
        super.onStop()
        // Pauses playback whenever the fragment stops being visible and passes the play button
        // view to the view model.
        removePartViewModel.pauseAudio(binding.ivPlayRemovePartAudio)
    }

    override fun onDestroy() {
        // The view model is cleaned up before the dialogs are dismissed and the superclass is
        // destroyed.
        removePartViewModel.onDestroyView()
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        super.onDestroy()
    }


    private fun loadAdsNativeAdmobMain() {
        // Replaces the shared instance and then assigns this screen's callbacks to it; their
        // results go into view model LiveData, not to the views directly.
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.let {
            it.loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            it.callBackAdmobInOptions = { resultNativeBanner, ads ->
                when (resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeAdMobForRemovePart = ads
                        // Also caches the ad, so setUpView skips a new load after the view is
                        // rebuilt.
                        removePartViewModel.nativeAdMobForRemovePart.value = ads!!
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        // An AdMob error hides only the AdMob view, while a Facebook error below
                        // hides its container and the whole ad layout.
                        binding.nativeSmallAdsAdmobRemovePart.show(false)
                    }

                    else -> {}
                }
            }
            it.callBackAdsFBInOptions = { resultNativeBanner, ads ->
                when (resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForRemovePart = ads
                        removePartViewModel.nativeFBForRemovePart.value = ads
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBRemovePart.show(false)
                        binding.layoutNativeBannerAdsRemovePart.show(false)
                    }

                    else -> {}
                }
            }
        }
    }
}
