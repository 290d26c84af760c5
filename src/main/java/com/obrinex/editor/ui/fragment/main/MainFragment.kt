/*
 * Runs the main screen: a three-page pager kept in step with a tab strip, a circular-reveal search
 * overlay over audio files, a native banner ad slot and a system picker for opening outside audio
 * files. The base class drives the screen through the overridden hooks init, setUpView and
 * observable. Child pages and other screens talk to it through the activity-scoped MainViewModel,
 * posting action codes that the numberActionNav observer turns into navigation. Ad results and
 * search list data also flow through view-model LiveData, whose observers update the views.
 */
package com.obrinex.editor.ui.fragment.main

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.AdsAdmobManages
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentMainBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.isVisible
import com.obrinex.editor.extension.lifecycleActivity
import com.obrinex.editor.extension.safeNavigateFromNavController
import com.obrinex.editor.extension.setStatusBarColor
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.toast
import com.obrinex.editor.sharedprefs.SharedPrefsHelper
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.dialog.DialogRateApp
import com.obrinex.editor.ui.fragment.main.adapter.MyPagerAdapter
import com.obrinex.editor.ui.fragment.main.libary.LibraryFragment
import com.obrinex.editor.ui.fragment.main.libary.LibraryFragment_MembersInjector
import com.obrinex.editor.ui.fragment.main.studio.StudioAdapter_Factory
import com.obrinex.editor.ui.fragment.main.adapter.SearchAdapter
import com.obrinex.editor.ui.fragment.main.editor.EditorFragment
import com.obrinex.editor.ui.fragment.main.studio.StudioFragment
import com.obrinex.editor.util.FilePathHelper
import com.obrinex.editor.util.customView.ecoTablayout.listener.OnTabSelectListener
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlin.math.hypot
import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The binding type parameter matches the layout returned by getLayoutId, so binding exposes that
 * layout's views.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {

    /**
     * Titles are matched to pages by index, so this order must follow the add calls in
     * setTabLayoutAndViewPager.
     */
    private val titleTabLayout = arrayOf("Home", "Studio", "Library")
    /**
     * Overwritten in init from the navigation arguments; checkShowDialogRateApp only offers the
     * rating dialog when this is 0.
     */
    private var tabDefault = 1
    /**
     * Activity-scoped, so the same instance is shared with the child pages and its LiveData
     * outlives this fragment's view.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Stays -1 until checkShowDialogRateApp reads the stored count.
     */
    var numberOfUse = -1

    /**
     * Last model posted to modelActionNav; if it is null when ACTION_ITEM_TO_AUDIO_EDIT arrives,
     * that action does nothing.
     */
    private var modelForActionNav: MusicModel? = null


    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Built by alertDialogLoading and shown only while a picked file is being resolved in
     * resultLauncher.
     */
    private var dialogLoading: AlertDialog? = null
    /**
     * Assigned in setUpView; resultLauncher's callback reads it, so it must be set before any file
     * is picked.
     */
    lateinit var filePathHelper : FilePathHelper

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun onCreate() {
    }

    override fun init(savedInstance: Bundle?) {
        // Hands this fragment to the layout's data binding so binding expressions can reference
        // it.
        binding.setFragmentMain = this
        // requireArguments throws if the fragment was created without arguments.
        tabDefault = MainFragmentArgs.fromBundle(requireArguments()).tabDefault
        setTitle()
        setClickOnBack()
    }

    override fun setUpView() {
        AppLogEvent.logEvent(EventKey.HomeScr_Show)
        filePathHelper = FilePathHelper(requireContext())
        alertDialogLoading()
        setUpRV()
        setTabLayoutAndViewPager()
        checkShowDialogRateApp()
        callBackAdapter()
        setUpEditTextSearch()
        initSearchEvent()
        // Both cached ads are null on a fresh instance, so a load is requested only when this
        // instance has no ad from either provider.
        if (nativeAdMobForMainFm == null && nativeFBForMainFm == null) {
            loadAdsNativeAdmobMain()
        }
    }


    @Inject lateinit var searchAdapter: SearchAdapter

    private fun setUpRV() {
        binding.rvSearchFileMain.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchAdapter
        }
    }

    override fun observable() {
        // Keeps the full list locally and feeds it to the adapter, whose filter works on the
        // submitted data.
        viewModel.listData.observe(this, Observer {
            listSearch = it
            searchAdapter.submitData(listSearch)
        })
        viewModel.numberActionNav.observe(this, Observer {
            // Every action code first closes the search overlay through the view model, so
            // navigation never leaves it open.
            viewModel.setShowSearchLayout(false)
            when (it) {
                // All of these editor actions open the same audio-selection screen, and the action
                // code is passed along as its argument.
                Constants.ACTION_EDITOR_TO_AUDIO_EDIT, Constants.ACTION_EDITOR_TO_TRIM_AUDIO, Constants.ACTION_EDITOR_TO_MERGE_AUDIO,
                Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO, Constants.ACTION_EDITOR_TO_MIX_AUDIO, Constants.ACTION_EDITOR_TO_TAG_EDITOR,
                Constants.ACTION_EDITOR_TO_SPEED_EDITOR, Constants.ACTION_EDITOR_TO_REVERSE_AUDIO, Constants.ACTION_EDITOR_TO_SPLIT_AUDIO,
                Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO, Constants.ACTION_EDITOR_TO_REMOVE_PART, Constants.ACTION_EDITOR_TO_MUTE_PART,
                Constants.ACTION_EDITOR_TO_VOLUME_BOOSTER
                -> {
                    if (it != null) {
                        safeNavigateFromNavController(MainFragmentDirections.actionMainFragmentToHostSelectAudioFragment(it), R.id.mainFragment)
                    }
                }
                Constants.ACTION_EDITOR_TO_VIDEO_TO_AUDIO -> {
                    safeNavigateFromNavController(MainFragmentDirections.actionMainFragmentToHostSelectVideoFragment(), R.id.mainFragment)
                }
                // Uses the model cached from modelActionNav, so that model must be posted before
                // this action code.
                Constants.ACTION_ITEM_TO_AUDIO_EDIT -> {
                    modelForActionNav?.let { model -> goToAudioEditFM(model) }
                }
            }
            if(it == Constants.ACTION_EDITOR_TO_BROWSER) {
                Log.i("binbon", "observable: 181")
                // Guards against launching a second picker while one is open, for example if the
                // same code is delivered again; resultLauncher clears the flag.
                if (!checkGotoBrowser) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "audio/*"
                    resultLauncher.launch(intent)
                    checkGotoBrowser = true
                }
            }
        })
        viewModel.modelActionNav.observe(this, Observer {
            modelForActionNav = it
        })
        viewModel.showSearchLayout.observe(this, Observer {
            // Hiding only when the overlay is visible avoids running the collapse animation and
            // delayed clear on an already hidden view.
            if (it) showSearchLayout() else if (binding.layoutSearch.isVisible) hideSearchLayout()
        })

        viewModel.nativeAdMobForMain.observe(this, Observer {
            // The ad is drawn with a default template style, and both the outer container and the
            // template view are made visible first.
            val style = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsMain.show(true)
            binding.nativeSmallAdsAdmobMain.show(true)
            binding.nativeSmallAdsAdmobMain.setStyles(style)
            binding.nativeSmallAdsAdmobMain.setNativeAd(it)
        })

        viewModel.nativeFBForMain.observe(this, Observer { nativeBannerAd ->
            binding.nativeBannerAdContainerFBHome.show(true)
            // If no util was obtained in this instance, the safe call skips inflation and the
            // container stays empty.
            nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBHome,
                nativeBannerAd
            )
        })
    }

    /**
     * Search item clicks, picked files and ACTION_ITEM_TO_AUDIO_EDIT all reach the result screen
     * through here, passing this fragment's destination id to the safe navigation helper.
     */
    internal fun goToAudioEditFM(musicModel: MusicModel) {
        safeNavigateFromNavController(MainFragmentDirections.actionMainFragmentToResultFragment(musicModel, false), R.id.mainFragment)
    }

    override fun onClickItem(v: View?) {
        // Matches the clicked view by equality against the bound views; any other view is ignored.
        when (v) {
            binding.edtSearchMain -> {
                // requestFocusFromTouch is needed as well because requestFocus alone may not take
                // focus while the device is in touch mode.
                binding.edtSearchMain.requestFocus()
                binding.edtSearchMain.requestFocusFromTouch()
                requireActivity().showTheSoftKeyBoard()
            }
            binding.tvCloseSearchLayoutMain -> {
                hideSearchLayout()
                hideKeyboard()
            }
            binding.ivSearchMain -> {
                showSearchLayout()
                binding.edtSearchMain.requestFocus()
                binding.edtSearchMain.requestFocusFromTouch()
                requireActivity().showTheSoftKeyBoard()
                AppLogEvent.logEvent(EventKey.HomeScr_Search_Clicked)
            }
            binding.ivSettingEditFm -> {
                (lifecycleActivity as MainActivity).openCloseNavigationDrawer()
                AppLogEvent.logEvent(EventKey.HomeScr_Setting_Clicked)
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Log.i("bnbon", "resultLauncher 408" )
        // Cleared before the result code is checked, so a cancelled pick still allows a new
        // launch.
        checkGotoBrowser = false
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                var outPath: String? = null
                // The dialog and the follow-up view work run on the main thread, and only path
                // resolution is moved to the IO dispatcher.
                lifecycleScope.launch(Dispatchers.Main) {
                    dialogLoading?.show()
                    withContext(Dispatchers.IO) {
                        outPath = filePathHelper.getPath(uri)
                    }
                    val file = File(outPath!!)
                    val duration = file.getMediaDurationAudio(requireContext(), uri)
                    // A null duration means the file could not be read as audio, so the user gets
                    // a toast instead of navigation.
                    if (duration != null) {
                        // Builds the model from the file itself; for "song.mp3" the extension
                        // field becomes ".mp3", the duration is stored as text, and the remaining
                        // fields are 0 or empty.
                        val list = MusicModel(file.name, file.path,
                            duration.toString(), file.lastModified(),
                            0, ".${file.extension}", "", "",
                            "", ""
                        )
                        goToAudioEditFM(list)
                    }else{
                        requireContext().toast("This audio file cannot be recognized")
                    }
                    // Runs after either branch, so the dialog closes whether or not navigation
                    // happened.
                    dialogLoading?.dismiss()

                }
            }
        }
    }

    private fun setTitle() {
        // fromHtml styles only the word wrapped in the font tag and leaves "Audio" in the default
        // color.
        binding.tvAudioEditor.text = Html.fromHtml("Audio " + "<font color='#FE911E'>Editor</font>")
        val color = ContextCompat.getColor(requireContext(), R.color.status_main)
        setStatusBarColor(requireActivity(), color)
    }

    private fun setTabLayoutAndViewPager() {
        // Tab indices must match pager order: "Home" is EditorFragment, "Studio" is
        // StudioFragment and "Library" is LibraryFragment.
        binding.ecoTabLayoutMain.setTabData(titleTabLayout)
        // Uses childFragmentManager so the pages are nested under this fragment and go away with
        // it.
        val contentAdapter = MyPagerAdapter(childFragmentManager)
        contentAdapter.apply {
            add(EditorFragment.newInstance())
            add(StudioFragment.newInstance())
            // The library page is built directly, with its StudioAdapter supplied by hand through
            // the members injector from a fresh instance.
            add(LibraryFragment().also { LibraryFragment_MembersInjector.injectStudioAdapter(it, StudioAdapter_Factory.newInstance()) })
        }
        binding.viewPagerMain.adapter = contentAdapter

        // A tab click moves the pager and a swipe moves the tab, so each listener keeps the other
        // widget in step.
        binding.ecoTabLayoutMain.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPagerMain.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageSelected(p0: Int) {
                binding.ecoTabLayoutMain.currentTab = p0
            }
        })

    }

    private fun callBackAdapter() {
        // A tapped search result is logged, opened on the result screen, and then the keyboard is
        // hidden.
        searchAdapter.clickItem = {
            AppLogEvent.logEvent(EventKey.SearchMainScr_ItemFile_Clicked)
            goToAudioEditFM(it)
            hideKeyboard()
        }
    }

    private fun showSearchLayout() {
        AppLogEvent.logEvent(EventKey.SearchMainScr_Show)
        // The reveal grows from the container's right edge, offset above its top.
        val cx = binding.container.right
        val cy = binding.container.top - 44
        // The radius is the container's diagonal, which reaches the far corner; for 1080x1920 it
        // is hypot ≈ 2202.
        val finalRadius = hypot(binding.container.width.toDouble(), binding.container.height.toDouble()).toInt()
        val anim: Animator = ViewAnimationUtils.createCircularReveal(binding.layoutSearch, cx, cy, 0f, finalRadius.toFloat())
        // The overlay must be visible before start, or the reveal has nothing to draw.
        binding.layoutSearch.visibility = View.VISIBLE
        anim.start()


    }

    private fun hideSearchLayout() {
        binding.rvSearchFileMain.show(true)
        val cx = binding.layoutSearch.right
        val cy = binding.layoutSearch.top
        // The collapse starts from the pager's larger side and shrinks to 0 around the overlay's
        // top-right corner.
        val initRadius = max(binding.viewPagerMain.width, binding.viewPagerMain.height).toFloat()
        val finalRadius = hypot(binding.container.width.toDouble(), binding.container.height.toDouble()).toInt()

        val anim = ViewAnimationUtils.createCircularReveal(binding.layoutSearch, cx, cy, initRadius, 0f)
        // After 100 ms the query is cleared and the overlay hidden; clearing the text fires
        // onTextChanged with empty input, which hides both the result list and the not-found view.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.edtSearchMain.text.clear()
            binding.layoutSearch.show(false)
        }, 100)
        anim.start()

    }





    private fun setUpEditTextSearch() {
        // Losing focus, for example when the overlay closes, also dismisses the keyboard.
        binding.edtSearchMain.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }
        binding.edtSearchMain.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            // Returning false leaves the key unconsumed, so the EditText still processes Enter
            // normally.
            return@OnKeyListener false
        })

    }


    private fun initSearchEvent() {
        binding.edtSearchMain.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty input hides both the list and the not-found view instead of filtering.
                if (TextUtils.isEmpty(s)) {
                    binding.rvSearchFileMain.show(false)
                    binding.musicFileNotFoundSearch.show(false)
                } else {
                    AppLogEvent.logEvent(EventKey.SearchMainScr_Typeword_Clicked)
                    searchAdapter.filter.filter(s.toString())
                    // The callback is reassigned on every change; it shows either the not-found
                    // view or the list, depending on whether the filtered result is empty.
                    searchAdapter.currentFilterListInMain = {
                        if (it.isEmpty()) {
                            binding.musicFileNotFoundSearch.show(true)
                            binding.rvSearchFileMain.show(false)
                        } else {
                            binding.musicFileNotFoundSearch.show(false)
                            binding.rvSearchFileMain.show(true)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onStop() {
        // Replaces the last action code with 0 before stopping, so that action is not delivered to
        // the observer again when the screen comes back.
        viewModel.numberActionNav.value = 0
        super.onStop()
    }



    fun getDialogLoading(): AlertDialog? {
        return dialogLoading
    }


    fun setDialogLoading(dialogLoading: AlertDialog?) {
        this.dialogLoading = dialogLoading
    }

    private fun alertDialogLoading() {
        // Recreated each time setUpView runs; setCancelable(false) keeps the user from dismissing
        // it while the file is being resolved.
        val dialogBuilder =
            AlertDialog.Builder(
                requireContext()
            )
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(R.layout.layout_loading_dialog)
        setDialogLoading(dialogBuilder.create())
    }

    private fun setClickOnBack() {
        // Tied to viewLifecycleOwner so the callback is removed with the view, and enabled from
        // the start so it takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }

        })
    }

    /**
     * Back first closes an open search overlay; otherwise it finishes the whole activity rather
     * than popping the back stack.
     */
    private fun onBack() {
        if (binding.layoutSearch.isVisible) {
            hideSearchLayout()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Holds the latest list from viewModel.listData; it starts empty.
     */
    private var listSearch: List<MusicModel> = ArrayList()


    private fun checkShowDialogRateApp() {
        // The stored count defaults to 0 when missing; it is only read here and never incremented.
        numberOfUse = sharedPrefsHelper.get(Constants.SHARE_PREFERENCE_CHECK_SHOW_DIALOG_RATE_APP, Int::class.java, 0)!!
        // The dialog shows only when the count is exactly 2, 8, 12 or 20, the default tab is 0 and
        // the activity flag is still set; clearing the flag limits it to once per activity
        // instance.
        if ((numberOfUse == 2
                || numberOfUse == 8
                || numberOfUse == 12
                || numberOfUse == 20)
            && tabDefault == 0
            && (lifecycleActivity as MainActivity).isShowDialogRateApp
        ) {
            showDialogRateApp()
            (lifecycleActivity as MainActivity).isShowDialogRateApp = false
        }

    }

    private fun showDialogRateApp() {
        DialogRateApp.create(requireContext()).showDialog()
    }

    private var nativeBannerAdsUtil: NativeBannerAdsUtil? = null

    private fun loadAdsNativeAdmobMain() {
        // Asks for the HOME banner type, then sets the callbacks that report each provider's
        // result.
        nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.HOME)
            callBackAdmobInHome = { resultNativeBanner, ad ->
                when (resultNativeBanner) {
                    // A delivered ad is cached on this instance and then posted to the view model,
                    // whose observer renders it.
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeAdMobForMainFm = ad
                        viewModel.nativeAdMobForMain.value = ad!!
                    }
                    // On error only the template view is hidden; results other than SHOW and ERROR
                    // are ignored.
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobMain.show(false)
                    }
                    else -> {}
                }
            }
            callBackAdsFBInHome = { resultNativeBanner, ad ->
                when (resultNativeBanner) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForMainFm = ad
                        viewModel.nativeFBForMain.value = ad
                    }
                    // On error both the banner container and its outer layout are hidden.
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBHome.show(false)
                        binding.layoutNativeBannerAdsMain.show(false)
                    }
                    else -> {}
                }
            }
        }
    }
    private var adsAdmobManages: AdsAdmobManages? = null
    /**
     * Cached ads are checked in setUpView to decide whether a new load is needed.
     */
    private var nativeAdMobForMainFm: NativeAd? = null
    private var nativeFBForMainFm: NativeBannerAd? = null
    /**
     * Set when the picker is launched and cleared in resultLauncher's callback.
     */
    var checkGotoBrowser: Boolean = false

    override fun onDestroy() {
        adsAdmobManages?.setIsDestroyedBottomNavi(true)

        super.onDestroy()
    }

}
