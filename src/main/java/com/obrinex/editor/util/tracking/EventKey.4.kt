package com.obrinex.editor.util.tracking

/**
 * Each value is the literal event name that gets logged. These are vars, so any code can reassign
 * one at runtime and change the logged name for every later caller.
 */
object EventKey {

    //-------------------------Studio Screen-------------------------//
    var SplashScr_Show: String = "SplashScr_Show"
    /**
     * Studio keys mirror the Library keys below it, differing only in prefix.
     */
    var StuScr_Show: String = "StuScr_Show"
    var StuScr_ItemFile_Clicked: String = "StuScr_ItemFile_Clicked"
    var StuScr_IconPlay_Clicked: String = "StuScr_IconPlay_Clicked"
    var StuScr_IconPause_Clicked: String = "StuScr_IconPause_Clicked"
    var StuScr_Icon3dots_Clicked: String = "StuScr_Icon3dots_Clicked"
    var StuScr_ButtonEdit_Clicked: String = "StuScr_ButtonEdit_Clicked"
    var StuScr_ButtonRename_Clicked: String = "StuScr_ButtonRename_Clicked"
    var StuScr_ButtonShare_Clicked: String = "StuScr_ButtonShare_Clicked"
    var StuScr_ButtonSetRingtone_Clicked: String = "StuScr_ButtonSetRingtone_Clicked"
    var StuScr_ButtonDelete_Clicked: String = "StuScr_ButtonDelete_Clicked"
    var StuScr_ButtonCreateNow_Clicked: String = "StuScr_ButtonCreateNow_Clicked"

    //-------------------------Main Screen-------------------------//
    var MainScr_IconSearch_Clicked: String = "MainScr_IconSearch_Clicked"

    //-------------------------Search Main Screen-------------------------//
    var SearchMainScr_Show: String = "SearchMainScr_Show"
    var SearchMainScr_Typeword_Clicked: String = "SearchMainScr_Typeword_Clicked"
    var SearchMainScr_ItemFile_Clicked: String = "SearchMainScr_ItemFile_Clicked"

    //-------------------------Setting-------------------------//
    var MainScr_IconSetting_Clicked_Edit: String = "MainScr_IconSetting_Clicked_Edit"
    var MainScr_IconSetting_Clicked_Library: String = "MainScr_IconSetting_Clicked_Library"
    var MainScr_IconSetting_Clicked_Studio: String = "MainScr_IconSetting_Clicked_Studio"
    var SettingSlide_Show: String = "SettingSlide_Show"
    var SettingSlide_IconShareApp_Clicked: String = "SettingSlide_IconShareApp_Clicked"
    var SettingSlide_IconUpdate_Clicked: String = "SettingSlide_IconUpdate_Clicked"
    var SettingSlide_IconPolicy_Clicked: String = "SettingSlide_IconPolicy_Clicked"
    var SettingSlide_IconRateApp_Clicked: String = "SettingSlide_IconRateApp_Clicked"
    var SettingSlide_IconFeedback_Clicked: String = "SettingSlide_IconFeedback_Clicked"
    var SettingSlide_IconFacebook_Clicked: String = "SettingSlide_IconFacebook_Clicked"

    //-------------------------Library Screen-------------------------//
    var LibScr_Show: String = "LibScr_Show"
    var LibScr_ItemFiles_Clicked: String = "LibScr_ItemFiles_Clicked"
    /**
     * The string matches this name exactly, spelled Libcr. Changing either one alone makes code
     * and logged data disagree.
     */
    var Libcr_IconPlay_Clicked: String = "Libcr_IconPlay_Clicked"
    var LibScr_IconPause_Clicked: String = "LibScr_IconPause_Clicked"
    var LibScr_Icon3dots_Clicked: String = "LibScr_Icon3dots_Clicked"
    var LibScr_ButtonEdit_Clicked: String = "LibScr_ButtonEdit_Clicked"
    var LibScr_ButtonRename_Clicked: String = "LibScr_ButtonRename_Clicked"
    var LibScr_ButtonShare_Clicked: String = "LibScr_ButtonShare_Clicked"
    var LibScr_ButtonSetRingtone_Clicked: String = "LibScr_ButtonSetRingtone_Clicked"
    var LibScr_ButtonDelete_Clicked: String = "LibScr_ButtonDelete_Clicked"

    //-------------------------PermissionLib Screen-------------------------//
    var PermLibScr_Show: String = "PermLibScr_Show"
    var PermLibScr_GoSetting_Clicked: String = "PermLibScr_GoSetting_Clicked"
    /**
     * The property name says PermConfirmDl, but the logged string starts with PermLibScr. Searches
     * on logged events must use the string value, not this name.
     */
    var PermConfirmDl_ButtonAllow_Clicked = "PermLibScr_ButtonAllow_Clicked"
    /**
     * Same split as the line above: the name says PermConfirmDl, but the logged event is under
     * PermLibScr.
     */
    var PermConfirmDl_ButtonNotAllow_Clicked = "PermLibScr_ButtonNotAllow_Clicked"

    //-------------------------Audio Editor Screen-------------------------//
    var EditSdScr_Show: String = "EditSdScr_Show"
    var EditSdScr_ButtonAudioEdit_Clicked: String = "EditSdScr_ButtonAudioEdit_Clicked"
    var EditSdScr_ButtonTrim_Clicked: String = "EditSdScr_ButtonTrim_Clicked"
    var EditSdScr_ButtonMerge_Clicked: String = "EditSdScr_ButtonMerge_Clicked"
    var EditSdScr_ButtonVidtoAu_Clicked: String = "EditSdScr_ButtonVidtoAu_Clicked"
    var EditSdScr_ButtonConverter_Clicked: String = "EditSdScr_ButtonConverter_Clicked"
    var EditSdScr_ButtonMixAudio_Clicked: String = "EditSdScr_ButtonMixAudio_Clicked"
    var EditSdScr_ButtonTagEditor_Clicked: String = "EditSdScr_ButtonTagEditor_Clicked"
    var AuEditListScr_Show: String = "AuEditListScr_Show"
}
