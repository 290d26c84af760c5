package com.obrinex.editor.util.tracking

/**
 * Kotlin creates this single instance on first access to EventKey and runs the property
 * initializers top to bottom at that moment. The lateinit keys further down get no value from that
 * step.
 */
object EventKey {
    /**
     * The key is the string value, not the property name. Renaming a property leaves the key
     * unchanged, while editing the string changes it. Each key is a private var, so it can be read
     * or reassigned only from inside EventKey. Since there is one instance, a reassignment
     * replaces the key for every later read in the process.
     */
    private var SplashScr_Show = "SplashScr_Show"
    //Studio Screen
    private var StuScr_Show = "StuScr_Show"
    /**
     * Studio keys follow the shape used throughout: a screen prefix, then the element, then Show
     * or Clicked. A new key fits in by keeping that shape.
     */
    private var StuScr_ItemFile_Clicked = "StuScr_ItemFile_Clicked"
    private var StuScr_IconPlay_Clicked = "StuScr_IconPlay_Clicked"
    private var StuScr_IconPause_Clicked = "StuScr_IconPause_Clicked"
    private var StuScr_Icon3dots_Clicked = "StuScr_Icon3dots_Clicked"
    private var StuScr_ButtonEdit_Clicked = "StuScr_ButtonEdit_Clicked"
    private var StuScr_ButtonRename_Clicked = "StuScr_ButtonRename_Clicked"
    private var StuScr_ButtonShare_Clicked = "StuScr_ButtonShare_Clicked"
    private var StuScr_ButtonSetRingtone_Clicked = "StuScr_ButtonSetRingtone_Clicked"
    private var StuScr_ButtonDelete_Clicked = "StuScr_ButtonDelete_Clicked"
    private var StuScr_ButtonCreateNow_Clicked = "StuScr_ButtonCreateNow_Clicked"

    //MainScreen
    private var MainScr_IconSearch_Clicked = "MainScr_IconSearch_Clicked"

    //Search
    private var SearchMainScr_Show = "SearchMainScr_Show"
    private var SearchMainScr_Typeword_Clicked = "SearchMainScr_Typeword_Clicked"
    private var SearchMainScr_ItemFile_Clicked = "SearchMainScr_ItemFile_Clicked"

    //Settings
    private var MainScr_IconSetting_Clicked_Edit = "MainScr_IconSetting_Clicked_Edit"
    private var MainScr_IconSetting_Clicked_Library = "MainScr_IconSetting_Clicked_Library"
    private var MainScr_IconSetting_Clicked_Studio = "MainScr_IconSetting_Clicked_Studio"
    private var SettingSlide_Show = "SettingSlide_Show"
    private var SettingSlide_IconShareApp_Clicked = "SettingSlide_IconShareApp_Clicked"
    private var SettingSlide_IconUpdate_Clicked = "SettingSlide_IconUpdate_Clicked"
    private var SettingSlide_IconPolicy_Clicked = "SettingSlide_IconPolicy_Clicked"
    private var SettingSlide_IconRateApp_Clicked = "SettingSlide_IconRateApp_Clicked"
    private var SettingSlide_IconFeedback_Clicked = "SettingSlide_IconFeedback_Clicked"
    private var SettingSlide_IconFacebook_Clicked = "SettingSlide_IconFacebook_Clicked"

    //Library
    private var LibScr_Show = "LibScr_Show"
    private var LibScr_ItemFiles_Clicked = "LibScr_ItemFiles_Clicked"
    private var Libcr_IconPlay_Clicked = "Libcr_IconPlay_Clicked"
    private var LibScr_IconPause_Clicked = "LibScr_IconPause_Clicked"
    private var LibScr_Icon3dots_Clicked = "LibScr_Icon3dots_Clicked"
    private var LibScr_ButtonEdit_Clicked = "LibScr_ButtonEdit_Clicked"
    private var LibScr_ButtonRename_Clicked = "LibScr_ButtonRename_Clicked"
    private var LibScr_ButtonShare_Clicked = "LibScr_ButtonShare_Clicked"
    private var LibScr_ButtonSetRingtone_Clicked = "LibScr_ButtonSetRingtone_Clicked"
    private var LibScr_ButtonDelete_Clicked = "LibScr_ButtonDelete_Clicked"

    //Permission Library
    private var PermLibScr_Show = "PermLibScr_Show"
    private var PermLibScr_GoSetting_Clicked = "PermLibScr_GoSetting_Clicked"

    //Permission Confirm
    private var PermConfirmDl_ButtonAllow_Clicked = "PermLibScr_ButtonAllow_Clicked"
    private var PermConfirmDl_ButtonNotAllow_Clicked = "PermLibScr_ButtonNotAllow_Clicked"

    //Edit
    private var EditSdScr_Show = "EditSdScr_Show"
    private var EditSdScr_ButtonAudioEdit_Clicked = "EditSdScr_ButtonAudioEdit_Clicked"
    private var EditSdScr_ButtonTrim_Clicked = "EditSdScr_ButtonTrim_Clicked"
    private var EditSdScr_ButtonMerge_Clicked = "EditSdScr_ButtonMerge_Clicked"
    private var EditSdScr_ButtonVidtoAu_Clicked = "EditSdScr_ButtonVidtoAu_Clicked"
    private var EditSdScr_ButtonConverter_Clicked = "EditSdScr_ButtonConverter_Clicked"
    private var EditSdScr_ButtonMixAudio_Clicked = "EditSdScr_ButtonMixAudio_Clicked"
    private var EditSdScr_ButtonTagEditor_Clicked = "EditSdScr_ButtonTagEditor_Clicked"
    private var EditSdScr_ButtonSpeed_Clicked = "EditSdScr_ButtonSpeed_Clicked"

    //Audio Editor List
    private var AuEditListScr_Show = "AuEditListScr_Show"
    private var AuEditListScr_IconSearch_Clicked = "AuEditListScr_IconSearch_Clicked"
    private var AuEditListScr_ItemFiles_Clicked = "AuEditListScr_ItemFiles_Clicked"
    private var AuEditListScr_IconPlay_Clicked = "AuEditListScr_IconPlay_Clicked"
    private var AuEditListScr_IconPause_Clicked = "AuEditListScr_IconPause_Clicked"
    private var AuEditListScr_IconBrowser_Clicked = "AuEditListScr_IconBrowser_Clicked"
    private var AuEditListScr_IconBack_Clicked = "AuEditListScr_IconBack_Clicked"

    //Editor
    private var AuEditScr_Show = "AuEditScr_Show"
    private var AuEditScr_IconPlay_Clicked = "AuEditScr_IconPlay_Clicked"
    private var AuEditScr_IconPause_Clicked = "AuEditScr_IconPause_Clicked"
    private var AuEditScr_ButtonTrim_Clicked = "AuEditScr_ButtonTrim_Clicked"
    private var AuEditScr_ButtonMerge_Clicked = "AuEditScr_ButtonMerge_Clicked"
    private var AuEditScr_ButtonConverter_Clicked = "AuEditScr_ButtonConverter_Clicked"
    private var AuEditScr_ButtonShare_Clicked = "AuEditScr_ButtonShare_Clicked"
    private var AuEditScr_ButtonSetRingtone_Clicked = "AuEditScr_ButtonSetRingtone_Clicked"
    private var AuEditScr_ButtonBack_Clicked = "AuEditScr_ButtonBack_Clicked"
    private var AuEditScr_ButtonHome_Clicked = "AuEditScr_ButtonHome_Clicked"
    private var AuEditScr_ButtonMix_Clicked = "AuEditScr_ButtonMix_Clicked"
    private var AuEditScr_ButtonTag_Clicked = "AuEditScr_ButtonTag_Clicked"
    private var AuEditScr_ButtonSpeed_Clicked = "AuEditScr_ButtonSpeed_Clicked"
    private var AuEditScr_ButtonReverse_Clicked = "AuEditScr_ButtonReverse_Clicked"
    private var AuEditScr_ButtonCompress_Clicked = "AuEditScr_ButtonCompress_Clicked"
    private var AuEditScr_ButtonRemove_Clicked = "AuEditScr_ButtonRemove_Clicked"
    private var AuEditScr_ButtonSplit_Clicked = "AuEditScr_ButtonSplit_Clicked"
    private var AuEditScr_ButtonMutePart_Clicked = "AuEditScr_ButtonMutePart_Clicked"

    //AudioResult
    private var ResultScr_Show = "ResultScr_Show"
    private var ResultScr_IconPlay_Clicked = "ResultScr_IconPlay_Clicked"
    private var ResultScr_IconPause_Clicked = "ResultScr_IconPause_Clicked"
    private var ResultScr_ButtonShare_Clicked = "ResultScr_ButtonShare_Clicked"
    private var ResultScr_ButtonSetRingtone_Clicked = "ResultScr_ButtonSetRingtone_Clicked"
    private var ResultScr_ButtonBack_Clicked = "ResultScr_ButtonBack_Clicked"
    private var ResultScr_ButtonHome_Clicked = "ResultScr_ButtonHome_Clicked"
    private var ResultScr_Delete_Clicked = "ResultScr_Delete_Clicked"
    private var ResultScr_Continue_Clicked = "ResultScr_Continue_Clicked"
    private var ResultScr_ButtonTrim_Clicked = "ResultScr_ButtonTrim_Clicked"
    private var ResultScr_ButtonMerge_Clicked = "ResultScr_ButtonMerge_Clicked"
    private var ResultScr_ButtonCon_Clicked = "ResultScr_ButtonCon_Clicked"
    private var ResultScr_ButtonMix_Clicked = "ResultScr_ButtonMix_Clicked"
    private var ResultScr_ButtonTag_Clicked = "ResultScr_ButtonTag_Clicked"
    private var ResultScr_ButtonSpeed_Clicked = "ResultScr_ButtonSpeed_Clicked"
    private var ResultScr_ButtonReverse_Clicked = "ResultScr_ButtonReverse_Clicked"
    private var ResultScr_ButtonCompress_Clicked = "ResultScr_ButtonCompress_Clicked"
    private var ResultScr_ButtonRemove_Clicked = "ResultScr_ButtonRemove_Clicked"
    private var ResultScr_ButtonSplit_Clicked = "ResultScr_ButtonSplit_Clicked"
    private var ResultScr_ButtonMutePart_Clicked = "ResultScr_ButtonMutePart_Clicked"

    //AudioResult_2Audios
    private var ResultScr_2Song_Show = "ResultScr_2Song_Show"
    /**
     * On the two-audio result screen each action has a Song1 and a Song2 form, so the two files
     * can be told apart. A change to one form usually needs the same change to its partner.
     */
    private var ResultScr_IconPlay_Song1_Clicked = "ResultScr_IconPlay_Song1_Clicked"
    private var ResultScr_IconPause__Song1_Clicked = "ResultScr_IconPause__Song1_Clicked"
    private var ResultScr_ButtonShare_Song1_Clicked = "ResultScr_ButtonShare_Song1_Clicked"
    private var ResultScr_ButtonSetRingtone_Song1_Clicked =
        "ResultScr_ButtonSetRingtone_Song1_Clicked"
    private var ResultScr_ButtonBack_Song1_Clicked = "ResultScr_ButtonBack_Song1_Clicked"
    private var ResultScr_ButtonHome_Song1_Clicked = "ResultScr_ButtonHome_Song1_Clicked"
    private var ResultScr_Delete_Song1_Clicked = "ResultScr_Delete_Song1_Clicked"
    private var ResultScr_IconPlay_Song2_Clicked = "ResultScr_IconPlay_Song2_Clicked"
    private var ResultScr_IconPause__Song2_Clicked = "ResultScr_IconPause__Song2_Clicked"
    private var ResultScr_ButtonShare_Song2_Clicked = "ResultScr_ButtonShare_Song2_Clicked"
    private var ResultScr_ButtonSetRingtone_Song2_Clicked =
        "ResultScr_ButtonSetRingtone_Song2_Clicked"
    private var ResultScr_ButtonBack_Song2_Clicked = "ResultScr_ButtonBack_Song2_Clicked"
    private var ResultScr_ButtonHome_Song2_Clicked = "ResultScr_ButtonHome_Song2_Clicked"
    private var ResultScr_Delete_Song2_Clicked = "ResultScr_Delete_Song2_Clicked"

    //Trim List
    private var TrimListScr_Show = "TrimListScr_Show"
    private var TrimListScr_IconSearch_Clicked = "TrimListScr_IconSearch_Clicked"
    private var TrimListScr_ItemFiles_Clicked = "TrimListScr_ItemFiles_Clicked"
    private var TrimListScr_IconPlay_Clicked = "TrimListScr_IconPlay_Clicked"
    private var TrimListScr_IconPause_Clicked = "TrimListScr_IconPause_Clicked"
    private var TrimListScr_IconBrowser_Clicked = "TrimListScr_IconBrowser_Clicked"
    private var TrimListScr_IconBack_Clicked = "TrimListScr_IconBack_Clicked"

    //Trim
    private var TrimScr_Show = "TrimScr_Show"
    private var TrimScr_IconPlay_Clicked = "TrimScr_IconPlay_Clicked"
    private var TrimScr_IconPause_Clicked = "TrimScr_IconPause_Clicked"
    /**
     * The Plus and Minus keys exist separately for Start, End and Split, so each adjustment
     * direction at each point has its own key.
     */
    private var TrimScr_Button_Plus_Start_Clicked = "TrimScr_Button_Plus_Start_Clicked"
    private var TrimScr_Button_Minus_Start_Clicked = "TrimScr_Button_Minus_Start_Clicked"
    private var TrimScr_Button_Minus_End_Clicked = "TrimScr_Button_Minus_End_Clicked"
    private var TrimScr_Button_Plus_End_Clicked = "TrimScr_Button_Plus_End_Clicked"
    private var TrimScr_Btn_Plus_Start_Split_Clicked = "TrimScr_Btn_Plus_Start_Split_Clicked"
    private var TrimScr_Btn_Minus_Start_Split_Clicked = "TrimScr_Btn_Minus_Start_Split_Clicked"
    private var TrimScr_ButtonTimeBegin_Clicked = "TrimScr_ButtonTimeBegin_Clicked"
    private var TrimScr_ButtonTimeSplit_Clicked = "TrimScr_ButtonTimeBegin_Clicked"
    private var TrimScr_ButtonTimeEnd_Clicked = "TrimScr_ButtonTimeEnd_Clicked"
    private var TrimScr_IconBack_Clicked = "TrimScr_IconBack_Clicked"
    private var TrimScr_Wave_Clicked = "TrimScr_Wave_Clicked"
    private var TrimScr_TrimIco_Clicked = "TrimScr_TrimIco_Clicked"
    private var TrimScr_RemoveIco_Clicked = "TrimScr_RemoveIco_Clicked"
    private var TrimScr_SpiltIco_Clicked = "TrimScr_SpiltIco_Clicked"
    private var TrimScr_MuteIco_Clicked = "TrimScr_MuteIco_Clicked"
    private var TrimScr_Save_Clicked = "TrimScr_Save_Clicked"

    /**
     * This group covers the name dialog on the Trim screen: shown, rename, save and close each get
     * a key.
     */
    private var TrimScr_DialogName_Show = "TrimScr_DialogName_Show"
    private var TrimScr_Rename_Clicked = "TrimScr_Rename_Clicked"
    private var TrimScr_ButtonSave_Clicked = "TrimScr_ButtonSave_Clicked"
    private var TrimScr_ButtonClose_Clicked = "TrimScr_ButtonClose_Clicked"

    private var TrimScr_DLNP_Scroll_Minute = "TrimScr_DLNP_Scroll_Minute"
    private var TrimScr_DLNP_Scroll_Second = "TrimScr_DLNP_Scroll_Second"
    private var TrimScr_DLNP_Confirm_Clicked = "TrimScr_DLNP_Confirm_Clicked"
    private var TrimScr_DLNP_Cancel_Clicked = "TrimScr_DLNP_Cancel_Clicked"

    /**
     * The Loading keys pair a Show with a Click_X, so a shown dialog and its dismissal are
     * recorded separately.
     */
    private var TrimScr_DL_Loading_Show = "TrimScr_DL_Loading_Show"
    private var TrimScr_DL_Loading_Click_X = "TrimScr_DL_Loading_Click_X"

    /**
     * A Confirm_Cancel dialog has one Show key plus one key per button, Confirm and Cancel.
     */
    private var TrimScr_DL_Confirm_Cancel_Show = "TrimScr_DL_Confirm_Cancel_Show"
    private var TrimScr_DLCC_Confirm_Clicked = "TrimScr_DLCC_Confirm_Clicked"
    private var TrimScr_DLCC_Cancel_Clicked = "TrimScr_DLCC_Cancel_Clicked"

    //Merge List
    private var MergeListScr_Show = "MergeListScr_Show"
    private var MergeListScr_IconSearch_Clicked = "MergeListScr_IconSearch_Clicked"
    private var MergeListScr_ItemFiles_Clicked = "MergeListScr_ItemFiles_Clicked"
    private var MergeListScr_IconPlay_Clicked = "MergeListScr_IconPlay_Clicked"
    private var MergeListScr_IconPause_Clicked = "MergeListScr_IconPause_Clicked"
    private var MergeListScr_IconBrowser_Clicked = "MergeListScr_IconBrowser_Clicked"
    private var MergeListScr_ButtonMerge_Clicked = "MergeListScr_ButtonMerge_Clicked"

    /**
     * Unlike the keys around them, these two end in neither Show nor Clicked.
     */
    private var MergeListScr_ListSize = "MergeListScr_ListSize"
    private var MergeListScr_Files_Clicked_Max = "MergeListScr_Files_Clicked_Max"

    private var MergeListScr_IconBack_Clicked = "MergeListScr_IconBack_Clicked"

    //Merge
    private lateinit var LIST_SIZE: String
    /**
     * From here to the end, every key is lateinit with no initializer. Reading one before it has
     * been assigned throws UninitializedPropertyAccessException. Because the keys are private,
     * only code inside EventKey can assign them.
     */
    private lateinit var SET_SPEED: String

    /**
     * Like LIST_SIZE and SET_SPEED above, each Merge key starts unassigned and must be given a
     * value before its first read.
     */
    private lateinit var MergeScr_Show: String
    private lateinit var MergeScr_IconDelete_Clicked: String
    private lateinit var MergeScr_IconMove_Clicked: String
    private lateinit var MergeScr_TabMove_Clicked: String
    private lateinit var MergeScr_ButtonAddmore_Clicked: String
    private lateinit var MergeScr_ButtonMerge_Clicked: String
    private lateinit var MergeScr_ButtonBack_Clicked: String
    /**
     * The Merge DialogAdd keys repeat the list actions (item, play, pause, a Max case) inside the
     * dialog, under their own prefix, so they stay distinct from the MergeListScr keys.
     */
    private lateinit var MergeScr_DialogAdd_Show: String
    private lateinit var MergeScr_DialogAdd_Itemfile_Clicked: String
    private lateinit var MergeScr_DialogAdd_Done_Clicked: String
    private lateinit var MergeScr_DialogAdd_Cancel_Clicked: String
    private lateinit var MergeScr_DialogAdd_Play_Clicked: String
    private lateinit var MergeScr_DialogAdd_Pause_Clicked: String
    private lateinit var MergeScr_DialogAdd_ItemFile_Clicked_Max: String
    private lateinit var MergeScr_DialogName_Show: String
    private lateinit var MergeScr_Rename_Clicked: String
    private lateinit var MergeScr_ButtonSave_Clicked: String
    private lateinit var MergeScr_ButtonCancel_Clicked: String
    private lateinit var MergeScr_DL_Loading_Show: String
    private lateinit var MergeScr_DL_Loading_Click_X: String
    private lateinit var MergeScr_DL_Confirm_Cancel_Show: String
    private lateinit var MergeScr_DLCC_Confirm_Clicked: String
    private lateinit var MergeScr_DLCC_Cancel_Clicked: String

    //Video to Audio List
    private lateinit var VidtoAuListScr_Show: String
    /**
     * The Video to Audio list keys have the same precondition as the Merge keys: assign before
     * reading.
     */
    private lateinit var VidtoAuListScr_ItemVdieo_Clicked: String
    private lateinit var VidtoAuListScr_IconBrowser_Clicked: String
    private lateinit var VidtoAuListScr_IconBack_Clicked: String

    //Video to Audio
    private lateinit var VidtoAuScr_Show: String
    /**
     * One key per output format button: MP3, AAC, M4A and WAV. Adding a format means adding a key
     * here in the same form.
     */
    private lateinit var VidtoAuScr_ButtonMP3_Clicked: String
    private lateinit var VidtoAuScr_ButtonAAC_Clicked: String
    private lateinit var VidtoAuScr_ButtonM4A_Clicked: String
    private lateinit var VidtoAuScr_ButtonWAV_Clicked: String
    private lateinit var VidtoAuScr_ButtonConverter_Clicked: String
    private lateinit var VidtoAuScr_ButtonBack_Clicked: String
    private lateinit var VidtoAuScr_PlayVideo_Clicked: String
    private lateinit var VidtoAuScr_PauseVideo_Clicked: String
    private lateinit var VidtoAuScr_DialogName_Show: String
    private lateinit var VidtoAuScr_Rename_Clicked: String
    private lateinit var VidtoAuScr_ButtonSave_Clicked: String
    private lateinit var VidtoAuScr_ButtonCancel_Clicked: String
    private lateinit var VidtoAuScr_DL_Loading_Show: String
    private lateinit var VidtoAuScr_DL_Loading_Click_X: String
    private lateinit var VidtoAuScr_DL_Confirm_Cancel_Show: String
    private lateinit var VidtoAuScr_DLCC_Confirm_Clicked: String
    private lateinit var VidtoAuScr_DLCC_Cancel_Clicked: String

    //Audio Converter List
    private lateinit var AuConListScr_Show: String
    /**
     * Audio Converter list keys are lateinit too, so the assign-before-read rule holds for them.
     */
    private lateinit var AuConListScr_Search_Clicked: String
    private lateinit var AuConListScr_ItemFile_Clicked: String
    private lateinit var AuConListScr_Play_Clicked: String
    private lateinit var AuConListScr_Pause_Clicked: String
    private lateinit var AuConvListScr_Browser_Clicked: String
    private lateinit var AuConListScr_Back_Clicked: String

    // AudioConv
    private lateinit var AuConScr_Show: String
    private lateinit var AuConScr_Play_Clicked: String
    private lateinit var AuConScr_Pause_Clicked: String
    /**
     * The Audio Converter screen repeats the same four format buttons under its own AuConScr
     * prefix, so its keys differ from the VidtoAuScr ones.
     */
    private lateinit var AuConScr_ButtonMP3_Clicked: String
    private lateinit var AuConScr_ButtonAAC_Clicked: String
    private lateinit var AuConScr_ButtonM4A_Clicked: String
    private lateinit var AuConScr_ButtonWAV_Clicked: String
    private lateinit var AuConScr_ButtonCon_Clicked: String
    private lateinit var AuConScr_IconBack_Clicked: String
    private lateinit var AuConScr_DialogName_Show: String
    private lateinit var AuConScr_Rename_Clicked: String
    private lateinit var AuConScr_ButtonSave_Clicked: String
    private lateinit var AuConScr_ButtonCancel_Clicked: String
    private lateinit var AuConScr_DL_Loading_Show: String
    private lateinit var AuConScr_DL_Loading_Click_X: String
    private lateinit var AuConScr_DL_Confirm_Cancel_Show: String
    private lateinit var AuConScr_DLCC_Confirm_Clicked: String
    private lateinit var AuConScr_DLCC_Cancel_Clicked: String

    //Tag Editor
    private lateinit var TagScr_Show: String
    /**
     * Tag Editor keys are lateinit as well; none of them has a value until something inside
     * EventKey sets it.
     */
    private lateinit var TagScr_TitleWord_Clicked: String
    private lateinit var TagScr_ArtistWord_Clicked: String
    private lateinit var TagScr_AlbumWord_Clicked: String
    private lateinit var TagScr_ComposerWord_Clicked: String
    private lateinit var TagScr_DiskNoWord_Clicked: String
    private lateinit var TagScr_TrackNoWord_Clicked: String
    private lateinit var TagScr_Image_Clicked: String
    private lateinit var TagScr_ButtonEditTag_Clicked: String

    //Speed Audio List
    private lateinit var SpeedListScr_Show: String
    private lateinit var SpeedListScr_IconSearch_Clicked: String
    private lateinit var SpeedListScr_ItemFiles_Clicked: String
    private lateinit var SpeedListScr_IconPlay_Clicked: String
    private lateinit var SpeedListScr_IconPause_Clicked: String
    private lateinit var SpeedListScr_IconBrowser_Clicked: String
    private lateinit var SpeedListScr_IconBack_Clicked: String

    //Speed Edit
    private lateinit var SpeedEditScr_Show: String
    /**
     * Speed Edit has a play and a pause key like the other editor screens, plus an Output key.
     */
    private lateinit var SpeedEditScr_Output_Clicked: String
    private lateinit var SpeedEditScr_Pause_Clicked: String
    private lateinit var SpeedEditScr_Play_Clicked: String
    private lateinit var SpeedEditScr_Back_Clicked: String

}
