/*
 * Shows the audio files held by the shared MainViewModel in a RecyclerView, with a file count, an
 * empty-list message or a permission prompt, depending on the permission flag and list the view
 * model emits. Row taps either play the file through the MediaPlayerUtil singleton or open a
 * PopUpUtil menu. Menu choices become ringtone, edit, share, delete and rename actions, each
 * backed by a dialog or a view-model call. afterOnPause is the common reset: it stops playback and
 * redraws the list, and it runs on pause and before editing or deleting. setUpView must create
 * libraryAdapter before the observers or any callback touch it.
 */
package com.obrinex.editor.ui.fragment.main.libary

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentLibraryBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.PopUpUtil
import com.obrinex.editor.extension.checkFileExists
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.lifecycleActivity
import com.obrinex.editor.extension.openAndroidPermissionsMenu
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.showSingleChoiceDialog
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.base.BaseFragments
import com.obrinex.editor.ui.dialog.DialogDeteleFile
import com.obrinex.editor.ui.dialog.DialogPermissionRingTone
import com.obrinex.editor.ui.dialog.DialogRenameFile
import com.obrinex.editor.ui.fragment.main.studio.StudioAdapter
import com.obrinex.editor.util.FilesUtil
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import java.io.File
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LibraryFragment : BaseFragments<FragmentLibraryBinding>() {

    override fun getLayoutId() = R.layout.fragment_library
    override fun onCreate() {
    }

    override fun init(savedInstance: Bundle?) {
        // Exposes this fragment to the layout's data-binding variable.
        binding.setFragmentLibrary = this
        setHasOptionsMenu(true)

    }

    /**
     * Created in setUpView, so any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var libraryAdapter: LibraryAdapter

    @Inject
    lateinit var studioAdapter: StudioAdapter

    /**
     * Unit word shown after the count in textSizeList, singular or with "s" appended.
     */
    var textSizeList: String = ""

    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Scratch point that setTheLocationForDialog fills and showPopupMenuFile then reads, reused
     * for every popup.
     */
    private var p = Point()
    /**
     * Replaced on each listData emission; the same instance is handed to the adapter, so removals
     * in the showLoading observer change the adapter's list too.
     */
    var musicFilesList = mutableListOf<MusicModel>()
    /**
     * Latest snapshot from listInsert, used only to find entries that may have vanished from disk.
     */
    var musicFilesListInsert = mutableListOf<MusicModel>()
    private var fileUtil = FilesUtil.INSTANCE
    private var mediaPlayerUtil = MediaPlayerUtil.INSTANCE
    var isExpanded = true
    private var popUpUtil = PopUpUtil.INSTANCE

    /**
     * Order matters: the adapter must exist before setUpRV attaches it and callBackAdapter assigns
     * its lambdas.
     */
    override fun setUpView() {
        libraryAdapter = LibraryAdapter(requireContext())
        setUpRV()
        callBackAdapter()
        initToolbarAnimation()
        callBackFromPopup()
    }

    override fun observable() {

        // Each permission emission removes the previous listData observer before adding a new one,
        // so only one is active and it captures the newest isPermission; without the removal,
        // observers would pile up and run once per past emission.
        viewModel.checkPermission.observe(this) { isPermission ->
            binding.pbLoading.show(true)
            viewModel.listData.removeObservers(this@LibraryFragment)
            viewModel.listData.observe(this@LibraryFragment) { listMusicFiles ->
                musicFilesList = listMusicFiles.toMutableList()
                if (isPermission) {
                    if (listMusicFiles.size == 0) {
                        binding.rlMusicFileNotFoundLibaryFm.show(true)
                        textSizeList = requireContext().resources.getString(R.string.file)
                    } else {
                        // Two or more items append "s" to the file string, while exactly one keeps
                        // it bare; e.g. size 3 shows "3 " plus that string plus "s". The zero case
                        // above also uses the bare string.
                        textSizeList = if (listMusicFiles.size > 1) requireContext().resources.getString(R.string.file) + "s" else requireContext().resources.getString(
                            R.string.file
                        )
                        binding.rlMusicFileNotFoundLibaryFm.show(false)
                        binding.ctShowTextPremissionLibary.show(false)
                    }
                    binding.textSizeListLibrary.text = musicFilesList.size.toString() + " $textSizeList"
                } else {
                    binding.pbLoading.show(false)
                    binding.ctShowTextPremissionLibary.show(true)
                    AppLogEvent.logEvent(EventKey.PermLibScr_Show)
                }
                libraryAdapter.musicFilesListAdapter = musicFilesList
            }
        }

        viewModel.showLoading.observe(this){
            binding.pbLoading.show(it)
            // Cleanup runs only when the two lists differ in size; equal sizes skip it even if
            // their contents differ.
            if (musicFilesList.size != musicFilesListInsert.size){
                // Drop entries whose files no longer exist on disk
                val dif = musicFilesList.toSet() - musicFilesListInsert.toSet()
                dif.forEach{
                    if (!File(it.path).exists()){
                        // Safe to remove here because the loop walks the separate set dif, not
                        // musicFilesList.
                        musicFilesList.remove(it)
                        viewModel.deleteModelInDB(it)
                    }
                }
            }
            libraryAdapter.musicFilesListAdapter = musicFilesList
        }

        viewModel.listInsert.observe(this){
            musicFilesListInsert = it.toMutableList()
        }

        viewModel.changeTextViewGoToSetting.observe(this@LibraryFragment) {
            // Only true changes the button text; false leaves it as it was.
            if (it) {
                binding.btnPermissionLibary.text = requireContext().string(R.string.go_to_setting)
            }
        }
    }

    override fun onClickItem(view: View?) {
        // Routes by view identity against the binding's views; other views do nothing.
        when (view) {
            // The MainActivity calls go in this order: set the go-to-settings flag, reset the
            // checked state, then request permission again.
            binding.btnPermissionLibary -> {
                (lifecycleActivity as MainActivity).checkClickGotoSetting(true)
                (lifecycleActivity as MainActivity).setIsCheckPermission(false)
                (lifecycleActivity as MainActivity).checkPermission()
                AppLogEvent.logEvent(EventKey.PermLibScr_GoSetting_Clicked)
            }
            binding.ivNaviLibrary -> {
                (lifecycleActivity as MainActivity).openCloseNavigationDrawer()
                AppLogEvent.logEvent(EventKey.MainScr_IconSetting_Clicked_Library)

            }
            binding.ivSearchLibrary -> {
                AppLogEvent.logEvent(EventKey.MainScr_IconSearch_Clicked)
                viewModel.setShowSearchLayout(true)

            }
        }
    }

    private fun setUpRV() {
        binding.rvLibary.setHasFixedSize(false)
        binding.rvLibary.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLibary.adapter = libraryAdapter
    }

    private fun callBackAdapter() {
        libraryAdapter.also {
            it.clickOpenDialog = { musicFile, iconOpen ->
                if (checkFileExists(musicFile.path)) {
                    // The icon position is first computed into p, then the menu is shown at p.
                    popUpUtil.setTheLocationForDialog(iconOpen, p)
                    popUpUtil.showPopupMenuFile(p, this, musicFile)
                } else {
                    toast(requireContext(),"File not Exists")
                    viewModel.deleteModelInDB(musicFile)
                }
            }

            it.clickIconPlay = { musicFile, llPlaySong, iconPlay, isPlay, sbProgress, tvCurrentMinute ->
                if (checkFileExists(musicFile.path)){
                    // The play request, with its row views, goes to the shared player only when
                    // the file still exists; otherwise the row is purged as above.
                    mediaPlayerUtil.checkListPlaySong(musicFile, llPlaySong, iconPlay, isPlay, sbProgress, tvCurrentMinute, null)
                }else{
                    toast(requireContext(),"File not Exists")
                    viewModel.deleteModelInDB(musicFile)
                }

            }
        }
    }


    // Handles the action chosen in the file popup menu
    private fun callBackFromPopup() {
        // Keys must match the strings PopUpUtil sends; any other string falls through the when and
        // does nothing.
        popUpUtil.clickMenuLibraryFragment = { textMenu, musicModel ->
            when (textMenu) {
                "MENU_SET_AS_RINGTONE" -> {
                    AppLogEvent.logEvent(EventKey.LibScr_ButtonSetRingtone_Clicked)
                    // Settings.System.canWrite exists only from API 23; below that, writing system
                    // settings needs no runtime grant, so the chooser opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(requireContext())) {
                            showSingleChoiceDialog(requireContext(),musicModel)
                        } else {
                            showDialogPermissionRingtone()
                        }
                    } else {
                        showSingleChoiceDialog(requireContext(), musicModel)
                    }
                }
                "MENU_EDIT" -> {
                    // Duration must exceed 1000; exactly 1000 or less is rejected with a toast.
                    if (musicModel.duration.toLong() > 1000L){
                        AppLogEvent.logEvent(EventKey.LibScr_ButtonEdit_Clicked)
                        viewModel.modelActionNav.value = musicModel
                        viewModel.numberActionNav.value = Constants.ACTION_ITEM_TO_AUDIO_EDIT
                        // Playback is stopped before leaving for the editor.
                        afterOnPause()
                    }else{
                        toast(requireContext(),requireContext().string(R.string.cannot_select_files_smaller_than_second))
                    }
                }
                "MENU_SHARE" -> {
                    AppLogEvent.logEvent(EventKey.LibScr_ButtonShare_Clicked)
                    fileUtil.shareFile(requireActivity(), musicModel)
                }
                "MENU_DELETE" -> {
                    AppLogEvent.logEvent(EventKey.LibScr_ButtonDelete_Clicked)
                    // Above Q, deletion is delegated to MainActivity.deleteFile with no
                    // confirmation dialog here; on Q and below, the app's own confirmation dialog
                    // is shown.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        (lifecycleActivity as MainActivity).deleteFile(musicModel)
                        afterOnPause()
                    } else {
                        showDialogDeleteFile(musicModel)
                    }
                }

                "MENU_RENAME" -> {
                    showDialogRenameFile(musicModel)
                }
            }
        }
    }




    private fun showDialogDeleteFile(musicModel: MusicModel){
        // Action 1 confirms; any other action only closes the dialog.
        DialogDeteleFile.create(requireContext(),musicModel,1).also {
            it.showDialog()
            it.click = { numberAction ->
                when (numberAction){
                    1 -> {
                        // Delete through the view model, then reset playback and redraw before
                        // closing.
                        viewModel.deleteModel(requireContext(),requireActivity(),musicModel)
                        afterOnPause()
                        it.dissmiss()
                    }
                    else -> {
                        it.dissmiss()
                    }
                }
            }
        }
    }

    private fun showDialogRenameFile(musicModel: MusicModel) {
        // The keyboard is raised before the dialog appears so the name field can be typed into.
        this.context?.showTheSoftKeyBoard()
        DialogRenameFile.create(requireContext(),this,musicModel).also {
            it.showDialog()
            it.click = { numberAction, name ->
                when (numberAction) {
                    1 -> {
                        // An empty name is not retried: it toasts and closes the dialog.
                        if (TextUtils.isEmpty(name.text.toString())) {
                            toast(requireContext(), resources.getString(R.string.dialog_rename_cannot_empty))
                            hideKeyboard()
                            it.dissmiss()
                        } else {
                            // Runs in the fragment's lifecycleScope, so it is cancelled with the
                            // fragment's lifecycle.
                            lifecycleScope.launch {
                                val boolean = viewModel.renameFile(requireContext(), musicModel, requireActivity(), name.text.toString())

                                if (boolean) {
                                    toast(requireContext(), resources.getString(R.string.dialog_rename_toast_success))
                                    it.dissmiss()
                                    // Clears the field so the text does not remain after a
                                    // successful rename.
                                    name.setText("")
                                    hideKeyboard()
                                } else {
                                    // On failure the dialog stays open, keeping the typed name for
                                    // another try.
                                    toast(requireContext(), resources.getString(R.string.change_name_file_error))
                                }
                            }
                        }
                    }
                    else -> {
                        toast(requireContext(), resources.getString(R.string.dialog_rename_toast_cancel))
                        hideKeyboard()
                        it.dissmiss()
                    }
                }
            }
        }
    }



    private fun initToolbarAnimation() {


    }


    /**
     * Leaving the screen always stops any audio started from this list.
     */
    override fun onPause() {
        super.onPause()
        afterOnPause()
    }

    /**
     * Stops audio and the progress handler, then resets the adapter's playing-item state and
     * redraws every row, because the playing row's views no longer match the stopped player.
     */
    private fun afterOnPause() {
        mediaPlayerUtil.also {
            it.stopAudio(null)
            it.stopHandler()
            libraryAdapter.setItemAudioPlay()
            libraryAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Confirming opens the system permissions screen so the app can be allowed to write settings;
     * the user must come back and choose the ringtone again.
     */
    private fun showDialogPermissionRingtone() {
        AppLogEvent.logEvent(EventKey.DlgRingPer_Show)
        DialogPermissionRingTone.create(requireContext()).also {
            it.showDialog()
            it.clickConfirm = {
                openAndroidPermissionsMenu(it.context)
                AppLogEvent.logEvent(EventKey.DlgRingPer_Confirm_Clicked)
                it.dissmiss()
            }

        }
    }
}
