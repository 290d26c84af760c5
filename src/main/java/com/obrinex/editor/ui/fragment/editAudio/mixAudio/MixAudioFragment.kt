/*
 * Previews two audio tracks played together, lets the user set a volume for each and choose
 * whether the mix lasts as long as the shorter or the longer track, then renders the mix into a
 * named file. The starting tracks come from navigation arguments, and when only one arrives the
 * user picks a second from a bottom sheet filled by the view model. Playback, mixing and progress
 * live in MixAudioViewModel. The fragment observes its LiveData to drive the loading dialog, and
 * when a finished file arrives it records the file, stops playback and opens the result screen.
 * Dialogs are kept in fields so that observers and callbacks can dismiss them later, and native
 * banner ads are requested once and shown through view model LiveData.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio

import android.annotation.SuppressLint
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
import com.obrinex.editor.ads.AdsAdmobManages
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentMixAudioBinding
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
import com.obrinex.editor.ui.dialog.DialogBottomAddFileMix
import com.obrinex.editor.ui.dialog.DialogConfirmNameFile
import com.obrinex.editor.ui.dialog.DialogLoadingFile
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point. The Hilt-generated base class injects addMoreFileMixAdapter, and the view
 * model is obtained through viewModels, so it survives configuration changes while this fragment's
 * fields do not.
 */
@AndroidEntryPoint
class MixAudioFragment : Hilt_MixAudioFragment<FragmentMixAudioBinding>() {
    private val args by navArgs<MixAudioFragmentArgs>()
    private val mixAudioViewModel by viewModels<MixAudioViewModel>()
    /**
     * Held so that the loading dialog's dismiss listener can cancel the stop confirmation if it is
     * still open when the loading dialog closes.
     */
    internal var alertDialogConfirmStopLoading: AlertDialog? = null
    private var dialogLoadingFile: DialogLoadingFile? = null
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogBottomAddFileMix: DialogBottomAddFileMix? = null
    private var option = -1
    /**
     * Selected tracks. Only indices 0 and 1 feed preview playback. The list size picks the
     * single-track or two-track layout, and the list grows when the add-more sheet reports a pick.
     */
    private var listMixAudio = mutableListOf<MusicModel>()
    private var musicFileSave: MusicModel? = null
    /**
     * Either "shortest" or "longest". Both init functions set it to "shortest", the radio group
     * changes it, and its value is passed to both preview playback and the final mix.
     */
    private var typeOutput = ""
    /**
     * Preview volumes are fractions handed to playback: seekbar progress divided by 100, so
     * progress 80 gives 0.8.
     */
    private var valueVolumeSongMix1Preview = 100.0f
    private var valueVolumeSongMix2Preview = 100.0f
    /**
     * Mix volumes keep the raw seekbar percentage, so progress 80 gives 80.0, and these values are
     * the ones passed to mixAudio.
     */
    private var valueVolumeSongMix1 = 100.0f
    private var valueVolumeSongMix2 = 100.0f
    /**
     * Candidates shown in the add-more sheet. They are refreshed from listData only while fewer
     * than two tracks are selected.
     */
    var listSelectAddMore: List<MusicModel> = ArrayList()
    /**
     * Loaded ads are cached here so that setUpView skips a new request when the view is rebuilt
     * and this fragment instance still holds an ad.
     */
    private var nativeAdMobForMix: NativeAd? = null
    private var nativeFBForMix: NativeBannerAd? = null
    private var isLoadInters = false
    private var adsAdmobManager: AdsAdmobManages? = null
    /**
     * The last output file acted on. It is compared by identity, so a redelivery of the same
     * object by LiveData does not save the file and navigate a second time.
     */
    private var handledFileMix: Any? = null

    /**
     * The same adapter instance backs the add-more bottom sheet and receives the item callback set
     * in callBackAdapter.
     */
    @Inject
    lateinit var addMoreFileMixAdapter: AddMoreFileMixAdapter
    override fun onCreate() = Unit

    @SuppressLint("SetTextI18n")
    override fun init(savedInstance: Bundle?) {
        // The back callback is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and system back follows the same path as the toolbar icon.
        setClickOnBack()
        adsAdmobManager = AdsAdmobManages(requireContext())
        binding.setSetFragmentMixAudio(this)
        binding.mixAudioViewModel = mixAudioViewModel
        option = args.option
        // Copied into a mutable list so that tracks added on this screen can be appended without
        // touching the navigation arguments.
        listMixAudio = args.listMusicModel.toMutableList()
        isLoadInters = args.loadInters

    }

    @SuppressLint("SetTextI18n")
    override fun setUpView() {
        AppLogEvent.logEvent(EventKey.MixEditScr_Show)
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        // checkInItType runs before the listeners are attached, so typeOutput and the labels
        // already reflect the incoming track count.
        checkInItType()
        checkOutputFormat()
        seekbarVolumeListener()
        callBackAdapter()

        // Ads are requested only when neither kind is cached yet.
        if (nativeAdMobForMix == null && nativeFBForMix == null) {
            loadAdsNativeAdmobMain()
        }
    }
    override fun getLayoutId() = R.layout.fragment_mix_audio

    @SuppressLint("FragmentLiveDataObserve")
    override fun observable() {
        mixAudioViewModel.fileMix.observe(this) {
            it?.let {
                // A file that was already handled is not processed again.
                if (it === handledFileMix) return@let
                handledFileMix = it
                // The content uri is used both to read the duration and as the stored uri string
                // of the new record.
                val uri = getFileContentUri(requireContext(), it.path)
                val duration = getMediaDurationAudio(it, requireContext(), uri)
                // The duration is stored as a string, and the extension gets a leading dot, so
                // "mp3" becomes ".mp3".
                val musicMix = MusicModel(it.name, it.path, duration.toString(), it.lastModified(), 6, ".${it.extension}", uri.toString(), "", "", "")
                sendBroadcast(requireActivity(), musicMix)
                mixAudioViewModel.insertAMusicFile(musicMix)
                mixAudioViewModel.stopAudio()
                // The result screen receives the new model with the flag true, and the navigation
                // may show an interstitial of type OPTION.
                safeNavigateShowInter(this, MixAudioFragmentDirections.actionMixAudioFragmentToResultFragment(musicMix, true), R.id.mixAudioFragment, InterAdsUtil.TypeInters.OPTION)
            }
            // Both dialogs are dismissed on every emission, including null and an already-handled
            // file.
            dialogLoadingFile?.dissmiss()
            dialogConfirmNameFile?.dissmiss()
        }
        mixAudioViewModel.percentLoading.observe(this) {
            dialogLoadingFile?.let { dialogLoading ->
                dialogLoading.setProgressBar(it)
            }
        }
        // Once two tracks are selected, later list updates are ignored, which leaves the sheet's
        // contents unchanged.
        mixAudioViewModel.listData.observe(this){
            if (listMixAudio.size < 2){
                listSelectAddMore = it
                addMoreFileMixAdapter.listAddMoreFileMixAdapter = listSelectAddMore
            }

        }
        // Each AdMob ad posted here makes its containers visible and binds the ad with the default
        // template style.
        mixAudioViewModel.nativeAdMobForMixAudio.observe(this){
            val styles = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsMix.show(true)
            binding.nativeSmallAdsAdmobMix.show(true)
            binding.nativeSmallAdsAdmobMix.setStyles(styles)
            binding.nativeSmallAdsAdmobMix.setNativeAd(it)
        }
        // A Facebook banner is inflated into its own container by the shared NativeBannerAdsUtil.
        mixAudioViewModel.nativeFBForMixAudio.observe(this) {
            binding.nativeBannerAdContainerFBMix.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(binding.nativeBannerAdContainerFBMix, it)
        }
    }
    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackMixAudio -> onBack()
            binding.ivPlayMixAudio -> {
                val wasPlaying = mixAudioViewModel.mpIsPlaying() == true
                // Preview needs two tracks and otherwise only shows a toast. The play or pause
                // event below is logged in either case.
                if (listMixAudio.size > 1){
                        mixAudioViewModel.checkPlaySong(
                            requireContext(),
                            listMixAudio[0],
                            listMixAudio[1],
                            typeOutput,
                            binding.ivPlayMixAudio,
                            binding.seekbarMixAudio,
                            binding.tvCurrentMixAudio,
                            binding.tvTimeMixAudio,
                            valueVolumeSongMix1Preview,
                            valueVolumeSongMix2Preview
                        )
                }else{
                    requireContext().toast(requireContext().string(R.string.false_play_mix_audio))
                }
                // The playing state is read before checkPlaySong runs, so it reflects the state
                // before the tap.
                if (wasPlaying){
                    AppLogEvent.logEvent(EventKey.MixEditScr_Pause_Clicked)
                }else{
                    AppLogEvent.logEvent(EventKey.MixEditScr_Play_Clicked)
                }
            }
            binding.btnMixAudio -> {
                AppLogEvent.logEvent(EventKey.MixEditScr_ButtonMixAudio_Clicked)
                // Mixing is blocked with a toast until at least two tracks are selected.
                if (listMixAudio.size < 2) {
                    requireContext().toast(requireContext().string(R.string.please_select_two_or_more_audio_for_merging))
                    return
                }
                showDialogConfirmNameFile()
            }
            binding.btnAddMore -> {
                showDialogAddMoreFile()
                AppLogEvent.logEvent(EventKey.MixScr_AddMore_Clicked)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initType2() {
        typeOutput = "shortest"
        val totalTime =
            mixAudioViewModel.checkTotalTime(listMixAudio[0], listMixAudio[1])!!.duration.milliSecondsToTimer()
        binding.tvTimeMixAudio.setText("/${totalTime}")
        binding.tvNameSongMix1.setText(listMixAudio[0].name)
        binding.tvDurationSongMix1.setText(listMixAudio[0].duration.milliSecondsToTimer())
        binding.tvNameSongMix2.setText(listMixAudio[1].name)
        binding.tvDurationSongMix2.setText(listMixAudio[1].duration.milliSecondsToTimer())

        binding.groupInfoAudio2.show(true)
        binding.btnAddMore.show(false)
    }

    @SuppressLint("SetTextI18n")
    private fun initType1() {
        typeOutput = "shortest"
        // With a single track, the displayed total is simply that track's duration, for example
        // 65000 ms would be formatted by milliSecondsToTimer.
        val totalTime = listMixAudio[0].duration.milliSecondsToTimer()
        binding.tvTimeMixAudio.setText("/${totalTime}")
        binding.tvNameSongMix1.setText(listMixAudio[0].name)
        binding.tvDurationSongMix1.setText(listMixAudio[0].duration.milliSecondsToTimer())
        binding.groupInfoAudio2.show(false)
        binding.btnAddMore.show(true)
    }

    @SuppressLint("SetTextI18n")
    private fun checkInItType() {
        if (listMixAudio.size == 2) {
            initType2()
        } else {
            initType1()
        }
        mixAudioViewModel.setSizeListMixAudioLiveData(listMixAudio.size)
    }

    @SuppressLint("SetTextI18n")
    private fun seekbarVolumeListener() {
        binding.seekbarVolumeMixSong1.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // For progress 45 this shows "45 %", sets the preview volume to 0.45 and the mix
                // volume to 45.0, and pushes 0.45 to the view model so that playback follows the
                // slider.
                binding.tvPercentVolumeMixSong1.text = "$p1 %"
                valueVolumeSongMix1Preview = p1.toFloat() / 100f
                valueVolumeSongMix1 = p1.toFloat()
                mixAudioViewModel.setVolumeSong1(valueVolumeSongMix1Preview)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}

            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.seekbarVolumeMixSong2.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Same mapping for the second track: progress p1 becomes p1/100 for preview and p1
                // for the mix.
                binding.tvPercentVolumeMixSong2.text = "$p1 %"
                valueVolumeSongMix2Preview = p1.toFloat() / 100f
                valueVolumeSongMix2 = p1.toFloat()
                mixAudioViewModel.setVolumeSong2(valueVolumeSongMix2Preview)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })
    }

    private fun onBack() {
        // Pops this screen off the back stack and logs the back event; the system back button and
        // the toolbar icon both arrive here.
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.MixEditScr_IconBack_Clicked)
    }

    private fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        )
    }

    private fun checkOutputFormat() {
        // Each branch restarts preview playback only when the type actually changes. Because init
        // already sets "shortest", choosing shortest first does nothing.
        binding.radioOutputFormatGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbShortest -> {
                        if (typeOutput != "shortest") {
                            AppLogEvent.logEvent(EventKey.MixEditScr_Shortest_Clicked)
                            typeOutput = "shortest"
                            mixAudioViewModel.playSong(
                                requireContext(),
                                listMixAudio[0],
                                listMixAudio[1],
                                typeOutput,
                                binding.ivPlayMixAudio,
                                binding.seekbarMixAudio,
                                binding.tvCurrentMixAudio,
                                binding.tvTimeMixAudio,
                                valueVolumeSongMix1Preview,
                                valueVolumeSongMix2Preview
                                )
                        }
                    }

                R.id.rbLongest -> {
                        // Longest needs two tracks. Otherwise it shows the same toast as the play
                        // button and neither logs nor changes the type.
                        if (listMixAudio.size > 1) {
                            AppLogEvent.logEvent(EventKey.MixEditScr_Longest_Clicked)
                            if (typeOutput != "longest") {
                                typeOutput = "longest"
                                mixAudioViewModel.playSong(
                                    requireContext(),
                                    listMixAudio[0],
                                    listMixAudio[1],
                                    typeOutput,
                                    binding.ivPlayMixAudio,
                                    binding.seekbarMixAudio,
                                    binding.tvCurrentMixAudio,
                                    binding.tvTimeMixAudio,
                                    valueVolumeSongMix1Preview,
                                    valueVolumeSongMix2Preview
                                )
                            }
                        } else {
                            requireContext().toast(requireContext().string(R.string.false_play_mix_audio))
                        }
                    }
            }
        }
    }

    private fun mixAudio(fileName: String) {
        // The loading dialog is created before the job starts, so progress updates from
        // percentLoading already have a dialog to update.
        showDialogLoadingFile(false)
        // The whole list is passed along with the raw percentage volumes and the current output
        // type.
        mixAudioViewModel.mixAudio(
            requireContext(),
            fileName,
            listMixAudio,
            typeOutput,
            valueVolumeSongMix1,
            valueVolumeSongMix2
        )
    }

    private fun handleRequest(title: String) {
        // A name with special characters is rejected with a toast. The name dialog is already
        // closed at that point, so the user must tap mix again.
        if (checkSpecialCharacter(requireContext(), title)) {
            requireContext().toast(requireContext().string(R.string.title_not_special_characters))
        } else {
            mixAudio(title)
        }
    }

    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        val renameFile = DialogConfirmNameFile.create(requireContext(), "MixAudio_", this).apply { showDialog() }
        // A code of 1 confirms and any other code just closes the dialog. An empty name shows a
        // toast and closes the dialog without mixing.
        renameFile.click = { it, edtNameFile ->
            if (it == 1) {
                if (TextUtils.isEmpty(edtNameFile.text.toString())) {
                    requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                    renameFile.dissmiss()
                } else {
                    hideKeyboard()
                    renameFile.dissmiss()
                    handleRequest(edtNameFile.text.toString())
                }
            } else {
                hideKeyboard()
                renameFile.dissmiss()
            }
        }
        // Stored so that the fileMix observer can dismiss it once the output arrives.
        dialogConfirmNameFile = renameFile
        hideKeyboard()
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        // Progress restarts at 0 for each job. Cancel opens a stop confirmation, and dismissing
        // the dialog resets progress and closes any pending confirmation.
        val adsDialog = DialogLoadingFile.create(requireContext(), openFileLoading, this).apply { showDialog() }
        adsDialog.setProgressBar(0)
        adsDialog.clickCancel = {
            clickStopLoading()
        }
        adsDialog.onDissMissListener = {
            adsDialog.setProgressBar(0)
            if (alertDialogConfirmStopLoading?.isShowing == true) {
                alertDialogConfirmStopLoading?.cancel()
            }
        }
        dialogLoadingFile = adsDialog
    }

    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.MixScr_DL_Confirm_Cancel_Show)
        // The confirmation is not cancelable, so the user must press a button. Confirm cancels the
        // running FFMobile job and closes the loading dialog, while the negative button only logs.
        alertDialogConfirmStopLoading =
            AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog_Background)
                .setMessage(requireContext().string(R.string.do_you_want_stop))
                .setPositiveButton(requireContext().string(R.string.confirm)) { dialog, _ ->
                    AppLogEvent.logEvent(EventKey.MixScr_DLCC_Confirm_Clicked)
                    FFMobile.cancel()
                    dialogLoadingFile?.dissmiss()
                    dialogLoadingFile?.setProgressBar(0)
                }
                .setNegativeButton(requireContext().string(R.string.cancel)) { dialog, _ ->
                    AppLogEvent.logEvent(EventKey.MixScr_DLCC_Cancel_Clicked)
                }
                .setCancelable(false)
                .show()
    }

    override fun onDestroyView() {
        // Playback and its handler are stopped before the view goes away, because the view model
        // was handed this view's play button, seekbar and time labels.
        mixAudioViewModel.stopAudio()
        mixAudioViewModel.stopHandler()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses whenever the fragment stops, and the play button is passed along with
        // the call.
        mixAudioViewModel.pauseAudio(binding.ivPlayMixAudio)
    }
    private fun showDialogAddMoreFile() {
        // The bottom sheet shows the injected adapter's list and is kept in a field so that the
        // item callback can dismiss it.
        val addFileMix = DialogBottomAddFileMix.create(requireContext(), addMoreFileMixAdapter).apply { showDialog() }
        addFileMix.clickDisMiss = {
            addFileMix.dissmiss()
        }
        dialogBottomAddFileMix = addFileMix
    }

    @SuppressLint("SetTextI18n")
    private fun callBackAdapter() {
        // When value is true, the picked track is appended, the sheet closes and the screen
        // switches to the two-track layout with the new size published. When value is false, the
        // file no longer exists, so a toast is shown and its database record is deleted.
        addMoreFileMixAdapter.clickItemAddMoreFile = { value, data ->
            if (value){
                listMixAudio.add(data)
                dialogBottomAddFileMix?.dissmiss()
                addMoreFileMixAdapter.notifyDataSetChanged()
                initType2()
                mixAudioViewModel.setSizeListMixAudioLiveData(listMixAudio.size)
            }else{
                requireContext().toast("File not Exists")
                mixAudioViewModel.deleteModelInDB(data)
            }

        }
    }
    private fun loadAdsNativeAdmobMain() {
        // The shared NativeBannerAdsUtil instance is created or fetched, and then a banner of type
        // OPTIONS is requested.
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())

        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            callBackAdmobInOptions = { state, nativeAd ->
                when (state) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeAdMobForMix = nativeAd
                        // A SHOW result is expected to carry an ad, because the !! throws on null.
                        // The ad is cached in the field and then posted to the view model for
                        // display.
                        mixAudioViewModel.nativeAdMobForMixAudio.value = nativeAd!!
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        // An error from AdMob hides only the AdMob view, whereas a Facebook error
                        // below hides the whole banner layout as well.
                        binding.nativeSmallAdsAdmobMix.show(false)
                    }
                    else -> Unit
                }
            }

            callBackAdsFBInOptions = { state, nativeAd ->
                when (state) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForMix = nativeAd
                        mixAudioViewModel.nativeFBForMixAudio.value = nativeAd
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBMix.show(false)
                        binding.layoutNativeBannerAdsMix.show(false)
                    }
                    else -> Unit
                }
            }
        }
    }
}
