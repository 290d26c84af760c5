/*
 * Lists the audio files on the device for the select-audio host screen and sends a tapped file to
 * the tool chosen by the current option number. Data comes from the host's shared
 * HostSelectAudioViewModel. Its list, option and search-state LiveData drive the adapter and the
 * not-found panel, while MainViewModel's loading flag drives the progress bar. Adapter callbacks
 * set in callBackAdapter first check that the file still exists. They then either play it through
 * MediaPlayerUtil or pass it to checkOption, which picks a navigation action. Playback is torn
 * down in onPause, and navigation after an interstitial is resumed by the dismiss observer using
 * musicModelSelect.
 */
package com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentOnDeviceAudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.checkExtensionSupport
import com.obrinex.editor.extension.checkFileExists
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.lifecycleActivity
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.dialog.DialogNotSupportTrim
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragmentDirections
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.HostSelectAudioViewModel
import com.obrinex.editor.viewModel.MainViewModel
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnDeviceAudioFragment : Hilt_OnDeviceAudioFragment<FragmentOnDeviceAudioBinding>() {
    /**
     * Scoped to the parent fragment, so this fragment shares the list, option, search and
     * ad-dismiss state with the host fragment that owns it.
     */
    private val viewModel : HostSelectAudioViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped, so its loading flag and the deletes made through it are shared with every
     * screen under the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Set by checkOption before any navigation. The interstitial-dismiss observer reads it with
     * !!, so that observer must not receive true before a file has been chosen.
     */
    private var musicModelSelect: MusicModel? = null
    /**
     * Last full list delivered by the view model. The search cancel and empty-text states resubmit
     * it to the adapter to restore the unfiltered rows.
     */
    var musicFilesListChoose: List<MusicModel> = mutableListOf()
    /**
     * Starts at -1, which matches no branch in checkOption. A tap before the option LiveData
     * delivers a value therefore only reaches the tracking call.
     */
    private var optionNumber = -1

    /**
     * Player reached through MediaPlayerUtil.INSTANCE. Its state is touched from the search
     * observer, the play callback and onPause.
     */
    private var mediaPlayerUtil = MediaPlayerUtil.INSTANCE

    private var listChose = mutableListOf<MusicModel>()
    private var interstitialAdmob: InterstitialAd? = null
    private var nativeAdMobForSelectAudio: NativeAd? = null
    private var nativeFBForSelectAudio: NativeBannerAd? = null

    /**
     * Injected by Hilt. It must be attached in setUpRV and given its callbacks in callBackAdapter
     * before rows can react to clicks.
     */
    @Inject
    lateinit var onDeviceAudioAdapter: OnDeviceAudioAdapter

    override fun init(savedInstance: Bundle?) {
        // Hands this fragment to the layout's data-binding variable so bindings in the layout can
        // reach it.
        binding.setSetFragmentOnDeviceAudio(this)
    }

    override fun onCreate() {
    }

    override fun getLayoutId() = R.layout.fragment_on_device_audio

    override fun setUpView() {
        // Attaches the adapter to the list first, then installs the adapter's click callbacks.
        setUpRV()
        callBackAdapter()
    }

    override fun observable() {
        // Each new list replaces the kept copy and the adapter's data, and an empty list shows the
        // not-found panel. For example, 0 files calls show(..., true) and 12 files calls show(...,
        // false).
        viewModel.getListData().observe(this) {
            musicFilesListChoose = it
            onDeviceAudioAdapter.submitData(musicFilesListChoose)
            if (it.size == 0) {
                show(binding.rlMusicFileNotFoundOnDeviceFm, true)
            } else {
                show(binding.rlMusicFileNotFoundOnDeviceFm, false)
            }
        }

        mainViewModel.showLoading.observe(this) {
            show(binding.pbLoadingOnDevice, it)
        }

        // Merge and mix turn on the adapter's choose mode, and every other option turns it off.
        // The option is then passed to the tracker along with one show-event key per tool screen.
        viewModel.getOptionNumber().observe(this) {
            optionNumber = it
            when (optionNumber) {
                Constants.ACTION_EDITOR_TO_MERGE_AUDIO, Constants.ACTION_EDITOR_TO_MIX_AUDIO -> {
                    onDeviceAudioAdapter.updateShowChoose(true, it)

                }

                else -> {
                    onDeviceAudioAdapter.updateShowChoose(false, it)
                }
            }
            EventKey.checkTrackingInSelectAudio(
                optionNumber,
                EventKey.AuEditListScr_Show,
                EventKey.TrimListScr_Show,
                EventKey.MergeListScr_Show,
                EventKey.AuConListScr_Show,
                EventKey.MixListScr_Show,
                EventKey.TagListScr_Show,
                EventKey.SpeedListScr_Show,
                EventKey.ReverseListScr_Show,
                EventKey.CompressListScr_Show
            )
        }

        // Search state arrives as a plain string. A value other than the four handled keys changes
        // neither the panel nor the list, but it still runs the player reset below.
        viewModel.getSearchDataFound().observe(this) {
            when (it) {
                "DATA_FOUND" -> {
                    show(binding.rlMusicFileNotFoundOnDeviceFm, false)
                }

                "DATA_NOT_FOUND" -> {
                    show(binding.rlMusicFileNotFoundOnDeviceFm, true)
                }

                "CANCEL_SEARCH" -> {
                    // Cancelling restores the full list, hides the not-found panel and makes sure
                    // the list itself is visible again.
                    onDeviceAudioAdapter.submitData(musicFilesListChoose)
                    show(binding.rlMusicFileNotFoundOnDeviceFm, false)
                    show(binding.rvOnDevice, true)
                }

                "EDIT_TEXT_EMPTY" -> {
                    // An emptied search box only restores the full list. Panel visibility is left
                    // as the last state set it.
                    onDeviceAudioAdapter.submitData(musicFilesListChoose)
                }

            }

            // After any search change, the adapter's playing row is reset and a running player is
            // stopped. The comparison with true treats a null result as not playing.
            onDeviceAudioAdapter.setItemAudioPlay()
            if (mediaPlayerUtil.mpIsPlaying() == true) {
                mediaPlayerUtil.mp?.stop()
            }
        }

        viewModel.getDismissInterstitialAdmob().observe(this) {
            if (it) {
                // Navigation runs only while the host is the current destination, so a true value
                // arriving after the screen has moved on does nothing.
                val currentFragmentId = findNavController().currentDestination?.id
                if (currentFragmentId == R.id.hostSelectAudioFragment) {
                    findNavController().navigate(
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToResultFragment(
                            musicModelSelect!!, false
                        )
                    )
                    // Cleared only after navigating, so LiveData re-delivering its last value does
                    // not navigate twice. If the destination check fails, the flag stays true.
                    viewModel.setDismissInterstitialAdmob(false)
                }
            }
        }
    }

    private fun setUpRV() {
        binding.rvOnDevice.apply {
            // Submitted lists can change the list's size, so fixed size is turned off.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = onDeviceAudioAdapter
        }
    }

    private fun callBackAdapter() {
        onDeviceAudioAdapter.apply {
            // A tapped row first checks that its file still exists. A missing file is reported and
            // its record is deleted through the host view model instead of being opened.
            clickItem = {
                if (checkFileExists(it.path)) {
                    //check file có tồn tại hay k
                    if (it.duration.toLong() > 1000) {
                        checkOption(optionNumber, it)
                    } else {
                        toast(
                            requireContext(),
                            requireContext().string(
                                com.obrinex.editor.R.string.cannot_select_files_smaller_than_second
                            )
                        )
                    }
                    EventKey.checkTrackingInSelectAudio(
                        optionNumber,
                        EventKey.AuEditListScr_ItemFiles_Clicked,
                        EventKey.TrimListScr_ItemFiles_Clicked,
                        EventKey.MergeListScr_ItemFiles_Clicked,
                        EventKey.AuConListScr_ItemFile_Clicked,
                        EventKey.MixListScr_ItemFiles_Clicked,
                        EventKey.TagListScr_ItemFiles_Clicked,
                        EventKey.SpeedListScr_ItemFiles_Clicked,
                        EventKey.ReverseListScr_ItemFiles_Clicked,
                        EventKey.CompressListScr_ItemFiles_Clicked
                    )
                } else {
                    toast(requireContext(), "File not Exists")
                    viewModel.deleteModelInDB(it)
                }
            }

            // Hands the row's layout, icon, seek bar and time label to MediaPlayerUtil along with
            // the isPlay flag. The same flag picks whether the play or the pause key set is sent
            // for tracking.
            clickIconPlay = { musicModel, llplaySong, iconPlay, isPlay, seekbar, tvCurrentAudio ->
                if (checkFileExists(musicModel.path)) {

                    mediaPlayerUtil.checkListPlaySong(
                        musicModel, llplaySong, iconPlay, isPlay, seekbar, tvCurrentAudio, null
                    )

                    if (isPlay) {
                        EventKey.checkTrackingInSelectAudio(
                            optionNumber,
                            EventKey.AuEditListScr_IconPlay_Clicked,
                            EventKey.TrimListScr_IconPlay_Clicked,
                            EventKey.MergeListScr_IconPlay_Clicked,
                            EventKey.AuConListScr_Play_Clicked,
                            EventKey.MixListScr_IconPlay_Clicked,
                            EventKey.TagListScr_IconPlay_Clicked,
                            EventKey.SpeedListScr_IconPlay_Clicked,
                            EventKey.ReverseListScr_IconPlay_Clicked,
                            EventKey.CompressListScr_IconPlay_Clicked
                        )
                    } else {
                        EventKey.checkTrackingInSelectAudio(
                            optionNumber,
                            EventKey.AuEditListScr_IconPause_Clicked,
                            EventKey.TrimListScr_IconPause_Clicked,
                            EventKey.MergeListScr_IconPause_Clicked,
                            EventKey.AuConListScr_Pause_Clicked,
                            EventKey.MixListScr_IconPause_Clicked,
                            EventKey.TagListScr_IconPause_Clicked,
                            EventKey.SpeedListScr_IconPause_Clicked,
                            EventKey.ReverseListScr_IconPause_Clicked,
                            EventKey.CompressListScr_IconPause_Clicked
                        )
                    }

                } else {
                    // Same missing-file handling as a row tap: a toast, then deletion through the
                    // host view model.
                    toast(requireContext(), requireContext().string(R.string.file_not_exists))
                    viewModel.deleteModelInDB(musicModel)
                }
            }

            // Row deletes go through MainViewModel, whereas the missing-file deletes above use the
            // host view model.
            deleteItem = {
                mainViewModel.deleteModelInDB(it)
            }
        }
    }

    /**
     * Maps the option number to a tool screen. Most cases build a Safe Args action carrying the
     * file, the option and true, then navigate through safeNavigateShowInter with the host id and
     * the HOME interstitial type. Options that match no case, including -1, do nothing.
     */
    private fun checkOption(option: Int, musicModel: MusicModel) {
        // Stored first so the dismiss observer can navigate with this file if an interstitial is
        // shown below.
        musicModelSelect = musicModel
        // Hides the search keyboard before leaving the screen.
        this.hideKeyboard()
        when (option) {
            Constants.ACTION_EDITOR_TO_AUDIO_EDIT -> {
                // When an ad is held, it is shown and navigation waits for the dismiss observer in
                // observable. Without one, the result screen is opened directly with false as its
                // second argument.
                if (interstitialAdmob != null) {
                    interstitialAdmob?.show(requireActivity())
                    (lifecycleActivity as MainActivity).showIntersInEditorFm = false
                } else {
                    val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToResultFragment(
                        musicModel, false
                    )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                }

            }

            Constants.ACTION_EDITOR_TO_TRIM_AUDIO -> {
                // (j6) A file trim doesn't take (SUPPORTED_FORMAT_TRIM) goes through DialogNotSupportTrim to the
                // converter's "extension for trim" mode first; the dialog is left to its caller to close.
                if (musicModel.extension !in Constants.SUPPORTED_FORMAT_TRIM) {
                    val dialog = DialogNotSupportTrim.create(requireContext())
                    // Confirm closes the dialog, then opens the converter with the extension the
                    // user picked and the trim option.
                    dialog.clickConfirm = { extension ->
                        dialog.dissmiss()
                        safeNavigateShowInter(this@OnDeviceAudioFragment, HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToConverterAudioFragment(
                            musicModel, extension, Constants.ACTION_EDITOR_TO_TRIM_AUDIO, true), R.id.hostSelectAudioFragment, InterAdsUtil.TypeInters.HOME)
                    }
                    dialog.showDialog()
                    // Returning here keeps an unsupported file from also reaching the direct trim
                    // navigation below.
                    return
                }
                val action =
                    HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToTrimAudioFragment(
                        musicModel, Constants.ACTION_EDITOR_TO_TRIM_AUDIO, true
                    )
                safeNavigateShowInter(
                    this@OnDeviceAudioFragment,
                    action,
                    R.id.hostSelectAudioFragment,
                    InterAdsUtil.TypeInters.HOME
                )

            }

            Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO -> {
                // Here a file that fails the check gets no toast and the screen stays as it is.
                // The literal "NULL" is passed as the extension, where the trim path passes a
                // picked one.
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToConverterAudioFragment(
                            musicModel, "NULL", Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                }
            }

            Constants.ACTION_EDITOR_TO_TAG_EDITOR -> {
                // Tag, speed, reverse, split, compress, remove-part and mute-part all follow this
                // pattern: a supported file navigates to its tool, and any other file gets the
                // not-supported toast.
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToTagEditorFragment(
                            musicModel, Constants.ACTION_EDITOR_TO_TAG_EDITOR, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                } else {
                    toast(requireContext(), requireContext().string(R.string.not_support_this_file))
                }
            }

            Constants.ACTION_EDITOR_TO_SPEED_EDITOR -> {
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToSpeedEditorFragment(
                            musicModel, Constants.ACTION_EDITOR_TO_SPEED_EDITOR, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                } else {
                    toast(requireContext(), requireContext().string(R.string.not_support_this_file))
                }
            }

            Constants.ACTION_EDITOR_TO_REVERSE_AUDIO -> {
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToReverseAudioFragment(
                            musicModel, Constants.ACTION_EDITOR_TO_REVERSE_AUDIO, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                } else {
                    toast(requireContext(), requireContext().string(R.string.not_support_this_file))
                }
            }

            Constants.ACTION_EDITOR_TO_SPLIT_AUDIO -> {
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToSplitAudioFragment(
                            musicModel, Constants.ACTION_EDITOR_TO_SPLIT_AUDIO, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                } else {
                    toast(requireContext(), requireContext().string(R.string.not_support_this_file))
                }
            }

            Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO -> {
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToCompressAudioFragment(
                            musicModel, Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                } else {
                    toast(requireContext(), requireContext().string(R.string.not_support_this_file))
                }
            }

            Constants.ACTION_EDITOR_TO_REMOVE_PART -> {
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToRemovePartAudioFragment(
                            musicModel, Constants.ACTION_EDITOR_TO_REMOVE_PART, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                } else {
                    toast(requireContext(), requireContext().string(R.string.not_support_this_file))
                }
            }

            Constants.ACTION_EDITOR_TO_MUTE_PART -> {
                if (checkExtensionSupport(musicModel)) {
                    val action =
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToMutePartAudioFragment(
                            musicModel, Constants.ACTION_EDITOR_TO_MUTE_PART, true
                        )
                    safeNavigateShowInter(
                        this@OnDeviceAudioFragment,
                        action,
                        R.id.hostSelectAudioFragment,
                        InterAdsUtil.TypeInters.HOME
                    )
                } else {
                    toast(requireContext(), requireContext().string(R.string.not_support_this_file))
                }
            }


        }
    }

    override fun onClickItem(v: View?) {

    }


    /**
     * Tears playback down when the fragment leaves the foreground. It stops the audio, resets the
     * adapter's playing row, stops the handler and sets the player to null. Finally it redraws
     * every row so none keeps a playing state on screen.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayerUtil.stopAudio(null)
        onDeviceAudioAdapter.setItemAudioPlay()
        mediaPlayerUtil.stopHandler()
        mediaPlayerUtil.setMpNull()
        onDeviceAudioAdapter.notifyDataSetChanged()
    }

}
