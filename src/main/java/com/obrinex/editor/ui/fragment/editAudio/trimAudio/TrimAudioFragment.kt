/*
 * Lets the user mark a range of one audio file on a waveform seek bar and then trim, split, mute
 * or remove that range, saving the result and opening a result screen. The nav args supply the
 * source file. The waveform loads on an IO thread before the view model sets up playback. Clicks
 * move the range markers or open number pickers. The save button opens a naming dialog that starts
 * the view model's edit or split work. The view model reports finished files through LiveData,
 * whose observers here build MusicModel records, broadcast and store them, then navigate on. The
 * current mode lives in typeOption, which the seek bar, the view model, the dialog title and the
 * saved record's type code all follow.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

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
import com.obrinex.editor.databinding.FragmentTrimAudioBinding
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
import com.obrinex.editor.ui.dialog.DialogConfirmNameFileSplitAudio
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
class TrimAudioFragment : Hilt_TrimAudioFragment<FragmentTrimAudioBinding>() {

    /**
     * Source file from the nav args, set in init; since it is lateinit, reading it before init
     * throws.
     */
    lateinit var musicModel: MusicModel
    private val args: TrimAudioFragmentArgs by navArgs()
    private val trimAudioViewModel by viewModels<TrimAudioViewModel>()
    /**
     * Extension of the source file, passed to both editAudio and splitAudio.
     */
    private var type = ""
    private var option = -1
    /**
     * Length of the source file in progress units, which is the seek bar's maximum and the upper
     * bound for the end and split pickers; it stays 0 when the stored duration is the text "null".
     */
    private var durationTime = 0L
    /**
     * Holds the two split results sent to the result screen; the split observer clears it before
     * refilling, so a repeated emission never leaves more than two entries.
     */
    private val listFileSplit = mutableListOf<MusicModel>()
    /**
     * Last single-file result, passed to the result screen after a trim, mute or remove.
     */
    private var musicFileSave: MusicModel? = null

    /**
     * Plain blocking spinner built by alertDialogLoading, shown while waveform samples load and
     * while a split runs.
     */
    var dialogLoading: androidx.appcompat.app.AlertDialog? = null
    private var dialogLoadingFile: DialogLoadingFile? = null
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogConfirmNameFileSplitAudio: DialogConfirmNameFileSplitAudio? = null
    /**
     * Stop-confirmation alert; the progress dialog's dismiss listener cancels it if it is still
     * showing.
     */
    internal var alertDialogConfirmStopLoading: androidx.appcompat.app.AlertDialog? = null

    /**
     * Cached native ads; init only requests ads while both of these are null.
     */
    private var nativeAdMobForTrim: NativeAd? = null
    private var nativeFBForTrim: NativeBannerAd? = null
    /**
     * Edit mode: 1 trim, 2 split, 3 mute, 4 remove, as set by the mode buttons and matched by the
     * dialog title prefixes.
     */
    var typeOption = 1
    private var isLoadInters = false


    override fun onCreate() {
    }

    /**
     * Binds this fragment and the view model into the layout's data binding, copies the nav args
     * into fields and registers the system back handler.
     */
    override fun init(savedInstance: Bundle?) {
        binding.setFragmentTrimAudio = this
        binding.trimViewModel = trimAudioViewModel
        musicModel = args.musicModel
        option = args.option
        type = musicModel.extension
        isLoadInters = args.loadInters
        setClickOnBack()
    }

    /**
     * alertDialogLoading must run before setUpWaveform, because the waveform coroutine shows
     * dialogLoading through a null-safe call and would show nothing if it were unset. init runs
     * after the seek bar is styled, so the time labels read its current start and end. The OPTION
     * interstitial requested here is the one safeNavigateShowInter later shows.
     */
    override fun setUpView() {
        AppLogEvent.logEvent(EventKey.TrimScr_Show)
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        alertDialogLoading()
        setUpWaveform()
        init()
        trimAudioViewModel.setUpSeekBar(this)
    }

    override fun observable() {
        trimAudioViewModel.fileTrimAudio.observe(this) { file ->
            // Media type stored with the saved file for each edit option
            val type = when (typeOption) {
                1 -> 2
                2 -> 10
                3 -> 13
                4 -> 12
                else -> 0
            }
            // A null file saves nothing, but the dialogs below are still closed.
            file?.let {
                // The content URI is used to read the duration and is also stored, as a string, in
                // the record.
                val uri = getFileContentUri(requireContext(), it.path)
                val duration = getMediaDurationAudio(it, requireContext(), uri)
                val model = MusicModel(
                    it.name, it.path, duration.toString(), file.lastModified(),
                    type, ".${it.extension}", uri.toString(), "", "", ""
                )
                requireActivity().sendBroadcast(model)
                trimAudioViewModel.insertAMusicFile(model)
                musicFileSave = model
                // Playback is paused before leaving so the player does not keep running behind the
                // result screen.
                trimAudioViewModel.pauseAudio(binding.ivPlayTrimAudio)
                safeNavigateShowInter(
                    this,
                    TrimAudioFragmentDirections.actionTrimAudioFragmentToResultFragment(
                        musicFileSave!!,
                        true
                    ),
                    R.id.trimAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
            }
            // Every dialog is closed whatever the outcome, covering both the progress dialog and
            // the spinner.
            dialogLoadingFile?.dissmiss()
            dialogConfirmNameFile?.dissmiss()
            dialogConfirmNameFileSplitAudio?.dissmiss()
            dialogLoading?.dismiss()
        }

        // The view model's percent value drives the progress dialog opened by trimAudio.
        trimAudioViewModel.percentLoading.observe(this) {
            dialogLoadingFile?.setProgressBar(it)
        }

        // Only a result of exactly two files is handled; for any other size the dialogs remain
        // open.
        trimAudioViewModel.listFileSplitAudio.observe(this) {
            if (it.size == 2 && it != null) {
                val uri1 = getFileContentUri(requireContext(), it[0].path)
                val uri2 = getFileContentUri(requireContext(), it[1].path)
                val duration1 = getMediaDurationAudio(it[0], requireContext(), uri1)
                val duration2 = getMediaDurationAudio(it[1], requireContext(), uri2)
                // Both halves get type code 10, the same code the single-file observer gives
                // typeOption 2.
                val model1 = MusicModel(
                    it[0].name,
                    it[0].path,
                    duration1.toString(),
                    it[0].lastModified(),
                    10,
                    ".${it[0].extension}",
                    uri1.toString(),
                    "",
                    "",
                    ""
                )
                val model2 = MusicModel(
                    it[1].name,
                    it[1].path,
                    duration2.toString(),
                    it[1].lastModified(),
                    10,
                    ".${it[1].extension}",
                    uri2.toString(),
                    "",
                    "",
                    ""
                )
                requireActivity().sendBroadcast(model1)
                requireActivity().sendBroadcast(model2)
                trimAudioViewModel.insertAMusicFile(model1)
                trimAudioViewModel.insertAMusicFile(model2)
                listFileSplit.clear()
                listFileSplit.add(model1)
                listFileSplit.add(model2)
                // For a split, the single-model argument is null and the two halves are passed as
                // an array instead.
                safeNavigateShowInter(
                    this,
                    TrimAudioFragmentDirections.actionTrimAudioFragmentToResultFragment(
                        null,
                        true,
                        listFileSplit.toTypedArray()
                    ),
                    R.id.trimAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )
                dialogLoadingFile?.dissmiss()
                dialogConfirmNameFile?.dissmiss()
                dialogConfirmNameFileSplitAudio?.dissmiss()
                dialogLoading?.dismiss()
            }
        }

        // Reveals the outer ad layout and the AdMob view, then applies a default template style
        // before the ad is set.
        trimAudioViewModel.nativeAdMobForTrimAudio.observe(this) {
            val adOptions = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsTrim.show(true)
            binding.nativeSmallAdsAdmobTrim.show(true)
            binding.nativeSmallAdsAdmobTrim.setStyles(adOptions)
            binding.nativeSmallAdsAdmobTrim.setNativeAd(it)
        }

        // The non-null assertion throws if a null ad is ever posted to this LiveData.
        trimAudioViewModel.nativeFBForTrimAudio.observe(this) {
            binding.nativeBannerAdContainerFBTrim.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil
                ?.inflateAdNativeBannerSmall(binding.nativeBannerAdContainerFBTrim, it!!)
        }
    }


    /**
     * Each marker button moves its marker by 1000 progress units, and each time label opens a
     * number picker bounded by the neighbouring markers. The split buttons move the start marker,
     * because the split point is progressStart.
     */
    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackTrimAudio -> onBack()
            binding.ivMinusStartTime -> {
                binding.waveformSeekBar.plusAndMinusProgressStart(-1000)
                AppLogEvent.logEvent(EventKey.TrimScr_Button_Minus_Start_Clicked)
            }

            binding.ivPlusStartTime -> {
                binding.waveformSeekBar.plusAndMinusProgressStart(1000)
                AppLogEvent.logEvent(EventKey.TrimScr_Button_Plus_Start_Clicked)
            }

            binding.ivMinusEndTime -> {
                binding.waveformSeekBar.plusAndMinusProgressEnd(-1000)
                AppLogEvent.logEvent(EventKey.TrimScr_Button_Minus_End_Clicked)
            }

            binding.ivPlusEndTime -> {
                binding.waveformSeekBar.plusAndMinusProgressEnd(1000)
                AppLogEvent.logEvent(EventKey.TrimScr_Button_Plus_End_Clicked)
            }

            binding.ivMinusSplitTime -> {
                binding.waveformSeekBar.plusAndMinusProgressStart(-1000)
                AppLogEvent.logEvent(EventKey.TrimScr_Btn_Minus_Start_Split_Clicked)
            }

            binding.ivPlusSplitTime -> {
                binding.waveformSeekBar.plusAndMinusProgressStart(1000)
                AppLogEvent.logEvent(EventKey.TrimScr_Btn_Plus_Start_Split_Clicked)
            }

            binding.tvStartTime -> {
                AppLogEvent.logEvent(EventKey.TrimScr_ButtonTimeBegin_Clicked)
                // The arguments are the current value, minimum, maximum and tag, so the start
                // picker is limited to between 0 and the end marker.
                trimAudioViewModel.checkShowDialogNumberPicker(
                    this,
                    binding.waveformSeekBar.progressStart.toLong(),
                    0L,
                    binding.waveformSeekBar.progressEnd.toLong(),
                    "START_NUMBER_PICKER"
                )
            }

            binding.tvEndTime -> {
                AppLogEvent.logEvent(EventKey.TrimScr_ButtonTimeEnd_Clicked)
                // The end picker is limited to between the start marker and durationTime.
                trimAudioViewModel.checkShowDialogNumberPicker(
                    this,
                    binding.waveformSeekBar.progressEnd.toLong(),
                    binding.waveformSeekBar.progressStart.toLong(),
                    durationTime,
                    "END_NUMBER_PICKER"
                )
            }

            binding.tvSplitTime -> {
                AppLogEvent.logEvent(EventKey.TrimScr_ButtonTimeSplit_Clicked)
                // The split picker is limited to between 0 and the full duration and uses the
                // start tag, because the split point is the start marker.
                trimAudioViewModel.checkShowDialogNumberPicker(
                    this,
                    binding.waveformSeekBar.progressStart.toLong(),
                    0L, durationTime,
                    "START_NUMBER_PICKER"
                )
            }

            binding.ivPlayTrimAudio ->  {
                // Passes the current marker range so the view model can play the selected part.
                trimAudioViewModel.checkPlaySong(
                    this,
                    musicModel,
                    binding.waveformSeekBar.progressStart.toLong(),
                    binding.waveformSeekBar.progressEnd.toLong()
                )
            }

            binding.btnTrimAudio -> {
                AppLogEvent.logEvent(EventKey.TrimScr_Save_Clicked)
                // A split needs two output names, so it gets its own two-field dialog; every other
                // mode names a single file.
                if (typeOption == 2) showDialogConfirmNameFileSplitAudio()
                else showDialogConfirmNameFile()
            }

            // Each mode button updates typeOption, the seek bar and the view model together so all
            // three agree. It also toggles between the begin/end controls and the split-time row.
            binding.btnTypeTrim -> {
                AppLogEvent.logEvent(EventKey.TrimScr_TrimIco_Clicked)
                typeOption = 1
                binding.waveformSeekBar.setTypeOption(typeOption)
                trimAudioViewModel.setTypeOption(typeOption)
                binding.groupBeginAndEnd.show(true)
                binding.ctSplitTime.show(false)
            }

            binding.btnTypeSplit -> {
                AppLogEvent.logEvent(EventKey.TrimScr_SpiltIco_Clicked)
                typeOption = 2
                binding.waveformSeekBar.setTypeOption(typeOption)
                trimAudioViewModel.setTypeOption(typeOption)
                binding.groupBeginAndEnd.show(false)
                binding.ctSplitTime.show(true)
            }

            binding.btnTypeRemove -> {
                AppLogEvent.logEvent(EventKey.TrimScr_RemoveIco_Clicked)
                typeOption = 4
                binding.waveformSeekBar.setTypeOption(typeOption)
                trimAudioViewModel.setTypeOption(typeOption)
                binding.groupBeginAndEnd.show(true)
                binding.ctSplitTime.show(false)
            }

            binding.btnTypeMute -> {
                AppLogEvent.logEvent(EventKey.TrimScr_MuteIco_Clicked)
                typeOption = 3
                binding.waveformSeekBar.setTypeOption(typeOption)
                trimAudioViewModel.setTypeOption(typeOption)
                binding.groupBeginAndEnd.show(true)
                binding.ctSplitTime.show(false)
            }
        }
    }

    /**
     * Tying the callback to viewLifecycleOwner removes it when the view is destroyed. System back
     * then goes through onBack and logs the same event as the back icon.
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
        AppLogEvent.logEvent(EventKey.TrimScr_IconBack_Clicked)
    }

    /**
     * The styling and maxProgress lines after launch run first, because Dispatchers.Main posts the
     * coroutine body instead of running it at once. The coroutine then shows the spinner, reads
     * samples on IO and, back on the main thread, hides the spinner and sets up the player with
     * the seek bar's range.
     */
    @Suppress("DEPRECATION")
    private fun setUpWaveform() {
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogLoading?.show()
                withContext(Dispatchers.IO) {
                    binding.waveformSeekBar.setSampleFrom(musicModel.path)
                }
                dialogLoading?.dismiss()
                trimAudioViewModel.setupMp(
                    this@TrimAudioFragment,
                    musicModel,
                    binding.waveformSeekBar.progressStart.toLong(),
                    binding.waveformSeekBar.progressEnd.toLong()
                )
            }

            binding.waveformSeekBar.apply {
                waveWidth = Utils.dp(requireContext(), 3)
                waveGap = Utils.dp(requireContext(), 1)
                waveMinHeight = Utils.dp(requireContext(), 10)
                waveCornerRadius = Utils.dp(requireContext(), 2)
                waveGravity = WaveGravity.CENTER
                waveBackgroundColor = ContextCompat.getColor(requireContext(), R.color.mp_seek_bar_track_color)
                waveProgressColor = ContextCompat.getColor(requireContext(), R.color.color_master)
            }
            // A numeric duration such as "185000" becomes durationTime 185000 and maxProgress
            // 185000f. Any other text except "null" makes toLong throw, and the catch below leaves
            // the screen.
            if (musicModel.duration != "null") {
                durationTime = musicModel.duration.toLong()
                binding.waveformSeekBar.maxProgress = durationTime.toFloat()
            }
        } catch (e: Exception) {
            findNavController().popBackStack()
        }
    }

    /**
     * Labels go through milliSecondsToTimer, a String extension, hence the toString. It also
     * pushes the starting typeOption (1) to the view model.
     */
    private fun init() {
        binding.tvNameSongTrimAudio.text = musicModel.name
        binding.tvStartTime.text = binding.waveformSeekBar.progressStart.toLong().toString()
            .milliSecondsToTimer()
        binding.tvSplitTime.text = binding.waveformSeekBar.progressStart.toLong().toString()
            .milliSecondsToTimer()
        binding.tvEndTime.text = binding.waveformSeekBar.progressEnd.toLong().toString()
            .milliSecondsToTimer()
        trimAudioViewModel.setTypeOption(typeOption)
        if (nativeAdMobForTrim == null && nativeFBForTrim == null) loadAdsNativeAdmobMain()
    }

    /**
     * The title prefix follows the mode; split yields an empty prefix because split uses its own
     * dialog. In the callback, typeDialog 1 means confirm. An empty name shows a toast and closes
     * the dialog, while any other name goes to handleRequest. Any other typeDialog just closes the
     * dialog.
     */
    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        val title = when (typeOption) {
            1 -> {
                "TrimAudio_"
            }

            2 -> {
                ""
            }

            3 -> {
                "MutePart_"
            }

            4 -> {
                "RemovePart_"
            }

            else -> ""
        }
        dialogConfirmNameFile =
            DialogConfirmNameFile.create(requireContext(), title, this).apply {
                showDialog()
                click = { typeDialog, edt ->
                    if (typeDialog == 1) {
                        if (TextUtils.isEmpty(edt.text.toString())) {
                            requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                            dissmiss()
                        } else {
                            this@TrimAudioFragment.hideKeyboard()
                            dissmiss()
                            handleRequest(edt.text.toString())
                        }
                    } else {
                        this@TrimAudioFragment.hideKeyboard()
                        dissmiss()
                    }
                }
            }
        this.hideKeyboard()
    }

    /**
     * Both names must be non-empty, and both are checked for special characters after the dialog
     * closes. On success the split runs at progressStart and the plain spinner is shown instead of
     * the progress dialog; the split observer closes it.
     */
    private fun showDialogConfirmNameFileSplitAudio() {
        context?.showTheSoftKeyBoard()
        dialogConfirmNameFileSplitAudio =
            DialogConfirmNameFileSplitAudio.create(requireContext(), "SplitAudio_", this)
                .apply {
                    showDialog()
                    click = { typeDialog, edt1, edt2 ->
                        if (typeDialog == 1) {
                            if (!TextUtils.isEmpty(edt1.text.toString()) && !TextUtils.isEmpty(
                                    edt2.text.toString()
                                )
                            ) {
                                this@TrimAudioFragment.hideKeyboard()
                                dissmiss()
                                if (checkSpecialCharacter(requireContext(), edt1.text.toString())
                                    || checkSpecialCharacter(requireContext(), edt2.text.toString())
                                ) {
                                    requireContext().toast(requireContext().getString(R.string.title_not_special_characters))
                                } else {
                                    trimAudioViewModel.splitAudio(
                                        this@TrimAudioFragment,
                                        edt1.text.toString(),
                                        edt2.text.toString(),
                                        musicModel,
                                        binding.waveformSeekBar.progressStart.toLong(),
                                        type
                                    )
                                    dialogLoading?.show()
                                }
                            } else {
                                requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                                dissmiss()
                            }
                        } else {
                            this@TrimAudioFragment.hideKeyboard()
                            dissmiss()
                        }
                    }
                }
        this@TrimAudioFragment.hideKeyboard()
    }

    /**
     * A name rejected by checkSpecialCharacter only gets a toast. The naming dialog is already
     * closed, so the user must press save again.
     */
    private fun handleRequest(title: String) {
        if (checkSpecialCharacter(requireContext(), title)) {
            requireContext().toast(requireContext().getString(R.string.title_not_special_characters))
        } else {
            trimAudio(title)
        }
    }

    /**
     * The progress dialog opens before the edit starts so percentLoading updates have somewhere to
     * go; the finished file arrives through fileTrimAudio.
     */
    private fun trimAudio(fileName: String) {
        this.showDialogLoadingFile(false)
        trimAudioViewModel.editAudio(
            this,
            fileName,
            musicModel,
            binding.waveformSeekBar.progressStart.toLong(),
            binding.waveformSeekBar.progressEnd.toLong(),
            type
        )
    }

    /**
     * The bar starts at 0 and is reset to 0 on dismiss. The dismiss listener also cancels a
     * still-open stop confirmation, so it cannot outlive the dialog it belongs to.
     */
    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        dialogLoadingFile =
            DialogLoadingFile.create(
                requireContext(),
                openFileLoading,
                this@TrimAudioFragment
            )
                .apply {
                    showDialog()
                    setProgressBar(0)
                    clickCancel = { clickStopLoading() }
                    onDissMissListener = {
                        setProgressBar(0)
                        if (alertDialogConfirmStopLoading != null && alertDialogConfirmStopLoading?.isShowing == true) alertDialogConfirmStopLoading?.cancel()
                    }
                }
    }

    /**
     * The alert cannot be cancelled, so the user must choose. Confirm calls FFMobile.cancel and
     * closes the progress dialog; the cancel button only logs.
     */
    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.TrimScr_DL_Confirm_Cancel_Show)
        alertDialogConfirmStopLoading =
            AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog_Background)
                .setMessage(requireContext().string(R.string.do_you_want_stop))
                .setPositiveButton(requireContext().string(R.string.confirm)) { _, _ ->
                    AppLogEvent.logEvent(EventKey.TrimScr_DLCC_Confirm_Clicked)
                    FFMobile.cancel()
                    dialogLoadingFile?.dissmiss()
                    dialogLoadingFile?.setProgressBar(0)
                }
                .setNegativeButton(requireContext().string(R.string.cancel)) { _, _ ->
                    AppLogEvent.logEvent(EventKey.TrimScr_DLCC_Cancel_Clicked)
                }.setCancelable(false).show()
    }

    /**
     * Builds a spinner dialog that cannot be cancelled from the loading layout; it is created once
     * and reused.
     */
    private fun alertDialogLoading() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setView(R.layout.layout_loading_dialog)
        dialogLoading = builder.create()
    }

    /**
     * Pauses playback whenever the screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        trimAudioViewModel.pauseAudio(binding.ivPlayTrimAudio)
    }

    /**
     * Closes every dialog this screen may have open before the view goes away, after letting the
     * view model release its own resources.
     */
    override fun onDestroyView() {
        trimAudioViewModel.onDestroyView()
        dialogConfirmNameFile?.dissmiss()
        dialogConfirmNameFileSplitAudio?.dissmiss()
        dialogLoadingFile?.dissmiss()
        dialogLoading?.dismiss()
        super.onDestroyView()
    }

    /**
     * Replaces the shared NativeBannerAdsUtil instance and requests an OPTIONS native banner. On
     * SHOW, each callback caches the ad in this fragment, so init will not request again, and
     * posts it to the view model for the observers above. On ERROR, AdMob hides only its own view,
     * while Facebook hides its container and the outer ad layout.
     */
    private fun loadAdsNativeAdmobMain() {
        NativeBannerAdsUtil.nativeBannerAdsUtil =
            NativeBannerAdsUtil.get(
                requireContext()
            )
        NativeBannerAdsUtil.nativeBannerAdsUtil?.let { nativeBannerAdsUtil ->
            nativeBannerAdsUtil.loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            nativeBannerAdsUtil.callBackAdmobInOptions = { status, ads ->
                when (status) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        this@TrimAudioFragment.nativeAdMobForTrim = ads
                        // The non-null assertion throws if SHOW arrives with a null ad.
                        trimAudioViewModel.nativeAdMobForTrimAudio.value = ads!!
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobTrim.show(false)
                    }

                    else -> {}
                }
            }
            nativeBannerAdsUtil.callBackAdsFBInOptions = { status, ads ->
                when (status) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        this@TrimAudioFragment.nativeFBForTrim = ads
                        trimAudioViewModel.nativeFBForTrimAudio.value = ads
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBTrim.show(false)
                        binding.layoutNativeBannerAdsTrim.show(false)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_trim_audio
}
