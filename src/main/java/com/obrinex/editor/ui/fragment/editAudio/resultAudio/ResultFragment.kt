/*
 * Shows the outcome of an audio operation, either one track passed as args.musicModel or a pair
 * passed as args.listMusicModel. For each track it offers playback, ringtone, share and delete
 * actions, plus a grid of follow-up editors. The isResult flag switches between a result screen
 * and an edit screen, which changes the title, the Continue button and where Back leads. init
 * reads the arguments and registers the back handler; setUpView builds the layout, the option
 * grid, the callbacks and the native ads. observable renders ads and reacts to deletions reported
 * through the activity-wide view model. Deleted tracks are removed from listSplitAudio, and a
 * completion callback is stored in the shared FilesUtil singleton, then cleared in onDestroyView
 * only if it is still the one this fragment installed.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.AdsAdmobManages
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentResultBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.getAlbumArt
import com.obrinex.editor.extension.lifecycleActivity
import com.obrinex.editor.extension.loadImageAsBitmap
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.openAndroidPermissionsMenu
import com.obrinex.editor.extension.showSingleChoiceDialog
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.safeNavigateFromNavController
import com.obrinex.editor.extension.checkExtensionSupport
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.dialog.DialogDeteleFile
import com.obrinex.editor.ui.dialog.DialogPermissionRingTone
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.adapter.OptionResultAdapter
import com.obrinex.editor.util.FilesUtil
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment<FragmentResultBinding>() {
    /**
     * Scoped to this fragment. It owns the media players, the seek bar handling and the ad
     * LiveData that observable renders.
     */
    private val resultAudioViewModel: ResultAudioViewModel by viewModels()
    /**
     * Shared with the hosting activity, so the deletion flag and the database removal seen here
     * are the same instances other screens use.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Exactly one of musicModel or listMusicModel must be non-null. init forces listMusicModel
     * with !! when musicModel is null, so passing neither throws a NullPointerException.
     */
    internal val args: ResultFragmentArgs by navArgs()

    /**
     * Injected by Hilt; its data comes from setUpRV and its click handler from callBackAdapter.
     */
    @Inject
    lateinit var optionResultAdapter: OptionResultAdapter

    /**
     * Assigned only in init's single-track branch. After a list argument it stays uninitialised,
     * and any read throws UninitializedPropertyAccessException, so only single-track paths may
     * touch it.
     */
    private lateinit var musicModel: MusicModel
    /**
     * Double-track entries. initViewDoubleTrack needs at least two, and checkDeleteDoubleTrack
     * removes one per deletion. After that a size of 1 means the survivor has moved to index 0,
     * which is why the second-track handlers test the size.
     */
    var listSplitAudio: MutableList<MusicModel> = mutableListOf()
    /**
     * Scratch buffer for the merge and mix options: filled with the current track, copied into an
     * array for navigation, then cleared so the next click starts empty.
     */
    private val listMergeAndMix = mutableListOf<MusicModel>()
    private var adsAdmobManager: AdsAdmobManages? = null
    /**
     * True shows the result title and hides the options behind Continue, and Back goes to the main
     * screen with 0. False is edit mode: options are visible at once and Back pops the back stack.
     */
    private var isResult: Boolean = false
    /**
     * Process-wide singleton; its deleteItemComplete slot is overwritten by removeFileComplete.
     */
    private var fileUtil = FilesUtil.INSTANCE
    /**
     * The lambda this fragment last stored in fileUtil.deleteItemComplete, kept so onDestroyView
     * can compare by identity.
     */
    private var deleteItemCallback: Any? = null
    /**
     * These two cache an ad that has already loaded for this fragment instance, so setUpView does
     * not request another when only the view is recreated.
     */
    private var nativeAdMobForResult: NativeAd? = null
    private var nativeFBForResult: NativeBannerAd? = null
    private var nativeAd: NativeAd? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_result
    }

    /**
     * With a list argument musicModel is never set. A list of more than one entry logs the
     * two-song event. Anything else hands both screen variants of the event, together with
     * isResult, to checkTrackingInResultFm.
     */
    override fun init(savedInstance: Bundle?) {
        binding.setFragmentResult = this
        binding.resultAudioViewModel = resultAudioViewModel
        if (args.musicModel != null) {
            musicModel = args.musicModel!!
        } else {
            listSplitAudio = args.listMusicModel!!.toMutableList()
        }
        isResult = args.isResult
        adsAdmobManager = AdsAdmobManages(requireContext())
        // Registers against viewLifecycleOwner, so the view must already exist when init runs. The
        // callback is dropped automatically when that view is destroyed.
        setClickOnBack()
        if (listSplitAudio.size > 1) {
            AppLogEvent.logEvent(EventKey.ResultScr_2Song_Show)
        } else {
            EventKey.checkTrackingInResultFm(isResult, EventKey.AuEditScr_Show, EventKey.ResultScr_Show)
        }

    }


    /**
     * Layout comes before the grid and its click handler. The deletion callback is reinstalled on
     * every view setup, so a recreated view gets a handler bound to the current fragment.
     */
    override fun setUpView() {
        setUpInitView()
        setUpRV()
        callBackAdapter()
        removeFileComplete()
        // Only requests ads when neither network has delivered one to this instance; a cached ad
        // reaches the view again through the view model's LiveData.
        if (nativeAdMobForResult == null && nativeFBForResult == null) loadAdsNativeAdmob()

    }

    override fun observable() {
        // The flag is reset to false after handling. LiveData redelivers its latest value to new
        // observers, so a stale true would otherwise repeat the database delete and navigation.
        // This path reads musicModel, so it belongs to single-track mode.
        mainViewModel.removeFileApiFrom30.observe(this) {
            if (it) {
                mainViewModel.deleteModelInDB(musicModel)
                safeNavigateFromNavController(
                    this,
                    ResultFragmentDirections.actionResultFragmentToMainFragment(1),
                    R.id.resultFragment
                )
                mainViewModel.removeFileApiFrom30.value = false
            }
        }

        // Shows the ad container and the template view before binding, using a default template
        // style.
        resultAudioViewModel.nativeAdMobForResult.observe(this) { nativeAd ->
            val styles =
                NativeTemplateStyle.Builder()
                    .build()
            binding.layoutNativeBannerAdsResult.show(true)
            binding.nativeSmallAdsAdmobResult.show(true)
            binding.nativeSmallAdsAdmobResult.setStyles(styles)
            binding.nativeSmallAdsAdmobResult.setNativeAd(nativeAd)
        }
        // If the shared NativeBannerAdsUtil has not been created, the container is shown but
        // nothing is inflated into it.
        resultAudioViewModel.nativeFBForResult.observe(this) {
            binding.nativeBannerAdContainerFBResult.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil
                ?.inflateAdNativeBannerSmall(binding.nativeBannerAdContainerFBResult, it)
        }

    }

    /**
     * Dispatches by comparing the clicked view's identity with the binding's views; a view
     * matching none of them is ignored.
     */
    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackResultAndEditor -> {
                backToMain()
                EventKey.checkTrackingInResultFm(
                    isResult,
                    EventKey.AuEditScr_ButtonBack_Clicked,
                    EventKey.ResultScr_ButtonBack_Clicked
                )
            }

            // Continue is only visible in result mode with a single track; pressing it swaps
            // itself for the option grid.
            binding.tvContinue -> {
                AppLogEvent.logEvent(EventKey.ResultScr_Continue_Clicked)
                binding.rvOptionResult.show(true)
                binding.tvContinue.show(false)
            }

            binding.ivPlayResultAndEditor -> {
                // mpIsPlaying returns a nullable Boolean, so null counts as not playing. The event
                // is logged from the state before checkPlaySong toggles it.
                if (resultAudioViewModel.mpIsPlaying() == true) {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_IconPause_Clicked,
                        EventKey.ResultScr_IconPause_Clicked
                    )
                } else {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_IconPlay_Clicked,
                        EventKey.ResultScr_IconPlay_Clicked
                    )
                }
                resultAudioViewModel.checkPlaySong(this, musicModel)
            }

            binding.ivHome -> {
                EventKey.checkTrackingInResultFm(
                    isResult,
                    EventKey.AuEditScr_ButtonHome_Clicked,
                    EventKey.ResultScr_ButtonHome_Clicked
                )
                safeNavigateFromNavController(
                    this,
                    ResultFragmentDirections.actionResultFragmentToMainFragment(1),
                    R.id.resultFragment
                )
            }

            binding.ivSetAsRingtoneInResult -> {
                EventKey.checkTrackingInResultFm(
                    isResult,
                    EventKey.AuEditScr_ButtonSetRingtone_Clicked,
                    EventKey.ResultScr_ButtonSetRingtone_Clicked
                )

                // Playback is paused before the ringtone chooser opens, so the track does not keep
                // playing behind the dialog.
                if(resultAudioViewModel.mp?.isPlaying==true){
                    resultAudioViewModel.pauseAudio(this)

                }

                // On API 23 and later, writing system settings needs the user-granted
                // WRITE_SETTINGS access that Settings.System.canWrite reports. Below that the
                // chooser opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(requireContext())) {
                        requireContext().showSingleChoiceDialog(musicModel)
                    } else {
                        showDialogPermissionRingtone()
                    }
                } else {
                    requireContext()
                        .showSingleChoiceDialog(musicModel)
                }
            }

            binding.ivShareAudioInResult -> {
                EventKey.checkTrackingInResultFm(
                    isResult,
                    EventKey.AuEditScr_ButtonShare_Clicked,
                    EventKey.ResultScr_ButtonShare_Clicked
                )
                fileUtil.shareFile(requireActivity(), musicModel)
            }

            binding.ivDeleteAudioInResult -> {

                AppLogEvent.logEvent(EventKey.ResultScr_Delete_Clicked)
                // Up to Android 10 (SDK 29) the fragment shows its own confirmation dialog with
                // type 0. Later versions pass the file to MainActivity.deleteFile, and the cast
                // throws ClassCastException if the host is any other activity.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    showDialogDeleteFile(musicModel, 0)
                } else {
                    val mainActivity = lifecycleActivity as MainActivity
                    mainActivity.deleteFile(musicModel)
                }
            }

            binding.ivPlayResultFirstTrack -> {
                resultAudioViewModel.checkPlaySongDoubleTrack(this, 1)
            }

            binding.ivSetAsRingtoneFirstTrack -> {
                AppLogEvent.logEvent(EventKey.ResultScr_ButtonSetRingtone_Song1_Clicked)

                setRingtoneDoubleTrack(listSplitAudio[0])
            }

            binding.ivShareAudioFirstTrack -> {
                AppLogEvent.logEvent(EventKey.ResultScr_ButtonShare_Song1_Clicked)
                fileUtil.shareFile(requireActivity(), listSplitAudio[0])
            }

            binding.ivDeleteAudioFirstTrack -> {
                AppLogEvent.logEvent(EventKey.ResultScr_Delete_Song1_Clicked)

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    showDialogDeleteFile(
                        listSplitAudio[0],
                        1
                    )
                } else {
                    // On newer Android the list and panels are updated right after the request is
                    // handed to the activity, without waiting for a result.
                    val mainActivity = lifecycleActivity as MainActivity
                    mainActivity.deleteFile(listSplitAudio[0])
                    checkDeleteDoubleTrack(
                        listSplitAudio[0],
                        1
                    )
                }

            }

            binding.ivPlayResultSecondTrack -> {
                resultAudioViewModel.checkPlaySongDoubleTrack(this, 2)

            }

            binding.ivSetAsRingtoneSecondTrack -> {
                AppLogEvent.logEvent(EventKey.ResultScr_ButtonSetRingtone_Song2_Clicked)
                // Example: the list starts as [A, B]. Deleting the first track leaves [B], so the
                // second panel's track is now at index 0. If the second track was deleted first,
                // its panel is already hidden.
                if (listSplitAudio.size == 1) {
                    setRingtoneDoubleTrack(listSplitAudio[0])
                } else {
                    setRingtoneDoubleTrack(listSplitAudio[1])
                }
            }

            binding.ivShareAudioSecondTrack -> {
                AppLogEvent.logEvent(EventKey.ResultScr_ButtonShare_Song2_Clicked)
                if (listSplitAudio.size == 1) {
                    fileUtil.shareFile(requireActivity(), listSplitAudio[0])
                } else {
                    fileUtil.shareFile(requireActivity(), listSplitAudio[1])
                }
            }

            binding.ivDeleteAudioSecondTrack -> {
                AppLogEvent.logEvent(EventKey.ResultScr_Delete_Song2_Clicked)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // The same index shift as above applies. The dialog path reports type 2
                    // whichever index the track came from.
                    if (listSplitAudio.size == 1) showDialogDeleteFile(
                        listSplitAudio[0],
                        2
                    )
                    else showDialogDeleteFile(
                        listSplitAudio[1],
                        2
                    )
                } else {
                    if (listSplitAudio.size == 1) {
                        val mainActivity = lifecycleActivity as MainActivity
                        mainActivity.deleteFile(listSplitAudio[0])
                        checkDeleteDoubleTrack(
                            listSplitAudio[0],
                            2
                        )
                    } else {
                        val mainActivity = lifecycleActivity as MainActivity
                        mainActivity.deleteFile(listSplitAudio[1])
                        checkDeleteDoubleTrack(
                            listSplitAudio[1],
                            2
                        )
                    }

                }

            }
        }
    }

    /**
     * Pauses double-track playback, then follows the same WRITE_SETTINGS check as the single-track
     * ringtone button.
     */
    private fun setRingtoneDoubleTrack(musicModel: MusicModel) {
        resultAudioViewModel.pauseAudioDoubleTrack(this)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(requireContext())) {

                requireContext().showSingleChoiceDialog(musicModel)

            } else {
                showDialogPermissionRingtone()
            }
        } else {

            requireContext()
                .showSingleChoiceDialog(musicModel)

        }
    }

    /**
     * The single-track branch also starts playback. In result mode Continue appears only for a
     * single track, because a pair has no option grid to reveal.
     */
    private fun setUpInitView() {
        if (args.musicModel != null) {
            initViewOneTrack()
        } else {
            binding.tvContinue.show(false)
            initViewDoubleTrack()
        }
        if (isResult) {
            binding.tvTitleAndEditor.text = requireContext().resources.getString(R.string.result)
            binding.rvOptionResult.show(false)
            binding.tvContinue.show(args.musicModel != null)
        } else {
            binding.tvContinue.show(false)
            binding.rvOptionResult.show(true)
            binding.tvTitleAndEditor.text =
                requireContext().resources.getString(R.string.audio_edit)
        }


    }

    /**
     * Enabled from the start, so system Back always goes through backToMain instead of the default
     * pop.
     */
    private fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backToMain()
                }
            })

    }

    /**
     * Result mode navigates to the main screen with argument 0. Edit mode pops one entry,
     * returning to whichever screen opened this one.
     */
    private fun backToMain() {
        if (isResult) {
            safeNavigateFromNavController(
                this,
                ResultFragmentDirections.actionResultFragmentToMainFragment(0),
                R.id.resultFragment
            )
        } else {
            Log.i("kelmo", "backToMain: 387")
            findNavController().popBackStack()
        }
    }

    /**
     * Album art is optional and the default image stays when none is found. Playback and the seek
     * bar start as soon as the view is built, and Home is hidden in edit mode.
     */
    private fun initViewOneTrack() {
        binding.informationResult.show(true)
        binding.layoutDoubleTrack.show(false)
        val bitmap = musicModel.path.getAlbumArt()
        bitmap?.let {
            binding.ivCDAudioAndEditor.loadImageAsBitmap(it)
        }
        binding.tvNameAudioResultAndEditor.text = musicModel.name
        val duration = musicModel.duration.milliSecondsToTimer()
        binding.tvTimeAudioResultAndEditor.text = duration
        resultAudioViewModel.playSong(this, musicModel)
        resultAudioViewModel.setUpSeekBar(this)
        if (!isResult) {
            binding.ivHome.show(false)
        }
    }

    /**
     * Reads indices 0 and 1 without checks, so a list shorter than two throws
     * IndexOutOfBoundsException.
     */
    private fun initViewDoubleTrack() {
        binding.informationResult.show(false)
        binding.layoutDoubleTrack.show(true)
        val bitMapFirst = listSplitAudio[0].path.getAlbumArt()
        val bitMapSecond = listSplitAudio[1].path.getAlbumArt()


        bitMapFirst?.let {
            binding.ivCDAudioFirstTrack.loadImageAsBitmap(it)
        }
        bitMapSecond?.let {
            binding.ivCDAudioSecondTrack.loadImageAsBitmap(it)
        }
        binding.tvNameAudioFirstTrack.text = listSplitAudio[0].name
        binding.tvNameAudioSecondTrack.text = listSplitAudio[1].name
        val durationFirst = "/" + listSplitAudio[0].duration.milliSecondsToTimer()
        val durationSecond = "/" + listSplitAudio[1].duration.milliSecondsToTimer()
        binding.tvTimeAudioFirstTrack.text = durationFirst
        binding.tvTimeAudioSecondTrack.text = durationSecond

    }

    /**
     * Four columns. The option ids the view model supplies are matched by number in
     * callBackAdapter.
     */
    private fun setUpRV() {
        binding.rvOptionResult.apply {
            setHasFixedSize(false)
            layoutManager =
                GridLayoutManager(requireContext(), 4)
            adapter = optionResultAdapter
        }
        optionResultAdapter.listOptionAdapter = resultAudioViewModel.listOption(this)
    }

    /**
     * Audio is stopped before the view goes away. The shared callback is replaced with a no-op
     * only while it is still this fragment's lambda, so a callback installed later by another
     * screen is left untouched and later completions no longer reach this dead view.
     */
    override fun onDestroyView() {
        resultAudioViewModel.stopAudio(binding.ivCDAudioAndEditor)
        if (fileUtil.deleteItemComplete === deleteItemCallback) {
            fileUtil.deleteItemComplete = { _: Boolean, _: MusicModel -> }
        }
        Log.i("kelmo", "onDestroyView: 452")
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.i("kelmo", "onDestroy: 457")
        super.onDestroy()


    }


    /**
     * Pauses both the single-track and the double-track players, so audio does not continue once
     * the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        resultAudioViewModel.pauseAudio(this)
        resultAudioViewModel.pauseAudioDoubleTrack(this)
    }


    /**
     * Confirming opens the system permission screen and closes the dialog. No other button handler
     * is set here.
     */
    private fun showDialogPermissionRingtone() {
        AppLogEvent.logEvent(EventKey.DlgRingPer_Show)
        val dialog = DialogPermissionRingTone.create(requireContext())
        dialog.showDialog()
        dialog.clickConfirm = {
            dialog.context.openAndroidPermissionsMenu()
            AppLogEvent.logEvent(EventKey.DlgRingPer_Confirm_Clicked)
            dialog.dissmiss()
        }
    }

    /**
     * An id of 1 means confirmed. The model is deleted, a toast shown and the dialog closed, then
     * modelType decides the follow-up: 0 leaves for the main screen with 0, while 1 and 2 update
     * the double-track state. Any other id only closes the dialog.
     */
    private fun showDialogDeleteFile(musicModel: MusicModel, modelType: Int) {
        val dialog =
            DialogDeteleFile.create(requireContext(), musicModel, 1)
        dialog.showDialog()
        dialog.click = { id ->
            if (id == 1) {
                resultAudioViewModel.deleteModel(requireContext(), requireActivity(), musicModel)
                requireContext().toast(requireContext().getString(R.string.delete_files_success))
                dialog.dissmiss()
                when (modelType) {
                    0 -> {
                        safeNavigateFromNavController(
                            this,
                            ResultFragmentDirections.actionResultFragmentToMainFragment(
                                0
                            ),
                            R.id.resultFragment
                        )

                    }

                    1 -> {
                        // For a first-track deletion, index 0 still holds the first track, because
                        // removal from the list happens inside checkDeleteDoubleTrack.
                        checkDeleteDoubleTrack(listSplitAudio[0], modelType)
                    }

                    2 -> {
                        // the second track may already sit at index 0 once the first was removed
                        checkDeleteDoubleTrack(musicModel, modelType)
                    }


                }
            } else {
                dialog.dissmiss()
            }
        }
    }


    /**
     * Example with [A, B]: deleting A finds two entries, so A is removed, the first panel hidden
     * and its player paused, leaving [B]. Deleting B next finds one entry, so the screen leaves
     * for the main screen with 0 and the list keeps B. Removal uses the first element equal to the
     * given model.
     */
    private fun checkDeleteDoubleTrack(
        musicModel: MusicModel,
        modelType: Int
    ) {
        if (listSplitAudio.size == 2) {
            listSplitAudio.remove(musicModel)
            if (modelType == 1) {
                binding.informationResultFirstTrack.show(false)
                resultAudioViewModel.pauseAudioDoubleFirstTrack(this)
            } else if (modelType == 2) {
                binding.informationResultSecondTrack.show(false)
                resultAudioViewModel.pauseAudioDoubleSecondTrack(this)
            }
        } else {

            safeNavigateFromNavController(
                this,
                ResultFragmentDirections.actionResultFragmentToMainFragment(0),
                R.id.resultFragment
            )

        }
    }

    /**
     * Stops the player and then its handler.
     */
    private fun afterOnPause() {
        resultAudioViewModel.stopAudio(null)
        resultAudioViewModel.stopHandler()
    }

    /**
     * Replaces the shared util with a fresh one from NativeBannerAdsUtil.get and asks for the
     * RESULT placement. A SHOW result caches the ad here and pushes it into the view model, whose
     * observers render it. An ERROR result hides that network's views. The AdMob SHOW branch
     * requires a non-null ad, because of the !!.
     */
    private fun loadAdsNativeAdmob() {
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        val nativeAdsUtil = NativeBannerAdsUtil.nativeBannerAdsUtil
        nativeAdsUtil?.loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.RESULT)
        nativeAdsUtil?.callBackAdmobInResult = { b: NativeBannerAdsUtil.ResultNativeBanner, ad: NativeAd? ->
            if (b == NativeBannerAdsUtil.ResultNativeBanner.SHOW) {

                nativeAdMobForResult = ad
                resultAudioViewModel.nativeAdMobForResult.value = ad!!
            } else if (b == NativeBannerAdsUtil.ResultNativeBanner.ERROR) {
                binding.nativeSmallAdsAdmobResult.show(false)
            }


        }
        nativeAdsUtil?.callBackAdsFBInResult = { b: NativeBannerAdsUtil.ResultNativeBanner, ad: NativeBannerAd? ->

            if (b == NativeBannerAdsUtil.ResultNativeBanner.SHOW) {
                nativeFBForResult = ad
                resultAudioViewModel.nativeFBForResult.value = ad

            } else if (b == NativeBannerAdsUtil.ResultNativeBanner.ERROR) {

                binding.nativeBannerAdContainerFBResult.show(false)
                binding.layoutNativeBannerAdsResult.show(false)
            }

        }
    }

    /**
     * Ids 0 to 10 each open one editor for musicModel, with an action value and true. Ids 7, 8 and
     * 10 pass their own option id as the action value. An id outside that range does nothing.
     */
    private fun callBackAdapter() {
        optionResultAdapter.clickItem = {
            when (it.id) {
                0 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonSpeed_Clicked,
                        EventKey.ResultScr_ButtonSpeed_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToSpeedEditorFragment(
                            musicModel,
                            Constants.ACTION_ITEM_TO_CONVERTER_AUTO,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

                1 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonTrim_Clicked,
                        EventKey.ResultScr_ButtonTrim_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToTrimAudioFragment(
                            musicModel,
                            Constants.ACTION_ITEM_TO_TRIM_AUTO,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

                2 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonMerge_Clicked,
                        EventKey.ResultScr_ButtonMerge_Clicked
                    )
                    // Navigation only happens while this screen is still the current destination;
                    // navigating by an action from another destination would throw
                    // IllegalArgumentException. The buffer is cleared either way.
                    listMergeAndMix.add(musicModel)
                    val destinationId = findNavController().currentDestination?.id

                    if (destinationId == R.id.resultFragment) {
                        findNavController().navigate(
                            ResultFragmentDirections.actionResultFragmentToMergeAudioFragment(
                                listMergeAndMix.toTypedArray(),
                                Constants.ACTION_ITEM_TO_MERGE_AUTO, true
                            )
                        )
                    }
                    listMergeAndMix.clear()
                }

                3 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonConverter_Clicked,
                        EventKey.ResultScr_ButtonCon_Clicked
                    )
                    // Unsupported file types get a toast instead of opening the converter.
                    if(checkExtensionSupport(musicModel)){
                        safeNavigateFromNavController(
                            this,
                            ResultFragmentDirections.actionResultFragmentToConverterAudioFragment(
                                musicModel,
                                "NULL",
                                Constants.ACTION_ITEM_TO_CONVERTER_AUTO,
                                true
                            ),
                            R.id.resultFragment
                        )
                    }else{
                        requireContext().toast(requireContext().string(R.string.not_support_this_file))
                    }



                }

                4 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonTag_Clicked,
                        EventKey.ResultScr_ButtonTag_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToTagEditorFragment(
                            musicModel,
                            Constants.ACTION_EDITOR_TO_TAG_EDITOR,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

                5 -> {
                    // Same buffer-and-guard pattern as merge, but it opens the mixer.
                    listMergeAndMix.add(musicModel)
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonMix_Clicked,
                        EventKey.ResultScr_ButtonMix_Clicked
                    )
                    val destinationId = findNavController().currentDestination?.id
                    if (destinationId == R.id.resultFragment) {
                        findNavController().navigate(
                            ResultFragmentDirections.actionResultFragmentToMixAudioFragment(
                                listMergeAndMix.toTypedArray(),
                                Constants.ACTION_ITEM_TO_MIX_AUDIO, true
                            )
                        )
                    }
                    listMergeAndMix.clear()
                }

                6 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonCompress_Clicked,
                        EventKey.ResultScr_ButtonCompress_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToCompressAudioFragment(
                            musicModel,
                            Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

                7 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonRemove_Clicked,
                        EventKey.ResultScr_ButtonRemove_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToRemovePartAudioFragment(
                            musicModel,
                            7,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

                8 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonSplit_Clicked,
                        EventKey.ResultScr_ButtonSplit_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToSplitAudioFragment(
                            musicModel,
                            8,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

                9 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonReverse_Clicked,
                        EventKey.ResultScr_ButtonReverse_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToReverseAudioFragment(
                            musicModel,
                            Constants.ACTION_EDITOR_TO_REVERSE_AUDIO,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

                10 -> {
                    EventKey.checkTrackingInResultFm(
                        isResult,
                        EventKey.AuEditScr_ButtonMutePart_Clicked,
                        EventKey.ResultScr_ButtonMutePart_Clicked
                    )
                    safeNavigateFromNavController(
                        this,
                        ResultFragmentDirections.actionResultFragmentToMutePartAudioFragment(
                            musicModel,
                            10,
                            true
                        ),
                        R.id.resultFragment
                    )
                }

            }

        }
    }


    /**
     * Runs only on success. The database row is removed off the main thread, then, in single-track
     * mode only, navigation to the main screen with 1 is posted to the view so it runs on the main
     * thread after the current work. If the view is gone, post is skipped, and the destination
     * check stops a repeated navigation. Double-track deletions get no navigation here.
     */
    private fun removeFileComplete() {
        fileUtil.deleteItemComplete = { success: Boolean, musicModel: MusicModel ->
            if (success) {
                lifecycleScope.launch(Dispatchers.Default) {
                    mainViewModel.deleteModelInDB(musicModel)
                    if (args.musicModel != null) {
                        withContext(Dispatchers.Main) {
                            view?.post {
                                val destinationId =
                                    findNavController().currentDestination?.id
                                if (destinationId == R.id.resultFragment) {
                                    findNavController().navigate(
                                        ResultFragmentDirections.actionResultFragmentToMainFragment(
                                            1
                                        )
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
        // Stored so onDestroyView can tell whether the singleton still holds this fragment's
        // callback.
        deleteItemCallback = fileUtil.deleteItemComplete

    }

    override fun onCreate() {}
}
