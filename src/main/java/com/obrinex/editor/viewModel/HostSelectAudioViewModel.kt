/*
 * Backs the audio-selection screen by exposing the repository's music list as LiveData and running
 * inserts and deletes on the IO dispatcher inside viewModelScope. It also holds UI state for the
 * fragment to observe: the option number, search text, an interstitial-dismissed flag and two
 * native-ad holders. The two click handlers check how many items the caller selected and show a
 * toast for zero or one. For two or more, they run an interstitial check, navigate to the merge or
 * mix screen with the selection copied into an array, log an event and then empty the caller's
 * list.
 */
package com.obrinex.editor.viewModel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragmentDirections
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HostSelectAudioViewModel @Inject constructor(private val musicRepository: MusicRepository) :
    BaseViewModel() {
    private var interstitialAdmob = MutableLiveData<InterstitialAd>()
    private var dismissInterstitialAdmob = MutableLiveData<Boolean>()
    private var itemChooseMergeLiveData = MutableLiveData<MusicModel>()
    private var listChooseMergeLiveData = MutableLiveData<List<MusicModel>>()
    private var optionNumber = MutableLiveData<Int>()
    private var searchDataFound = MutableLiveData<String>()
    /**
     * Lazy delegation creates this holder on first access, so observers and the ad loader share
     * one instance for the ViewModel's lifetime.
     */
    val nativeFBForHostSelectAudio : MutableLiveData<NativeBannerAd> by lazy {
        MutableLiveData<NativeBannerAd>()
    }
    val nativeAdMobForHostSelectAudio : MutableLiveData<NativeAd> by lazy {
        MutableLiveData<NativeAd>()
    }

    /**
     * Hands back the repository's LiveData unchanged, so updates come from the repository's own
     * source.
     */
    fun getListData(): LiveData<List<MusicModel>> {
        return musicRepository.getAllMusicFiles()
    }
    /**
     * The write is launched on Dispatchers.IO and not awaited, so the method returns before the
     * insert finishes; callers cannot read the new rows right after it returns.
     */
    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertMusicFiles(listMusicModel)
        }
    }
    fun insertAMusicFile(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }
    override fun deleteModel(context: Context, activity: Activity, model: MusicModel) {

    }

    override fun updateModel(musicModel: MusicModel) {
    }

    /**
     * Fire-and-forget like the inserts, and cancelled together with viewModelScope when the
     * ViewModel is cleared.
     */
    fun deleteModelInDB(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.delete(musicModel)
        }
    }

    /**
     * These setters assign value directly, which LiveData only allows on the main thread.
     */
    fun setOptionNumber(number: Int) {
        optionNumber.value = number
    }

    fun getOptionNumber() : MutableLiveData<Int > {
        return optionNumber
    }

    fun setSearchDataFound(nameFound: String) {
        searchDataFound.value = nameFound
    }

    fun getSearchDataFound() = searchDataFound
    fun setDismissInterstitialAdmob(bool: Boolean) {
        dismissInterstitialAdmob.value = bool
    }
    fun getDismissInterstitialAdmob() = dismissInterstitialAdmob

    fun clickNextToMergeFm(
        context: Context,
        listChose: MutableList<MusicModel>,
        findNavController: NavController,
        activity: Activity
    ) {
        // Size 0 and size 1 each show their own toast and stop; size 3, for example, falls through
        // to the navigation branch.
        when (listChose.size) {
            0 -> {
                toast(context,context.getString(R.string.no_audio_select))
            }
            1 -> {
                toast(context,context.resources.getString(R.string.please_select_two_or_more_audio_for_merging))
            }
            else -> {
                // Navigation throws if the action isn't defined for the current destination, so a
                // second tap after the first navigate has already left this screen is ignored
                // here.
                if (findNavController.currentDestination?.id == R.id.hostSelectAudioFragment) {
                    val interAdsUtil = InterAdsUtil.get()
                    // If get() returns null the ad check is skipped, but navigation still
                    // proceeds.
                    interAdsUtil?.checkShow(InterAdsUtil.TypeInters.HOME,activity)

                    // request code passed on to the merge screen
                    findNavController.navigate(
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToMergeAudioFragment(
                            listChose.toTypedArray(),
                            Constants.ACTION_EDITOR_TO_MERGE_AUDIO,
                            true
                        )
                    )
                    AppLogEvent.logEvent(EventKey.MergeListScr_ButtonMerge_Clicked)
                    EventKey.checkSizeListMerge(listChose.size)
                    // Clearing is done after navigate because toTypedArray copied the elements
                    // into a new array, so the passed argument keeps them while the caller's
                    // selection resets.
                    listChose.clear()
                }
            }
        }
    }
    /**
     * Follows the same steps as clickNextToMergeFm, differing only in destination action, request
     * constant and logged event.
     */
    fun clickNextToMixFm(
        context: Context,
        listChose: MutableList<MusicModel>,
        findNavController: NavController,
        activity: Activity
    ) {
        when (listChose.size) {
            0 -> {
                toast(context,context.getString(R.string.no_audio_select))
            }
            1 -> {
                toast(context,context.resources.getString(R.string.please_select_two_or_more_audio_for_merging))
            }
            else -> {
                if (findNavController.currentDestination?.id == R.id.hostSelectAudioFragment) {
                    val interAdsUtil = InterAdsUtil.get()
                    interAdsUtil?.checkShow(InterAdsUtil.TypeInters.HOME,activity)
                    // request code passed on to the mix screen
                    findNavController.navigate(
                        HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToMixAudioFragment(
                            listChose.toTypedArray(),
                            Constants.ACTION_EDITOR_TO_MIX_AUDIO,
                            true
                        )
                    )
                    AppLogEvent.logEvent(EventKey.MixListScr_ButtonMix_Clicked)
                    listChose.clear()

                }
            }
        }
    }


}
