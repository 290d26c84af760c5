/*
 * Shows the user's saved audio files in a list, lets them filter it by the kind of edit that
 * produced each file, and plays, edits, shares, renames, deletes or sets a file as ringtone from a
 * per-item popup menu. The file list and permission state come from the activity-scoped
 * MainViewModel. Navigation is requested by writing to numberActionNav and modelActionNav. Row
 * callbacks are set on the injected StudioAdapter, and menu and filter callbacks are set on the
 * shared PopUpUtil singleton. Playback goes through the MediaPlayerUtil singleton, which is
 * stopped on every pause and before leaving for the editor or deleting.
 */
package com.obrinex.editor.ui.fragment.main.studio

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentStudioBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.PopUpUtil
import com.obrinex.editor.extension.checkFileExists
import com.obrinex.editor.extension.lifecycleActivity
import com.obrinex.editor.extension.openAndroidPermissionsMenu
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.showSingleChoiceDialog
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.dialog.DialogDeteleFile
import com.obrinex.editor.ui.dialog.DialogPermissionRingTone
import com.obrinex.editor.ui.dialog.DialogRenameFile
import com.obrinex.editor.util.FilesUtil
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Hilt injects studioAdapter through the generated Hilt_StudioFragment base, so the adapter must
 * not be touched before injection has run.
 */
@AndroidEntryPoint

class StudioFragment : Hilt_StudioFragment<FragmentStudioBinding>() {

    /**
     * Local copy of the view model's permission flag, kept by the second checkPermission observer
     * and read by getClickItem.
     */
    private var checkPermission = false
    /**
     * Navigation action waiting for permission; 0 means nothing is pending.
     */
    private var numberItem = 0
    var isExpanded: Boolean = true

    @Inject
    lateinit var studioAdapter: StudioAdapter
    /**
     * Singular or plural word for the current list size, written by setTextListSize and left for
     * the bound layout to read.
     */
    var textSizeList = ""

    private val viewModel: MainViewModel by activityViewModels()

    /**
     * These per-category lists are the targets of the filter popup; listOfRvStudio is pointed at
     * one of them rather than copied.
     */
    var listAudioEdit = mutableListOf<MusicModel>()
    var listAudioTrim = mutableListOf<MusicModel>()
    var listAudioMerge = mutableListOf<MusicModel>()
    var listAudioConverter = mutableListOf<MusicModel>()
    var listVideoToAudio = mutableListOf<MusicModel>()

    /**
     * Process-wide player shared with other screens, so stopping it here stops any audio started
     * from this list.
     */
    private var mediaPlayerUtil = MediaPlayerUtil.INSTANCE
    /**
     * The list currently handed to the adapter, which is an alias of listAllFile or of one
     * category list.
     */
    var listOfRvStudio = mutableListOf<MusicModel>()
    var listAllFile = mutableListOf<MusicModel>()
    /**
     * Reused for every popup: setTheLocationForDialog receives it and the same instance is then
     * passed to showPopupMenuFile.
     */
    private var p = Point()
    private var fileUtil = FilesUtil.INSTANCE
    private var popUpUtil = PopUpUtil.INSTANCE

    override fun onCreate() {

    }

    //UI
    override fun init(savedInstance: Bundle?) {
        // Hands this fragment to the layout's data-binding variable so the layout can reach its
        // public fields and handlers.
        binding.setSetFragmentStudio(this)
    }

    /**
     * The RecyclerView gets its adapter before the adapter and popup callbacks are attached.
     */
    override fun setUpView()  {
        setUpRV()
        callBackAdapter()
        callBackFromPopup()
        initToolbarAnimation()
    }

    override fun observable() {
         // Each permission emission drops the previous list observer before adding a new one, so
         // only one list observer is active and it captures the latest value of check.
         viewModel.checkPermission.observe(
            this@StudioFragment
        ) { check: Boolean ->
            viewModel.listDataStudio.removeObservers(this@StudioFragment)
            viewModel.listDataStudio.observe(
                this@StudioFragment
            ) { list: List<MusicModel> ->
                listAllFile = list.toMutableList()
                // After a fresh load the filter is reset to all files, and listOfRvStudio becomes
                // the same list object as listAllFile.
                listOfRvStudio = listAllFile
                studioAdapter.musicFilesListAdapter = listOfRvStudio
                // Without permission the list is still stored, but only the permission prompt is
                // revealed; with permission an empty list shows the not-found panel instead.
                if (check) {
                    binding.pbLoadingStudio.show(false)
                    if (listAllFile.size == 0) {
                        binding.rlMusicFileNotFoundStudioFm.show(true)
                    } else {
                        binding.rvStudio.show(true)
                        binding.rlMusicFileNotFoundStudioFm.show(false)
                        binding.ctShowTextPremissionStudio.show(false)
                    }
                } else {
                    binding.pbLoadingStudio.show(false)
                    binding.ctShowTextPremissionStudio.show(true)
                }
                setTextListSize(listAllFile.size)

            }
        }

        viewModel.changeTextViewGoToSetting.observe(
            this@StudioFragment
        ) { click: Boolean ->
            if (click) {
                binding.btnPermissionstudio.setText("GO TO SETTING")
            }
        }
         // A second observer on the same LiveData; it forwards an action that getClickItem parked
         // while permission was missing, then clears it.
         viewModel.checkPermission.observe(
            this@StudioFragment
        ) { it: Boolean ->
            checkPermission = it
            // a navigation requested before permission was granted is carried out now
            if (checkPermission && numberItem != 0) {
                viewModel.numberActionNav.value = numberItem
                numberItem = 0
            }
        }

    }

    override fun onClickItem(v: View?) {
        when (v) {
            // Unlike getClickItem, this passes true to checkClickGotoSetting before resetting the
            // activity's check flag and asking it to check permission again.
            binding.btnPermissionstudio -> {
                (lifecycleActivity as MainActivity).checkClickGotoSetting(true)
                (lifecycleActivity as MainActivity).setIsCheckPermission(false)
                (lifecycleActivity as MainActivity).checkPermission()
            }

            binding.btnCreateNowStudio -> {
                AppLogEvent.logEvent(EventKey.StuScr_ButtonCreateNow_Clicked)
                getClickItem(Constants.ACTION_EDITOR_TO_AUDIO_EDIT)
            }

        }

    }

    private fun setUpRV() {
        with(binding.rvStudio) {
            // Row count changes with every filter, so a fixed size is not declared.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = studioAdapter
        }
    }

    private fun callBackFromPopup() {
        // An unrecognised key leaves listOfRvStudio as it was, but the adapter is still refreshed
        // and the size text recomputed.
        popUpUtil.clickFilter = { filter: String ->
            when (filter) {
                "FILTER_AUDIO_EDIT" -> {
                    listOfRvStudio = listAudioEdit
                }

                "FILTER_VIDEO_TO_AUDIO" -> {
                    listOfRvStudio = listVideoToAudio
                }

                "FILTER_TRIM_AUDIO" -> {
                    listOfRvStudio = listAudioTrim
                }

                "FILTER_MERGE_AUDIO" -> {
                    listOfRvStudio = listAudioMerge
                }

                "FILTER_CONVERTER_AUDIO" -> {
                    listOfRvStudio = listAudioConverter
                }

                "FILTER_ALL_FILE" -> {
                    listOfRvStudio = listAllFile
                }
            }

            studioAdapter.musicFilesListAdapter = listOfRvStudio
            studioAdapter.notifyDataSetChanged()
            if (listOfRvStudio.size == 0) {
                binding.rlMusicFileNotFoundStudioFm.show(true)
            } else {
                binding.rvStudio.show(true)
                binding.rlMusicFileNotFoundStudioFm.show(false)
            }
            setTextListSize(listOfRvStudio.size)
        }
         popUpUtil.clickMenuStudioFragment = { string: String, musicModel: MusicModel ->
            when (string) {
                "MENU_SET_AS_RINGTONE" -> {
                    AppLogEvent.logEvent(EventKey.StuScr_ButtonSetRingtone_Clicked)
                    // Settings.System.canWrite exists only from API 23, and writing the ringtone
                    // needs that grant; older versions go straight to the chooser.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(requireContext())) {

                            showSingleChoiceDialog(requireContext(), musicModel )
                        } else {
                            showDialogPermissionRingtone()
                        }
                    } else {
                        showSingleChoiceDialog(requireContext(), musicModel )
                    }
                }

                "MENU_EDIT" -> {
                    // Only files whose duration exceeds 1000 may be edited; a duration of exactly
                    // 1000 gets the "too short" toast.
                    if (musicModel.duration!!.toLong() >1000) {
                        AppLogEvent.logEvent(EventKey.StuScr_ButtonEdit_Clicked)
                        viewModel.modelActionNav.value = musicModel
                        viewModel.numberActionNav.value = Constants.ACTION_ITEM_TO_AUDIO_EDIT
                        // Playback is stopped before navigating to the editor so audio does not
                        // keep running behind it.
                        afterOnPause()
                    } else {
                        toast(requireContext(),
                            requireContext().string(R.string.cannot_select_files_smaller_than_second))
                    }
                }
                "MENU_SHARE" -> {
                    AppLogEvent.logEvent(EventKey.StuScr_ButtonShare_Clicked)
                    fileUtil.shareFile(
                        requireActivity(),
                        musicModel
                    )
                }
                "MENU_RENAME" -> {
                    showDialogRenameFile(musicModel)
                }
                "MENU_DELETE" -> {
                    AppLogEvent.logEvent(EventKey.StuScr_ButtonDelete_Clicked)
                    // Up to Android 10 (API 29) a confirmation dialog is shown here; on later
                    // versions deletion is handed to MainActivity.deleteFile.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        showDialogDeleteFile(musicModel)
                    } else {
                        (lifecycleActivity as MainActivity).deleteFile(musicModel)
                        afterOnPause()
                    }
                }
            }
        }
    }

    /**
     * The result is stored, not returned. For example, 2 gives the string plus "s", while 1 or 0
     * give the bare string.
     */
    private fun setTextListSize(listSize: Int) {
        textSizeList = if (listSize > 1) {
            requireContext().resources.getString(R.string.file) + "s"
        } else {
            requireContext().resources.getString(R.string.file)
        }

    }

    /**
     * Both row callbacks check the file on disk first; a file that is missing is reported and its
     * database record is removed instead of opening anything.
     */
    private fun callBackAdapter() {
        studioAdapter.clickOpenDialog = { musicModel: MusicModel, view: View ->
            if (checkFileExists(musicModel.path)) {
                popUpUtil.setTheLocationForDialog(view, p)
                popUpUtil.showPopupMenuFile(
                    p,
                    this,
                    musicModel
                )
            } else {
                toast(requireContext(), "File not Exists")
                viewModel.deleteModelInDB(musicModel)
            }


        }
        studioAdapter.clickIconPlay = { musicModel: MusicModel, llplaySong: LinearLayout, iconPlay: ImageView, isPause: Boolean, seekbar: SeekBar, tvCurrentAudio: TextView ->
            if (checkFileExists(musicModel.path)) {
                // The row's own views are passed so the player can drive that row's icon, seekbar
                // and time label.
                mediaPlayerUtil.checkListPlaySong(
                    musicModel, llplaySong, iconPlay, isPause, seekbar, tvCurrentAudio, null
                )
            } else {
                toast(requireContext(), "File not Exists")
                viewModel.deleteModelInDB(musicModel)
            }


        }
    }

    private fun showDialogDeleteFile(musicModel: MusicModel) {
        val dialDelete = DialogDeteleFile.create(requireContext(), musicModel, 1)
        dialDelete.showDialog()
        // A click value of 1 confirms the delete; any other value just closes the dialog.
        dialDelete.click = { click: Int ->
            if (click == 1) {
                viewModel.deleteModel(requireContext(), requireActivity(), musicModel)
                toast(
                    requireContext(),
                    requireContext().getString(R.string.delete_files_success)
                )
                dialDelete.dissmiss()
            } else {
                dialDelete.dissmiss()
            }
        }

    }

    private fun showDialogRenameFile(musicModel: MusicModel) {
        val dialRename = DialogRenameFile.create(requireContext(), this, musicModel)
        dialRename.showDialog()
        dialRename.click = { click: Int, name: EditText ->
            if (click == 1) {
                // An empty name closes the dialog; a name the rename refuses keeps it open.
                if (TextUtils.isEmpty(name.text.toString())) {
                    toast(requireContext(), requireContext().getString(R.string.dialog_rename_cannot_empty))
                    dialRename.dissmiss()
                } else {
                    val newName = name.text.toString()
                    // The name is read from the EditText before launching. Running in the view's
                    // lifecycle scope cancels the rename coroutine if the view is destroyed, and a
                    // failed rename leaves the dialog open for another try.
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (viewModel.renameFile(requireContext(), musicModel, requireActivity(), newName)) {
                            toast(requireContext(), requireContext().getString(R.string.dialog_rename_toast_success))
                            dialRename.dissmiss()
                        } else {
                            toast(requireContext(), requireContext().getString(R.string.change_name_file_error))
                        }
                    }
                }
            } else {
                dialRename.dissmiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pause, including leaving the app, stops playback and resets the playing row.
        afterOnPause()

    }

    override fun onDestroy() {
        // PopUpUtil.INSTANCE outlives the fragment, so the lambdas that capture this fragment are
        // replaced with no-ops.
        popUpUtil.clickFilter = { _: String -> }
        popUpUtil.clickMenuStudioFragment = { _: String, _: MusicModel -> }
        super.onDestroy()
    }

    /**
     * Stops the player and its progress handler, then clears the adapter's playing item and
     * redraws every row so no row still shows a play state.
     */
    private fun afterOnPause() {
        mediaPlayerUtil.stopAudio(null)
        mediaPlayerUtil.stopHandler()
        studioAdapter.setItemAudioPlay()
        studioAdapter.notifyDataSetChanged()
    }


    /**
     * The action is stored first. With permission it is posted at once and cleared; otherwise it
     * waits for the checkPermission observer to post it once permission is granted.
     */
    private fun getClickItem(numberItem: Int) {
        this.numberItem = numberItem
        if (checkPermission) {
            viewModel.numberActionNav.value = numberItem
            this.numberItem = 0
        } else {
            (lifecycleActivity as MainActivity).checkClickGotoSetting(false)
            (lifecycleActivity as MainActivity).setIsCheckPermission(false)
            (lifecycleActivity as MainActivity).checkPermission()
        }

    }

    private fun showDialogPermissionRingtone() {
        // The confirm button opens the system permission screen, logs the event and closes the
        // dialog.
        AppLogEvent.logEvent(EventKey.DlgRingPer_Show)
        val dialPer = DialogPermissionRingTone.create(requireContext())
        dialPer.showDialog()

        dialPer.clickConfirm = {
            openAndroidPermissionsMenu(dialPer.context)
            AppLogEvent.logEvent(EventKey.DlgRingPer_Confirm_Clicked)
            dialPer.dissmiss()
        }

    }

    private fun initToolbarAnimation() {
    }

    companion object {

        /**
         * Creates the fragment without arguments; all its data comes from the view model.
         */
        fun newInstance() = StudioFragment()
    }

    /**
     * Layout inflated by the base class into FragmentStudioBinding.
     */
    override fun getLayoutId() = R.layout.fragment_studio

}
