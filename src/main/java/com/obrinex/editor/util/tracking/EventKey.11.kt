package com.obrinex.editor.util.tracking

/**
 * Each property's value is the same text as its name. Callers read the string value, so renaming a
 * property leaves the key unchanged unless the literal is edited too. Keys are grouped by screen
 * prefix: HomeScr_, RemoveScr_ and SplitScr_.
 */
object EventKey {
    /**
     * These are var, so any code can reassign a key at runtime, and every later read of that
     * property returns the new string.
     */
    var HomeScr_Reverse_Clicked: String = "HomeScr_Reverse_Clicked"
    var HomeScr_Mute_Clicked: String = "HomeScr_Mute_Clicked"
    var HomeScr_MixAudio_Clicked: String = "HomeScr_MixAudio_Clicked"
    var HomeScr_Compress_Clicked: String = "HomeScr_Compress_Clicked"
    var HomeScr_Removepart_Clicked: String = "HomeScr_Removepart_Clicked"
    var HomeScr_Browser_Clicked: String = "HomeScr_Browser_Clicked"
    var HomeScr_Setting_Clicked: String = "HomeScr_Setting_Clicked"
    var HomeScr_Search_Clicked: String = "HomeScr_Search_Clicked"
    /**
     * Most RemoveScr_ keys have a SplitScr_ twin. Only the remove screen has end-side keys:
     * Button_Minus_End, Button_Plus_End and ButtonTimeEnd.
     */
    var RemoveScr_Show: String = "RemoveScr_Show"
    var RemoveScr_IconPlay_Clicked: String = "RemoveScr_IconPlay_Clicked"
    var RemoveScr_IconPause_Clicked: String = "RemoveScr_IconPause_Clicked"
    var RemoveScr_Wave_Clicked: String = "RemoveScr_Wave_Clicked"
    var RemoveScr_Save_Clicked: String = "RemoveScr_Save_Clicked"
    var RemoveScr_IconBack_Clicked: String = "RemoveScr_IconBack_Clicked"
    var RemoveScr_Button_Plus_Start_Clicked: String = "RemoveScr_Button_Plus_Start_Clicked"
    var RemoveScr_Button_Minus_Start_Clicked: String = "RemoveScr_Button_Minus_Start_Clicked"
    var RemoveScr_Button_Minus_End_Clicked: String = "RemoveScr_Button_Minus_End_Clicked"
    var RemoveScr_Button_Plus_End_Clicked: String = "RemoveScr_Button_Plus_End_Clicked"
    var RemoveScr_ButtonTimeBegin_Clicked: String = "RemoveScr_ButtonTimeBegin_Clicked"
    var RemoveScr_ButtonTimeEnd_Clicked: String = "RemoveScr_ButtonTimeEnd_Clicked"
    var RemoveScr_DialogName_Show: String = "RemoveScr_DialogName_Show"
    var RemoveScr_Rename_Clicked: String = "RemoveScr_Rename_Clicked"
    var RemoveScr_ButtonSave_Clicked: String = "RemoveScr_ButtonSave_Clicked"
    var RemoveScr_ButtonClose_Clicked: String = "RemoveScr_ButtonClose_Clicked"
    var RemoveScr_DL_Loading_Show: String = "RemoveScr_DL_Loading_Show"
    var RemoveScr_DL_Loading_Click_X: String = "RemoveScr_DL_Loading_Click_X"
    var RemoveScr_DL_Confirm_Cancel_Show: String = "RemoveScr_DL_Confirm_Cancel_Show"
    var RemoveScr_DLCC_Confirm_Clicked: String = "RemoveScr_DLCC_Confirm_Clicked"
    var RemoveScr_DLCC_Cancel_Clicked: String = "RemoveScr_DLCC_Cancel_Clicked"
    var RemoveScr_DLNP_Scroll_Minute: String = "RemoveScr_DLNP_Scroll_Minute"
    var RemoveScr_DLNP_Scroll_Second: String = "RemoveScr_DLNP_Scroll_Second"
    var RemoveScr_DLNP_Confirm_Clicked: String = "RemoveScr_DLNP_Confirm_Clicked"
    var RemoveScr_DLNP_Cancel_Clicked: String = "RemoveScr_DLNP_Cancel_Clicked"
    /**
     * Only the split screen has Time_Clicked and TimeNumber_Clicked. It also has Rename1 and
     * Rename2 where the remove screen has a single Rename, so event counts for renaming differ
     * between the two screens.
     */
    var SplitScr_Show: String = "SplitScr_Show"
    var SplitScr_IconPlay_Clicked: String = "SplitScr_IconPlay_Clicked"
    var SplitScr_IconPause_Clicked: String = "SplitScr_IconPause_Clicked"
    var SplitScr_Time_Clicked: String = "SplitScr_Time_Clicked"
    var SplitScr_TimeNumber_Clicked: String = "SplitScr_TimeNumber_Clicked"
    var SplitScr_Wave_Clicked: String = "SplitScr_Wave_Clicked"
    var SplitScr_Save_Clicked: String = "SplitScr_Save_Clicked"
    var SplitScr_IconBack_Clicked: String = "SplitScr_IconBack_Clicked"
    var SplitScr_Button_Plus_Start_Clicked: String = "SplitScr_Button_Plus_Start_Clicked"
    var SplitScr_Button_Minus_Start_Clicked: String = "SplitScr_Button_Minus_Start_Clicked"
    var SplitScr_ButtonTimeBegin_Clicked: String = "SplitScr_ButtonTimeBegin_Clicked"
    var SplitScr_DialogName_Show: String = "SplitScr_DialogName_Show"
    var SplitScr_Rename1_Clicked: String = "SplitScr_Rename1_Clicked"
    var SplitScr_Rename2_Clicked: String = "SplitScr_Rename2_Clicked"
    var SplitScr_ButtonSave_Clicked: String = "SplitScr_ButtonSave_Clicked"
    var SplitScr_ButtonClose_Clicked: String = "SplitScr_ButtonClose_Clicked"
    var SplitScr_DL_Loading_Show: String = "SplitScr_DL_Loading_Show"
    var SplitScr_DL_Loading_Click_X: String = "SplitScr_DL_Loading_Click_X"
    var SplitScr_DL_Confirm_Cancel_Show: String = "SplitScr_DL_Confirm_Cancel_Show"
    var SplitScr_DLCC_Confirm_Clicked: String = "SplitScr_DLCC_Confirm_Clicked"
    var SplitScr_DLCC_Cancel_Clicked: String = "SplitScr_DLCC_Cancel_Clicked"
    var SplitScr_DLNP_Scroll_Minute: String = "SplitScr_DLNP_Scroll_Minute"
    var SplitScr_DLNP_Scroll_Second: String = "SplitScr_DLNP_Scroll_Second"
    var SplitScr_DLNP_Confirm_Clicked: String = "SplitScr_DLNP_Confirm_Clicked"
    var SplitScr_DLNP_Cancel_Clicked: String = "SplitScr_DLNP_Cancel_Clicked"
}
