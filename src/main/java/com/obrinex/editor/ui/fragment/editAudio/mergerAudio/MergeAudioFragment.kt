/*
 * Lets the user order, trim and extend a list of audio tracks, ask for an output name, then hand
 * the list to MergeAudioViewModel to merge and move to the result screen. Arguments seed
 * listMergeAudio in init, and every add, remove or drag edits that same list and pushes its size
 * to the view model. Clicking merge opens the name dialog, then the loading dialog, while the view
 * model reports progress through percentLoading. When fileMerge emits, the file is wrapped in a
 * MusicModel, broadcast, stored and passed on. Native ads are loaded once and handed through view
 * model LiveData to the layout.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvovo.appevents.AppLogEvent.logEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.AdsAdmobManages
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentMergeAudioBinding
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.hideKeyboard
import com.obrinex.editor.extension.sendBroadcast
import com.obrinex.editor.extension.showTheSoftKeyBoard
import com.obrinex.editor.extension.safeNavigateShowInter
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.dialog.DialogBottomAddFileMerge
import com.obrinex.editor.ui.dialog.DialogConfirmNameFile
import com.obrinex.editor.ui.dialog.DialogLoadingFile
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.AddMoreFileMergeAdapter
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.MergeAudioAdapter
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject

@AndroidEntryPoint
class MergeAudioFragment : Hilt_MergeAudioFragment<FragmentMergeAudioBinding>() {

    /**
     * Supplies option, loadInters and the starting listMusicModel read in init.
     */
    private val args by navArgs<MergeAudioFragmentArgs>()
    private lateinit var helper: ItemTouchHelper
    /**
     * Held so the progress observer, the stop-confirm flow and onDestroyView can reach whichever
     * loading dialog was shown last.
     */
    private var dialogLoadingFile: DialogLoadingFile? = null
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogBottomAddFileMerge: DialogBottomAddFileMerge? = null
    /**
     * Kept so the loading dialog's dismiss listener can close this confirm prompt if the merge
     * ends while it is still open.
     */
    var alertDialogConfirmStopLoading: AlertDialog? = null

    /**
     * The list the merge runs on, so its order and content after drags, removals and additions
     * decide the output.
     */
    var listMergeAudio: MutableList<MusicModel> = ArrayList()

    /**
     * Latest list from mergeAudioViewModel.listData, mirrored into the add-more adapter.
     */
    var listSelectAddMore: List<MusicModel> = ArrayList()

    @Inject
    lateinit var mergeAudioAdapter: MergeAudioAdapter

    @Inject
    lateinit var addMoreFileMergeAdapter: AddMoreFileMergeAdapter

    private val mergeAudioViewModel: MergeAudioViewModel by viewModels()

    private var musicFileSave: MusicModel? = null

    /**
     * Compared by identity so a File object that has already been handled is not inserted,
     * broadcast or navigated again when fileMerge hands it back.
     */
    private var lastHandledFileMerge: Any? = null

    private var adsAdmobManager: AdsAdmobManages? = null

    /**
     * Stays -1 until init copies it from the navigation arguments.
     */
    private var option = -1

    private var isLoadInters = false

    /**
     * Cached so that when the view is rebuilt while this fragment instance lives, setUpView sees
     * an ad and skips another load.
     */
    private var nativeAdMobForMerge: NativeAd? = null

    private var nativeFBForMerge: NativeBannerAd? = null

    override fun getLayoutId(): Int = R.layout.fragment_merge_audio

    override fun onCreate() {
    }

    override fun init(savedInstance: Bundle?) {
        // Reads the navigation arguments and binds this fragment and the view model to the layout
        // before setUpView runs.
        option = args.option
        binding.setSetFragmentMergeAudio(this)
        binding.mergeAudioViewModel = mergeAudioViewModel
        // toMutableList gives a new list, so drags and removals here do not touch the argument
        // list.
        listMergeAudio = args.listMusicModel.toMutableList()
        adsAdmobManager = AdsAdmobManages(requireContext())
        // Tells the add-more adapter how many tracks are already chosen, before any dialog opens.
        mergeAudioViewModel.setSizeListMergeAudioLiveData(listMergeAudio.size)
        isLoadInters = args.loadInters
    }

    override fun setUpView() {
        // Preloads the interstitial of the same type that safeNavigateShowInter asks for after a
        // merge.
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        logEvent(EventKey.MergeScr_Show)
        setUpRV()
        // Runs before callBackAdapter so helper is initialized by the time the drag callback can
        // fire.
        setTouchHelper()
        callBackAdapter()
        setClickOnBack()
        if (nativeAdMobForMerge == null && nativeFBForMerge == null) {
            loadAdsNativeAdmobMain()
        }
    }

    override fun observable() {
        mergeAudioViewModel.fileMerge.observe(this, { newFile ->
            if (newFile != null && newFile !== lastHandledFileMerge) {
                lastHandledFileMerge = newFile
                val uri = getFileContentUri(requireContext(), newFile.path)
                val audioDuration = getMediaDurationAudio(newFile, requireContext(), uri)
                // Packs the new file into a MusicModel: duration as text, last-modified time, and
                // the extension with a leading dot, so "mp3" becomes ".mp3".
                val dataModel = MusicModel(
                    newFile.name,
                    newFile.path,
                    audioDuration.toString(),
                    newFile.lastModified(),
                    3,
                    "." + newFile.extension,
                    uri.toString(),
                    "",
                    "",
                    "",
                )
                requireActivity().sendBroadcast(dataModel)
                mergeAudioViewModel.insertAMusicFile(dataModel)
                musicFileSave = dataModel

                // Opens the result screen for the new model, guarded by the current destination id
                // and possibly showing an OPTION interstitial first.
                safeNavigateShowInter(
                    MergeAudioFragmentDirections.actionMergeAudioFragmentToResultFragment(
                        dataModel,
                        true
                    ),
                    R.id.mergeAudioFragment,
                    InterAdsUtil.TypeInters.OPTION
                )

            }
            // Both dialogs close on every emission, including null, so the UI never stays blocked
            // on a finished merge.
            dialogLoadingFile?.dissmiss()
            dialogConfirmNameFile?.dissmiss()
        })

        mergeAudioViewModel.percentLoading.observe(this, { percent ->
            dialogLoadingFile?.setProgressBar(percent)
        })

        mergeAudioViewModel.listData.observe(this, { newList ->
            listSelectAddMore = newList
            addMoreFileMergeAdapter.listAddMoreFileMergeAdapter = listSelectAddMore
        })

        mergeAudioViewModel.sizeListMergeAudioLiveData.observe(this, { sizeListMerge ->
            addMoreFileMergeAdapter.setSizeListMergeAdapter(sizeListMerge)
        })

        mergeAudioViewModel.nativeAdMobForMergeAudio.observe(this, { ad ->
            val styles = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsMerge.show(true)
            binding.nativeSmallAdsAdmobMerge.show(true)
            binding.nativeSmallAdsAdmobMerge.setStyles(styles)
            binding.nativeSmallAdsAdmobMerge.setNativeAd(ad)
        })

        mergeAudioViewModel.nativeFBForMergeAudio.observe(this, { nativeAdFB ->
            binding.nativeBannerAdContainerFBMerge.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBMerge,
                nativeAdFB
            )
        })

    }

    private fun onBack() {
        logEvent(EventKey.MergeScr_ButtonBack_Clicked)
        findNavController().popBackStack()
    }

    private fun setClickOnBack() {
        // Tied to viewLifecycleOwner so the callback goes away with the view, and each rebuilt
        // view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }

    override fun onClickItem(v: View?) {
        // Matches the clicked view by identity against the bound buttons.
        when (v) {
            binding.ivBackMergeAudio -> onBack()
            binding.btnMergeAudio -> {
                logEvent(EventKey.MergeScr_ButtonMerge_Clicked)
                // Merging needs at least two tracks; with one or none only a toast is shown.
                if (listMergeAudio.size < 2) requireContext().toast(requireContext().string(R.string.please_select_two_or_more_audio_for_merging))
                else showDialogConfirmNameFile()
            }
            binding.btnAddMore -> {
                logEvent(EventKey.MergeScr_ButtonAddmore_Clicked)
                // Five or more tracks already listed blocks the add dialog; with four it still
                // opens.
                if (listMergeAudio.size > 4)
                    requireContext().toast(requireContext().string(R.string.can_only_merge_5_files_at_a_time))
                else
                    showDialogAddMoreFile()
            }
        }
    }

    private fun setUpRV() {
        binding.rvMergeAudio.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mergeAudioAdapter
        }
        // The adapter is given listMergeAudio itself, so swaps and removals on that list show up
        // after the notify calls.
        mergeAudioAdapter.listMergeAudioAdapter = listMergeAudio
    }

    private fun callBackAdapter() {
        //call back of edt merge audio adapter
        mergeAudioAdapter.apply {
            // Pressing a row's drag handle starts a drag at ACTION_DOWN instead of waiting for a
            // long press.
            touchDragDrop = { viewHolder, motionEvent ->
                helper.attachToRecyclerView(binding.rvMergeAudio)
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    helper.startDrag(viewHolder)
                }
            }
            // After removal the new size goes to the view model so the add-more adapter's count
            // stays current.
            clickRemove = { position ->
                logEvent(EventKey.MergeScr_IconDelete_Clicked)
                removeModel(position)
                mergeAudioViewModel.setSizeListMergeAudioLiveData(listMergeAudio.size)
            }
        }

        //call back of add more file merge adapter
        addMoreFileMergeAdapter.clickItemAddMoreFile = {
            requireContext().toast(it.name)
        }
    }

    private fun setTouchHelper() {
        helper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                draggedViewHolder: RecyclerView.ViewHolder,
                targetViewHolder: RecyclerView.ViewHolder,
            ): Boolean {
                val fromPostion = draggedViewHolder.absoluteAdapterPosition
                val toPostion = targetViewHolder.absoluteAdapterPosition
                // Reorders the backing list in step with the visible rows, so the merge uses the
                // order the user sees.
                Collections.swap(listMergeAudio, fromPostion, toPostion)
                mergeAudioAdapter.notifyItemMoved(fromPostion, toPostion)
                logEvent(EventKey.MergeScr_TabMove_Clicked)
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        })
        helper.attachToRecyclerView(binding.rvMergeAudio)
    }

    private fun removeModel(position: Int) {
        // position comes from the adapter's clickRemove callback, and a full refresh redraws the
        // rows after the shift.
        listMergeAudio.removeAt(position)
        mergeAudioAdapter.notifyDataSetChanged()
    }

    private fun mergeAudio(fileName: String) {
        // Opens the loading dialog before the merge starts so the first percentLoading value has a
        // dialog to update.
        showDialogLoadingFile(false)
        mergeAudioViewModel.mergeAudio(requireContext(), fileName, listMergeAudio)
    }

    private fun handleRequest(title: String) {
        // A title with special characters only toasts; the merge runs only for names that pass
        // checkSpecialCharacter.
        if (checkSpecialCharacter(requireContext(), title)) {
            requireContext().toast(requireContext().string(R.string.title_not_special_characters))
        } else {
            mergeAudio(title)
        }
    }

    //---------------------------------------------------Show dialog-------------------------------------------------------------//
    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        logEvent(EventKey.MergeScr_DialogName_Show)
        val dialog = DialogConfirmNameFile.create(requireContext(), "MergeAudio_", this)
        dialog.showDialog()
        // Action 1 is confirm; any other action closes the dialog without merging.
        dialog.click = { action, edt ->
            when (action) {
                1 -> {
                    // An empty name toasts and closes the dialog, so the user must tap merge
                    // again.
                    if (TextUtils.isEmpty(edt.text.toString())) {
                        requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                        dialog.dissmiss()
                    } else {
                        hideKeyboard()
                        dialog.dissmiss()
                        // The dialog is closed before the name check and merge, so a rejected name
                        // also needs a new tap on merge.
                        handleRequest(edt.text.toString())
                    }
                }
                else -> {
                    hideKeyboard()
                    dialog.dissmiss()
                }
            }
        }
        dialogConfirmNameFile = dialog
        hideKeyboard()
    }

    private fun showDialogAddMoreFile() {
        logEvent(EventKey.MergeScr_DialogAdd_Show)
        // The dialog uses the shared add-more adapter, so listChoose below holds what the user
        // picked in it.
        val dialog = DialogBottomAddFileMerge.create(requireContext(), addMoreFileMergeAdapter)
        dialog.showDialog()
        dialog.clickItem = {
            when (it) {
                1 -> {
                    val listDataAddFile = dialog.addMoreFileMergeAdapter.listChoose
                    // Picked tracks are appended after the current ones, then the view and size
                    // count refresh.
                    listMergeAudio.addAll(listDataAddFile)
                    mergeAudioAdapter.notifyDataSetChanged()
                    mergeAudioViewModel.setSizeListMergeAudioLiveData(listMergeAudio.size)
                    logEvent(EventKey.MergeScr_DialogAdd_Done_Clicked)
                    dialog.dissmiss()
                }
                2 -> {
                    logEvent(EventKey.MergeScr_DialogAdd_Cancel_Clicked)
                    dialog.dissmiss()
                }
            }
        }
        dialogBottomAddFileMerge = dialog
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean) {
        val dialog =
            DialogLoadingFile.create(requireContext(), openFileLoading, this)
        dialog.showDialog()
        dialog.setProgressBar(0)
        // Cancel does not stop at once; it asks for confirmation first.
        dialog.clickCancel = {
            clickStopLoading()
        }

        // Resets progress to 0 on every dismiss so the next merge starts from zero.
        dialog.onDissMissListener = {
            dialog.setProgressBar(0)
            if (alertDialogConfirmStopLoading?.isShowing == true) {
                alertDialogConfirmStopLoading?.cancel()
            }
        }
        dialogLoadingFile = dialog
    }

    private fun clickStopLoading() {
        logEvent(EventKey.MergeScr_DL_Confirm_Cancel_Show)
        alertDialogConfirmStopLoading =
            AlertDialog.Builder(requireContext(),
                R.style.MaterialAlertDialog_Background)
                .setMessage(requireContext().string(R.string.do_you_want_stop))
                .setPositiveButton(requireContext().string(R.string.confirm)) { dialog, _ ->
                    logEvent(EventKey.MergeScr_DLCC_Confirm_Clicked)
                    // Stops the running FFMobile job, then closes the loading dialog; cancelling
                    // the prompt leaves the merge running.
                    FFMobile.cancel()
                    dialogLoadingFile?.dissmiss()
                    dialogLoadingFile?.setProgressBar(0)
                }
                .setNegativeButton(requireContext().string(R.string.cancel)) { dialog, _ ->
                    logEvent(EventKey.MergeScr_DLCC_Cancel_Clicked)
                }.setCancelable(false).show()
    }


    override fun onDestroyView() {
        // Clears the working list and closes every dialog so none outlives the destroyed view.
        listMergeAudio.clear()
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
        dialogBottomAddFileMerge?.dissmiss()
        super.onDestroyView()
    }

    //---------------------------------------------------------------ads-----------------------------------------------------

    private fun loadAdsNativeAdmobMain() {
        // Stores a shared NativeBannerAdsUtil instance, then sets its callbacks for the OPTIONS
        // placement.
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            callBackAdmobInOptions = { action, nativeAd ->
                when (action) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        // A SHOW result caches the ad and posts it, and the observer in
                        // observable() puts it on screen.
                        nativeAdMobForMerge = nativeAd
                        mergeAudioViewModel.nativeAdMobForMergeAudio.value = nativeAd!!
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        // On an AdMob error only the AdMob view is hidden, leaving room for a
                        // Facebook banner.
                        binding.nativeSmallAdsAdmobMerge.show(false)
                    }

                    else -> {

                    }
                }
            }
            callBackAdsFBInOptions = { action, nativeBannerAd ->
                when (action) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForMerge = nativeBannerAd
                        mergeAudioViewModel.nativeFBForMergeAudio.value = nativeBannerAd
                    }

                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        // On a Facebook error both the container and the outer ad layout are
                        // hidden.
                        binding.nativeBannerAdContainerFBMerge.show(false)
                        binding.layoutNativeBannerAdsMerge.show(false)
                    }

                    else -> {

                    }
                }
            }
        }
    }

}
