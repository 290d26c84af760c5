/*
 * Shows the video list held by the parent's view model in a three-column grid. A tap on an item
 * either opens the video-to-audio screen or, if the file no longer exists, asks the shared model
 * to remove it. setUpView attaches the injected adapter to the grid, and observable then pushes
 * each new list and loading state into the adapter and the views. The view model is scoped to the
 * parent fragment, so this page reads the same list and loading flag as any other page using that
 * owner.
 */
package com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.databinding.FragmentOnDeviceVideoBinding
import com.obrinex.editor.extension.checkFileExists
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragmentDirections
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.HostSelectVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnDeviceVideoFragment : Hilt_OnDeviceVideoFragment<FragmentOnDeviceVideoBinding>() {

    @Inject
    lateinit var onDeviceVideoAdapter: OnDeviceVideoAdapter
    /**
     * Scoped to requireParentFragment() rather than this fragment, so the instance and its
     * LiveData are shared with the parent host.
     */
    private val hostSelectVideoViewModel by viewModels<HostSelectVideoViewModel>({ requireParentFragment() })
    /**
     * Caches the last list received, so it can be handed back to the adapter whenever the loading
     * flag changes.
     */
    var videoFilesList: MutableList<VideoModel> = mutableListOf()

    override fun init(savedInstance: Bundle?) {
        binding.setFragmentOnDeviceVideo = this
    }

    override fun setUpView() {
        setUpRV()
        callBackAdapter()
    }

    override fun observable() {
        hostSelectVideoViewModel.listDataVideo.observe(this) {
            videoFilesList = it
            // An empty list only shows the not-found view. The grid's visibility is changed only
            // in the non-empty branch.
            if (it.size == 0) {
                binding.ctVideoFileNotFoundOnDeviceFm.show(true)
            } else {
                binding.ctVideoFileNotFoundOnDeviceFm.show(false)
                binding.rvSelectVideo.show(true)
            }
            onDeviceVideoAdapter.videoFilesListAdapter = videoFilesList
        }
        hostSelectVideoViewModel.showLoading.observe(this) {
            binding.pbLoadingOnDeviceVideo.show(it)
            // Reassigns the cached list on every loading change, even when the list itself has not
            // changed.
            onDeviceVideoAdapter.videoFilesListAdapter = videoFilesList
        }
    }

    private fun setUpRV() {
        binding.rvSelectVideo.apply {
            setHasFixedSize(false)
            // Three items per row. For example, a list of 7 videos fills rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = onDeviceVideoAdapter
        }
    }

    private fun callBackAdapter() {
        // Checks the item's path on disk first. An existing file navigates and logs the click
        // event, while a missing one shows a toast and asks the view model to delete that model.
        onDeviceVideoAdapter.clickItem = {
            val pathIsExists = checkFileExists(it.path)
            if (pathIsExists) {
                moveToVideoToAudio(it)
                AppLogEvent.logEvent(EventKey.VidtoAuListScr_ItemVdieo_Clicked)
            } else {
                requireContext().toast("File not Exists")
                hostSelectVideoViewModel.deleteModel(it)
            }
        }
    }

    private fun moveToVideoToAudio(it: VideoModel) {
        // The generated action carries the chosen model plus a true flag as its two arguments.
        val action =
            HostSelectVideoFragmentDirections.actionChooseVideoFragmentToVideoToAudioFragment(
                it,
                true
            )
        // Passes the host destination id and the HOME interstitial type to the navigation helper
        // along with the action.
        safeNavigateShowInter(
            this,
            action,
            R.id.hostSelectVideoFragment,
            InterAdsUtil.TypeInters.HOME
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_on_device_video

    override fun onClickItem(v: View?) {
    }

    override fun onCreate() {
    }

    override fun onDestroyView() {
        // Replaces the click lambda before the view is torn down, so later taps on the adapter no
        // longer reach this fragment's navigation code.
        onDeviceVideoAdapter.clickItem = {}
        super.onDestroyView()
    }
}
