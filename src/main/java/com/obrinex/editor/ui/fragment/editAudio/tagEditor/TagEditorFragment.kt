/*
 * Lets the user edit the title, artist, album, composer, disc and track tags and the artwork of
 * one audio file, then saves the result as a new, user-named file. Navigation arguments supply the
 * source MusicModel, and initView fills the fields from the file's current tags and album art. The
 * save button opens a name dialog, then a progress dialog, and hands the tag strings to
 * TagEditorViewModel. When the view model emits the finished file on fileTagEdit, the observer
 * registers it, stores it and moves on to the result screen. Native banner ads load once per
 * fragment instance and reach the layout through view model LiveData, so their views fill in
 * through the observers.
 */
package com.obrinex.editor.ui.fragment.editAudio.tagEditor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.ads.NativeBannerAdsUtil
import com.obrinex.editor.ads.admobNative.NativeTemplateStyle
import com.obrinex.editor.database.model.MetadataModel
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.FragmentTagEditorBinding
import com.obrinex.editor.extension.*
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.dialog.DialogConfirmNameFile
import com.obrinex.editor.ui.dialog.DialogLoadingFile
import com.obrinex.editor.util.FilePathHelper
import com.obrinex.editor.util.tracking.EventKey
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import kotlin.io.extension

@AndroidEntryPoint
class TagEditorFragment : Hilt_TagEditorFragment<FragmentTagEditorBinding>() {
    private val tagEditorViewModel by viewModels<TagEditorViewModel>()
    private lateinit var musicModel: MusicModel
    private var option = -1
    /**
     * Path of a newly picked artwork image. An empty string means no new image is chosen, which is
     * the state at start and after the remove button is pressed.
     */
    private var avatarPath = ""
    /**
     * Becomes true once the artwork is picked or removed, and stays false if it is never touched.
     * After a pick the view model gets true with a file path; after a removal it gets true with an
     * empty path.
     */
    var checkImage = false
    private var dialogConfirmNameFile: DialogConfirmNameFile? = null
    private var dialogLoadingFile: DialogLoadingFile? = null
    private var alertDialogConfirmStopLoading: AlertDialog? = null
    private lateinit var filePathHelper: FilePathHelper
    /**
     * The cached ad objects are fields, so they outlive a destroyed view, and initView asks for
     * new ads only while both are null.
     */
    private var nativeAdMobForTag: NativeAd? = null
    private var nativeFBForTag: NativeBannerAd? = null
    private var isLoadInters = false
    /**
     * Tags read from the source file in initView. Year comes only from here, because the screen
     * has no year field.
     */
    private var metadataModel: MetadataModel? = null
    /**
     * The source file's extension, copied from musicModel.extension and passed to the view model
     * unchanged.
     */
    private var type = ""
    /**
     * Holds the last file acted on. LiveData hands its current value to a new observer when the
     * view is rebuilt, for example on returning from the result screen. Without this reference
     * check, the same file would be broadcast, inserted and navigated again.
     */
    private var handledTagFile: Any? = null
    private val args: TagEditorFragmentArgs by navArgs()
    /**
     * The launcher is registered in a property initializer because the Activity Result API
     * requires registration before the fragment is started. Any result other than RESULT_OK leaves
     * the artwork as it is.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val uri = data?.data
                if (uri != null) {
                    // getPath may find no file path. In that case the pick is ignored and the
                    // current artwork and preview stay as they were.
                    val path = filePathHelper.getPath(uri)
                    if (!path.isNullOrEmpty()) {
                        avatarPath = path
                        binding.ivAvatar.loadImageUriInTagEditor(uri.toString())
                        checkImage = true
                        binding.ivRemoveImage.show(true)
                    }
                }
            }
        }

    override fun onCreate() {
        // Created here so that it exists before any image-pick result can reach resultLauncher.
        filePathHelper = FilePathHelper(requireContext())
    }

    override fun init(savedInstance: Bundle?) {
        musicModel = args.musicModel
        option = args.option
        type = musicModel.extension
        isLoadInters = args.loadInters
        binding.setSetFragmentTagEditor(this)
        // The back callback is bound to viewLifecycleOwner, so it must be added after the view
        // exists.
        setClickOnBack()
    }

    override fun setUpView() {
        // Preloads the OPTION interstitial that safeNavigateShowInter later asks for with the same
        // type.
        InterAdsUtil.get()?.loadAdMob(InterAdsUtil.TypeInters.OPTION)
        initView()
        AppLogEvent.logEvent(EventKey.TagEditScr_Show)
    }

    override fun observable() {
        tagEditorViewModel.fileTagEdit.observe(viewLifecycleOwner) { file ->
            if (file != null && file !== handledTagFile) {
                handledTagFile = file
                // If no content Uri is found, nothing is broadcast, stored or navigated, but the
                // dialogs below are still dismissed.
                val contentUri = getFileContentUri(requireContext(), file.path)
                contentUri?.let {
                    val metadataModel = requireContext().getTagAudio(it)
                    val timeAudio = file.getMediaDurationAudio(requireContext(), it)
                    // Builds the record from the new file itself, not the source. For example, a
                    // file named TagEditor_a.mp3 gets the extension ".mp3". Album, artist and
                    // composer fall back to empty strings when no tags can be read.
                    val musicInfo = MusicModel(
                        name = file.name,
                        path = file.path,
                        duration = timeAudio.toString(),
                        dateModified = file.lastModified(),
                        type = 7,
                        extension = "." + file.extension,
                        uri = contentUri.toString(),
                        album = metadataModel?.album ?: "",
                        artist = metadataModel?.artist ?: "",
                        composer = metadataModel?.composer ?: "",
                    )
                    // The new file is broadcast first, then inserted through the view model, then
                    // the screen navigates to the result screen with true as the second argument.
                    requireActivity().sendBroadcast(musicInfo)
                    tagEditorViewModel.insertAMusicFile(musicInfo)
                    safeNavigateShowInter(
                        TagEditorFragmentDirections.actionTagEditorFragmentToResultFragment(
                            musicInfo, true
                        ), R.id.tagEditorFragment, InterAdsUtil.TypeInters.OPTION
                    )
                }
            }

            // These lines run on every emission, including null and an already handled file, so
            // the dialogs close even when no navigation takes place.
            dialogConfirmNameFile?.dissmiss()
            dialogLoadingFile?.dissmiss()
        }

        tagEditorViewModel.percentLoading.observe(this) { percent ->
            dialogLoadingFile?.setProgressBar(percent)
        }

        tagEditorViewModel.nativeAdMobForTagEditor.observe(this) { nativeAd ->
            val styles = NativeTemplateStyle.Builder().build()
            binding.layoutNativeBannerAdsTag.show(true)
            binding.nativeSmallAdsAdmobTag.show(true)
            binding.nativeSmallAdsAdmobTag.setStyles(styles)
            binding.nativeSmallAdsAdmobTag.setNativeAd(nativeAd)
        }

        tagEditorViewModel.nativeFBForTagEditor.observe(this) { nativeFBAd ->
            binding.nativeBannerAdContainerFBTag.show(true)
            NativeBannerAdsUtil.nativeBannerAdsUtil?.inflateAdNativeBannerSmall(
                binding.nativeBannerAdContainerFBTag, nativeFBAd
            )
        }
    }

    override fun onClickItem(v: View?) {
        // Dispatches by view identity, so each branch handles one bound view.
        when (v) {
            binding.ivBackTagEditor -> {
                onBack()
            }
            binding.edTitle -> {
                binding.edTitle.setOnClick(requireActivity())
                AppLogEvent.logEvent(EventKey.TagEditScr_TitleWord_Clicked)
            }
            binding.edArtist -> {
                binding.edArtist.setOnClick(requireActivity())
                AppLogEvent.logEvent(EventKey.TagEditScr_ArtistWord_Clicked)
            }
            binding.edAlbum -> {
                binding.edAlbum.setOnClick(requireActivity())
                AppLogEvent.logEvent(EventKey.TaEditScr_AlbumWord_Clicked)
            }
            binding.edComposer -> {
                binding.edComposer.setOnClick(requireActivity())
                AppLogEvent.logEvent(EventKey.TagEditScr_ComposerWord_Clicked)
            }
            binding.edDisk -> {
                binding.edDisk.setOnClick(requireActivity())
                AppLogEvent.logEvent(EventKey.TagEditScr_DiskNoWord_Clicked)
            }
            binding.edTrack -> {
                binding.edTrack.setOnClick(requireActivity())
                AppLogEvent.logEvent(EventKey.TagEditScr_TrackNoWord_Clicked)
            }
            binding.ivAvatar -> {
                openSelectImage()
                AppLogEvent.logEvent(EventKey.TagEditScr_Image_Clicked)
            }
            binding.ivRemoveImage -> {
                // The artwork is removed by clearing the path while keeping checkImage true, which
                // tells the save step that the artwork changed. The preview goes back to the
                // placeholder.
                avatarPath = ""
                checkImage = true
                binding.ivAvatar.loadImageDrawableInTagEditor(R.drawable.ic_select_image)
                binding.ivRemoveImage.show(false)
                AppLogEvent.logEvent(EventKey.TagEditScr_Remove_Image_Clicked)
            }
            binding.btnTagEditor -> {
                showDialogConfirmNameFile()
                AppLogEvent.logEvent(EventKey.TagEditScr_ButtonEditTag_Clicked)
            }
        }
    }

    private fun setClickOnBack() {
        // Enabled from the start, so every system back press on this screen goes through onBack,
        // the same as the toolbar back icon. Both paths pop and log.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }

            })
    }

    private fun onBack() {
        findNavController().popBackStack()
        AppLogEvent.logEvent(EventKey.TagEditScr_Back_Clicked)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val contentUri = getFileContentUri(requireContext(), musicModel.path)
        // If no tags can be read, orEmpty below leaves every field blank.
        metadataModel = requireContext().getTagAudio(contentUri)
        // Art is read from the file path. With no embedded art, the placeholder stays and the
        // remove button stays hidden.
        val bitmap = musicModel.path.getAlbumArt()
        bitmap?.let {
            binding.ivAvatar.loadImageAsBitmapInTagEditor(it)
            binding.ivRemoveImage.show(true)
        }

        binding.apply {
            edTitle.setEditableText(metadataModel?.title.orEmpty())
            edArtist.setEditableText(metadataModel?.artist.orEmpty())
            edAlbum.setEditableText(metadataModel?.album.orEmpty())
            edComposer.setEditableText(metadataModel?.composer.orEmpty())
            edDisk.setEditableText(metadataModel?.disk.orEmpty())
            edTrack.setEditableText(metadataModel?.track.orEmpty())
        }

        if (nativeAdMobForTag == null && nativeFBForTag == null) loadAdsNativeAdmobMain()
    }

    private fun openSelectImage() {
        // CATEGORY_OPENABLE limits the picker to images whose content can be opened as a stream.
        // Its result comes back through resultLauncher.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        resultLauncher.launch(intent)
    }

    private fun showDialogConfirmNameFile() {
        context?.showTheSoftKeyBoard()
        val dialogConfirmNameFile =
            DialogConfirmNameFile.create(requireContext(), "TagEditor_", this)
        dialogConfirmNameFile.showDialog()
        dialogConfirmNameFile.click = { choice ,editText ->
            when (choice) {
                1 -> {
                    // Only an empty name is rejected here, and a name made only of spaces passes.
                    // On rejection the dialog closes, so the user has to press the save button
                    // again.
                    if (TextUtils.isEmpty(editText.text.toString())) {
                        requireContext().toast(resources.getString(R.string.dialog_rename_cannot_empty))
                        dialogConfirmNameFile.dissmiss()
                    } else {
                        hideKeyboard()
                        dialogConfirmNameFile.dissmiss()
                        handleRequest(editText.text.toString())
                    }
                }
                else -> {
                    hideKeyboard()
                    dialogConfirmNameFile.dissmiss()
                }
            }
        }
        // Kept in a field so that the fileTagEdit observer and onDestroyView can dismiss it.
        this.dialogConfirmNameFile = dialogConfirmNameFile
        hideKeyboard()
    }

    private fun handleRequest(title: String) {
        // A name containing special characters only shows a toast and does not start saving,
        // because the name dialog is already closed.
        if (checkSpecialCharacter(requireContext(),title)) {
            requireContext().toast(requireContext().getString(R.string.title_not_special_characters))
        } else {
            tagEditorAudio(title)
        }
    }

    private fun tagEditorAudio(fileName: String) {
        // The progress dialog is shown first, so percentLoading updates have a dialog to fill.
        showDialogLoadingFile()
        // Each tag is sent as a "key=value" string with its field trimmed. For example, "  Foo "
        // in the artist field becomes "artist=Foo", and an empty field becomes "artist=".
        val title = "title=" + binding.edTitle.text.toString().trim()
        val artist = "artist=" + binding.edArtist.text.toString().trim()
        val album = "album=" + binding.edAlbum.text.toString().trim()
        val composer = "composer=" + binding.edComposer.text.toString().trim()
        // Year is not trimmed. A missing value gives "year=".
        val year = "year=" + metadataModel?.year.orEmpty()
        val disk = "disc=" + binding.edDisk.text.toString().trim()
        val trackNo = "track=" + binding.edTrack.text.toString().trim()
        tagEditorViewModel.tagEditorAudio(
            requireContext(),
            fileName,
            musicModel,
            title,
            artist,
            album,
            composer,
            year,
            disk,
            trackNo,
            avatarPath,
            checkImage,
            type
        )
    }

    private fun showDialogLoadingFile(openFileLoading: Boolean = false) {
        val dialogLoadingFile =
            DialogLoadingFile.create(requireContext(), openFileLoading, this)
        dialogLoadingFile.showDialog()
        // Resets the bar to 0, so a new save never starts from the previous run's percentage.
        dialogLoadingFile.setProgressBar(0)
        dialogLoadingFile.clickCancel = {
            clickStopLoading()
        }
        // On any dismissal, the bar goes back to 0 and an open stop-confirmation dialog is
        // cancelled, so it does not stay on screen after the work it asked about has ended.
        dialogLoadingFile.onDissMissListener = {
            dialogLoadingFile.setProgressBar(0)
            if (alertDialogConfirmStopLoading?.isShowing == true) {
                alertDialogConfirmStopLoading?.cancel()
            }
        }

        this.dialogLoadingFile = dialogLoadingFile
    }

    private fun clickStopLoading() {
        AppLogEvent.logEvent(EventKey.TagScr_DL_Confirm_Cancel_Show)
        // The dialog cannot be cancelled by touching outside it, so the user has to choose between
        // confirm and cancel. Cancel only logs, and the work keeps running.
        alertDialogConfirmStopLoading =
            AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog_Background)
                .setMessage(requireContext().string(R.string.do_you_want_stop))
                .setPositiveButton(requireContext().string(R.string.confirm)) { _, _ ->
                    AppLogEvent.logEvent(EventKey.TagScr_DLCC_Confirm_Clicked)
                    // Calls FFMobile.cancel() and then dismisses the loading dialog, which also
                    // fires its dismiss listener.
                    FFMobile.cancel()
                    dialogLoadingFile?.dissmiss()
                    dialogLoadingFile?.setProgressBar(0)
                }.setNegativeButton(requireContext().string(R.string.cancel)) { _, _ ->
                    AppLogEvent.logEvent(EventKey.TagScr_DLCC_Cancel_Clicked)
                }.setCancelable(false).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both dialogs are dismissed along with the view so that they do not outlive it.
        dialogConfirmNameFile?.dissmiss()
        dialogLoadingFile?.dissmiss()
    }

    private fun loadAdsNativeAdmobMain() {
        // Replaces the shared NativeBannerAdsUtil instance with one from get(requireContext())
        // before the OPTIONS banner is requested and both callbacks are set.
        NativeBannerAdsUtil.nativeBannerAdsUtil = NativeBannerAdsUtil.get(requireContext())
        NativeBannerAdsUtil.nativeBannerAdsUtil?.apply {
            loadNativeBannerAdmob(NativeBannerAdsUtil.TypeNativeBanner.OPTIONS)
            callBackAdmobInOptions = { result, nativeAdmob ->
                when (result) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        // The ad is cached for initView's null check and pushed through the view
                        // model, where the observer binds it to the template.
                        nativeAdMobForTag = nativeAdmob
                        tagEditorViewModel.nativeAdMobForTagEditor.value = nativeAdmob!!
                    }
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        binding.nativeSmallAdsAdmobTag.show(false)
                    }
                    else -> {}
                }
            }

            callBackAdsFBInOptions = { result, nativeFBAd ->
                when (result) {
                    NativeBannerAdsUtil.ResultNativeBanner.SHOW -> {
                        nativeFBForTag = nativeFBAd
                        tagEditorViewModel.nativeFBForTagEditor.value = nativeFBAd
                    }
                    NativeBannerAdsUtil.ResultNativeBanner.ERROR -> {
                        // A Facebook error hides its container and the shared ad layout. An AdMob
                        // error hides only the AdMob template.
                        binding.nativeBannerAdContainerFBTag.show(false)
                        binding.layoutNativeBannerAdsTag.show(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Names the layout that FragmentTagEditorBinding is built from.
     */
    override fun getLayoutId() = R.layout.fragment_tag_editor
}
