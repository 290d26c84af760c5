/*
 * Lets the user pick a video through the system picker and hands it on to the video-to-audio
 * screen. A tap on the browse button sends an ACTION_GET_CONTENT intent limited to video types. On
 * RESULT_OK, the returned Uri is turned into a file path and its duration is measured. The result
 * is wrapped in a VideoModel and stored through the view model shared with the parent fragment.
 * The fragment then navigates to the next screen, going through an interstitial ad step.
 */
package com.obrinex.editor.ui.fragment.selectVideo.folderVideo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.databinding.FragmentFoldersVideoBinding
import com.obrinex.editor.extension.getMediaDurationVideo
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragmentDirections
import com.obrinex.editor.util.FilePathHelper
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.HostSelectVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class FoldersVideoFragment : Hilt_FoldersVideoFragment<FragmentFoldersVideoBinding>() {
    /**
     * Scoped to the parent fragment, so this tab and the host share one HostSelectVideoViewModel
     * instance.
     */
    private val viewModel by viewModels<HostSelectVideoViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Created in setUpView and read by the picker callback, so a result handled before setUpView
     * would hit the uninitialised lateinit.
     */
    private lateinit var filePathHelper: FilePathHelper
    var listFilesVideoBrower = mutableListOf<MusicModel>()
    override fun onCreate() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_folders_video
    }

    override fun init(savedInstance: Bundle?) {
        binding.setFoldersVideoFragment = this
    }

    override fun observable() {

    }

    override fun setUpView() {
        filePathHelper = FilePathHelper(requireContext())

    }

    override fun onClickItem(v: View?) {
        when (v) {
            binding.btnBrowerVideo -> {
                openFile()
                AppLogEvent.logEvent(EventKey.VidtoAuListScr_IconBrowser_Clicked)
            }


        }
    }

    private fun openFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "video/*"
        resultLauncher.launch(intent)
    }

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment is created.
     */
    private var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Get the Uri of the selected file
            val uri: Uri? = data?.data
            // A cancelled pick or a result without data leaves uri null, and nothing is stored or
            // opened.
            uri?.let {
                val path = filePathHelper.getPath(it)
                val file = File(path)
                val mediaDurationVideo = file.getMediaDurationVideo(requireContext())
                // Duration is kept as text, and the date comes from the file's last-modified time.
                val model = VideoModel(file.name, file.path, mediaDurationVideo.toString(), file.lastModified())
                viewModel.insertAVideoFiles(model)
                moveToVideoToAudio(model)
            }
        }
    }

    private fun moveToVideoToAudio(fileVideo: VideoModel) {
        safeNavigateShowInter(
            HostSelectVideoFragmentDirections.actionChooseVideoFragmentToVideoToAudioFragment(fileVideo, true),
            R.id.hostSelectVideoFragment, InterAdsUtil.TypeInters.HOME
        )

    }
}
