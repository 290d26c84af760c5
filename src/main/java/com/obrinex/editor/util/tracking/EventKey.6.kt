package com.obrinex.editor.util.tracking

/**
 * Holds the event key strings. Each value equals its property name, so a key seen in logged output
 * leads straight back to its constant here.
 */
class EventKey {
    /**
     * These are var, not const val, so any caller can reassign one and every later read gets the
     * new string. They also cannot be used where Kotlin requires a compile-time constant, such as
     * annotation arguments.
     */
    companion object {

        // Result
        var ResultScr_ButtonSetRingtone_Song2_Clicked = "ResultScr_ButtonSetRingtone_Song2_Clicked"
        /**
         * Editing a string changes the key reported from then on, but the property name stays the
         * same. Change both together so the name-equals-value rule holds.
         */
        var ResultScr_ButtonBack_Song2_Clicked = "ResultScr_ButtonBack_Song2_Clicked"
        var ResultScr_ButtonHome_Song2_Clicked = "ResultScr_ButtonHome_Song2_Clicked"
        var ResultScr_Delete_Song2_Clicked = "ResultScr_Delete_Song2_Clicked"

        // Trim List
        var TrimListScr_Show = "TrimListScr_Show"
        var TrimListScr_IconSearch_Clicked = "TrimListScr_IconSearch_Clicked"
        var TrimListScr_ItemFiles_Clicked = "TrimListScr_ItemFiles_Clicked"
        var TrimListScr_IconPlay_Clicked = "TrimListScr_IconPlay_Clicked"
        var TrimListScr_IconPause_Clicked = "TrimListScr_IconPause_Clicked"
        var TrimListScr_IconBrowser_Clicked = "TrimListScr_IconBrowser_Clicked"
        var TrimListScr_IconBack_Clicked = "TrimListScr_IconBack_Clicked"

        // Trim
        var TrimScr_Show = "TrimScr_Show"
        var TrimScr_IconPlay_Clicked = "TrimScr_IconPlay_Clicked"
        var TrimScr_IconPause_Clicked = "TrimScr_IconPause_Clicked"
        var TrimScr_Button_Plus_Start_Clicked = "TrimScr_Button_Plus_Start_Clicked"
        var TrimScr_Button_Minus_Start_Clicked = "TrimScr_Button_Minus_Start_Clicked"
        var TrimScr_Button_Minus_End_Clicked = "TrimScr_Button_Minus_End_Clicked"
        var TrimScr_Button_Plus_End_Clicked = "TrimScr_Button_Plus_End_Clicked"
        var TrimScr_Btn_Plus_Start_Split_Clicked = "TrimScr_Btn_Plus_Start_Split_Clicked"
        var TrimScr_Btn_Minus_Start_Split_Clicked = "TrimScr_Btn_Minus_Start_Split_Clicked"
        var TrimScr_ButtonTimeBegin_Clicked = "TrimScr_ButtonTimeBegin_Clicked"
        var TrimScr_ButtonTimeSplit_Clicked = "TrimScr_ButtonTimeSplit_Clicked"
        var TrimScr_ButtonTimeEnd_Clicked = "TrimScr_ButtonTimeEnd_Clicked"
        var TrimScr_IconBack_Clicked = "TrimScr_IconBack_Clicked"
        var TrimScr_Wave_Clicked = "TrimScr_Wave_Clicked"
        var TrimScr_TrimIco_Clicked = "TrimScr_TrimIco_Clicked"
        var TrimScr_RemoveIco_Clicked = "TrimScr_RemoveIco_Clicked"
        var TrimScr_SpiltIco_Clicked = "TrimScr_SpiltIco_Clicked"
        var TrimScr_MuteIco_Clicked = "TrimScr_MuteIco_Clicked"
        var TrimScr_Save_Clicked = "TrimScr_Save_Clicked"
        var TrimScr_DialogName_Show = "TrimScr_DialogName_Show"
        var TrimScr_Rename_Clicked = "TrimScr_Rename_Clicked"
        var TrimScr_ButtonSave_Clicked = "TrimScr_ButtonSave_Clicked"
        var TrimScr_ButtonClose_Clicked = "TrimScr_ButtonClose_Clicked"
        var TrimScr_DLNP_Scroll_Minute = "TrimScr_DLNP_Scroll_Minute"
        var TrimScr_DLNP_Scroll_Second = "TrimScr_DLNP_Scroll_Second"
        var TrimScr_DLNP_Confirm_Clicked = "TrimScr_DLNP_Confirm_Clicked"
        var TrimScr_DLNP_Cancel_Clicked = "TrimScr_DLNP_Cancel_Clicked"
        var TrimScr_DL_Loading_Show = "TrimScr_DL_Loading_Show"
        var TrimScr_DL_Loading_Click_X = "TrimScr_DL_Loading_Click_X"
        var TrimScr_DL_Confirm_Cancel_Show = "TrimScr_DL_Confirm_Cancel_Show"
        var TrimScr_DLCC_Confirm_Clicked = "TrimScr_DLCC_Confirm_Clicked"
        var TrimScr_DLCC_Cancel_Clicked = "TrimScr_DLCC_Cancel_Clicked"

        // Merge List
        var MergeListScr_Show = "MergeListScr_Show"
        var MergeListScr_IconSearch_Clicked = "MergeListScr_IconSearch_Clicked"
        var MergeListScr_ItemFiles_Clicked = "MergeListScr_ItemFiles_Clicked"
    }
}
