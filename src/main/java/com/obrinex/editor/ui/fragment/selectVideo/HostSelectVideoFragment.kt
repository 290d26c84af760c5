/*
 * Hosts a tabbed video picker with a back button and a small native ad slot. On creation it logs a
 * show event and has the view model build its data from the context. setUpView wires the tab
 * listener and, while neither ad field holds an ad, starts an AdMob native banner load through the
 * shared NativeBannerAdsUtil instance. The load callbacks store a delivered ad in a fragment field
 * and push it into view model LiveData, the observers registered in observable() render it, and an
 * error status hides the matching container instead.
 */
package com.obrinex.editor.ui.fragment.selectVideo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil.ResultNativeBanner
import com.obrinex.editor.ads.NativeBannerAdsUtil.TypeNativeBanner
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.databinding.FragmentHostSelectVideoBinding
import com.obrinex.editor.extension.show
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoAdapter
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.HostSelectVideoViewModel
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HostSelectVideoFragment : Hilt_HostSelectVideoFragment<FragmentHostSelectVideoBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_host_select_video

    private val hostSelectVideoViewModel by viewModels<HostSelectVideoViewModel>()

    @Inject
    lateinit var onDeviceVideoAdapter: OnDeviceVideoAdapter

    /**
     * Both ad fields also act as load guards: once either callback stores an ad, setUpView skips
     * loadAdsNative for the rest of this fragment instance's life.
     */
    private var nativeFBForHostSelectVideo: NativeBannerAd? = null
    private var nativeAdMobForHostSelectVideo: NativeAd? = null
    /**
     * Holds the index of the last selected tab, updated only for positions 0 and 1.
     */
    private var tabCurrent:Int=0

    override fun onCreate() {
        AppLogEvent.logEvent(EventKey.VidtoAuListScr_Show)

        // requireContext throws if the fragment is not attached, so this call relies on running
        // after attachment.
        hostSelectVideoViewModel.createNewData(requireContext())
    }

    override fun init(savedInstance: Bundle?) {
        // Passes this fragment and the pager to the binding as layout variables so the layout's
        // expressions can reach them.
        binding.setSetHostSelectVideoFragment(this)
        binding.setViewPager(binding.viewPagerSelectVideo)
    }

    override fun setUpView() {
        addControl()

        // Ads are only loaded once; a cached ad is shown again through the view model
        if (nativeAdMobForHostSelectVideo == null && nativeFBForHostSelectVideo == null) {
            loadAdsNative()
        }
    }

    override fun observable() {
        // Builds a default template style, reveals the outer ad layout and the AdMob template, and
        // applies the style before handing the ad to the template.
        hostSelectVideoViewModel.nativeAdMobForHostSelectVideo.observe(this) {
            val styles: NativeTemplateStyle =
                NativeTemplateStyle
                    .Builder()
                    .build()
            binding.layoutNativeBannerAdsSelectVideo.show(true)
            binding.nativeSmallAdsAdmobSelectVideo.show(true)
            binding.nativeSmallAdsAdmobSelectVideo.setStyles(styles)
            binding.nativeSmallAdsAdmobSelectVideo.setNativeAd(it)
        }

        hostSelectVideoViewModel.nativeFBForHostSelectVideo.observe(this) {
            binding.nativeBannerAdContainerFBSelectVideo.show(true)
            // nativeBannerAdsUtil is nullable, so if it is null the container is revealed but
            // nothing is inflated into it.
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBSelectVideo,
                it
            )
        }
    }

    override fun onClickItem(v: View?) {
        // Only the back button is matched, so clicks on any other view fall through and do
        // nothing.
        when (v) {
            binding.ivBackSelectVideo -> onBack()
        }
    }

    private fun onBack() {
        findNavController().popBackStack()
    }

    private fun addControl() {
        binding.tabLayoutSelectAudio.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                when (position) {
                    0 -> {
                        tabCurrent = tab.position
                    }

                    1 -> {
                        tabCurrent = tab.position
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun loadAdsNative() {
        // Reassigns the shared util reference from get(context), so the callbacks below are set on
        // that returned instance.
        NativeBannerAdsUtil.nativeBannerAdsUtil =
            NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            // Only the AdMob load is requested here with the SELECT type, although a Facebook
            // callback is registered as well.
            loadNativeBannerAdmob(TypeNativeBanner.SELECT)
            callBackAdmobInHostSelect = { status, nativeAd ->
                when (status) {
                    ResultNativeBanner.SHOW -> {
                        nativeAdMobForHostSelectVideo = nativeAd
                        // The !! throws if a SHOW status arrives with a null ad, after the
                        // fragment field has already been set to null.
                        hostSelectVideoViewModel.nativeAdMobForHostSelectVideo.value = nativeAd!!
                    }
                    ResultNativeBanner.ERROR -> {
                        // An AdMob error hides only the template and leaves the outer ad layout as
                        // it was, while the Facebook error path hides both.
                        binding.nativeSmallAdsAdmobSelectVideo.show(false)
                    }
                    else -> {}
                }
            }

            callBackAdsFBInHostSelect = { status, ad ->
                when (status) {
                    ResultNativeBanner.SHOW -> {
                        nativeFBForHostSelectVideo = ad
                        // No null assertion here, so a null ad would be posted to the LiveData as
                        // is.
                        hostSelectVideoViewModel.nativeFBForHostSelectVideo.value = ad
                    }

                    ResultNativeBanner.ERROR -> {
                        binding.nativeBannerAdContainerFBSelectVideo.show(false)
                        binding.layoutNativeBannerAdsSelectVideo.show(false)
                    }

                    else -> {}
                }
            }
        }
    }
}
