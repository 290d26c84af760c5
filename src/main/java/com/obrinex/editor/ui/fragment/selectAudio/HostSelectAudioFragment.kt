/*
 * Hosts the audio-picking screen for the editor features: a two-tab pager whose on-device list is
 * driven by an injected adapter, a search bar that filters that list, and a native ad slot. The
 * base-class hooks do the wiring: init binds the views and reads the navigation option, setUpView
 * adds the tab, search and ad listeners, and observable mirrors the adapter's selection into
 * listChose. The option picks the title and the tracking events, and listChose is handed to the
 * view model when moving on to merge or mix. Back presses unwind in layers: tab, then search bar,
 * then selection, then the screen itself.
 */
package com.obrinex.editor.ui.fragment.selectAudio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.editor.R
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil.ResultNativeBanner
import com.obrinex.editor.ads.NativeBannerAdsUtil.TypeNativeBanner
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentHostSelectAudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.isVisible
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.HostSelectAudioViewModel
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.hypot
import kotlin.math.max

/**
 * Hilt injects onDeviceAudioAdapter into the fragment, and the view model is scoped to this
 * fragment.
 */
@AndroidEntryPoint
class HostSelectAudioFragment :
    Hilt_HostSelectAudioFragment<FragmentHostSelectAudioBinding>() {
    /**
     * Ads that have already loaded are cached here, so setUpView does not request another ad while
     * either one is set.
     */
    private var nativeAdMobForHostSelectAudio: NativeAd? = null
    private var nativeFBForHostSelectAudio: NativeBannerAd? = null
    private val args: HostSelectAudioFragmentArgs by navArgs()
    /**
     * Holds the selected tab position, 0 or 1, and only the tab listener changes it; onBack reads
     * it to decide whether to switch tabs first.
     */
    private var tabCurrent = 0

    @Inject
    lateinit var onDeviceAudioAdapter: OnDeviceAudioAdapter
    internal val viewModel: HostSelectAudioViewModel by viewModels()
    override fun onCreate() {}

    /**
     * setClickOnBack registers against viewLifecycleOwner, so it must run once the view exists;
     * initArgsOption sets option, which the search and back tracking calls depend on.
     */
    override fun init(savedInstance: Bundle?) {
        binding.viewPager = binding.viewPagerSelectAudio
        binding.setSetFragmentHostSelectAudio(this)
        binding.onDeviceAdapter = onDeviceAudioAdapter
        binding.hostChooseViewModel = viewModel
        setClickOnBack()
        initArgsOption()
    }

    /**
     * Mirrors the adapter's selected items and is replaced as a whole on each emission; it is the
     * list passed to the merge and mix view-model calls.
     */
    private var listChose: MutableList<MusicModel> = mutableListOf()

    override fun setUpView() {
        addControl()
        initSearchEvent()
        setUpEditTextSearch()
        // If the fragment instance survives while its view is recreated, the cached ad fields stay
        // set and no new load is made.
        if (nativeAdMobForHostSelectAudio == null && nativeFBForHostSelectAudio == null)
            loadAdsNativeAdmob()

    }

    override fun observable() {
        // With one item selected, size is 1 and swiping is disabled; once the selection empties,
        // size 0 enables it again.
        onDeviceAudioAdapter.listLiveData.observe(this) {
            listChose = it
            // Paging between tabs is locked while items are selected
            binding.viewPagerSelectAudio.setUserInputEnabled(it.size <= 0)
        }
        // Renders each AdMob ad posted by loadAdsNativeAdmob using a default template style, and
        // shows the wrapping layout along with the template view.
        viewModel.nativeAdMobForHostSelectAudio.observe(this) {
            val styles: NativeTemplateStyle = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsSelectAudio.show(true)
            binding.nativeSmallAdsAdmobSelectAudio.show(true)
            binding.nativeSmallAdsAdmobSelectAudio.setStyles(styles)
            binding.nativeSmallAdsAdmobSelectAudio.setNativeAd(it)

        }
        // Inflation goes through the shared util instance; if that instance is null, the container
        // is shown but nothing is inflated into it.
        viewModel.nativeFBForHostSelectAudio.observe(this) {
            binding.nativeBannerAdContainerFBSelectAudio.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBSelectAudio,
                it
            )
        }
    }

    override fun onClickItem(v: View?) {
        when (v) {
            binding.ivBackSelectAudio -> onBack()
            // The merge buttons in the toolbar and in the search bar share one path; the keyboard
            // is hidden before the view model navigates with the current selection.
            binding.tvMerge, binding.tvNextSearchMerge -> {
                hideKeyboard(this)
                viewModel.clickNextToMergeFm(
                    requireContext(), listChose,
                    findNavController(), requireActivity()
                )
            }
            binding.tvMix, binding.tvNextSearchMix -> {
                hideKeyboard(this)
                viewModel.clickNextToMixFm(
                    requireContext(), listChose,
                    findNavController(), requireActivity()
                )
            }
            // Opening search reveals the bar, focuses the field, raises the keyboard, and then
            // logs the event that matches the current option.
            binding.ivSearchSelectAudio -> {
                showSearchLayout()
                binding.edtSearchSelect.requestFocus()
                binding.edtSearchSelect.requestFocusFromTouch()
                requireActivity().showTheSoftKeyBoard()
                EventKey.checkTrackingInSelectAudio(
                    option,
                    EventKey.AuEditListScr_IconSearch_Clicked,
                    EventKey.TrimListScr_IconSearch_Clicked,
                    EventKey.MergeListScr_IconSearch_Clicked,
                    EventKey.AuConListScr_Search_Clicked,
                    EventKey.MixListScr_IconSearch_Clicked,
                    EventKey.TagListScr_IconSearch_Clicked,
                    EventKey.SpeedListScr_IconSearch_Clicked,
                    EventKey.ReverseListScr_IconSearch_Clicked,
                    EventKey.CompressListScr_IconSearch_Clicked
                )

            }

            binding.tvCloseSearchLayoutSelect -> {
                hideSearchLayout()
                hideKeyboard(this)
            }
            // Tapping the field again re-requests focus and the keyboard in case the field lost
            // them.
            binding.edtSearchSelect -> {
                binding.edtSearchSelect.requestFocus()
                binding.edtSearchSelect.requestFocusFromTouch()
                requireActivity().showTheSoftKeyBoard()
            }
        }
    }

    /**
     * Stays -1 until initArgsOption runs; an option not listed in the when gives an empty title.
     */
    private var option: Int = -1
    private fun initArgsOption() {
        option = args.option
        viewModel.setOptionNumber(option)
        // Title follows the feature that opened this screen
        binding.tvTitleHostChoose.text = when (option) {
            Constants.ACTION_EDITOR_TO_AUDIO_EDIT -> {
                requireContext().resources.getString(R.string.audio_edit)
            }
            Constants.ACTION_EDITOR_TO_TRIM_AUDIO -> {
                requireContext().resources.getString(R.string.trim_audio)
            }
            Constants.ACTION_EDITOR_TO_MERGE_AUDIO -> {
                requireContext().resources.getString(R.string.merge_audio)
            }
            Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO -> {
                requireContext().resources.getString(R.string.audio_converter)
            }
            Constants.ACTION_EDITOR_TO_VIDEO_TO_AUDIO -> {
                requireContext().resources.getString(R.string.video_to_audio)
            }
            Constants.ACTION_EDITOR_TO_MIX_AUDIO -> {
                requireContext().resources.getString(R.string.mix_audio)
            }
            Constants.ACTION_EDITOR_TO_TAG_EDITOR -> {
                requireContext().resources.getString(R.string.tag_editor)
            }
            Constants.ACTION_EDITOR_TO_SPEED_EDITOR -> {
                requireContext().resources.getString(R.string.speed_editor)
            }
            Constants.ACTION_EDITOR_TO_REVERSE_AUDIO -> {
                requireContext().resources.getString(R.string.reverse_audio)
            }
            Constants.ACTION_EDITOR_TO_SPLIT_AUDIO -> {
                requireContext().resources.getString(R.string.split_audio)
            }
            Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO -> {
                requireContext().resources.getString(R.string.compress_audio)
            }
            Constants.ACTION_EDITOR_TO_REMOVE_PART -> {
                requireContext().resources.getString(R.string.remove_part)
            }
            Constants.ACTION_EDITOR_TO_MUTE_PART -> {
                requireContext().resources.getString(R.string.mute_part)
            }
            else -> ""
        }
    }

    /**
     * The search icon shows only on tab 0. Positions other than 0 and 1 leave both tabCurrent and
     * the icon unchanged.
     */
    private fun addControl() {
        binding.tabLayoutSelectAudio.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        tabCurrent = tab.position
                        binding.ivSearchSelectAudio.show(true)
                    }

                    1 -> {
                        tabCurrent = tab.position
                        binding.ivSearchSelectAudio.show(false)
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * The pager adapter is detached while the view still exists, before the base class tears the
     * view down.
     */
    override fun onDestroyView() {
        binding.viewPagerSelectAudio.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * The callback is always enabled and is tied to the view lifecycle, so every system back press
     * goes to onBack until the view is destroyed.
     */
    private fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })

    }

    /**
     * Handled in order: on tab 1, select tab 0; else, if the search bar is visible, close it;
     * else, if items are selected, clear the selection; else leave the screen. For example, two
     * selected items with search closed on tab 0 clear the selection and stay on the screen.
     */
    private fun onBack() {
        if (tabCurrent == 1) {
            binding.tabLayoutSelectAudio.getTabAt(0)?.select()
        } else {
            if (binding.searchBarSelect.isVisible) {
                hideSearchLayout()
            } else {
                if (listChose.size > 0) {
                    onDeviceAudioAdapter.disableChose()
                } else {
                    // The back event is tracked only when the screen is actually popped, not for
                    // the earlier unwinding steps.
                    findNavController().popBackStack()
                    EventKey.checkTrackingInSelectAudio(
                        option,
                        EventKey.AuEditListScr_IconBack_Clicked,
                        EventKey.TrimListScr_IconBack_Clicked,
                        EventKey.MergeListScr_IconBack_Clicked,
                        EventKey.AuConListScr_Back_Clicked,
                        EventKey.MixListScr_IconBack_Clicked,
                        EventKey.TagListScr_IconBack_Clicked,
                        EventKey.SpeedListScr_IconBack_Clicked,
                        EventKey.ReverseListScr_IconBack_Clicked,
                        EventKey.CompressListScr_IconBack_Clicked
                    )
                }
            }
        }
    }

    /**
     * The reveal grows from the toolbar's right edge at its vertical middle. The radius is the
     * toolbar diagonal so the circle covers the far corner; a 1080×168 toolbar gives hypot ≈
     * 1092.99, which truncates to 1092.
     */
    private fun showSearchLayout() {
        val finalRadius = hypot(
            binding.ctToolBarSelectAudio.width.toDouble(),
            binding.ctToolBarSelectAudio.height.toDouble()
        ).toInt()
        val cx = binding.ctToolBarSelectAudio.right
        // bottom − top is the height, so cy is half the height, in the revealed view's own
        // coordinates.
        val cy = (binding.ctToolBarSelectAudio.bottom - binding.ctToolBarSelectAudio.top) / 2

        val anim =
            ViewAnimationUtils.createCircularReveal(
                binding.searchBarSelect,
                cx,
                cy,
                0f,
                finalRadius.toFloat()
            )
        // The bar is made visible before the animation starts so that the reveal is drawn.
        binding.searchBarSelect.visibility = View.VISIBLE
        anim.start()
    }

    /**
     * The view model gets CANCEL_SEARCH before the collapse runs. The start radius is max(width,
     * height), e.g. 1080 for a 1080×168 toolbar, shrinking to 0 toward the bar's right middle.
     */
    private fun hideSearchLayout() {
        viewModel.setSearchDataFound("CANCEL_SEARCH")
        val finalRadius = max(
            binding.ctToolBarSelectAudio.width,
            binding.ctToolBarSelectAudio.height
        )
        val cx = binding.searchBarSelect.right
        val cy = (binding.searchBarSelect.bottom - binding.searchBarSelect.top) / 2
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.searchBarSelect,
            cx,
            cy,
            finalRadius.toFloat(),
            0f
        )
        // Clear and hide the bar shortly after the collapse animation starts
        Handler(Looper.getMainLooper()).postDelayed({
            // Clearing the text fires the watcher with empty text, which also reports
            // EDIT_TEXT_EMPTY to the view model.
            binding.edtSearchSelect.text.clear()
            binding.searchBarSelect.show(false)
        }, 100)
        anim.start()
    }

    /**
     * Each keystroke maps to a status string for the view model: empty text gives EDIT_TEXT_EMPTY
     * without filtering, and otherwise the adapter filter runs on the typed text.
     */
    private fun initSearchEvent() {
        binding.edtSearchSelect.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    viewModel.setSearchDataFound("EDIT_TEXT_EMPTY")
                } else {
                    onDeviceAudioAdapter.filter.filter(s.toString())
                    // The result callback is reassigned on every non-empty change; an empty
                    // filtered list reports DATA_NOT_FOUND, and any match reports DATA_FOUND.
                    onDeviceAudioAdapter.currentFilterListInSelect = {
                        if (it.isEmpty()) {
                            viewModel.setSearchDataFound("DATA_NOT_FOUND")
                        } else {
                            viewModel.setSearchDataFound("DATA_FOUND")
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setUpEditTextSearch() {
        // Losing focus hides the keyboard, so tapping elsewhere also dismisses it.
        binding.edtSearchSelect.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(this)
            }
        }
        // Enter on key-down hides the keyboard; returning false leaves the event unconsumed, so
        // default handling still runs.
        binding.edtSearchSelect.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                hideKeyboard(this)
            }
            false
        })
    }

    /**
     * Replaces the shared util instance with one from get, starts a SELECT-type load, and
     * registers both network callbacks. On SHOW, the ad is cached and posted to the view model,
     * whose observers render it. On ERROR, that network's views are hidden. Other results are
     * ignored.
     */
    private fun loadAdsNativeAdmob() {
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(TypeNativeBanner.SELECT)
            callBackAdmobInHostSelect = { resultNativeBanner, ad ->
                when (resultNativeBanner) {
                    ResultNativeBanner.SHOW -> {
                        nativeAdMobForHostSelectAudio = ad
                        viewModel.nativeAdMobForHostSelectAudio.value = ad!!
                    }
                    ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobSelectAudio.show(false)
                    }
                    else -> {}
                }

            }
            callBackAdsFBInHostSelect = { resultNativeBanner, ad ->
                when (resultNativeBanner) {
                    ResultNativeBanner.SHOW -> {
                        nativeFBForHostSelectAudio = ad
                        viewModel.nativeFBForHostSelectAudio.value = ad
                    }
                    ResultNativeBanner.ERROR -> {
                        // A failed FB ad also hides the shared wrapping layout, while a failed
                        // AdMob ad hides only its template view.
                        binding.nativeBannerAdContainerFBSelectAudio.show(false)
                        binding.layoutNativeBannerAdsSelectAudio.show(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Supplies the layout that the base class inflates into the binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_host_select_audio

}
