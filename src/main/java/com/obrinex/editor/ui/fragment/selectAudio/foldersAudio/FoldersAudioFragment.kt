/*
 * Lets the user pick one audio file through the system content picker, turns it into a MusicModel,
 * stores it through the shared view model and opens the screen for the current editing option.
 * observable() keeps optionNumber in step with the parent's view model, and setUpView() must run
 * before a pick returns, since the result callback uses filePathHelper and dialogLoading. A
 * returned pick runs in lifecycleScope: show the loading dialog, resolve the uri to a path on the
 * IO dispatcher, read the duration, then either insert and navigate through checkOption or show a
 * toast, and finally dismiss the dialog.
 */
package com.obrinex.editor.ui.fragment.selectAudio.foldersAudio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentFoldersAudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.safeNavigateFromNavController
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragmentDirections
import com.obrinex.editor.util.FilePathHelper
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.HostSelectAudioViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FoldersAudioFragment : Hilt_FoldersAudioFragment<FragmentFoldersAudioBinding>() {
    /**
     * Scoped to the parent fragment, so this screen shares the option number and inserted music
     * with every sibling under the same host; requireParentFragment() throws if the fragment has
     * no parent.
     */
    private val viewModel: HostSelectAudioViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Created once in setUpView; the null-safe calls in the result callback mean nothing is shown
     * if it has not been built yet.
     */
    var dialogLoading: AlertDialog? = null
    /**
     * Reading this before setUpView has run throws UninitializedPropertyAccessException.
     */
    lateinit var filePathHelper: FilePathHelper
    /**
     * Holds -1 until the view model emits; checkOption's when has no else branch, so a value
     * matching none of its constants stores the file but navigates nowhere.
     */
    var optionNumber = -1
    override fun getLayoutId(): Int {
        return R.layout.fragment_folders_audio
    }

    override fun init(savedInstance: Bundle?) {
        // Hands this fragment to the layout's binding variable.
        binding.setFoldersAudioFragment = this
    }

    override fun onCreate() {}
    override fun setUpView() {
        // Builds the dialog before any pick can complete, so the callback finds it ready.
        alertDialogLoading()
        filePathHelper = FilePathHelper(requireContext())

    }

    override fun observable() {
        // Each emission overwrites the cached option, so a pick uses whatever value arrived last.
        viewModel.getOptionNumber().observe(this) {
            optionNumber = it
        }
    }

    override fun onClickItem(v: View?) {
        // Only the browse button is handled; clicks on any other view are ignored.
        if (v == binding.btnBrowerAudio) {
            openFile()
            // One key per option is passed, and the key logged is chosen from optionNumber;
            // launching the picker returns at once, so tracking is not held back by it.
            EventKey.checkTrackingInSelectAudio(
                optionNumber,
                EventKey.AuEditListScr_IconBrowser_Clicked,
                EventKey.TrimListScr_IconBrowser_Clicked,
                EventKey.MergeListScr_IconBrowser_Clicked,
                EventKey.AuConvListScr_Browser_Clicked,
                EventKey.MixListScr_IconBrowser_Clicked,
                EventKey.TagListScr_IconBrowser_Clicked,
                EventKey.SpeedListScr_IconBrowser_Clicked,
                EventKey.ReverseListScr_IconBrowser_Clicked,
                EventKey.CompressListScr_IconBrowser_Clicked,
            )
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val uri = data?.data
                if (uri != null) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        dialogLoading?.show()
                        // Resolving the content uri to a file path may touch storage, so it runs off the main thread
                        val filePath = withContext(Dispatchers.IO) {
                            filePathHelper.getPath(uri)
                        }
                        // The file name, extension and modification time all come from this path;
                        // File.lastModified() returns 0 when the path does not exist.
                        val file = File(filePath)
                        // Takes both the file and the original uri; null is the only failure
                        // signal checked here.
                        val duration = getMediaDurationAudio(file, requireContext(), uri)
                        if (duration != null) {
                            // For a picked "song.mp3" this gives name "song.mp3" and extension
                            // ".mp3", because File.extension has no dot and one is prepended; the
                            // duration is stored as its string form.
                            val musicModel = MusicModel(
                                file.name,
                                file.path,
                                duration.toString(),
                                file.lastModified(),
                                0,
                                "." + file.extension,
                                "",
                                "",
                                "",
                                ""
                            )
                            // Inserted before navigating, so the file is recorded even if no
                            // branch in checkOption matches.
                            viewModel.insertAMusicFile(musicModel)
                            checkOption(optionNumber,musicModel)
                        } else {
                            toast(
                                requireContext(),
                                "This audio file cannot be recognized"
                            )
                        }
                        // Runs after both the success and the toast branch, so the dialog closes
                        // either way.
                        dialogLoading?.dismiss()
                    }
                }
            }
        }

    private fun openFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "audio/*"
        resultLauncher.launch(intent)
    }


    private fun alertDialogLoading() {
        val builder = AlertDialog.Builder(requireContext())
        // Not cancelable, so the user cannot close it by tapping outside or pressing back while
        // the file is being resolved.
        builder.setCancelable(false)
        builder.setView(R.layout.layout_loading_dialog)
        dialogLoading = builder.create()
    }
    /**
     * Hides the keyboard, then maps the option to its destination. Audio edit goes to the result
     * screen with false through plain navigation and no interstitial; every other branch passes
     * its own option constant and true, and navigates through safeNavigateShowInter with the HOME
     * interstitial type. Merge and mix wrap the single model in a one-element array.
     */
    fun checkOption(optionNumber: Int,musicModel: MusicModel){
        hideKeyboard()
        when(optionNumber){
            Constants.ACTION_EDITOR_TO_AUDIO_EDIT ->{
                val action =  HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToResultFragment(musicModel,false)
                safeNavigateFromNavController(action, R.id.hostSelectAudioFragment)
            }
            Constants.ACTION_EDITOR_TO_TRIM_AUDIO ->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToTrimAudioFragment(musicModel,Constants.ACTION_EDITOR_TO_TRIM_AUDIO,true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
            Constants.ACTION_EDITOR_TO_MERGE_AUDIO->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToMergeAudioFragment(arrayOf(musicModel),
                Constants.ACTION_EDITOR_TO_MERGE_AUDIO,true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
            Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToConverterAudioFragment(musicModel,"NULL", Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO, loadInters = true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
            Constants.ACTION_EDITOR_TO_MIX_AUDIO->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToMixAudioFragment(arrayOf(musicModel), Constants.ACTION_EDITOR_TO_MIX_AUDIO,true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
            Constants.ACTION_EDITOR_TO_TAG_EDITOR->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToTagEditorFragment(musicModel,
                Constants.ACTION_EDITOR_TO_TAG_EDITOR,true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
            Constants.ACTION_EDITOR_TO_SPEED_EDITOR->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToSpeedEditorFragment(musicModel,
                    Constants.ACTION_EDITOR_TO_SPEED_EDITOR,true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
            Constants.ACTION_EDITOR_TO_REVERSE_AUDIO->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToReverseAudioFragment(musicModel,
                    Constants.ACTION_EDITOR_TO_REVERSE_AUDIO,true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
            Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO->{
                val action = HostSelectAudioFragmentDirections.actionHostSelectAudioFragmentToCompressAudioFragment(musicModel,
                    Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO,true)
                safeNavigateShowInter(action, idCurrentFragment = R.id.hostSelectAudioFragment,typeInters = InterAdsUtil.TypeInters.HOME)
            }
        }
    }
}
