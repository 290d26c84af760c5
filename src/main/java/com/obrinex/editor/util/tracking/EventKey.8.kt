package com.obrinex.editor.util.tracking

// Tracking event name properties for the audio conversion, tag, speed list, speed edit,
// speed dialog, ringtone dialog and mix list screens.
object EventKey {
    // Các event của AuConScr
    var AuConScr_ButtonMP3_Clicked: String = "AuConScr_ButtonMP3_Clicked"
    /**
     * These are declared var, so any code can reassign one at runtime, and every later reader then
     * gets the new name.
     */
    var AuConScr_ButtonAAC_Clicked: String = "AuConScr_ButtonAAC_Clicked"
    var AuConScr_ButtonM4A_Clicked: String = "AuConScr_ButtonM4A_Clicked"
    var AuConScr_ButtonWAV_Clicked: String = "AuConScr_ButtonWAV_Clicked"
    var AuConScr_ButtonCon_Clicked: String = "AuConScr_ButtonCon_Clicked"
    var AuConScr_IconBack_Clicked: String = "AuConScr_IconBack_Clicked"
    var AuConScr_DialogName_Show: String = "AuConScr_DialogName_Show"
    var AuConScr_Rename_Clicked: String = "AuConScr_Rename_Clicked"
    var AuConScr_ButtonSave_Clicked: String = "AuConScr_ButtonSave_Clicked"
    var AuConScr_ButtonCancel_Clicked: String = "AuConScr_ButtonCancel_Clicked"
    var AuConScr_DL_Loading_Show: String = "AuConScr_DL_Loading_Show"
    var AuConScr_DL_Loading_Click_X: String = "AuConScr_DL_Loading_Click_X"
    var AuConScr_DL_Confirm_Cancel_Show: String = "AuConScr_DL_Confirm_Cancel_Show"
    var AuConScr_DLCC_Confirm_Clicked: String = "AuConScr_DLCC_Confirm_Clicked"
    var AuConScr_DLCC_Cancel_Clicked: String = "AuConScr_DLCC_Cancel_Clicked"

    // Các event của TagScr
    var TagScr_Show: String = "TagScr_Show"
    /**
     * As in every group here, each value repeats its property name exactly. The string is the
     * tracked event name, so editing one produces a separate event name while renaming only the
     * property does not.
     */
    var TagScr_TitleWord_Clicked: String = "TagScr_TitleWord_Clicked"
    var TagScr_ArtistWord_Clicked: String = "TagScr_ArtistWord_Clicked"
    var TagScr_AlbumWord_Clicked: String = "TagScr_AlbumWord_Clicked"
    var TagScr_ComposerWord_Clicked: String = "TagScr_ComposerWord_Clicked"
    var TagScr_DiskNoWord_Clicked: String = "TagScr_DiskNoWord_Clicked"
    var TagScr_TrackNoWord_Clicked: String = "TagScr_TrackNoWord_Clicked"
    var TagScr_Image_Clicked: String = "TagScr_Image_Clicked"
    var TagScr_ButtonEditTag_Clicked: String = "TagScr_ButtonEditTag_Clicked"

    // Các event của SpeedListScr
    var SpeedListScr_Show: String = "SpeedListScr_Show"
    var SpeedListScr_IconSearch_Clicked: String = "SpeedListScr_IconSearch_Clicked"
    var SpeedListScr_ItemFiles_Clicked: String = "SpeedListScr_ItemFiles_Clicked"
    var SpeedListScr_IconPlay_Clicked: String = "SpeedListScr_IconPlay_Clicked"
    var SpeedListScr_IconPause_Clicked: String = "SpeedListScr_IconPause_Clicked"
    var SpeedListScr_IconBrowser_Clicked: String = "SpeedListScr_IconBrowser_Clicked"
    var SpeedListScr_IconBack_Clicked: String = "SpeedListScr_IconBack_Clicked"

    // Các event của SpeedEditScr
    var SpeedEditScr_Show: String = "SpeedEditScr_Show"
    var SpeedEditScr_Output_Clicked: String = "SpeedEditScr_Output_Clicked"
    var SpeedEditScr_Pause_Clicked: String = "SpeedEditScr_Pause_Clicked"
    var SpeedEditScr_Play_Clicked: String = "SpeedEditScr_Play_Clicked"
    var SpeedEditScr_Back_Clicked: String = "SpeedEditScr_Back_Clicked"
    var SpeedEditScr_Speed_Clicked: String = "SpeedEditScr_Speed_Clicked"

    // Các event của SpeedScr
    var SpeedScr_DialogName_Show: String = "SpeedScr_DialogName_Show"
    var SpeedScr_Rename_Clicked: String = "SpeedScr_Rename_Clicked"
    var SpeedScr_ButtonSave_Clicked: String = "SpeedScr_ButtonSave_Clicked"
    var SpeedScr_ButtonCancel_Clicked: String = "SpeedScr_ButtonCancel_Clicked"

    /**
     * These five keys repeat the AuConScr loading and cancel-confirm names with the SpeedScr
     * prefix. Keep the suffixes identical so events from the two screens line up.
     */
    var SpeedScr_DL_Loading_Show: String = "SpeedScr_DL_Loading_Show"
    var SpeedScr_DL_Loading_Click_X: String = "SpeedScr_DL_Loading_Click_X"
    var SpeedScr_DL_Confirm_Cancel_Show: String = "SpeedScr_DL_Confirm_Cancel_Show"
    var SpeedScr_DLCC_Confirm_Clicked: String = "SpeedScr_DLCC_Confirm_Clicked"
    var SpeedScr_DLCC_Cancel_Clicked: String = "SpeedScr_DLCC_Cancel_Clicked"

    // Các event của DlgRingPer

    var DlgRingPer_Show: String = "DlgRingPer_Show"
    var DlgRingPer_Confirm_Clicked: String = "DlgRingPer_Confirm_Clicked"

    // Các event của DlgRingTone
    var DlgRingTone_Show: String = "DlgRingTone_Show"
    var DlgRingTone_Default_Clicked: String = "DlgRingTone_Default_Clicked"
    var DlgRingTone_Alarm_Clicked: String = "DlgRingTone_Alarm_Clicked"
    var DlgRingTone_Notification_Clicked: String = "DlgRingTone_Notification_Clicked"
    var DlgRingTone_OK_Clicked: String = "DlgRingTone_OK_Clicked"
    var DlgRingTone_Cancel_Clicked: String = "DlgRingTone_Cancel_Clicked"

    // Các event của MixListScr

    var MixListScr_Show: String = "MixListScr_Show"
    /**
     * MixListScr reuses the SpeedListScr suffixes for search, item, play and pause, but has no
     * IconBrowser or IconBack key.
     */
    var MixListScr_IconSearch_Clicked: String = "MixListScr_IconSearch_Clicked"
    var MixListScr_ItemFiles_Clicked: String = "MixListScr_ItemFiles_Clicked"
    var MixListScr_IconPlay_Clicked: String = "MixListScr_IconPlay_Clicked"
    var MixListScr_IconPause_Clicked: String = "MixListScr_IconPause_Clicked"

}
