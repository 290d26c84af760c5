package com.obrinex.editor.util.tracking

/**
 * Each property holds an event name string, grouped by screen. The string is what callers use, not
 * the property name, so renaming a property changes nothing recorded, while editing a value
 * changes the event name. Most values equal their property name; where they differ, the value is
 * what counts.
 */
object EventKey {
    /**
     * Only this key and SET_SPEED are val. Every other key is a var, and because an object has one
     * instance per process, reassigning one changes the string for every later reader, not just
     * the caller that reassigned it.
     */
    val LIST_SIZE = "list_size"
    /**
     * The value is upper case, unlike the mixed-case screen keys below, so a case-sensitive match
     * must use it as written.
     */
    val SET_SPEED = "SET_SPEED"

    ///////////////////////////////////// Merge Screen //////////////////////////////////////////////
    //Merge Screen
    //Merge Screen Called Func
    var MergeScr_Show = "MergeScr_Show"

    /**
     * Delete and Move each have their own key, and Move has two, one for the icon and one for the
     * tab, so the two ways of moving are recorded apart.
     */
    var MergeScr_IconDelete_Clicked = "MergeScr_IconDelete_Clicked"

    var MergeScr_IconMove_Clicked = "MergeScr_IconMove_Clicked"
    var MergeScr_TabMove_Clicked = "MergeScr_TabMove_Clicked"

    var MergeScr_ButtonAddmore_Clicked = "MergeScr_ButtonAddmore_Clicked"

    var MergeScr_ButtonMerge_Clicked = "MergeScr_ButtonMerge_Clicked"

    var MergeScr_ButtonBack_Clicked = "MergeScr_ButtonBack_Clicked"

    //Add Dialog
    var MergeScr_DialogAdd_Show = "MergeScr_DialogAdd_Show"

    //Add Dialog Called Func
    // File Selected
    var MergeScr_DialogAdd_Itemfile_Clicked = "MergeScr_DialogAdd_Itemfile_Clicked"

    /**
     * The merge add dialog has Done, Cancel, Play and Pause keys. The mix add dialog below has
     * Cancel, Play and Pause.
     */
    var MergeScr_DialogAdd_Done_Clicked = "MergeScr_DialogAdd_Done_Clicked"

    var MergeScr_DialogAdd_Cancel_Clicked = "MergeScr_DialogAdd_Cancel_Clicked"

    var MergeScr_DialogAdd_Play_Clicked = "MergeScr_DialogAdd_Play_Clicked"

    var MergeScr_DialogAdd_Pause_Clicked = "MergeScr_DialogAdd_Pause_Clicked"

    //Catch Exceptions
    var MergeScr_DialogAdd_ItemFile_Clicked_Max = "MergeScr_DialogAdd_ItemFile_Clicked_Max"

    // Rename Dialog
    var MergeScr_DialogName_Show = "MergeScr_DialogName_Show"

    //Name Dialog Called Func

    var MergeScr_Rename_Clicked = "MergeScr_Rename_Clicked"

    var MergeScr_ButtonSave_Clicked = "MergeScr_ButtonSave_Clicked"

    var MergeScr_ButtonCancel_Clicked = "MergeScr_ButtonCancel_Clicked"

    //Decode And Merge Loading Dialog
    var MergeScr_DL_Loading_Show = "MergeScr_DL_Loading_Show"

    /**
     * The loading dialog (DL) and confirm-cancel dialog (DLCC) keys repeat for each editing screen
     * with that screen's prefix. A new screen needs the full set of five: Loading_Show,
     * Loading_Click_X, Confirm_Cancel_Show, DLCC_Confirm and DLCC_Cancel.
     */
    var MergeScr_DL_Loading_Click_X = "MergeScr_DL_Loading_Click_X"

    //Decode And Merge Confirm Cancel Loading Dialog
    var MergeScr_DL_Confirm_Cancel_Show = "MergeScr_DL_Confirm_Cancel_Show"

    //Decode And Merge Confirm Cancel Loading Dialog Called Func

    var MergeScr_DLCC_Confirm_Clicked = "MergeScr_DLCC_Confirm_Clicked"

    var MergeScr_DLCC_Cancel_Clicked = "MergeScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Vid To Au Screen //////////////////////////////////////////
//Video To Audio List Screen
    //Video To Audio List Screen Called Func
    var VidtoAuListScr_Show = "VidtoAuListScr_Show"

    var VidtoAuListScr_ItemVdieo_Clicked = "VidtoAuListScr_ItemVdieo_Clicked"

    var VidtoAuListScr_IconBrowser_Clicked = "VidtoAuListScr_IconBrowser_Clicked"

    var VidtoAuListScr_IconBack_Clicked = "VidtoAuListScr_IconBack_Clicked"

    //Video To Audio Screen
    //Video To Audio Screen Called Func
    var VidtoAuScr_Show = "VidtoAuScr_Show"

    /**
     * Each output format button has its own key: MP3, AAC, M4A and WAV. A new format needs a new
     * constant.
     */
    var VidtoAuScr_ButtonMP3_Clicked = "VidtoAuScr_ButtonMP3_Clicked"

    var VidtoAuScr_ButtonAAC_Clicked = "VidtoAuScr_ButtonAAC_Clicked"

    var VidtoAuScr_ButtonM4A_Clicked = "VidtoAuScr_ButtonM4A_Clicked"

    var VidtoAuScr_ButtonWAV_Clicked = "VidtoAuScr_ButtonWAV_Clicked"

    var VidtoAuScr_ButtonConverter_Clicked = "VidtoAuScr_ButtonConverter_Clicked"

    var VidtoAuScr_ButtonBack_Clicked = "VidtoAuScr_ButtonBack_Clicked"

    var VidtoAuScr_PlayVideo_Clicked = "VidtoAuScr_PlayVideo_Clicked"

    var VidtoAuScr_PauseVideo_Clicked = "VidtoAuScr_PauseVideo_Clicked"

    //Name Dialog
    var VidtoAuScr_DialogName_Show = "VidtoAuScr_DialogName_Show"

    //Name Dialog Called Func

    var VidtoAuScr_Rename_Clicked = "VidtoAuScr_Rename_Clicked"

    var VidtoAuScr_ButtonSave_Clicked = "VidtoAuScr_ButtonSave_Clicked"

    var VidtoAuScr_ButtonCancel_Clicked = "VidtoAuScr_ButtonCancel_Clicked"

    //Decode and Convert Loading Dialog
    var VidtoAuScr_DL_Loading_Show = "VidtoAuScr_DL_Loading_Show"

    var VidtoAuScr_DL_Loading_Click_X = "VidtoAuScr_DL_Loading_Click_X"

    //Decode and Convert Confirm Cancel Loading Dialog
    var VidtoAuScr_DL_Confirm_Cancel_Show = "VidtoAuScr_DL_Confirm_Cancel_Show"

    //Decode and Convert Confirm Cancel Loading Dialog Called Func

    var VidtoAuScr_DLCC_Confirm_Clicked = "VidtoAuScr_DLCC_Confirm_Clicked"

    var VidtoAuScr_DLCC_Cancel_Clicked = "VidtoAuScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Audio Converter Screen //////////////////////////////////////////
//Audio Converter List Screen
    //Audio Converter List Screen Called Func

    var AuConListScr_Show = "AuConListScr_Show"

    var AuConListScr_Search_Clicked = "AuConListScr_Search_Clicked"

    var AuConListScr_ItemFile_Clicked = "AuConListScr_ItemFile_Clicked"

    var AuConListScr_Play_Clicked = "AuConListScr_Play_Clicked"

    var AuConListScr_Pause_Clicked = "AuConListScr_Pause_Clicked"

    var AuConvListScr_Browser_Clicked = "AuConvListScr_Browser_Clicked"

    var AuConListScr_Back_Clicked = "AuConListScr_Back_Clicked"

    //Audio Converter Screen
    //Audio Converter Screen Called Func
    var AuConScr_Show = "AuConScr_Show"

    var AuConScr_Play_Clicked = "AuConScr_Play_Clicked"

    var AuConScr_Pause_Clicked = "AuConScr_Pause_Clicked"

    /**
     * Each format button here is a separate key, matching the set on the Video To Audio screen but
     * with the AuConScr prefix.
     */
    var AuConScr_ButtonMP3_Clicked = "AuConScr_ButtonMP3_Clicked"

    var AuConScr_ButtonAAC_Clicked = "AuConScr_ButtonAAC_Clicked"

    var AuConScr_ButtonM4A_Clicked = "AuConScr_ButtonM4A_Clicked"

    var AuConScr_ButtonWAV_Clicked = "AuConScr_ButtonWAV_Clicked"

    var AuConScr_ButtonCon_Clicked = "AuConScr_ButtonCon_Clicked"

    var AuConScr_IconBack_Clicked = "AuConScr_IconBack_Clicked"

    //Name Dialog
    var AuConScr_DialogName_Show = "AuConScr_DialogName_Show"

    //Name Dialog Called Func
    var AuConScr_Rename_Clicked = "AuConScr_Rename_Clicked"

    /**
     * Save and Cancel in the name dialog share their wording with every other screen. Only the
     * prefix separates them.
     */
    var AuConScr_ButtonSave_Clicked = "AuConScr_ButtonSave_Clicked"

    var AuConScr_ButtonCancel_Clicked = "AuConScr_ButtonCancel_Clicked"

    //Decode and Convert Loading Dialog
    var AuConScr_DL_Loading_Show = "AuConScr_DL_Loading_Show"

    var AuConScr_DL_Loading_Click_X = "AuConScr_DL_Loading_Click_X"

    //Decode and Convert Confirm Cancel Loading Dialog
    var AuConScr_DL_Confirm_Cancel_Show = "AuConScr_DL_Confirm_Cancel_Show"

    //Decode and Convert Confirm Cancel Loading Dialog Called Func

    var AuConScr_DLCC_Confirm_Clicked = "AuConScr_DLCC_Confirm_Clicked"

    var AuConScr_DLCC_Cancel_Clicked = "AuConScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Tag Screen //////////////////////////////////////////
//Tag Screen Called Func
    var TagScr_Show = "TagScr_Show"

    /**
     * These tag word keys repeat the TagEditScr set further down with a different prefix. The two
     * sets are distinct strings, so each screen's clicks are recorded apart.
     */
    var TagScr_TitleWord_Clicked = "TagScr_TitleWord_Clicked"
    var TagScr_ArtistWord_Clicked = "TagScr_ArtistWord_Clicked"
    var TagScr_AlbumWord_Clicked = "TagScr_AlbumWord_Clicked"
    var TagScr_ComposerWord_Clicked = "TagScr_ComposerWord_Clicked"
    var TagScr_DiskNoWord_Clicked = "TagScr_DiskNoWord_Clicked"
    var TagScr_TrackNoWord_Clicked = "TagScr_TrackNoWord_Clicked"
    var TagScr_Image_Clicked = "TagScr_Image_Clicked"

    var TagScr_ButtonEditTag_Clicked = "TagScr_ButtonEditTag_Clicked"

    ///////////////////////////////////// Speed List Screen /////////////////////////////////////////////
    var SpeedListScr_Show = "SpeedListScr_Show"

    var SpeedListScr_IconSearch_Clicked = "SpeedListScr_IconSearch_Clicked"

    var SpeedListScr_ItemFiles_Clicked = "SpeedListScr_ItemFiles_Clicked"

    var SpeedListScr_IconPlay_Clicked = "SpeedListScr_IconPlay_Clicked"

    var SpeedListScr_IconPause_Clicked = "SpeedListScr_IconPause_Clicked"

    var SpeedListScr_IconBrowser_Clicked = "SpeedListScr_IconBrowser_Clicked"

    var SpeedListScr_IconBack_Clicked = "SpeedListScr_IconBack_Clicked"
    ///////////////////////////////////// Speed Edit Screen /////////////////////////////////////////////
    var SpeedEditScr_Show = "SpeedEditScr_Show"

    /**
     * The Output, Speed, Play, Pause and Back keys belong to the edit screen. Its dialogs use the
     * SpeedScr keys below.
     */
    var SpeedEditScr_Output_Clicked = "SpeedEditScr_Output_Clicked"

    var SpeedEditScr_Pause_Clicked = "SpeedEditScr_Pause_Clicked"

    var SpeedEditScr_Play_Clicked = "SpeedEditScr_Play_Clicked"

    var SpeedEditScr_Back_Clicked = "SpeedEditScr_Back_Clicked"

    var SpeedEditScr_Speed_Clicked = "SpeedEditScr_Speed_Clicked"

    //Name Dialog
    var SpeedScr_DialogName_Show = "SpeedScr_DialogName_Show"

    //Name Dialog Called Func
    var SpeedScr_Rename_Clicked = "SpeedScr_Rename_Clicked"

    /**
     * The Speed dialog keys use the SpeedScr prefix, not SpeedEditScr, so a filter on SpeedEditScr
     * alone misses the rename, loading and confirm-cancel events.
     */
    var SpeedScr_ButtonSave_Clicked = "SpeedScr_ButtonSave_Clicked"

    var SpeedScr_ButtonCancel_Clicked = "SpeedScr_ButtonCancel_Clicked"

    //Decode and Convert Loading Dialog
    var SpeedScr_DL_Loading_Show = "SpeedScr_DL_Loading_Show"

    var SpeedScr_DL_Loading_Click_X = "SpeedScr_DL_Loading_Click_X"

    //Decode and Convert Confirm Cancel Loading Dialog
    var SpeedScr_DL_Confirm_Cancel_Show = "SpeedScr_DL_Confirm_Cancel_Show"

    //Decode and Convert Confirm Cancel Loading Dialog Called Func

    var SpeedScr_DLCC_Confirm_Clicked = "SpeedScr_DLCC_Confirm_Clicked"

    var SpeedScr_DLCC_Cancel_Clicked = "SpeedScr_DLCC_Cancel_Clicked"

    //============== SET AS RINGTONE ==================
    var DlgRingPer_Show = "DlgRingPer_Show"
    /**
     * The ringtone dialog keys carry no screen prefix, so the string alone does not say which
     * screen opened the dialog.
     */
    var DlgRingPer_Confirm_Clicked = "DlgRingPer_Confirm_Clicked"

    var DlgRingTone_Show = "DlgRingTone_Show"
    var DlgRingTone_Default_Clicked = "DlgRingTone_Default_Clicked"
    var DlgRingTone_Alarm_Clicked = "DlgRingTone_Alarm_Clicked"
    var DlgRingTone_Notification_Clicked = "DlgRingTone_Notification_Clicked"
    var DlgRingTone_OK_Clicked = "DlgRingTone_OK_Clicked"
    var DlgRingTone_Cancel_Clicked = "DlgRingTone_Cancel_Clicked"

    //Check Exception
    var Exception_setSpeedMedia = "Exception_setSpeedMedia_"

    //////////////////////////////////// Mix Audio List Screen ////////////////////////////////////////
    //Mix Audio List Screen Called Func
    var MixListScr_Show = "MixListScr_Show"

    var MixListScr_IconSearch_Clicked = "MixListScr_IconSearch_Clicked"

    var MixListScr_ItemFiles_Clicked = "MixListScr_ItemFiles_Clicked"

    var MixListScr_IconPlay_Clicked = "MixListScr_IconPlay_Clicked"

    var MixListScr_IconPause_Clicked = "MixListScr_IconPause_Clicked"

    var MixListScr_IconBrowser_Clicked = "MixListScr_IconBrowser_Clicked"

    //Exception
    var MixListScr_Files_Clicked_Max = "MixListScr_Files_Clicked_Max"

    /**
     * The list back key comes after the max-selection key. Grouping here follows the source order,
     * not the screen layout.
     */
    var MixListScr_IconBack_Clicked = "MixListScr_IconBack_Clicked"

    var MixListScr_ButtonMix_Clicked = "MixListScr_ButtonMix_Clicked"

    //////////////////////////////////// Mix Audio Edit Screen ////////////////////////////////////////
    //Mix Audio Screen
    //Mix Audio Screen Called Func
    var MixEditScr_Show = "MixEditScr_Show"

    var MixEditScr_Play_Clicked = "MixEditScr_Play_Clicked"

    var MixEditScr_Pause_Clicked = "MixEditScr_Pause_Clicked"

    /**
     * Shortest and Longest are separate keys, so the string alone records which of the two options
     * was picked.
     */
    var MixEditScr_Shortest_Clicked = "MixEditScr_Shortest_Clicked"

    var MixEditScr_Longest_Clicked = "MixEditScr_Longest_Clicked"

    /**
     * ButtonMixAudio on the edit screen and ButtonMix on the list screen are different strings, so
     * the two buttons are recorded apart.
     */
    var MixEditScr_ButtonMixAudio_Clicked = "MixEditScr_ButtonMixAudio_Clicked"

    var MixEditScr_IconBack_Clicked = "MixEditScr_IconBack_Clicked"

    var MixScr_AddMore_Clicked = "MixScr_AddMore_Clicked"

    //Add Dialog
    var MixScr_DialogAdd_Show = "MixScr_DialogAdd_Show"

    //Add Dialog Called Func
    // File Selected
    var MixScr_DialogAdd_ItemFile_Clicked = "MixScr_DialogAdd_Itemfile_Clicked"

    var MixScr_DialogAdd_Cancel_Clicked = "MixScr_DialogAdd_Cancel_Clicked"

    var MixScr_DialogAdd_Play_Clicked = "MixScr_DialogAdd_Play_Clicked"

    var MixScr_DialogAdd_Pause_Clicked = "MixScr_DialogAdd_Pause_Clicked"

    //Catch Exceptions
    var MixScr_DialogAdd_ItemFile_Clicked_False = "MixScr_DialogAdd_ItemFile_Clicked_False"

    // Rename Dialog
    var MixScr_DialogName_Show = "MixScr_DialogName_Show"

    //Name Dialog Called Func
    var MixScr_Rename_Clicked = "MixScr_Rename_Clicked"

    var MixScr_ButtonSave_Clicked = "MixScr_ButtonSave_Clicked"

    var MixScr_ButtonCancel_Clicked = "MixScr_ButtonCancel_Clicked"

    //Decode And Merge Loading Dialog
    var MixScr_DL_Loading_Show = "MixScr_DL_Loading_MergeFile_Show"

    var MixScr_DL_Loading_Click_X = "MixScr_DL_Loading_MergeFile_Click_X"

    //Decode And Merge Confirm Cancel Loading Dialog
    var MixScr_DL_Confirm_Cancel_Show = "MixScr_DL_Confirm_Cancel_Show"

    //Decode And Merge Confirm Cancel Loading Dialog Called Func

    var MixScr_DLCC_Confirm_Clicked = "MixScr_DLCC_Confirm_Clicked"

    var MixScr_DLCC_Cancel_Clicked = "MixScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Tag Screen //////////////////////////////////////////
    //Tag List Screen:: Tag List Screen Called Func
    var TagListScr_Show = "TagListScr_Show"

    var TagListScr_IconSearch_Clicked = "TagListScr_IconSearch_Clicked"

    var TagListScr_ItemFiles_Clicked = "TagListScr_ItemFiles_Clicked"

    var TagListScr_IconPlay_Clicked = "TagListScr_IconPlay_Clicked"

    var TagListScr_IconPause_Clicked = "TagListScr_IconPause_Clicked"

    var TagListScr_IconBrowser_Clicked = "TagListScr_IconBrowser_Clicked"

    var TagListScr_IconBack_Clicked = "TagListScr_IconBack_Clicked"

    //Tag Edit Screen:: Tag Edit Screen Functions
    var TagEditScr_Show = "TagEditScr_Show"

    var TagEditScr_TitleWord_Clicked = "TagEditScr_TitleWord_Clicked"

    var TagEditScr_ArtistWord_Clicked = "TagEditScr_ArtistWord_Clicked"

    var TaEditScr_AlbumWord_Clicked = "TaEditScr_AlbumWord_Clicked"

    var TagEditScr_ComposerWord_Clicked = "TagEditScr_ComposerWord_Clicked"

    var TagEditScr_DiskNoWord_Clicked = "TagEditScr_DiskNoWord_Clicked"

    var TagEditScr_TrackNoWord_Clicked = "TagEditScr_TrackNoWord_Clicked"

    var TagEditScr_Image_Clicked = "TagEditScr_Image_Clicked"

    var TagEditScr_Remove_Image_Clicked = "TagEditScr_Remove_Image_Clicked"

    var TagEditScr_Back_Clicked = "TagEditScr_Back_Clicked"

    var TagEditScr_ButtonEditTag_Clicked = "TagEditScr_ButtonEditTag_Clicked"

    //Tag Screens - Rename Dialog
    var TagScr_DialogName_Show = "TagScr_DialogName_Show"

    /**
     * The TagScr prefix covers both the keys in the first Tag block and this rename dialog, while
     * the edit keys use TagEditScr. A TagScr filter mixes the two, and a TagEditScr filter misses
     * the dialogs.
     */
    var TagScr_Rename_Clicked = "TagScr_Rename_Clicked"

    var TagScr_ButtonSave_Clicked = "TagScr_ButtonSave_Clicked"

    var TagScr_ButtonCancel_Clicked = "TagScr_ButtonCancel_Clicked"

    //Loading Dialog
    var TagScr_DL_Loading_Show = "TagScr_DL_Loading_Show"

    var TagScr_DL_Loading_Click_X = "TagScr_DL_Loading_Click_X"

    //Decode and Convert Confirm Cancel Loading Dialog
    var TagScr_DL_Confirm_Cancel_Show = "TagScr_DL_Confirm_Cancel_Show"

    var TagScr_DLCC_Confirm_Clicked = "TagScr_DLCC_Confirm_Clicked"

    var TagScr_DLCC_Cancel_Clicked = "TagScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Reverse List Screen //////////////////////////////////////////
    //Reverse List Screen Called Funcs
    var ReverseListScr_Show = "ReverseListScr_Show"

    var ReverseListScr_IconSearch_Clicked = "ReverseListScr_IconSearch_Clicked"

    var ReverseListScr_ItemFiles_Clicked = "ReverseListScr_ItemFiles_Clicked"

    var ReverseListScr_IconPlay_Clicked = "ReverseListScr_IconPlay_Clicked"

    var ReverseListScr_IconPause_Clicked = "ReverseListScr_IconPause_Clicked"

    var ReverseListScr_IconBrowser_Clicked = "ReverseListScr_IconBrowser_Clicked"

    var ReverseListScr_IconBack_Clicked = "ReverseListScr_IconBack_Clicked"

    //Reverse Edit Screen Called Funcs
    var ReverseEditScr_Show = "ReverseEditScr_Show"

    var ReverseEditScr_Pause_Clicked = "ReverseEditScr_Pause_Clicked"

    var ReverseEditScr_Play_Clicked = "ReverseEditScr_Play_Clicked"

    var ReverseEditScr_Reverse_Clicked = "ReverseEditScr_Reverse_Clicked"

    var ReverseEditScr_IconBack_Clicked = "ReverseEditScr_IconBack_Clicked"

    //Reverse Screen:: Reverse Screen Called Func
    //Reverse Screen:: Name Dialog
    var ReverseScr_DialogName_Show = "ReverseScr_DialogName_Show"

    var ReverseScr_Rename_Clicked = "ReverseScr_Rename_Clicked"

    var ReverseScr_ButtonSave_Clicked = "ReverseScr_ButtonSave_Clicked"

    var ReverseScr_ButtonCancel_Clicked = "ReverseScr_ButtonCancel_Clicked"

    //Reverse Screen:: Decode and Convert Loading Dialog
    var ReverseScr_DL_Loading_Show = "ReverseScr_DL_Loading_Show"

    var ReverseScr_DL_Loading_Click_X = "ReverseScr_DL_Loading_Click_X"

    //Reverse Screen:: Decode and Convert Confirm Cancel Loading Dialog
    var ReverseScr_DL_Confirm_Cancel_Show = "ReverseScr_DL_Confirm_Cancel_Show"

    var ReverseScr_DLCC_Confirm_Clicked = "ReverseScr_DLCC_Confirm_Clicked"

    var ReverseScr_DLCC_Cancel_Clicked = "ReverseScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Compress List Screen ///////////////////////////////////// 

    //Compress List Screen Called Functions
    var CompressListScr_Show = "CompressListScr_Show"

    var CompressListScr_IconSearch_Clicked = "CompressListScr_IconSearch_Clicked"

    var CompressListScr_ItemFiles_Clicked = "CompressListScr_ItemFiles_Clicked"

    var CompressListScr_IconPlay_Clicked = "CompressListScr_IconPlay_Clicked"

    var CompressListScr_IconPause_Clicked = "CompressListScr_IconPause_Clicked"

    var CompressListScr_IconBrowser_Clicked = "CompressListScr_IconBrowser_Clicked"

    var CompressListScr_IconBack_Clicked = "CompressListScr_IconBack_Clicked"

    //Compress Edit Screen Called Functions
    var CompressEditScr_Show = "CompressEditScr_Show"

    /**
     * This key ends in Click, not Clicked, so a suffix match on Clicked does not find it.
     */
    var CompressEditScr_Back_Click = "CompressEditScr_Back_Click"

    var CompressEditScr_Mono_Clicked = "CompressEditScr_Mono_Clicked"

    var CompressEditScr_Stereo_Clicked = "CompressEditScr_Stereo_Clicked"

    //Bitrate kb select
    var CompressEditScr_32Kb_Clicked = "CompressEditScr_32Kb_Clicked"

    /**
     * Each bitrate choice has its own key rather than one key carrying a number. A new bitrate
     * option needs a new constant here, or its clicks have no name of their own. The options are
     * 32, 96, 128, 192, 256 and 320 kb.
     */
    var CompressEditScr_96Kb_Clicked = "CompressEditScr_96Kb_Clicked"

    var CompressEditScr_128Kb_Clicked = "CompressEditScr_128Kb_Clicked"

    var CompressEditScr_192Kb_Clicked = "CompressEditScr_192Kb_Clicked"

    var CompressEditScr_256Kb_Clicked = "CompressEditScr_256Kb_Clicked"

    var CompressEditScr_320Kb_Clicked = "CompressEditScr_320Kb_Clicked"

    //Sample rate select
    var CompressEditScr_8000_Clicked = "CompressEditScr_8000_Clicked"

    /**
     * Each sample rate is likewise a separate key: 8000, 11025, 22050, 32000, 44100 and 48000.
     * Adding a rate to the picker means adding a matching constant.
     */
    var CompressEditScr_11025_Clicked = "CompressEditScr_11025_Clicked"

    var CompressEditScr_22050_Clicked = "CompressEditScr_22050_Clicked"

    var CompressEditScr_32000_Clicked = "CompressEditScr_32000_Clicked"

    var CompressEditScr_44100_Clicked = "CompressEditScr_44100_Clicked"

    var CompressEditScr_48000_Clicked = "CompressEditScr_48000_Clicked"

    var CompressEditScr_Compress_Clicked = "CompressEditScr_Compress_Clicked"

    /**
     * This key and CompressEditScr_Back_Click above are separate strings. A back press recorded
     * under one is not counted under the other.
     */
    var CompressEditScr_IconBack_Clicked = "CompressEditScr_IconBack_Clicked"

    //Compress Screen
    var CompressScr_DialogName_Show = "CompressScr_DialogName_Show"

    var CompressScr_Rename_Clicked = "CompressScr_Rename_Clicked"

    var CompressScr_ButtonSave_Clicked = "CompressScr_ButtonSave_Clicked"

    var CompressScr_ButtonCancel_Clicked = "CompressScr_ButtonCancel_Clicked"

    //Decode and Compress Loading Dialog
    var CompressScr_DL_Loading_Show = "CompressScr_DL_Loading_Show"

    var CompressScr_DL_Loading_Click_X = "CompressScr_DL_Loading_Click_X"

    //Decode and Compress Confirm Cancel Loading Dialog
    var CompressScr_DL_Confirm_Cancel_Show = "CompressScr_DL_Confirm_Cancel_Show"

    var CompressScr_DLCC_Confirm_Clicked = "CompressScr_DLCC_Confirm_Clicked"

    var CompressScr_DLCC_Cancel_Clicked = "CompressScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Home Screen //////////////////////////////////////////

    var HomeScr_Show = "HomeScr_Show"

    /**
     * There is one key per home feature entry. A new feature on the home screen needs its own
     * HomeScr key here.
     */
    var HomeScr_AudioEdit_Clicked = "HomeScr_AudioEdit_Clicked"

    var HomeScr_Trim_Clicked = "HomeScr_Trim_Clicked"

    var HomeScr_Merge_Clicked = "HomeScr_Merge_Clicked"

    var HomeScr_VidtoAu_Clicked = "HomeScr_VidtoAu_Clicked"

    var HomeScr_Converter_Clicked = "HomeScr_Converter_Clicked"

    var HomeScr_Speed_Clicked = "HomeScr_Speed_Clicked"

    var HomeScr_Tag_Clicked = "HomeScr_Tag_Clicked"

    var HomeScr_Split_Clicked = "HomeScr_Split_Clicked"

    var HomeScr_Reverse_Clicked = "HomeScr_Reverse_Clicked"

    var HomeScr_Mute_Clicked = "HomeScr_Mute_Clicked"

    var HomeScr_MixAudio_Clicked = "HomeScr_MixAudio_Clicked"

    var HomeScr_Compress_Clicked = "HomeScr_Compress_Clicked"

    var HomeScr_Removepart_Clicked = "HomeScr_Removepart_Clicked"

    var HomeScr_Browser_Clicked = "HomeScr_Browser_Clicked"

    var HomeScr_Setting_Clicked = "HomeScr_Setting_Clicked"

    var HomeScr_Search_Clicked = "HomeScr_Search_Clicked"

    ///////////////////////////////////// Remove Screen ///////////////////////////////////////////// 
    //Remove Screen Called Func
    var RemoveScr_Show = "RemoveScr_Show"

    var RemoveScr_IconPlay_Clicked = "RemoveScr_IconPlay_Clicked"

    var RemoveScr_IconPause_Clicked = "RemoveScr_IconPause_Clicked"

    var RemoveScr_Wave_Clicked = "RemoveScr_Wave_Clicked"

    var RemoveScr_Save_Clicked = "RemoveScr_Save_Clicked"

    var RemoveScr_IconBack_Clicked = "RemoveScr_IconBack_Clicked"

    //Button Click Show Up
    //Remove Screen Called Func
    var RemoveScr_Button_Plus_Start_Clicked = "RemoveScr_Button_Plus_Start_Clicked"

    /**
     * The start and end points each have Plus and Minus keys, four in all, plus one key for each
     * time button.
     */
    var RemoveScr_Button_Minus_Start_Clicked = "RemoveScr_Button_Minus_Start_Clicked"

    var RemoveScr_Button_Minus_End_Clicked = "RemoveScr_Button_Minus_End_Clicked"

    var RemoveScr_Button_Plus_End_Clicked = "RemoveScr_Button_Plus_End_Clicked"

    var RemoveScr_ButtonTimeBegin_Clicked = "RemoveScr_ButtonTimeBegin_Clicked"

    var RemoveScr_ButtonTimeEnd_Clicked = "RemoveScr_ButtonTimeEnd_Clicked"

    //Name Dialog
    var RemoveScr_DialogName_Show = "RemoveScr_DialogName_Show"

    var RemoveScr_Rename_Clicked = "RemoveScr_Rename_Clicked"

    var RemoveScr_ButtonSave_Clicked = "RemoveScr_ButtonSave_Clicked"

    var RemoveScr_ButtonClose_Clicked = "RemoveScr_ButtonClose_Clicked"

    //Decode Loading Dialog
    var RemoveScr_DL_Loading_Show = "RemoveScr_DL_Loading_Show"

    var RemoveScr_DL_Loading_Click_X = "RemoveScr_DL_Loading_Click_X"

    //Decode Confirm Cancel Loading Dialog
    var RemoveScr_DL_Confirm_Cancel_Show = "RemoveScr_DL_Confirm_Cancel_Show"

    var RemoveScr_DLCC_Confirm_Clicked = "RemoveScr_DLCC_Confirm_Clicked"

    var RemoveScr_DLCC_Cancel_Clicked = "RemoveScr_DLCC_Cancel_Clicked"

    //Start End Dialog
    var RemoveScr_DLNP_Scroll_Minute = "RemoveScr_DLNP_Scroll_Minute"

    var RemoveScr_DLNP_Scroll_Second = "RemoveScrr_DLNP_Scroll_Second"

    var RemoveScr_DLNP_Confirm_Clicked = "RemoveScr_DLNP_Confirm_Clicked"

    var RemoveScr_DLNP_Cancel_Clicked = "RemoveScr_DLNP_Cancel_Clicked"

    ///////////////////////////////////// Split Screen //////////////////////////////////////////////
    //Split Screen Called Func
    var SplitScr_Show = "SplitScr_Show"

    var SplitScr_IconPlay_Clicked = "SplitScr_IconPlay_Clicked"

    var SplitScr_IconPause_Clicked = "SplitScr_IconPause_Clicked"

    var SplitScr_Time_Clicked = "SplitScr_Time_Clicked"

    var SplitScr_TimeNumber_Clicked = "SplitScr_TimeNumber_Clicked"

    var SplitScr_Wave_Clicked = "SplitScr_Wave_Clicked"

    var SplitScr_Save_Clicked = "SplitScr_Save_Clicked"

    var SplitScr_IconBack_Clicked = "SplitScr_IconBack_Clicked"

    //Button Click Show Up
    //Split Screen Called Func
    var SplitScr_Button_Plus_Start_Clicked = "SplitScr_Button_Plus_Start_Clicked"

    /**
     * Split has Plus and Minus keys for the start only, and a single ButtonTimeBegin key. There
     * are no End keys here, unlike the Remove and Mute screens.
     */
    var SplitScr_Button_Minus_Start_Clicked = "SplitScr_Button_Minus_Start_Clicked"

    var SplitScr_ButtonTimeBegin_Clicked = "SplitScr_ButtonTimeBegin_Clicked"

    //Name Dialog
    var SplitScr_DialogName_Show = "SplitScr_DialogName_Show"

    /**
     * The split rename dialog has two rename keys, Rename1 and Rename2, where the other screens
     * have one Rename key.
     */
    var SplitScr_Rename1_Clicked = "SplitScr_Rename1_Clicked"

    var SplitScr_Rename2_Clicked = "SplitScr_Rename2_Clicked"

    var SplitScr_ButtonSave_Clicked = "SplitScr_ButtonSave_Clicked"

    var SplitScr_ButtonClose_Clicked = "SplitScr_ButtonClose_Clicked"

    //Decode Loading Dialog
    var SplitScr_DL_Loading_Show = "SplitScr_DL_Loading_Show"

    var SplitScr_DL_Loading_Click_X = "SplitScr_DL_Loading_Click_X"

    //Decode Confirm Cancel Loading Dialog
    var SplitScr_DL_Confirm_Cancel_Show = "SplitScr_DL_Confirm_Cancel_Show"

    var SplitScr_DLCC_Confirm_Clicked = "SplitScr_DLCC_Confirm_Clicked"

    var SplitScr_DLCC_Cancel_Clicked = "SplitScr_DLCC_Cancel_Clicked"

    //Start End Dialog
    var SplitScr_DLNP_Scroll_Minute = "SplitScr_DLNP_Scroll_Minute"

    /**
     * The DLNP scroll keys are split by field: one for minutes, one for seconds. Each wheel
     * records under its own name, and Confirm and Cancel close out the dialog.
     */
    var SplitScr_DLNP_Scroll_Second = "SplitScr_DLNP_Scroll_Second"

    var SplitScr_DLNP_Confirm_Clicked = "SplitScr_DLNP_Confirm_Clicked"

    var SplitScr_DLNP_Cancel_Clicked = "SplitScr_DLNP_Cancel_Clicked"

    ///////////////////////////////////// Mute Screen //////////////////////////////////////////////
    //Mute Screen Called Func
    var MuteScr_Show = "MuteScr_Show"

    var MuteScr_IconPlay_Clicked = "MuteScr_IconPlay_Clicked"

    var MuteScr_IconPause_Clicked = "MuteScr_IconPause_Clicked"

    var MuteScr_Time_Clicked = "MuteScr_Time_Clicked"

    var MuteScr_TimeNumber_Clicked = "MuteScr_TimeNumber_Clicked"

    var MuteScr_Wave_Clicked = "MuteScr_Wave_Clicked"

    var MuteScr_Save_Clicked = "MuteScr_Save_Clicked"

    var MuteScr_IconBack_Clicked = "MuteScr_IconBack_Clicked"

    //Button Click Show Up
    //Mute Screen Called Func
    var MuteScr_Button_Plus_Start_Clicked = "MuteScr_Button_Plus_Start_Clicked"

    var MuteScr_Button_Minus_Start_Clicked = "MuteScr_Button_Minus_Start_Clicked"

    var MuteScr_Button_Minus_End_Clicked = "MuteScr_Button_Minus_End_Clicked"

    var MuteScr_Button_Plus_End_Clicked = "MuteScr_Button_Plus_End_Clicked"

    var MuteScr_ButtonTimeBegin_Clicked = "MuteScr_ButtonTimeBegin_Clicked"

    var MuteScr_ButtonTimeEnd_Clicked = "MuteScr_ButtonTimeEnd_Clicked"

    //Name Dialog
    var MuteScr_DialogName_Show = "MuteScr_DialogName_Show"

    var MuteScr_Rename_Clicked = "MuteScr_Rename_Clicked"

    var MuteScr_ButtonSave_Clicked = "MuteScr_ButtonSave_Clicked"

    var MuteScr_ButtonClose_Clicked = "MuteScr_ButtonClose_Clicked"

    //Decode Loading Dialog
    var MuteScr_DL_Loading_Show = "MuteScr_DL_Loading_Show"

    var MuteScr_DL_Loading_Click_X = "MuteScr_DL_Loading_Click_X"

    //Decode Confirm Cancel Loading Dialog
    var MuteScr_DL_Confirm_Cancel_Show = "MuteScr_DL_Confirm_Cancel_Show"

    var MuteScr_DLCC_Confirm_Clicked = "MuteScr_DLCC_Confirm_Clicked"

    var MuteScr_DLCC_Cancel_Clicked = "MuteScr_DLCC_Cancel_Clicked"

    //Start End Dialog
    var MuteScr_DLNP_Scroll_Minute = "MuteScr_DLNP_Scroll_Minute"

    var MuteScr_DLNP_Scroll_Second = "MuteScr_DLNP_Scroll_Second"

    var MuteScr_DLNP_Confirm_Clicked = "MuteScr_DLNP_Confirm_Clicked"

    var MuteScr_DLNP_Cancel_Clicked = "MuteScr_DLNP_Cancel_Clicked"
}
