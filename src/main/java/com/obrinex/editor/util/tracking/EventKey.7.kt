package com.obrinex.editor.util.tracking

/**
 * Holds event name strings. Each one except SET_SPEED has a value that repeats its property name
 * exactly, so a string can be traced back to its property. These are var, so any code can reassign
 * one at runtime, and later reads see the new value.
 */
object EventKey {
    var MergeListScr_IconBack_Clicked: String = "MergeListScr_IconBack_Clicked"

    /**
     * Unlike the others, this is a val, so it cannot be reassigned, and its value does not repeat
     * its name.
     */
    val SET_SPEED: String = ""

    var MergeScr_Show: String = "MergeScr_Show"
    var MergeScr_IconDelete_Clicked: String = "MergeScr_IconDelete_Clicked"
    var MergeScr_IconMove_Clicked: String = "MergeScr_IconMove_Clicked"
    var MergeScr_TabMove_Clicked: String = "MergeScr_TabMove_Clicked"
    var MergeScr_ButtonAddmore_Clicked: String = "MergeScr_ButtonAddmore_Clicked"
    var MergeScr_ButtonMerge_Clicked: String = "MergeScr_ButtonMerge_Clicked"
    var MergeScr_ButtonBack_Clicked: String = "MergeScr_ButtonBack_Clicked"

    var MergeScr_DialogAdd_Show: String = "MergeScr_DialogAdd_Show"
    /**
     * Matching is case-sensitive. "Itemfile" here and "ItemFile" in the key with the _Max suffix
     * are spelled differently.
     */
    var MergeScr_DialogAdd_Itemfile_Clicked: String = "MergeScr_DialogAdd_Itemfile_Clicked"
    var MergeScr_DialogAdd_Done_Clicked: String = "MergeScr_DialogAdd_Done_Clicked"
    var MergeScr_DialogAdd_Cancel_Clicked: String = "MergeScr_DialogAdd_Cancel_Clicked"
    var MergeScr_DialogAdd_Play_Clicked: String = "MergeScr_DialogAdd_Play_Clicked"
    var MergeScr_DialogAdd_Pause_Clicked: String = "MergeScr_DialogAdd_Pause_Clicked"
    var MergeScr_DialogAdd_ItemFile_Clicked_Max: String = "MergeScr_DialogAdd_ItemFile_Clicked_Max"

    var MergeScr_DialogName_Show: String = "MergeScr_DialogName_Show"
    var MergeScr_Rename_Clicked: String = "MergeScr_Rename_Clicked"
    var MergeScr_ButtonSave_Clicked: String = "MergeScr_ButtonSave_Clicked"
    var MergeScr_ButtonCancel_Clicked: String = "MergeScr_ButtonCancel_Clicked"

    var MergeScr_DL_Loading_Show: String = "MergeScr_DL_Loading_Show"
    var MergeScr_DL_Loading_Click_X: String = "MergeScr_DL_Loading_Click_X"

    var MergeScr_DL_Confirm_Cancel_Show: String = "MergeScr_DL_Confirm_Cancel_Show"

    var MergeScr_DLCC_Confirm_Clicked: String = "MergeScr_DLCC_Confirm_Clicked"
    var MergeScr_DLCC_Cancel_Clicked: String = "MergeScr_DLCC_Cancel_Clicked"

    var VidtoAuListScr_Show: String = "VidtoAuListScr_Show"
    var VidtoAuListScr_ItemVdieo_Clicked: String = "VidtoAuListScr_ItemVdieo_Clicked"
    var VidtoAuListScr_IconBrowser_Clicked: String = "VidtoAuListScr_IconBrowser_Clicked"
    var VidtoAuListScr_IconBack_Clicked: String = "VidtoAuListScr_IconBack_Clicked"

    var VidtoAuScr_Show: String = "VidtoAuScr_Show"

    var VidtoAuScr_ButtonMP3_Clicked: String = "VidtoAuScr_ButtonMP3_Clicked"
    var VidtoAuScr_ButtonAAC_Clicked: String = "VidtoAuScr_ButtonAAC_Clicked"
    var VidtoAuScr_ButtonM4A_Clicked: String = "VidtoAuScr_ButtonM4A_Clicked"
    var VidtoAuScr_ButtonWAV_Clicked: String = "VidtoAuScr_ButtonWAV_Clicked"
    var VidtoAuScr_ButtonConverter_Clicked: String = "VidtoAuScr_ButtonConverter_Clicked"
    var VidtoAuScr_ButtonBack_Clicked: String = "VidtoAuScr_ButtonBack_Clicked"
    var VidtoAuScr_PlayVideo_Clicked: String = "VidtoAuScr_PlayVideo_Clicked"
    var VidtoAuScr_PauseVideo_Clicked: String = "VidtoAuScr_PauseVideo_Clicked"

    var VidtoAuScr_DialogName_Show: String = "VidtoAuScr_DialogName_Show"
    var VidtoAuScr_Rename_Clicked: String = "VidtoAuScr_Rename_Clicked"
    var VidtoAuScr_ButtonSave_Clicked: String = "VidtoAuScr_ButtonSave_Clicked"
    var VidtoAuScr_ButtonCancel_Clicked: String = "VidtoAuScr_ButtonCancel_Clicked"

    var VidtoAuScr_DL_Loading_Show: String = "VidtoAuScr_DL_Loading_Show"
    var VidtoAuScr_DL_Loading_Click_X: String = "VidtoAuScr_DL_Loading_Click_X"

    var VidtoAuScr_DL_Confirm_Cancel_Show: String = "VidtoAuScr_DL_Confirm_Cancel_Show"

    var VidtoAuScr_DLCC_Confirm_Clicked: String = "VidtoAuScr_DLCC_Confirm_Clicked"
    var VidtoAuScr_DLCC_Cancel_Clicked: String = "VidtoAuScr_DLCC_Cancel_Clicked"

    var AuConListScr_Show: String = "AuConListScr_Show"
    var AuConListScr_Search_Clicked: String = "AuConListScr_Search_Clicked"
    var AuConListScr_ItemFile_Clicked: String = "AuConListScr_ItemFile_Clicked"
    var AuConListScr_Play_Clicked: String = "AuConListScr_Play_Clicked"
    var AuConListScr_Pause_Clicked: String = "AuConListScr_Pause_Clicked"
    /**
     * This key starts with "AuConvListScr", not "AuConListScr" like the rest of its group.
     * Selecting keys by the group prefix would miss it.
     */
    var AuConvListScr_Browser_Clicked: String = "AuConvListScr_Browser_Clicked"
    var AuConListScr_Back_Clicked: String = "AuConListScr_Back_Clicked"

    var AuConScr_Show: String = "AuConScr_Show"
    var AuConScr_Play_Clicked: String = "AuConScr_Play_Clicked"
    var AuConScr_Pause_Clicked: String = "AuConScr_Pause_Clicked"

}
