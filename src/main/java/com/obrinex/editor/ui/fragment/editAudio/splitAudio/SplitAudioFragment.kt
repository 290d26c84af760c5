/*
 * Shows a waveform of one audio file, lets the user choose a single split point, and cuts the file
 * into two newly named files. The navigation arguments are read first. Waveform samples are then
 * loaded off the main thread while a loading dialog is up, and the player is prepared through
 * SplitAudioViewModel. The plus and minus buttons or the number picker move the split point, and
 * saving opens a naming dialog that calls splitAudio. The view model then posts the two output
 * files to listFileSplitAudio, and the observer records them, navigates to the result screen and
 * closes every dialog.
 */
package com.obrinex.editor.ui.fragment.editAudio.splitAudio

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
import com.obrinex.editor.databinding.FragmentSplitAudioBinding
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.sendBroadcast
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.toast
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
class SplitAudioFragment : Hilt_SplitAudioFragment<FragmentSplitAudioBinding>() {

    /**
     * Copied from the navigation arguments in init(savedInstance).
     */
    private var isLoadInters: Boolean = false
    private var dialogConfirmNameFileSplitAudio: DialogConfirmNameFileSplitAudio? = null
    private val args : SplitAudioFragmentArgs by navArgs()
    private val splitAudioViewModel by viewModels<SplitAudioViewModel> ()
    private var dialogLoadingFile: DialogLoadingFile? = null
    private var option = -1
    /**
     * Assigned only in init(savedInstance), so setUpWaveform, the private init and the click
     * handlers all depend on that call having run first.
     */
    private lateinit var musicModel: MusicModel
    /**
     * The source file's extension, passed to splitAudio so both parts are written in that format.
     */
    private var type = ""
    /**
     * Cleared and refilled with exactly two entries for each result, then passed as an array to
     * the result screen.
     */
    private var listFileSplit = mutableListOf<MusicModel>()
    /**
     * Track length in milliseconds, used as the waveform's maxProgress and the number picker's
     * upper bound; it stays 0 when the duration is "null".
     */
    private var durationTime: Long = 0
    /**
     * Cached native ads; when either one is set, the private init skips loading ads again.
     */
    private var nativeAdMobForSplit: NativeAd?= null
    private var nativeFBForSplit: NativeBannerAd?=null

    /**
     * Not cancelable; shown while samples load and while the split runs, then dismissed by the
     * result observer.
     */
    var dialogLoading: AlertDialog ?= null

    override fun getLayoutId() = R.layout.fragment_split_audio

    override fun init(savedInstance: Bundle?) {
        binding.setSetFragmentSplitAudio(this)
        binding.splitAudioViewModel= splitAudioViewModel
        musicModel = args.musicModel
        option = args.option
        type = musicModel.extension
        isLoadInters = args.loadInters
        setClickOnBack()
    }

    /**
     * alertDialogLoading must run before setUpWaveform, because setUpWaveform shows dialogLoading
     * and would find it null otherwise.
     */
    override fun setUpView() {
        AppLogEvent.logEvent(EventKey.SplitScr_Show)
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        alertDialogLoading()
        setUpWaveform()
        init()
        splitAudioViewModel.setUpSeekBar(this)
    }

    override fun observable() {
        splitAudioViewModel.apply {
            // Acts only when the list holds exactly two files, index 0 being the part before the
            // split point and index 1 the part after it; lists of any other size are ignored.
            listFileSplitAudio.observe(this@SplitAudioFragment) {
                if (it.size == 2 && it != null) {
                    val uriFileSplit1 = requireContext()
                        .getFileContentUri(it[0].path)
                    val uriFileSplit2 = requireContext()
                        .getFileContentUri(it[1].path)

                    val duration1 = it[0].getMediaDurationAudio(requireContext(), uriFileSplit1)
                    val duration2 = it[1].getMediaDurationAudio(requireContext(), uriFileSplit2)

                    // Each MusicModel takes the file's name, path, measured duration as a string,
                    // last-modified time, the constant 10, the extension with a leading dot (for
                    // example "mp3" becomes ".mp3"), the content URI string and three empty
                    // strings.
                    val musicModel1 = MusicModel(
                        it[0]
                            .name,
                        it[0]
                            .path,
                        duration1.toString(),
                        it[0]
                            .lastModified(),
                        10,
                        it[0].extension.let { ".${it}" },
                        uriFileSplit1.toString(),
                        "",
                        "",
                        ""
                    )

                    val musicModel2 = MusicModel(
                        it[1]
                            .name,
                        it[1]
                            .path,
                        duration2.toString(),
                        it[1]
                            .lastModified(),
                        10,
                        it[1].extension.let { ".${it}" },
                        uriFileSplit2.toString(),
                        "",
                        "",
                        ""
                    )
                    // Both files are broadcast and passed to insertAMusicFile before navigating,
                    // so they are announced and handed over while this fragment is still current.
                    sendBroadcast(requireActivity(), musicModel1)
                    sendBroadcast(requireActivity(), musicModel2)

                    insertAMusicFile(musicModel1)
                    insertAMusicFile(musicModel2)


                    listFileSplit.clear()
                    listFileSplit.add(musicModel1)
                    listFileSplit.add(musicModel2)

                    // Pauses playback before leaving so the preview does not keep playing behind
                    // the result screen.
                    splitAudioViewModel.pauseAudio(this@SplitAudioFragment.binding.ivPlaySplitAudio)

                    // Passes R.id.splitAudioFragment as the origin destination and the same OPTION
                    // interstitial type that setUpView preloads.
                    safeNavigateShowInter(
                        SplitAudioFragmentDirections.actionSplitAudioFragmentToResultFragment(
                            null,
                            true,
                            listFileSplit.toTypedArray()
                        ),
                        R.id.splitAudioFragment,
                        InterAdsUtil.TypeInters.OPTION
                    )
                    // Dialogs are closed only after navigation, so the loading dialog stays up
                    // until a result exists.
                    dialogLoading?.dismiss()
                    dialogLoadingFile?.dissmiss()
                    dialogConfirmNameFileSplitAudio?.dissmiss()
                }
            }

            // Renders the AdMob native ad with the default template style, showing both the outer
            // container and the ad view.
            nativeAdMobForSplitAudio.observe(this@SplitAudioFragment) {

                val styles: NativeTemplateStyle = NativeTemplateStyle.Builder().build()
                this@SplitAudioFragment.binding.layoutNativeBannerAdsSplit.show(isShow = true)
                this@SplitAudioFragment.binding.apply {
                    nativeSmallAdsAdmobSplit.show(isShow = true)
                    nativeSmallAdsAdmobSplit.setStyles(styles)
                    nativeSmallAdsAdmobSplit?.setNativeAd(it)
                }
            }
            // Inflates the Facebook native banner into its container through the shared
            // NativeBannerAdsUtil instance.
            nativeFBForSplitAudio.observe(this@SplitAudioFragment) {
                this@SplitAudioFragment.binding.nativeBannerAdContainerFBSplit.show(isShow = true)
                NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(this@SplitAudioFragment.binding.nativeBannerAdContainerFBSplit, it)

            }

        }
    }

    /**
     * Matches the clicked view by identity against the binding's views; views not listed are
     * ignored.
     */
    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackSplitAudio -> {
                AppLogEvent.logEvent(EventKey.SplitScr_IconBack_Clicked)
                onBack()
            }
            binding.ivMinusSplitTime -> {
                AppLogEvent.logEvent(EventKey.SplitScr_Button_Minus_Start_Clicked)
                // Progress is in milliseconds, so this moves the split point one second earlier;
                // for example, 5000 becomes 4000.
                binding.waveformSeekBarSplitAudio.plusAndMinusProgressStart(-1000)
            }
            binding.ivPlusSplitTime -> {
                AppLogEvent.logEvent(EventKey.SplitScr_Button_Plus_Start_Clicked)
                binding.waveformSeekBarSplitAudio.plusAndMinusProgressStart(1000)

            }
            binding.tvSplitTime -> {
                AppLogEvent.logEvent(EventKey.SplitScr_ButtonTimeBegin_Clicked)
                // Opens the picker at the current split point with the range 0 to durationTime,
                // tagged as the start picker.
                splitAudioViewModel.checkShowDialogNumberPicker(
                    this, binding.waveformSeekBarSplitAudio.progressStart.toLong(),
                    0,
                    durationTime,
                    "START_NUMBER_PICKER"
                )
            }

            binding.btnSplitAudio -> {
                AppLogEvent.logEvent(EventKey.SplitScr_Save_Clicked)
                showDialogConfirmNameFileSplitAudio()
            }

            binding.ivPlaySplitAudio -> {
                // Previews the range from progressStart to progressEnd of the waveform.
                splitAudioViewModel.checkPlaySong(
                    this, musicModel,
                    binding.waveformSeekBarSplitAudio.progressStart.toLong(),
                    binding.waveformSeekBarSplitAudio.progressEnd.toLong()
                )
            }
        }
    }
    /**
     * Registered against viewLifecycleOwner, so the callback is removed with the view; the system
     * back button behaves like the back icon.
     */
    private fun setClickOnBack(){
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }
    private fun onBack(){
        findNavController().popBackStack()
    }

    /**
     * The coroutine is dispatched to the main thread, so the styling and maxProgress below are
     * applied on the current pass. Decoding samples runs on IO, and setupMp runs only after
     * sampling finishes, reading the start and end progress at that point.
     */
    private fun setUpWaveform() {
        try {
            lifecycleScope.launch(Dispatchers.Main) {

                dialogLoading?.show()

                withContext(Dispatchers.IO) {
                    binding.waveformSeekBarSplitAudio.setSampleFrom(musicModel.path)
                }

                dialogLoading?.dismiss()
                splitAudioViewModel.setupMp(
                    this@SplitAudioFragment,
                    musicModel,
                    binding.waveformSeekBarSplitAudio.progressStart.toLong(),
                    binding.waveformSeekBarSplitAudio.progressEnd.toLong(),
                )
            }
            binding.waveformSeekBarSplitAudio.apply {
                waveWidth = Utils.dp(requireContext(), 3)
                waveGap = Utils.dp(requireContext(), 1)
                waveMinHeight = Utils.dp(requireContext(), 10)
                waveCornerRadius = Utils.dp(requireContext(), 2)
                waveGravity = WaveGravity.CENTER

                waveBackgroundColor = (
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mp_seek_bar_track_color
                    )
                )
                waveProgressColor = (
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_master
                    )
                )
                setTypeOption(2)

            }

            // The duration is stored as a string, and "null" marks an unknown length. For example,
            // "185000" gives durationTime 185000 and maxProgress 185000f. A non-numeric value
            // makes toLong throw, which the catch below turns into leaving the screen.
            if (musicModel.duration != "null") {
                durationTime = musicModel.duration.toLong()
                binding.waveformSeekBarSplitAudio.maxProgress = durationTime.toFloat()
            }
        } catch (e: Exception) {
            // Any exception raised while setting up the waveform here pops this screen off the
            // back stack.
            findNavController().popBackStack()
        }
    }

    /**
     * Displays the song name and the current split point formatted as a timer.
     */
    private fun init() {
        binding.tvNameSongSplitAudio.text = musicModel.name
        binding.tvSplitTime.text = binding.waveformSeekBarSplitAudio.progressStart.toLong().toString().milliSecondsToTimer()

        if (nativeAdMobForSplit == null&& nativeFBForSplit == null){
            loadAdsNativeAdmobMain()
        }
    }

    /**
     * Opens the naming dialog with the prefix "SplitAudio_". In the callback, the lambda's option
     * shadows the field, and only option 1 means confirm. Empty names show a toast and close the
     * dialog. Names with special characters show a toast after the dialog has already closed.
     * Valid names start splitAudio at progressStart with the source extension and show the loading
     * dialog. Any other option just closes the dialog.
     */
    private fun showDialogConfirmNameFileSplitAudio() {
        context?.showTheSoftKeyBoard()
        val createFileAudio = DialogConfirmNameFileSplitAudio.create(
            requireContext(),
            "SplitAudio_",
            this
        )
        createFileAudio.showDialog()
        createFileAudio.click = { option, edtName1, edtName2 ->
            if (option == 1) {
                if (!TextUtils.isEmpty(edtName1.text.toString()) && !TextUtils.isEmpty(edtName2.text.toString())) {
                    hideKeyboard()
                    createFileAudio.dissmiss()
                    if (checkSpecialCharacter(requireContext(), edtName1.text.toString()) == false
                        && checkSpecialCharacter(
                            requireContext(),
                            edtName2.text.toString()
                        ) == false
                    ) {
                        splitAudioViewModel.splitAudio(
                            this@SplitAudioFragment,
                            edtName1.text.toString(),
                            edtName2.text.toString(),
                            musicModel,
                            binding.waveformSeekBarSplitAudio.progressStart.toLong(),
                            type
                        )
                        dialogLoading?.show()
                    } else {
                        requireContext().toast(requireContext().getString(R.string.title_not_special_characters))
                    }
                } else {
                    requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                    createFileAudio.dissmiss()
                }
            } else {
                hideKeyboard()
                createFileAudio.dissmiss()
            }
        }
        // Kept so the result observer and onDestroy can dismiss it.
        dialogConfirmNameFileSplitAudio = createFileAudio
        hideKeyboard()
    }

    override fun onCreate() {
    }

    /**
     * Pauses playback whenever the fragment stops being visible.
     */
    override fun onStop() {
        super.onStop()
        splitAudioViewModel.pauseAudio(binding.ivPlaySplitAudio)
    }


    /**
     * Releases the view model's playback state and dismisses the dialogs still held before the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        splitAudioViewModel.onDestroyView()
        dialogConfirmNameFileSplitAudio?.dissmiss()
        dialogLoading?.dismiss()
        super.onDestroy()
    }
    /**
     * Builds the dialog but does not show it; setUpWaveform and the save flow show it.
     */
    private fun alertDialogLoading() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false) // prevent dialog from being dismissed like other dialogs
        builder.setView(R.layout.layout_loading_dialog)
        dialogLoading = builder.create()
    }
    /**
     * Replaces the shared NativeBannerAdsUtil instance and sets the OPTIONS callbacks. On SHOW,
     * each callback caches the ad and posts it to the view model's LiveData so the observers
     * render it; the AdMob path asserts the ad is non-null. On ERROR, it hides the matching views,
     * and other results are ignored.
     */
    private fun loadAdsNativeAdmobMain() {
        NativeBannerAdsUtil.nativeBannerAdsUtil =
            NativeBannerAdsUtil.get(requireContext())

        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            callBackAdmobInOptions = { resultNativeBanner,nativeAd ->
                when (resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeAdMobForSplit = nativeAd
                        splitAudioViewModel.nativeAdMobForSplitAudio.value = nativeAd!!
                    }
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobSplit.show(isShow = false)

                    }
                    else -> {}
                }
            }
            callBackAdsFBInOptions = { resultNativeBanner, ad ->
                when (resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForSplit = ad
                        splitAudioViewModel.nativeFBForSplitAudio.value = ad
                    }
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBSplit.show(isShow = false)
                        binding.layoutNativeBannerAdsSplit.show(isShow = false)

                    }
                    else -> {}
                }

            }
        }
    }

}
