package com.obrinex.editor.util.tracking

// Static event-name strings used for tracking.
class EventKey {
    /**
     * Every key is a private var on the companion, so only code inside EventKey can read or
     * reassign it. The string value, not the property name, is the event key. All values here are
     * distinct, so keep any new value distinct from every other, or two actions would report under
     * one name.
     */
    companion object {

        /**
         * This is the only SpeedEditScr_ key. It is separate from HomeScr_Speed_Clicked and from
         * the SpeedScr_ keys below.
         */
        private var SpeedEditScr_Speed_Clicked = "SpeedEditScr_Speed_Clicked"

        /**
         * The four suffixes DialogName_Show, Rename_Clicked, ButtonSave_Clicked and
         * ButtonCancel_Clicked repeat under the Mix, Tag, Reverse and Compress prefixes. Renaming
         * a suffix here leaves the other prefixes on the old spelling unless they are changed too.
         */
        private var SpeedScr_DialogName_Show = "SpeedScr_DialogName_Show"
        private var SpeedScr_Rename_Clicked = "SpeedScr_Rename_Clicked"
        private var SpeedScr_ButtonSave_Clicked = "SpeedScr_ButtonSave_Clicked"
        private var SpeedScr_ButtonCancel_Clicked = "SpeedScr_ButtonCancel_Clicked"

        /**
         * These five DL_ and DLCC_ keys form one block. It repeats in the same order under the
         * Mix, Tag, Reverse, Compress, Remove, Split and Mute prefixes.
         */
        private var SpeedScr_DL_Loading_Show =
            "SpeedScr_DL_Loading_Show"
        private var SpeedScr_DL_Loading_Click_X =
            "SpeedScr_DL_Loading_Click_X"
        private var SpeedScr_DL_Confirm_Cancel_Show =
            "SpeedScr_DL_Confirm_Cancel_Show"
        private var SpeedScr_DLCC_Confirm_Clicked =
            "SpeedScr_DLCC_Confirm_Clicked"
        private var SpeedScr_DLCC_Cancel_Clicked =
            "SpeedScr_DLCC_Cancel_Clicked"

        private var DlgRingPer_Show = "DlgRingPer_Show"
        private var DlgRingPer_Confirm_Clicked =
            "DlgRingPer_Confirm_Clicked"

        private var DlgRingTone_Show = "DlgRingTone_Show"
        private var DlgRingTone_Default_Clicked = "DlgRingTone_Default_Clicked"
        private var DlgRingTone_Alarm_Clicked = "DlgRingTone_Alarm_Clicked"
        private var DlgRingTone_Notification_Clicked = "DlgRingTone_Notification_Clicked"
        private var DlgRingTone_OK_Clicked = "DlgRingTone_OK_Clicked"
        private var DlgRingTone_Cancel_Clicked = "DlgRingTone_Cancel_Clicked"

        /**
         * The Mix, Tag, Reverse and Compress list screens share these suffixes: Show, IconSearch,
         * ItemFiles, IconPlay, IconPause, IconBrowser and IconBack. Only Mix adds
         * Files_Clicked_Max and ButtonMix_Clicked.
         */
        private var MixListScr_Show = "MixListScr_Show"
        private var MixListScr_IconSearch_Clicked = "MixListScr_IconSearch_Clicked"
        private var MixListScr_ItemFiles_Clicked = "MixListScr_ItemFiles_Clicked"
        private var MixListScr_IconPlay_Clicked = "MixListScr_IconPlay_Clicked"
        private var MixListScr_IconPause_Clicked = "MixListScr_IconPause_Clicked"
        private var MixListScr_IconBrowser_Clicked = "MixListScr_IconBrowser_Clicked"
        private var MixListScr_Files_Clicked_Max = "MixListScr_Files_Clicked_Max"
        private var MixListScr_IconBack_Clicked = "MixListScr_IconBack_Clicked"
        private var MixListScr_ButtonMix_Clicked = "MixListScr_ButtonMix_Clicked"

        private var MixEditScr_Show = "MixEditScr_Show"
        private var MixEditScr_Play_Clicked = "MixEditScr_Play_Clicked"
        private var MixEditScr_Pause_Clicked = "MixEditScr_Pause_Clicked"
        private var MixEditScr_Shortest_Clicked = "MixEditScr_Shortest_Clicked"
        private var MixEditScr_Longest_Clicked = "MixEditScr_Longest_Clicked"
        private var MixEditScr_ButtonMixAudio_Clicked = "MixEditScr_ButtonMixAudio_Clicked"
        private var MixEditScr_IconBack_Clicked = "MixEditScr_IconBack_Clicked"

        private var MixScr_AddMore_Clicked = "MixScr_AddMore_Clicked"
        private var MixScr_DialogAdd_Show = "MixScr_DialogAdd_Show"
        private var MixScr_DialogAdd_ItemFile_Clicked = "MixScr_DialogAdd_ItemFile_Clicked"
        /**
         * This is a separate key from MixScr_DialogAdd_ItemFile_Clicked, so the two are counted
         * apart rather than as one event with a flag.
         */
        private var MixScr_DialogAdd_ItemFile_Clicked_False = "MixScr_DialogAdd_ItemFile_Clicked_False"
        private var MixScr_DialogAdd_Cancel_Clicked = "MixScr_DialogAdd_Cancel_Clicked"
        private var MixScr_DialogAdd_Play_Clicked = "MixScr_DialogAdd_Play_Clicked"
        private var MixScr_DialogAdd_Pause_Clicked = "MixScr_DialogAdd_Pause_Clicked"
        private var MixScr_DialogName_Show = "MixScr_DialogName_Show"
        private var MixScr_Rename_Clicked = "MixScr_Rename_Clicked"
        private var MixScr_ButtonSave_Clicked = "MixScr_ButtonSave_Clicked"
        private var MixScr_ButtonCancel_Clicked = "MixScr_ButtonCancel_Clicked"

        private var MixScr_DL_Loading_Show =
            "MixScr_DL_Loading_Show"
        private var MixScr_DL_Loading_Click_X =
            "MixScr_DL_Loading_Click_X"
        private var MixScr_DL_Confirm_Cancel_Show =
            "MixScr_DL_Confirm_Cancel_Show"
        private var MixScr_DLCC_Confirm_Clicked =
            "MixScr_DLCC_Confirm_Clicked"
        private var MixScr_DLCC_Cancel_Clicked =
            "MixScr_DLCC_Cancel_Clicked"

        private var TagListScr_Show = "TagListScr_Show"
        private var TagListScr_IconSearch_Clicked = "TagListScr_IconSearch_Clicked"
        private var TagListScr_ItemFiles_Clicked = "TagListScr_ItemFiles_Clicked"
        private var TagListScr_IconPlay_Clicked = "TagListScr_IconPlay_Clicked"
        private var TagListScr_IconPause_Clicked = "TagListScr_IconPause_Clicked"
        private var TagListScr_IconBrowser_Clicked = "TagListScr_IconBrowser_Clicked"
        private var TagListScr_IconBack_Clicked = "TagListScr_IconBack_Clicked"

        private var TagEditScr_Show = "TagEditScr_Show"
        private var TagEditScr_TitleWord_Clicked = "TagEditScr_TitleWord_Clicked"
        private var TagEditScr_ArtistWord_Clicked = "TagEditScr_ArtistWord_Clicked"
        /**
         * The property name begins with TaEditScr_, but the value carries the TagEditScr_ prefix.
         * The key that goes out therefore groups with the other TagEditScr_ events, and a text
         * search for the name TagEditScr_AlbumWord_Clicked matches only this string.
         */
        private var TaEditScr_AlbumWord_Clicked = "TagEditScr_AlbumWord_Clicked"
        private var TagEditScr_ComposerWord_Clicked = "TagEditScr_ComposerWord_Clicked"
        private var TagEditScr_DiskNoWord_Clicked = "TagEditScr_DiskNoWord_Clicked"
        private var TagEditScr_TrackNoWord_Clicked = "TagEditScr_TrackNoWord_Clicked"
        private var TagEditScr_Image_Clicked = "TagEditScr_Image_Clicked"
        private var TagEditScr_Remove_Image_Clicked = "TagEditScr_Remove_Image_Clicked"
        private var TagEditScr_Back_Clicked = "TagEditScr_Back_Clicked"
        private var TagEditScr_ButtonEditTag_Clicked = "TagEditScr_ButtonEditTag_Clicked"

        private var TagScr_DialogName_Show = "TagScr_DialogName_Show"
        private var TagScr_Rename_Clicked = "TagScr_Rename_Clicked"
        private var TagScr_ButtonSave_Clicked = "TagScr_ButtonSave_Clicked"
        private var TagScr_ButtonCancel_Clicked = "TagScr_ButtonCancel_Clicked"


        private var TagScr_DL_Loading_Show =
            "TagScr_DL_Loading_Show"
        private var TagScr_DL_Loading_Click_X =
            "TagScr_DL_Loading_Click_X"
        private var TagScr_DL_Confirm_Cancel_Show =
            "TagScr_DL_Confirm_Cancel_Show"
        private var TagScr_DLCC_Confirm_Clicked =
            "TagScr_DLCC_Confirm_Clicked"
        private var TagScr_DLCC_Cancel_Clicked =
            "TagScr_DLCC_Cancel_Clicked"

        private var ReverseListScr_Show = "ReverseListScr_Show"
        private var ReverseListScr_IconSearch_Clicked =
            "ReverseListScr_IconSearch_Clicked"
        private var ReverseListScr_ItemFiles_Clicked =
            "ReverseListScr_ItemFiles_Clicked"
        private var ReverseListScr_IconPlay_Clicked =
            "ReverseListScr_IconPlay_Clicked"
        private var ReverseListScr_IconPause_Clicked =
            "ReverseListScr_IconPause_Clicked"
        private var ReverseListScr_IconBrowser_Clicked =
            "ReverseListScr_IconBrowser_Clicked"
        private var ReverseListScr_IconBack_Clicked =
            "ReverseListScr_IconBack_Clicked"

        private var ReverseEditScr_Show = "ReverseEditScr_Show"
        private var ReverseEditScr_Pause_Clicked =
            "ReverseEditScr_Pause_Clicked"
        private var ReverseEditScr_Play_Clicked =
            "ReverseEditScr_Play_Clicked"
        private var ReverseEditScr_Reverse_Clicked =
            "ReverseEditScr_Reverse_Clicked"
        private var ReverseEditScr_IconBack_Clicked =
            "ReverseEditScr_IconBack_Clicked"

        private var ReverseScr_DialogName_Show = "ReverseScr_DialogName_Show"
        private var ReverseScr_Rename_Clicked = "ReverseScr_Rename_Clicked"
        private var ReverseScr_ButtonSave_Clicked = "ReverseScr_ButtonSave_Clicked"
        private var ReverseScr_ButtonCancel_Clicked = "ReverseScr_ButtonCancel_Clicked"

        private var ReverseScr_DL_Loading_Show =
            "ReverseScr_DL_Loading_Show"
        private var ReverseScr_DL_Loading_Click_X =
            "ReverseScr_DL_Loading_Click_X"
        private var ReverseScr_DL_Confirm_Cancel_Show =
            "ReverseScr_DL_Confirm_Cancel_Show"
        private var ReverseScr_DLCC_Confirm_Clicked =
            "ReverseScr_DLCC_Confirm_Clicked"
        private var ReverseScr_DLCC_Cancel_Clicked =
            "ReverseScr_DLCC_Cancel_Clicked"

        private var CompressListScr_Show = "CompressListScr_Show"
        private var CompressListScr_IconSearch_Clicked =
            "CompressListScr_IconSearch_Clicked"
        private var CompressListScr_ItemFiles_Clicked =
            "CompressListScr_ItemFiles_Clicked"
        private var CompressListScr_IconPlay_Clicked =
            "CompressListScr_IconPlay_Clicked"
        private var CompressListScr_IconPause_Clicked =
            "CompressListScr_IconPause_Clicked"
        private var CompressListScr_IconBrowser_Clicked =
            "CompressListScr_IconBrowser_Clicked"
        private var CompressListScr_IconBack_Clicked =
            "CompressListScr_IconBack_Clicked"

        private var CompressEditScr_Show = "CompressEditScr_Show"
        /**
         * The value ends in _Clicked even though the name ends in _Click. It stays distinct from
         * CompressEditScr_IconBack_Clicked at the end of this group, so the two back actions
         * report as separate events.
         */
        private var CompressEditScr_Back_Click = "CompressEditScr_Back_Clicked"
        private var CompressEditScr_Mono_Clicked = "CompressEditScr_Mono_Clicked"
        private var CompressEditScr_Stereo_Clicked = "CompressEditScr_Stereo_Clicked"
        /**
         * Each option has its own key because the option value is part of the string, not a
         * parameter. A new option needs a new key here in the same pattern, or its clicks go
         * unreported under its own name.
         */
        private var CompressEditScr_32Kb_Clicked = "CompressEditScr_32Kb_Clicked"
        private var CompressEditScr_96Kb_Clicked = "CompressEditScr_96Kb_Clicked"
        private var CompressEditScr_128Kb_Clicked = "CompressEditScr_128Kb_Clicked"
        private var CompressEditScr_192Kb_Clicked = "CompressEditScr_192Kb_Clicked"
        private var CompressEditScr_256Kb_Clicked = "CompressEditScr_256Kb_Clicked"
        private var CompressEditScr_320Kb_Clicked = "CompressEditScr_320Kb_Clicked"
        private var CompressEditScr_8000_Clicked = "CompressEditScr_8000_Clicked"
        private var CompressEditScr_11025_Clicked = "CompressEditScr_11025_Clicked"
        private var CompressEditScr_22050_Clicked = "CompressEditScr_22050_Clicked"
        private var CompressEditScr_32000_Clicked = "CompressEditScr_32000_Clicked"
        private var CompressEditScr_44100_Clicked = "CompressEditScr_44100_Clicked"
        private var CompressEditScr_48000_Clicked = "CompressEditScr_48000_Clicked"
        private var CompressEditScr_Compress_Clicked = "CompressEditScr_Compress_Clicked"
        private var CompressEditScr_IconBack_Clicked =
            "CompressEditScr_IconBack_Clicked"

        private var CompressScr_DialogName_Show = "CompressScr_DialogName_Show"
        private var CompressScr_Rename_Clicked = "CompressScr_Rename_Clicked"
        private var CompressScr_ButtonSave_Clicked = "CompressScr_ButtonSave_Clicked"
        private var CompressScr_ButtonCancel_Clicked = "CompressScr_ButtonCancel_Clicked"

        private var CompressScr_DL_Loading_Show =
            "CompressScr_DL_Loading_Show"
        private var CompressScr_DL_Loading_Click_X =
            "CompressScr_DL_Loading_Click_X"
        private var CompressScr_DL_Confirm_Cancel_Show =
            "CompressScr_DL_Confirm_Cancel_Show"
        private var CompressScr_DLCC_Confirm_Clicked =
            "CompressScr_DLCC_Confirm_Clicked"
        private var CompressScr_DLCC_Cancel_Clicked =
            "CompressScr_DLCC_Cancel_Clicked"

        /**
         * Home keys use the HomeScr_ prefix and never share a string with a screen's own keys. For
         * example, HomeScr_Reverse_Clicked and ReverseEditScr_Reverse_Clicked are two different
         * events.
         */
        private var HomeScr_Show = "HomeScr_Show"
        private var HomeScr_AudioEdit_Clicked = "HomeScr_AudioEdit_Clicked"
        private var HomeScr_Trim_Clicked = "HomeScr_Trim_Clicked"
        private var HomeScr_Merge_Clicked = "HomeScr_Merge_Clicked"
        private var HomeScr_VidtoAu_Clicked = "HomeScr_VidtoAu_Clicked"
        private var HomeScr_Converter_Clicked = "HomeScr_Converter_Clicked"
        private var HomeScr_Speed_Clicked = "HomeScr_Speed_Clicked"
        private var HomeScr_Tag_Clicked = "HomeScr_Tag_Clicked"
        private var HomeScr_Split_Clicked = "HomeScr_Split_Clicked"
        private var HomeScr_Reverse_Clicked = "HomeScr_Reverse_Clicked"
        private var HomeScr_Mute_Clicked = "HomeScr_Mute_Clicked"
        private var HomeScr_MixAudio_Clicked = "HomeScr_MixAudio_Clicked"
        private var HomeScr_Compress_Clicked = "HomeScr_Compress_Clicked"
        private var HomeScr_Removepart_Clicked = "HomeScr_Removepart_Clicked"
        private var HomeScr_Browser_Clicked = "HomeScr_Browser_Clicked"
        private var HomeScr_Setting_Clicked = "HomeScr_Setting_Clicked"
        private var HomeScr_Search_Clicked = "HomeScr_Search_Clicked"


        /**
         * Remove, Split and Mute end their save flow with ButtonClose_Clicked where the other
         * prefixes use ButtonCancel_Clicked. A query over all save-dialog dismissals has to match
         * both suffixes. These three prefixes also carry the four DLNP_ keys, which no other
         * prefix has.
         */
        private var RemoveScr_Show = "RemoveScr_Show"
        private var RemoveScr_IconPlay_Clicked = "RemoveScr_IconPlay_Clicked"
        private var RemoveScr_IconPause_Clicked = "RemoveScr_IconPause_Clicked"
        private var RemoveScr_Wave_Clicked = "RemoveScr_Wave_Clicked"
        private var RemoveScr_Save_Clicked = "RemoveScr_Save_Clicked"
        private var RemoveScr_IconBack_Clicked =
            "RemoveScr_IconBack_Clicked"
        private var RemoveScr_Button_Plus_Start_Clicked =
            "RemoveScr_Button_Plus_Start_Clicked"
        private var RemoveScr_Button_Minus_Start_Clicked =
            "RemoveScr_Button_Minus_Start_Clicked"
        private var RemoveScr_Button_Minus_End_Clicked =
            "RemoveScr_Button_Minus_End_Clicked"
        private var RemoveScr_Button_Plus_End_Clicked =
            "RemoveScr_Button_Plus_End_Clicked"
        private var RemoveScr_ButtonTimeBegin_Clicked =
            "RemoveScr_ButtonTimeBegin_Clicked"
        private var RemoveScr_ButtonTimeEnd_Clicked =
            "RemoveScr_ButtonTimeEnd_Clicked"
        private var RemoveScr_DialogName_Show =
            "RemoveScr_DialogName_Show"
        private var RemoveScr_Rename_Clicked = "RemoveScr_Rename_Clicked"
        private var RemoveScr_ButtonSave_Clicked = "RemoveScr_ButtonSave_Clicked"
        private var RemoveScr_ButtonClose_Clicked = "RemoveScr_ButtonClose_Clicked"
        private var RemoveScr_DL_Loading_Show =
            "RemoveScr_DL_Loading_Show"
        private var RemoveScr_DL_Loading_Click_X =
            "RemoveScr_DL_Loading_Click_X"
        private var RemoveScr_DL_Confirm_Cancel_Show =
            "RemoveScr_DL_Confirm_Cancel_Show"
        private var RemoveScr_DLCC_Confirm_Clicked =
            "RemoveScr_DLCC_Confirm_Clicked"
        private var RemoveScr_DLCC_Cancel_Clicked =
            "RemoveScr_DLCC_Cancel_Clicked"
        /**
         * The minute and second scroll keys are separate events, so one pick can emit either, both
         * or neither before the confirm or cancel key.
         */
        private var RemoveScr_DLNP_Scroll_Minute =
            "RemoveScr_DLNP_Scroll_Minute"
        private var RemoveScr_DLNP_Scroll_Second =
            "RemoveScr_DLNP_Scroll_Second"
        private var RemoveScr_DLNP_Confirm_Clicked =
            "RemoveScr_DLNP_Confirm_Clicked"
        private var RemoveScr_DLNP_Cancel_Clicked =
            "RemoveScr_DLNP_Cancel_Clicked"
        /**
         * Split has only the Start plus and minus keys and ButtonTimeBegin. Remove and Mute also
         * have Minus_End, Plus_End and ButtonTimeEnd, so a query spanning all three prefixes must
         * allow for those keys being absent under Split.
         */
        private var SplitScr_Show = "SplitScr_Show"
        private var SplitScr_IconPlay_Clicked = "SplitScr_IconPlay_Clicked"
        private var SplitScr_IconPause_Clicked = "SplitScr_IconPause_Clicked"
        /**
         * Time_Clicked and TimeNumber_Clicked are two distinct keys. The same pair appears under
         * Mute but not under Remove.
         */
        private var SplitScr_Time_Clicked = "SplitScr_Time_Clicked"
        private var SplitScr_TimeNumber_Clicked =
            "SplitScr_TimeNumber_Clicked"
        private var SplitScr_Wave_Clicked = "SplitScr_Wave_Clicked"
        private var SplitScr_Save_Clicked = "SplitScr_Save_Clicked"
        private var SplitScr_IconBack_Clicked =
            "SplitScr_IconBack_Clicked"
        private var SplitScr_Button_Plus_Start_Clicked =
            "SplitScr_Button_Plus_Start_Clicked"
        private var SplitScr_Button_Minus_Start_Clicked =
            "SplitScr_Button_Minus_Start_Clicked"
        private var SplitScr_ButtonTimeBegin_Clicked =
            "SplitScr_ButtonTimeBegin_Clicked"
        private var SplitScr_DialogName_Show =
            "SplitScr_DialogName_Show"
        /**
         * Rename1 and Rename2 take the place of the single Rename_Clicked that every other save
         * flow uses. A query on the Rename_Clicked suffix therefore finds nothing for Split.
         */
        private var SplitScr_Rename1_Clicked = "SplitScr_Rename1_Clicked"
        private var SplitScr_Rename2_Clicked = "SplitScr_Rename2_Clicked"
        private var SplitScr_ButtonSave_Clicked = "SplitScr_ButtonSave_Clicked"
        private var SplitScr_ButtonClose_Clicked = "SplitScr_ButtonClose_Clicked"
        private var SplitScr_DL_Loading_Show =
            "SplitScr_DL_Loading_Show"
        private var SplitScr_DL_Loading_Click_X =
            "SplitScr_DL_Loading_Click_X"
        private var SplitScr_DL_Confirm_Cancel_Show =
            "SplitScr_DL_Confirm_Cancel_Show"
        private var SplitScr_DLCC_Confirm_Clicked =
            "SplitScr_DLCC_Confirm_Clicked"
        private var SplitScr_DLCC_Cancel_Clicked =
            "SplitScr_DLCC_Cancel_Clicked"
        private var SplitScr_DLNP_Scroll_Minute =
            "SplitScr_DLNP_Scroll_Minute"
        private var SplitScr_DLNP_Scroll_Second =
            "SplitScr_DLNP_Scroll_Second"
        private var SplitScr_DLNP_Confirm_Clicked =
            "SplitScr_DLNP_Confirm_Clicked"
        private var SplitScr_DLNP_Cancel_Clicked =
            "SplitScr_DLNP_Cancel_Clicked"
        /**
         * Mute combines Split's Time and TimeNumber keys with Remove's full set of start and end
         * stepper keys. Its key set is the widest of the three.
         */
        private var MuteScr_Show = "MuteScr_Show"
        private var MuteScr_IconPlay_Clicked = "MuteScr_IconPlay_Clicked"
        private var MuteScr_IconPause_Clicked = "MuteScr_IconPause_Clicked"
        private var MuteScr_Time_Clicked = "MuteScr_Time_Clicked"
        private var MuteScr_TimeNumber_Clicked =
            "MuteScr_TimeNumber_Clicked"
        private var MuteScr_Wave_Clicked = "MuteScr_Wave_Clicked"
        private var MuteScr_Save_Clicked = "MuteScr_Save_Clicked"
        private var MuteScr_IconBack_Clicked =
            "MuteScr_IconBack_Clicked"
        private var MuteScr_Button_Plus_Start_Clicked =
            "MuteScr_Button_Plus_Start_Clicked"
        private var MuteScr_Button_Minus_Start_Clicked =
            "MuteScr_Button_Minus_Start_Clicked"
        private var MuteScr_Button_Minus_End_Clicked =
            "MuteScr_Button_Minus_End_Clicked"
        private var MuteScr_Button_Plus_End_Clicked =
            "MuteScr_Button_Plus_End_Clicked"
        private var MuteScr_ButtonTimeBegin_Clicked =
            "MuteScr_ButtonTimeBegin_Clicked"
        private var MuteScr_ButtonTimeEnd_Clicked =
            "MuteScr_ButtonTimeEnd_Clicked"
        private var MuteScr_DialogName_Show =
            "MuteScr_DialogName_Show"
        private var MuteScr_Rename_Clicked = "MuteScr_Rename_Clicked"
        private var MuteScr_ButtonSave_Clicked = "MuteScr_ButtonSave_Clicked"
        private var MuteScr_ButtonClose_Clicked = "MuteScr_ButtonClose_Clicked"
        private var MuteScr_DL_Loading_Show =
            "MuteScr_DL_Loading_Show"
        private var MuteScr_DL_Loading_Click_X =
            "MuteScr_DL_Loading_Click_X"
        private var MuteScr_DL_Confirm_Cancel_Show =
            "MuteScr_DL_Confirm_Cancel_Show"
        private var MuteScr_DLCC_Confirm_Clicked =
            "MuteScr_DLCC_Confirm_Clicked"
        private var MuteScr_DLCC_Cancel_Clicked =
            "MuteScr_DLCC_Cancel_Clicked"
        private var MuteScr_DLNP_Scroll_Minute =
            "MuteScr_DLNP_Scroll_Minute"
        private var MuteScr_DLNP_Scroll_Second =
            "MuteScr_DLNP_Scroll_Second"
        private var MuteScr_DLNP_Confirm_Clicked =
            "MuteScr_DLNP_Confirm_Clicked"
        private var MuteScr_DLNP_Cancel_Clicked =
            "MuteScr_DLNP_Cancel_Clicked"
        /**
         * This is the only key with neither a screen or dialog prefix nor a _Show, _Clicked or
         * _Click suffix. Code that filters keys by those patterns will skip it.
         */
        private var Exception_setSpeedMedia = "Exception_setSpeedMedia"
    }
}
