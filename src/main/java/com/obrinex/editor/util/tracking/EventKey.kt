package com.obrinex.editor.util.tracking

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment
import com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorFragment
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment

// Static event-name strings used for tracking.
/**
 * Kotlin creates this single instance on first access to EventKey and runs the property
 * initializers top to bottom at that moment. The lateinit keys further down get no value from that
 * step.
 */
/**
 * Each property holds an event name string, grouped by screen. The string is what callers use, not
 * the property name, so renaming a property changes nothing recorded, while editing a value
 * changes the event name. Most values equal their property name; where they differ, the value is
 * what counts.
 */
object EventKey {
    /**
     * The key is the string value, not the property name. Renaming a property leaves the key
     * unchanged, while editing the string changes it. A key that is still private can be read
     * or reassigned only from inside EventKey. Since there is one instance, a reassignment
     * replaces the key for every later read in the process.
     */
    /**
     * Every key has its own string: all values here are
     * distinct, so keep any new value distinct from every other, or two actions would report under
     * one name.
     */
    /**
     * Each value is the literal event name that gets logged. These are vars, so any code can reassign
     * one at runtime and change the logged name for every later caller.
     */

    //-------------------------Studio Screen-------------------------//
    var SplashScr_Show: String = "SplashScr_Show"
    //Studio Screen
    /**
     * Studio keys mirror the Library keys below it, differing only in prefix.
     */
    var StuScr_Show: String = "StuScr_Show"
    /**
     * Studio keys follow the shape used throughout: a screen prefix, then the element, then Show
     * or Clicked. A new key fits in by keeping that shape.
     */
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

    //MainScreen
    //-------------------------Main Screen-------------------------//
    var MainScr_IconSearch_Clicked: String = "MainScr_IconSearch_Clicked"

    //Search
    //-------------------------Search Main Screen-------------------------//
    var SearchMainScr_Show: String = "SearchMainScr_Show"
    var SearchMainScr_Typeword_Clicked: String = "SearchMainScr_Typeword_Clicked"
    var SearchMainScr_ItemFile_Clicked: String = "SearchMainScr_ItemFile_Clicked"

    //Settings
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

    //Library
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

    //Permission Library
    //-------------------------PermissionLib Screen-------------------------//
    var PermLibScr_Show: String = "PermLibScr_Show"
    var PermLibScr_GoSetting_Clicked: String = "PermLibScr_GoSetting_Clicked"

    //Permission Confirm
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

    //Edit
    //-------------------------Audio Editor Screen-------------------------//
    var EditSdScr_Show: String = "EditSdScr_Show"
    var EditSdScr_ButtonAudioEdit_Clicked: String = "EditSdScr_ButtonAudioEdit_Clicked"
    var EditSdScr_ButtonTrim_Clicked: String = "EditSdScr_ButtonTrim_Clicked"
    var EditSdScr_ButtonMerge_Clicked: String = "EditSdScr_ButtonMerge_Clicked"
    var EditSdScr_ButtonVidtoAu_Clicked: String = "EditSdScr_ButtonVidtoAu_Clicked"
    var EditSdScr_ButtonConverter_Clicked: String = "EditSdScr_ButtonConverter_Clicked"
    var EditSdScr_ButtonMixAudio_Clicked: String = "EditSdScr_ButtonMixAudio_Clicked"
    var EditSdScr_ButtonTagEditor_Clicked: String = "EditSdScr_ButtonTagEditor_Clicked"
    private var EditSdScr_ButtonSpeed_Clicked = "EditSdScr_ButtonSpeed_Clicked"

    //Audio Editor List
    var AuEditListScr_Show: String = "AuEditListScr_Show"
    var AuEditListScr_IconSearch_Clicked = "AuEditListScr_IconSearch_Clicked"
    var AuEditListScr_ItemFiles_Clicked = "AuEditListScr_ItemFiles_Clicked"
    var AuEditListScr_IconPlay_Clicked = "AuEditListScr_IconPlay_Clicked"
    /**
     * Each value equals its property name. The properties are var, so any caller can reassign a key at
     * runtime, and every later read of it gets the new string.
     */
    //AudioListFolder
    var AuEditListScr_IconPause_Clicked = "AuEditListScr_IconPause_Clicked"
    var AuEditListScr_IconBrowser_Clicked = "AuEditListScr_IconBrowser_Clicked"
    var AuEditListScr_IconBack_Clicked = "AuEditListScr_IconBack_Clicked"

    //Editor
    //AudioEdittingScreen:
    var AuEditScr_Show = "AuEditScr_Show"
    var AuEditScr_IconPlay_Clicked = "AuEditScr_IconPlay_Clicked"
    var AuEditScr_IconPause_Clicked = "AuEditScr_IconPause_Clicked"
    var AuEditScr_ButtonTrim_Clicked = "AuEditScr_ButtonTrim_Clicked"
    var AuEditScr_ButtonMerge_Clicked = "AuEditScr_ButtonMerge_Clicked"
    var AuEditScr_ButtonConverter_Clicked = "AuEditScr_ButtonConverter_Clicked"
    var AuEditScr_ButtonShare_Clicked = "AuEditScr_ButtonShare_Clicked"
    var AuEditScr_ButtonSetRingtone_Clicked = "AuEditScr_ButtonSetRingtone_Clicked"
    var AuEditScr_ButtonBack_Clicked = "AuEditScr_ButtonBack_Clicked"
    var AuEditScr_ButtonHome_Clicked = "AuEditScr_ButtonHome_Clicked"
    var AuEditScr_ButtonMix_Clicked = "AuEditScr_ButtonMix_Clicked"
    var AuEditScr_ButtonTag_Clicked = "AuEditScr_ButtonTag_Clicked"
    var AuEditScr_ButtonSpeed_Clicked = "AuEditScr_ButtonSpeed_Clicked"
    var AuEditScr_ButtonReverse_Clicked = "AuEditScr_ButtonReverse_Clicked"
    var AuEditScr_ButtonCompress_Clicked = "AuEditScr_ButtonCompress_Clicked"
    var AuEditScr_ButtonRemove_Clicked = "AuEditScr_ButtonRemove_Clicked"
    var AuEditScr_ButtonSplit_Clicked = "AuEditScr_ButtonSplit_Clicked"
    var AuEditScr_ButtonMutePart_Clicked = "AuEditScr_ButtonMutePart_Clicked"

    //AudioResult
    //ResultScreen
    var ResultScr_Show = "ResultScr_Show"
    var ResultScr_IconPlay_Clicked = "ResultScr_IconPlay_Clicked"
    var ResultScr_IconPause_Clicked = "ResultScr_IconPause_Clicked"
    var ResultScr_ButtonShare_Clicked = "ResultScr_ButtonShare_Clicked"
    var ResultScr_ButtonSetRingtone_Clicked = "ResultScr_ButtonSetRingtone_Clicked"
    var ResultScr_ButtonBack_Clicked = "ResultScr_ButtonBack_Clicked"
    var ResultScr_ButtonHome_Clicked = "ResultScr_ButtonHome_Clicked"
    var ResultScr_Delete_Clicked = "ResultScr_Delete_Clicked"
    var ResultScr_Continue_Clicked = "ResultScr_Continue_Clicked"
    var ResultScr_ButtonTrim_Clicked = "ResultScr_ButtonTrim_Clicked"
    var ResultScr_ButtonMerge_Clicked = "ResultScr_ButtonMerge_Clicked"
    /**
     * This key is spelled ButtonCon, so matching by suffix will not pair it with
     * AuEditScr_ButtonConverter_Clicked.
     */
    var ResultScr_ButtonCon_Clicked = "ResultScr_ButtonCon_Clicked"
    var ResultScr_ButtonMix_Clicked = "ResultScr_ButtonMix_Clicked"
    var ResultScr_ButtonTag_Clicked = "ResultScr_ButtonTag_Clicked"
    var ResultScr_ButtonSpeed_Clicked = "ResultScr_ButtonSpeed_Clicked"
    var ResultScr_ButtonReverse_Clicked = "ResultScr_ButtonReverse_Clicked"
    var ResultScr_ButtonCompress_Clicked = "ResultScr_ButtonCompress_Clicked"
    var ResultScr_ButtonRemove_Clicked = "ResultScr_ButtonRemove_Clicked"
    var ResultScr_ButtonSplit_Clicked = "ResultScr_ButtonSplit_Clicked"
    var ResultScr_ButtonMutePart_Clicked = "ResultScr_ButtonMutePart_Clicked"

    //AudioResult_2Audios
    //Result2Song
    var ResultScr_2Song_Show = "ResultScr_2Song_Show"
    /**
     * On the two-audio result screen each action has a Song1 and a Song2 form, so the two files
     * can be told apart. A change to one form usually needs the same change to its partner.
     */
    /**
     * The per-song keys use the plain ResultScr_ prefix, not ResultScr_2Song_. They differ from
     * the single-result keys only by the Song1 or Song2 part.
     */
    var ResultScr_IconPlay_Song1_Clicked = "ResultScr_IconPlay_Song1_Clicked"
    /**
     * The double underscore is part of the event name itself. Changing the string makes it a
     * different event, even if the property keeps its name.
     */
    var ResultScr_IconPause__Song1_Clicked = "ResultScr_IconPause__Song1_Clicked"
    var ResultScr_ButtonShare_Song1_Clicked = "ResultScr_ButtonShare_Song1_Clicked"
    var ResultScr_ButtonBack_Song1_Clicked = "ResultScr_ButtonBack_Song1_Clicked"
    var ResultScr_ButtonSetRingtone_Song1_Clicked = "ResultScr_ButtonSetRingtone_Song1_Clicked"
    var ResultScr_ButtonHome_Song1_Clicked = "ResultScr_ButtonHome_Song1_Clicked"
    var ResultScr_Delete_Song1_Clicked = "ResultScr_Delete_Song1_Clicked"
    var ResultScr_IconPlay_Song2_Clicked = "ResultScr_IconPlay_Song2_Clicked"
    var ResultScr_IconPause__Song2_Clicked = "ResultScr_IconPause__Song2_Clicked"
    var ResultScr_ButtonShare_Song2_Clicked = "ResultScr_ButtonShare_Song2_Clicked"
    /**
     * Holds the event key strings. Each value equals its property name, so a key seen in logged output
     * leads straight back to its constant here.
     */
    /**
     * These are var, not const val, so any caller can reassign one and every later read gets the
     * new string. They also cannot be used where Kotlin requires a compile-time constant, such as
     * annotation arguments.
     */

    // Result
    var ResultScr_ButtonSetRingtone_Song2_Clicked = "ResultScr_ButtonSetRingtone_Song2_Clicked"
    /**
     * Editing a string changes the key reported from then on, but the property name stays the
     * same. Change both together so the name-equals-value rule holds.
     */
    var ResultScr_ButtonBack_Song2_Clicked = "ResultScr_ButtonBack_Song2_Clicked"
    var ResultScr_ButtonHome_Song2_Clicked = "ResultScr_ButtonHome_Song2_Clicked"
    var ResultScr_Delete_Song2_Clicked = "ResultScr_Delete_Song2_Clicked"

    //Trim List
    // Trim List
    var TrimListScr_Show = "TrimListScr_Show"
    var TrimListScr_IconSearch_Clicked = "TrimListScr_IconSearch_Clicked"
    var TrimListScr_ItemFiles_Clicked = "TrimListScr_ItemFiles_Clicked"
    var TrimListScr_IconPlay_Clicked = "TrimListScr_IconPlay_Clicked"
    var TrimListScr_IconPause_Clicked = "TrimListScr_IconPause_Clicked"
    var TrimListScr_IconBrowser_Clicked = "TrimListScr_IconBrowser_Clicked"
    var TrimListScr_IconBack_Clicked = "TrimListScr_IconBack_Clicked"

    //Trim
    // Trim
    var TrimScr_Show = "TrimScr_Show"
    var TrimScr_IconPlay_Clicked = "TrimScr_IconPlay_Clicked"
    var TrimScr_IconPause_Clicked = "TrimScr_IconPause_Clicked"
    /**
     * The Plus and Minus keys exist separately for Start, End and Split, so each adjustment
     * direction at each point has its own key.
     */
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

    /**
     * This group covers the name dialog on the Trim screen: shown, rename, save and close each get
     * a key.
     */
    var TrimScr_DialogName_Show = "TrimScr_DialogName_Show"
    var TrimScr_Rename_Clicked = "TrimScr_Rename_Clicked"
    var TrimScr_ButtonSave_Clicked = "TrimScr_ButtonSave_Clicked"
    var TrimScr_ButtonClose_Clicked = "TrimScr_ButtonClose_Clicked"

    var TrimScr_DLNP_Scroll_Minute = "TrimScr_DLNP_Scroll_Minute"
    var TrimScr_DLNP_Scroll_Second = "TrimScr_DLNP_Scroll_Second"
    var TrimScr_DLNP_Confirm_Clicked = "TrimScr_DLNP_Confirm_Clicked"
    var TrimScr_DLNP_Cancel_Clicked = "TrimScr_DLNP_Cancel_Clicked"

    /**
     * The Loading keys pair a Show with a Click_X, so a shown dialog and its dismissal are
     * recorded separately.
     */
    var TrimScr_DL_Loading_Show = "TrimScr_DL_Loading_Show"
    var TrimScr_DL_Loading_Click_X = "TrimScr_DL_Loading_Click_X"

    /**
     * A Confirm_Cancel dialog has one Show key plus one key per button, Confirm and Cancel.
     */
    var TrimScr_DL_Confirm_Cancel_Show = "TrimScr_DL_Confirm_Cancel_Show"
    var TrimScr_DLCC_Confirm_Clicked = "TrimScr_DLCC_Confirm_Clicked"
    var TrimScr_DLCC_Cancel_Clicked = "TrimScr_DLCC_Cancel_Clicked"

    //Merge List
    // Merge List
    var MergeListScr_Show = "MergeListScr_Show"
    var MergeListScr_IconSearch_Clicked = "MergeListScr_IconSearch_Clicked"
    var MergeListScr_ItemFiles_Clicked = "MergeListScr_ItemFiles_Clicked"
    var MergeListScr_IconPlay_Clicked = "MergeListScr_IconPlay_Clicked"
    var MergeListScr_IconPause_Clicked = "MergeListScr_IconPause_Clicked"
    var MergeListScr_IconBrowser_Clicked = "MergeListScr_IconBrowser_Clicked"
    var MergeListScr_ButtonMerge_Clicked = "MergeListScr_ButtonMerge_Clicked"

    /**
     * Unlike the keys around them, these two end in neither Show nor Clicked.
     */
    /**
     * Private, with no setter, and never assigned in this object, so it always holds its initial
     * name.
     */
    private var MergeListScr_ListSize = "MergeListScr_ListSize"
    var MergeListScr_Files_Clicked_Max = "MergeListScr_Files_Clicked_Max"

    /**
     * Holds event name strings. Each one except LIST_SIZE has a value that repeats its property name
     * exactly, so a string can be traced back to its property. These are var, so any code can reassign
     * one at runtime, and later reads see the new value.
     */
    var MergeListScr_IconBack_Clicked: String = "MergeListScr_IconBack_Clicked"

    //Merge
    /**
     * Only this key and SET_SPEED are val. Every other key is a var, and because an object has one
     * instance per process, reassigning one changes the string for every later reader, not just
     * the caller that reassigned it.
     */
    /**
     * The bundle key for the merge list size. Renaming it changes the parameter name seen in the
     * logged events.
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
    /**
     * The Merge DialogAdd keys repeat the list actions (item, play, pause, a Max case) inside the
     * dialog, under their own prefix, so they stay distinct from the MergeListScr keys.
     */
    var MergeScr_DialogAdd_Show = "MergeScr_DialogAdd_Show"

    //Add Dialog Called Func
    // File Selected
    /**
     * Matching is case-sensitive. "Itemfile" here and "ItemFile" in the key with the _Max suffix
     * are spelled differently.
     */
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
    //Video to Audio List
    //Video To Audio List Screen
    //Video To Audio List Screen Called Func
    var VidtoAuListScr_Show = "VidtoAuListScr_Show"

    var VidtoAuListScr_ItemVdieo_Clicked = "VidtoAuListScr_ItemVdieo_Clicked"

    var VidtoAuListScr_IconBrowser_Clicked = "VidtoAuListScr_IconBrowser_Clicked"

    var VidtoAuListScr_IconBack_Clicked = "VidtoAuListScr_IconBack_Clicked"

    //Video to Audio
    //Video To Audio Screen
    //Video To Audio Screen Called Func
    var VidtoAuScr_Show = "VidtoAuScr_Show"

    /**
     * One key per output format button: MP3, AAC, M4A and WAV. Adding a format means adding a key
     * here in the same form.
     */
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
    //Audio Converter List
    //Audio Converter List Screen
    //Audio Converter List Screen Called Func

    var AuConListScr_Show = "AuConListScr_Show"

    var AuConListScr_Search_Clicked = "AuConListScr_Search_Clicked"

    var AuConListScr_ItemFile_Clicked = "AuConListScr_ItemFile_Clicked"

    var AuConListScr_Play_Clicked = "AuConListScr_Play_Clicked"

    var AuConListScr_Pause_Clicked = "AuConListScr_Pause_Clicked"

    /**
     * This key starts with "AuConvListScr", not "AuConListScr" like the rest of its group.
     * Selecting keys by the group prefix would miss it.
     */
    var AuConvListScr_Browser_Clicked = "AuConvListScr_Browser_Clicked"

    var AuConListScr_Back_Clicked = "AuConListScr_Back_Clicked"

    // AudioConv
    //Audio Converter Screen
    //Audio Converter Screen Called Func
    var AuConScr_Show = "AuConScr_Show"

    var AuConScr_Play_Clicked = "AuConScr_Play_Clicked"

    var AuConScr_Pause_Clicked = "AuConScr_Pause_Clicked"

    // Tracking event name properties for the audio conversion, tag, speed list, speed edit,
    // speed dialog, ringtone dialog and mix list screens.
    // Các event của AuConScr
    /**
     * The Audio Converter screen repeats the same four format buttons under its own AuConScr
     * prefix, so its keys differ from the VidtoAuScr ones.
     */
    /**
     * Each format button here is a separate key, matching the set on the Video To Audio screen but
     * with the AuConScr prefix.
     */
    var AuConScr_ButtonMP3_Clicked = "AuConScr_ButtonMP3_Clicked"

    /**
     * These are declared var, so any code can reassign one at runtime, and every later reader then
     * gets the new name.
     */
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
    //Tag Editor
    //Tag Screen Called Func
    // Các event của TagScr
    var TagScr_Show = "TagScr_Show"

    /**
     * These tag word keys repeat the TagEditScr set further down with a different prefix. The two
     * sets are distinct strings, so each screen's clicks are recorded apart.
     */
    /**
     * In this group each value repeats its property name exactly. The string is the
     * tracked event name, so editing one produces a separate event name while renaming only the
     * property does not.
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
    //Speed Audio List
    // Các event của SpeedListScr
    var SpeedListScr_Show = "SpeedListScr_Show"

    var SpeedListScr_IconSearch_Clicked = "SpeedListScr_IconSearch_Clicked"

    var SpeedListScr_ItemFiles_Clicked = "SpeedListScr_ItemFiles_Clicked"

    var SpeedListScr_IconPlay_Clicked = "SpeedListScr_IconPlay_Clicked"

    var SpeedListScr_IconPause_Clicked = "SpeedListScr_IconPause_Clicked"

    var SpeedListScr_IconBrowser_Clicked = "SpeedListScr_IconBrowser_Clicked"

    var SpeedListScr_IconBack_Clicked = "SpeedListScr_IconBack_Clicked"
    ///////////////////////////////////// Speed Edit Screen /////////////////////////////////////////////
    //Speed Edit
    // Các event của SpeedEditScr
    var SpeedEditScr_Show = "SpeedEditScr_Show"

    /**
     * Speed Edit has a play and a pause key like the other editor screens, plus an Output key.
     */
    /**
     * The Output, Speed, Play, Pause and Back keys belong to the edit screen. Its dialogs use the
     * SpeedScr keys below.
     */
    var SpeedEditScr_Output_Clicked = "SpeedEditScr_Output_Clicked"

    var SpeedEditScr_Pause_Clicked = "SpeedEditScr_Pause_Clicked"

    var SpeedEditScr_Play_Clicked = "SpeedEditScr_Play_Clicked"

    var SpeedEditScr_Back_Clicked = "SpeedEditScr_Back_Clicked"

    /**
     * This key is separate from HomeScr_Speed_Clicked and from
     * the SpeedScr_ keys below.
     */
    var SpeedEditScr_Speed_Clicked = "SpeedEditScr_Speed_Clicked"

    // Các event của SpeedScr
    //Name Dialog
    /**
     * The four suffixes DialogName_Show, Rename_Clicked, ButtonSave_Clicked and
     * ButtonCancel_Clicked repeat under the Mix, Tag, Reverse and Compress prefixes. Renaming
     * a suffix here leaves the other prefixes on the old spelling unless they are changed too.
     */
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
    /**
     * These five DL_ and DLCC_ keys form one block. It repeats in the same order under the
     * Mix, Tag, Reverse, Compress, Remove, Split and Mute prefixes.
     */
    /**
     * These five keys repeat the AuConScr loading and cancel-confirm names with the SpeedScr
     * prefix. Keep the suffixes identical so events from the two screens line up.
     */
    var SpeedScr_DL_Loading_Show = "SpeedScr_DL_Loading_Show"

    var SpeedScr_DL_Loading_Click_X = "SpeedScr_DL_Loading_Click_X"

    //Decode and Convert Confirm Cancel Loading Dialog
    var SpeedScr_DL_Confirm_Cancel_Show = "SpeedScr_DL_Confirm_Cancel_Show"

    //Decode and Convert Confirm Cancel Loading Dialog Called Func

    var SpeedScr_DLCC_Confirm_Clicked = "SpeedScr_DLCC_Confirm_Clicked"

    var SpeedScr_DLCC_Cancel_Clicked = "SpeedScr_DLCC_Cancel_Clicked"

    //============== SET AS RINGTONE ==================
    // Các event của DlgRingPer

    var DlgRingPer_Show = "DlgRingPer_Show"
    /**
     * The ringtone dialog keys carry no screen prefix, so the string alone does not say which
     * screen opened the dialog.
     */
    var DlgRingPer_Confirm_Clicked = "DlgRingPer_Confirm_Clicked"

    // Các event của DlgRingTone
    var DlgRingTone_Show = "DlgRingTone_Show"
    var DlgRingTone_Default_Clicked = "DlgRingTone_Default_Clicked"
    var DlgRingTone_Alarm_Clicked = "DlgRingTone_Alarm_Clicked"
    var DlgRingTone_Notification_Clicked = "DlgRingTone_Notification_Clicked"
    var DlgRingTone_OK_Clicked = "DlgRingTone_OK_Clicked"
    var DlgRingTone_Cancel_Clicked = "DlgRingTone_Cancel_Clicked"

    //Check Exception
    /**
     * Like LIST_SIZE and SET_SPEED, this key has neither a screen or dialog prefix nor a _Show, _Clicked or
     * _Click suffix. Code that filters keys by those patterns will skip it.
     */
    // @JvmField: no JVM getter/setter, so the Java-style getException_setSpeedMedia() and
    // setException_setSpeedMedia() further down do not clash with this public property.
    @JvmField
    var Exception_setSpeedMedia = "Exception_setSpeedMedia"

    // Stored event-name strings for the mix list, mix edit, mix, tag list, tag edit, tag,
    // and reverse list screens. Each string is exposed as a property with a public getter and setter.
    //////////////////////////////////// Mix Audio List Screen ////////////////////////////////////////
    //--------------------------------  Screen : MixListScr ----------------------------------------
    //Mix Audio List Screen Called Func
    // Các event của MixListScr

    /**
     * The Mix, Tag, Reverse and Compress list screens share these suffixes: Show, IconSearch,
     * ItemFiles, IconPlay, IconPause, IconBrowser and IconBack. Only Mix adds
     * Files_Clicked_Max and ButtonMix_Clicked.
     */
    var MixListScr_Show = "MixListScr_Show"

    /**
     * MixListScr reuses the SpeedListScr suffixes for search, item, play, pause, browser and
     * back.
     */
    var MixListScr_IconSearch_Clicked = "MixListScr_IconSearch_Clicked"

    var MixListScr_ItemFiles_Clicked = "MixListScr_ItemFiles_Clicked"

    var MixListScr_IconPlay_Clicked = "MixListScr_IconPlay_Clicked"

    var MixListScr_IconPause_Clicked = "MixListScr_IconPause_Clicked"

    //Event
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
    //------------------------------------ Screen : MixEditScr-------------------------------

    //Event
    //Mix Audio Screen
    //Mix Audio Screen Called Func
    var MixEditScr_Show = "MixEditScr_Show"

    /**
     * These are public vars on a singleton object. One assignment is seen by every caller, and
     * any later assignment replaces the value for all of them.
     */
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

    //-------------------------------------- Screen : MixScr-------------------------------------
    //Event
    var MixScr_AddMore_Clicked = "MixScr_AddMore_Clicked"

    //Add Dialog
    //Event parameter
    var MixScr_DialogAdd_Show = "MixScr_DialogAdd_Show"

    //Add Dialog Called Func
    // File Selected
    var MixScr_DialogAdd_ItemFile_Clicked = "MixScr_DialogAdd_ItemFile_Clicked"

    var MixScr_DialogAdd_Cancel_Clicked = "MixScr_DialogAdd_Cancel_Clicked"

    var MixScr_DialogAdd_Play_Clicked = "MixScr_DialogAdd_Play_Clicked"

    var MixScr_DialogAdd_Pause_Clicked = "MixScr_DialogAdd_Pause_Clicked"

    //Catch Exceptions
    /**
     * This is a separate key from MixScr_DialogAdd_ItemFile_Clicked, so the two are counted
     * apart rather than as one event with a flag.
     */
    var MixScr_DialogAdd_ItemFile_Clicked_False = "MixScr_DialogAdd_ItemFile_Clicked_False"

    // Rename Dialog
    //Event
    var MixScr_DialogName_Show = "MixScr_DialogName_Show"

    //Name Dialog Called Func
    var MixScr_Rename_Clicked = "MixScr_Rename_Clicked"

    var MixScr_ButtonSave_Clicked = "MixScr_ButtonSave_Clicked"

    var MixScr_ButtonCancel_Clicked = "MixScr_ButtonCancel_Clicked"

    //Decode And Merge Loading Dialog
    //Event
    var MixScr_DL_Loading_Show =
        "MixScr_DL_Loading_Show"

    var MixScr_DL_Loading_Click_X =
        "MixScr_DL_Loading_Click_X"

    //Decode And Merge Confirm Cancel Loading Dialog
    var MixScr_DL_Confirm_Cancel_Show = "MixScr_DL_Confirm_Cancel_Show"

    //Decode And Merge Confirm Cancel Loading Dialog Called Func
    //Event parameter

    var MixScr_DLCC_Confirm_Clicked = "MixScr_DLCC_Confirm_Clicked"

    var MixScr_DLCC_Cancel_Clicked = "MixScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Tag Screen //////////////////////////////////////////
    //--------------------------------  Screen : TagListScr  ----------------------------------------
    //Tag List Screen:: Tag List Screen Called Func
    //Event
    var TagListScr_Show = "TagListScr_Show"

    var TagListScr_IconSearch_Clicked = "TagListScr_IconSearch_Clicked"

    var TagListScr_ItemFiles_Clicked = "TagListScr_ItemFiles_Clicked"

    var TagListScr_IconPlay_Clicked = "TagListScr_IconPlay_Clicked"

    var TagListScr_IconPause_Clicked = "TagListScr_IconPause_Clicked"

    var TagListScr_IconBrowser_Clicked = "TagListScr_IconBrowser_Clicked"

    var TagListScr_IconBack_Clicked = "TagListScr_IconBack_Clicked"

    //--------------------------------  Screen : TagEditScr ----------------------------------------
    //Tag Edit Screen:: Tag Edit Screen Functions
    //Event
    var TagEditScr_Show = "TagEditScr_Show"

    var TagEditScr_TitleWord_Clicked = "TagEditScr_TitleWord_Clicked"

    var TagEditScr_ArtistWord_Clicked = "TagEditScr_ArtistWord_Clicked"

    /**
     * The prefix here is "TaEditScr", not "TagEditScr". References must use this exact
     * spelling or they will not compile.
     */
    var TaEditScr_AlbumWord_Clicked = "TaEditScr_AlbumWord_Clicked"

    var TagEditScr_ComposerWord_Clicked = "TagEditScr_ComposerWord_Clicked"

    var TagEditScr_DiskNoWord_Clicked = "TagEditScr_DiskNoWord_Clicked"

    var TagEditScr_TrackNoWord_Clicked = "TagEditScr_TrackNoWord_Clicked"

    var TagEditScr_Image_Clicked = "TagEditScr_Image_Clicked"

    var TagEditScr_Remove_Image_Clicked = "TagEditScr_Remove_Image_Clicked"

    var TagEditScr_Back_Clicked = "TagEditScr_Back_Clicked"

    var TagEditScr_ButtonEditTag_Clicked = "TagEditScr_ButtonEditTag_Clicked"

    //-------------------------------------- Screen : TagScr -------------------------------------
    //Tag Screens - Rename Dialog
    //Event parameter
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
    //Event
    var TagScr_DL_Loading_Show = "TagScr_DL_Loading_Show"

    var TagScr_DL_Loading_Click_X = "TagScr_DL_Loading_Click_X"

    //Decode and Convert Confirm Cancel Loading Dialog
    var TagScr_DL_Confirm_Cancel_Show = "TagScr_DL_Confirm_Cancel_Show"

    //Event parameter
    var TagScr_DLCC_Confirm_Clicked = "TagScr_DLCC_Confirm_Clicked"

    var TagScr_DLCC_Cancel_Clicked = "TagScr_DLCC_Cancel_Clicked"

    ///////////////////////////////////// Reverse List Screen //////////////////////////////////////////
    //--------------------------------  Screen : ReverseListScr  ----------------------------------------
    //Reverse List Screen Called Funcs
    //screen: reverse list
    //Event
    var ReverseListScr_Show = "ReverseListScr_Show"

    /**
     * These five keys are lateinit Strings with no value given in this object, so each must be assigned
     * before its first read. Reading an unassigned key throws UninitializedPropertyAccessException
     * rather than yielding null or an empty name. The keys are vars on a singleton, so they can be
     * reassigned at runtime and every reader sees the latest value.
     */
    lateinit var ReverseListScr_RewardAd_Show: String
    lateinit var ReverseListScr_RewardAd_Earn: String
    lateinit var ReverseListScr_BannerAd_Show: String
    lateinit var ReverseListScr_BannerAd_Impress: String
    lateinit var ReverseListScr_ItemFile_Clicked: String

    /**
     * These are the same actions as the TagListScr keys, held in separate properties that each
     * need their own value.
     */
    var ReverseListScr_IconSearch_Clicked = "ReverseListScr_IconSearch_Clicked"

    var ReverseListScr_ItemFiles_Clicked = "ReverseListScr_ItemFiles_Clicked"

    var ReverseListScr_IconPlay_Clicked = "ReverseListScr_IconPlay_Clicked"

    var ReverseListScr_IconPause_Clicked = "ReverseListScr_IconPause_Clicked"

    var ReverseListScr_IconBrowser_Clicked = "ReverseListScr_IconBrowser_Clicked"

    var ReverseListScr_IconBack_Clicked = "ReverseListScr_IconBack_Clicked"

    //Reverse Edit Screen Called Funcs
    //screen: reverse edit
    var ReverseEditScr_Show = "ReverseEditScr_Show"

    var ReverseEditScr_Pause_Clicked = "ReverseEditScr_Pause_Clicked"

    var ReverseEditScr_Play_Clicked = "ReverseEditScr_Play_Clicked"

    var ReverseEditScr_Reverse_Clicked = "ReverseEditScr_Reverse_Clicked"

    var ReverseEditScr_IconBack_Clicked = "ReverseEditScr_IconBack_Clicked"

    //Reverse Screen:: Reverse Screen Called Func
    //Reverse Screen:: Name Dialog
    //screen: reverse dialog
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

    //Compress
    //screen: compress screen
    //Compress List Screen Called Functions
    var CompressListScr_Show = "CompressListScr_Show"

    var CompressListScr_IconSearch_Clicked = "CompressListScr_IconSearch_Clicked"

    var CompressListScr_ItemFiles_Clicked = "CompressListScr_ItemFiles_Clicked"

    var CompressListScr_IconPlay_Clicked = "CompressListScr_IconPlay_Clicked"

    var CompressListScr_IconPause_Clicked = "CompressListScr_IconPause_Clicked"

    var CompressListScr_IconBrowser_Clicked = "CompressListScr_IconBrowser_Clicked"

    var CompressListScr_IconBack_Clicked = "CompressListScr_IconBack_Clicked"

    //Compress Edit Screen Called Functions
    //screen: compress edit
    var CompressEditScr_Show = "CompressEditScr_Show"

    /**
     * This key ends in Click, not Clicked, so a suffix match on Clicked does not find it.
     */
    var CompressEditScr_Back_Click = "CompressEditScr_Back_Click"

    var CompressEditScr_Mono_Clicked = "CompressEditScr_Mono_Clicked"

    var CompressEditScr_Stereo_Clicked = "CompressEditScr_Stereo_Clicked"

    //Bitrate kb select
    /**
     * Each option has its own key because the option value is part of the string, not a
     * parameter. A new option needs a new key here in the same pattern, or its clicks go
     * unreported under its own name.
     */
    /**
     * Each option has its own property. Adding an option means adding a key here and assigning it
     * too.
     */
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
    /**
     * This group follows the same one-property-per-option rule, so a new option needs a new
     * assigned key here.
     */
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
    //screen: compress dialog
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
    /**
     * Each property's value is the same text as its name. Callers read the string value, so renaming a
     * property leaves the key unchanged unless the literal is edited too. Keys are grouped by screen
     * prefix: HomeScr_, RemoveScr_ and SplitScr_.
     */

    //Home
    /**
     * Home keys use the HomeScr_ prefix and never share a string with a screen's own keys. For
     * example, HomeScr_Reverse_Clicked and ReverseEditScr_Reverse_Clicked are two different
     * events.
     */
    var HomeScr_Show = "HomeScr_Show"

    /**
     * There is one key per home feature entry. A new feature on the home screen needs its own
     * HomeScr key here.
     */
    /**
     * Home screen event names. Each one is a var, so a setter call changes the name logged by
     * every later caller in the process, not just the caller that set it.
     */
    private var HomeScr_AudioEdit_Clicked = "HomeScr_AudioEdit_Clicked"
    fun getHomeScr_AudioEdit_Clicked(): String? {
        return HomeScr_AudioEdit_Clicked
    }
    fun setHomeScr_AudioEdit_Clicked(homeScr_AudioEdit_Clicked: String?) {
        // The elvis return makes a null argument a no-op. The stored name keeps its last non-null
        // value, so the getter never returns null even though its type allows it. The same rule
        // holds for every HomeScr setter below.
        HomeScr_AudioEdit_Clicked = homeScr_AudioEdit_Clicked ?: return
    }

    private var HomeScr_Trim_Clicked = "HomeScr_Trim_Clicked"
    fun getHomeScr_Trim_Clicked(): String? {
        return HomeScr_Trim_Clicked
    }
    fun setHomeScr_Trim_Clicked(homeScr_Trim_Clicked: String?) {
        HomeScr_Trim_Clicked = homeScr_Trim_Clicked ?: return
    }

    private var HomeScr_Merge_Clicked = "HomeScr_Merge_Clicked"
    fun getHomeScr_Merge_Clicked(): String? {
        return HomeScr_Merge_Clicked
    }
    fun setHomeScr_Merge_Clicked(homeScr_Merge_Clicked: String?) {
        HomeScr_Merge_Clicked = homeScr_Merge_Clicked ?: return
    }

    private var HomeScr_VidtoAu_Clicked = "HomeScr_VidtoAu_Clicked"
    fun getHomeScr_VidtoAu_Clicked(): String? {
        return HomeScr_VidtoAu_Clicked
    }
    fun setHomeScr_VidtoAu_Clicked(homeScr_VidtoAu_Clicked: String?) {
        HomeScr_VidtoAu_Clicked = homeScr_VidtoAu_Clicked ?: return
    }

    private var HomeScr_Converter_Clicked = "HomeScr_Converter_Clicked"
    fun getHomeScr_Converter_Clicked(): String? {
        return HomeScr_Converter_Clicked
    }
    fun setHomeScr_Converter_Clicked(homeScr_Converter_Clicked: String?) {
        HomeScr_Converter_Clicked = homeScr_Converter_Clicked ?: return
    }

    private var HomeScr_Speed_Clicked = "HomeScr_Speed_Clicked"
    fun getHomeScr_Speed_Clicked(): String? {
        return HomeScr_Speed_Clicked
    }
    fun setHomeScr_Speed_Clicked(homeScr_Speed_Clicked: String?) {
        HomeScr_Speed_Clicked = homeScr_Speed_Clicked ?: return
    }

    private var HomeScr_Tag_Clicked = "HomeScr_Tag_Clicked"
    fun getHomeScr_Tag_Clicked(): String? {
        return HomeScr_Tag_Clicked
    }
    fun setHomeScr_Tag_Clicked(homeScr_Tag_Clicked: String?) {
        HomeScr_Tag_Clicked = homeScr_Tag_Clicked ?: return
    }

    private var HomeScr_Split_Clicked = "HomeScr_Split_Clicked"
    fun getHomeScr_Split_Clicked(): String? {
        return HomeScr_Split_Clicked
    }
    fun setHomeScr_Split_Clicked(homeScr_Split_Clicked: String?) {
        HomeScr_Split_Clicked = homeScr_Split_Clicked ?: return
    }

    private var HomeScr_Reverse_Clicked = "HomeScr_Reverse_Clicked"
    fun getHomeScr_Reverse_Clicked(): String? {
        return HomeScr_Reverse_Clicked
    }
    fun setHomeScr_Reverse_Clicked(homeScr_Reverse_Clicked: String?) {
        HomeScr_Reverse_Clicked = homeScr_Reverse_Clicked ?: return
    }

    private var HomeScr_Mute_Clicked = "HomeScr_Mute_Clicked"
    fun getHomeScr_Mute_Clicked(): String? {
        return HomeScr_Mute_Clicked
    }
    fun setHomeScr_Mute_Clicked(homeScr_Mute_Clicked: String?) {
        HomeScr_Mute_Clicked = homeScr_Mute_Clicked ?: return
    }

    private var HomeScr_MixAudio_Clicked = "HomeScr_MixAudio_Clicked"
    fun getHomeScr_MixAudio_Clicked(): String? {
        return HomeScr_MixAudio_Clicked
    }
    fun setHomeScr_MixAudio_Clicked(homeScr_MixAudio_Clicked: String?) {
        HomeScr_MixAudio_Clicked = homeScr_MixAudio_Clicked ?: return
    }

    private var HomeScr_Compress_Clicked = "HomeScr_Compress_Clicked"
    fun getHomeScr_Compress_Clicked(): String? {
        return HomeScr_Compress_Clicked
    }
    fun setHomeScr_Compress_Clicked(homeScr_Compress_Clicked: String?) {
        HomeScr_Compress_Clicked = homeScr_Compress_Clicked ?: return
    }

    private var HomeScr_Removepart_Clicked = "HomeScr_Removepart_Clicked"
    fun getHomeScr_Removepart_Clicked(): String? {
        return HomeScr_Removepart_Clicked
    }
    fun setHomeScr_Removepart_Clicked(homeScr_Removepart_Clicked: String?) {
        HomeScr_Removepart_Clicked = homeScr_Removepart_Clicked ?: return
    }
    private var HomeScr_Browser_Clicked = "HomeScr_Browser_Clicked"
    fun getHomeScr_Browser_Clicked(): String? {
        return HomeScr_Browser_Clicked
    }

    /**
     * A null argument leaves the browser event name unchanged, the same as the other HomeScr
     * setters.
     */
    fun setHomeScr_Browser_Clicked(homeScr_Browser_Clicked: String?) {
        HomeScr_Browser_Clicked = homeScr_Browser_Clicked ?: return
    }

    /**
     * These are var, so any code can reassign a key at runtime, and every later read of that
     * property returns the new string.
     */
    var HomeScr_Setting_Clicked = "HomeScr_Setting_Clicked"

    var HomeScr_Search_Clicked = "HomeScr_Search_Clicked"

    ///////////////////////////////////// Remove Screen ///////////////////////////////////////////// 
    //Remove Screen Called Func
    /**
     * Remove, Split and Mute, like Trim, end their save flow with ButtonClose_Clicked where the other
     * prefixes use ButtonCancel_Clicked. A query over all save-dialog dismissals has to match
     * both suffixes. These prefixes, and Trim's, also carry the four DLNP_ keys.
     */
    /**
     * Most RemoveScr_ keys have a SplitScr_ twin. Unlike Split, the remove screen has end-side keys:
     * Button_Minus_End, Button_Plus_End and ButtonTimeEnd.
     */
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
    /**
     * The minute and second scroll keys are separate events, so one pick can emit either, both
     * or neither before the confirm or cancel key.
     */
    var RemoveScr_DLNP_Scroll_Minute = "RemoveScr_DLNP_Scroll_Minute"

    var RemoveScr_DLNP_Scroll_Second: String = "RemoveScr_DLNP_Scroll_Second"

    var RemoveScr_DLNP_Confirm_Clicked = "RemoveScr_DLNP_Confirm_Clicked"

    var RemoveScr_DLNP_Cancel_Clicked = "RemoveScr_DLNP_Cancel_Clicked"

    ///////////////////////////////////// Split Screen //////////////////////////////////////////////
    //Split Screen Called Func
    /**
     * Split has only the Start plus and minus keys and ButtonTimeBegin. Remove and Mute also
     * have Minus_End, Plus_End and ButtonTimeEnd, so a query spanning all three prefixes must
     * allow for those keys being absent under Split.
     */
    /**
     * Unlike Remove, the split screen has Time_Clicked and TimeNumber_Clicked. It also has Rename1 and
     * Rename2 where the remove screen has a single Rename, so event counts for renaming differ
     * between the two screens.
     */
    var SplitScr_Show = "SplitScr_Show"

    var SplitScr_IconPlay_Clicked = "SplitScr_IconPlay_Clicked"

    var SplitScr_IconPause_Clicked = "SplitScr_IconPause_Clicked"

    /**
     * Time_Clicked and TimeNumber_Clicked are two distinct keys. The same pair appears under
     * Mute but not under Remove.
     */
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
    /**
     * Rename1 and Rename2 take the place of the single Rename_Clicked that every other save
     * flow uses. A query on the Rename_Clicked suffix therefore finds nothing for Split.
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
    /**
     * Mute combines Split's Time and TimeNumber keys with Remove's full set of start and end
     * stepper keys. Its key set is the widest of the three.
     */
    // The MuteScr keys are @JvmField (no JVM getter/setter), so the Java-style getMuteScr_X()
    // and setMuteScr_X() functions further down do not clash with these public properties.
    @JvmField
    var MuteScr_Show = "MuteScr_Show"

    @JvmField
    var MuteScr_IconPlay_Clicked = "MuteScr_IconPlay_Clicked"

    @JvmField
    var MuteScr_IconPause_Clicked = "MuteScr_IconPause_Clicked"

    @JvmField
    var MuteScr_Time_Clicked = "MuteScr_Time_Clicked"

    @JvmField
    var MuteScr_TimeNumber_Clicked = "MuteScr_TimeNumber_Clicked"

    @JvmField
    var MuteScr_Wave_Clicked = "MuteScr_Wave_Clicked"

    @JvmField
    var MuteScr_Save_Clicked = "MuteScr_Save_Clicked"

    @JvmField
    var MuteScr_IconBack_Clicked = "MuteScr_IconBack_Clicked"

    //Button Click Show Up
    //Mute Screen Called Func
    @JvmField
    var MuteScr_Button_Plus_Start_Clicked = "MuteScr_Button_Plus_Start_Clicked"

    @JvmField
    var MuteScr_Button_Minus_Start_Clicked = "MuteScr_Button_Minus_Start_Clicked"

    @JvmField
    var MuteScr_Button_Minus_End_Clicked = "MuteScr_Button_Minus_End_Clicked"

    @JvmField
    var MuteScr_Button_Plus_End_Clicked = "MuteScr_Button_Plus_End_Clicked"

    @JvmField
    var MuteScr_ButtonTimeBegin_Clicked = "MuteScr_ButtonTimeBegin_Clicked"

    @JvmField
    var MuteScr_ButtonTimeEnd_Clicked = "MuteScr_ButtonTimeEnd_Clicked"

    //Name Dialog
    @JvmField
    var MuteScr_DialogName_Show = "MuteScr_DialogName_Show"

    @JvmField
    var MuteScr_Rename_Clicked = "MuteScr_Rename_Clicked"

    @JvmField
    var MuteScr_ButtonSave_Clicked = "MuteScr_ButtonSave_Clicked"

    @JvmField
    var MuteScr_ButtonClose_Clicked = "MuteScr_ButtonClose_Clicked"

    //Decode Loading Dialog
    @JvmField
    var MuteScr_DL_Loading_Show = "MuteScr_DL_Loading_Show"

    @JvmField
    var MuteScr_DL_Loading_Click_X = "MuteScr_DL_Loading_Click_X"

    //Decode Confirm Cancel Loading Dialog
    @JvmField
    var MuteScr_DL_Confirm_Cancel_Show = "MuteScr_DL_Confirm_Cancel_Show"

    @JvmField
    var MuteScr_DLCC_Confirm_Clicked = "MuteScr_DLCC_Confirm_Clicked"

    @JvmField
    var MuteScr_DLCC_Cancel_Clicked = "MuteScr_DLCC_Cancel_Clicked"

    //Start End Dialog
    @JvmField
    var MuteScr_DLNP_Scroll_Minute = "MuteScr_DLNP_Scroll_Minute"

    @JvmField
    var MuteScr_DLNP_Scroll_Second = "MuteScr_DLNP_Scroll_Second"

    @JvmField
    var MuteScr_DLNP_Confirm_Clicked = "MuteScr_DLNP_Confirm_Clicked"

    @JvmField
    var MuteScr_DLNP_Cancel_Clicked = "MuteScr_DLNP_Cancel_Clicked"

    // Tracking event names with their getters and setters, and helpers that log the right event
    // for a selected option or fragment.

    // Mute Part Audio Screen
    /**
     * Unlike the HomeScr pair, these setters take a non-null String. Any value passed, including
     * an empty one, replaces the stored name as is.
     */
    fun getMuteScr_Show(): String {
        return MuteScr_Show
    }

    /**
     * The Mute screen names follow one pattern: the getter returns the stored name and the setter
     * overwrites it with no check.
     */
    fun setMuteScr_Show(muteScr_Show: String) {
        MuteScr_Show = muteScr_Show
    }

    fun getMuteScr_IconPlay_Clicked(): String {
        return MuteScr_IconPlay_Clicked
    }

    fun setMuteScr_IconPlay_Clicked(muteScr_IconPlay_Clicked: String) {
        MuteScr_IconPlay_Clicked = muteScr_IconPlay_Clicked
    }

    fun getMuteScr_IconPause_Clicked(): String {
        return MuteScr_IconPause_Clicked
    }

    fun setMuteScr_IconPause_Clicked(muteScr_IconPause_Clicked: String) {
        MuteScr_IconPause_Clicked = muteScr_IconPause_Clicked
    }

    fun getMuteScr_Time_Clicked(): String {
        return MuteScr_Time_Clicked
    }

    fun setMuteScr_Time_Clicked(muteScr_Time_Clicked: String) {
        MuteScr_Time_Clicked = muteScr_Time_Clicked
    }

    fun getMuteScr_TimeNumber_Clicked(): String {
        return MuteScr_TimeNumber_Clicked
    }

    fun setMuteScr_TimeNumber_Clicked(muteScr_TimeNumber_Clicked: String) {
        MuteScr_TimeNumber_Clicked = muteScr_TimeNumber_Clicked
    }

    fun getMuteScr_Wave_Clicked(): String {
        return MuteScr_Wave_Clicked
    }

    fun setMuteScr_Wave_Clicked(muteScr_Wave_Clicked: String) {
        MuteScr_Wave_Clicked = muteScr_Wave_Clicked
    }

    fun getMuteScr_Save_Clicked(): String {
        return MuteScr_Save_Clicked
    }

    fun setMuteScr_Save_Clicked(muteScr_Save_Clicked: String) {
        MuteScr_Save_Clicked = muteScr_Save_Clicked
    }

    fun getMuteScr_IconBack_Clicked(): String {
        return MuteScr_IconBack_Clicked
    }

    fun setMuteScr_IconBack_Clicked(muteScr_IconBack_Clicked: String) {
        MuteScr_IconBack_Clicked = muteScr_IconBack_Clicked
    }

    fun getMuteScr_Button_Plus_Start_Clicked(): String {
        return MuteScr_Button_Plus_Start_Clicked
    }

    fun setMuteScr_Button_Plus_Start_Clicked(muteScr_Button_Plus_Start_Clicked: String) {
        MuteScr_Button_Plus_Start_Clicked = muteScr_Button_Plus_Start_Clicked
    }

    fun getMuteScr_Button_Minus_Start_Clicked(): String {
        return MuteScr_Button_Minus_Start_Clicked
    }

    fun setMuteScr_Button_Minus_Start_Clicked(muteScr_Button_Minus_Start_Clicked: String) {
        MuteScr_Button_Minus_Start_Clicked = muteScr_Button_Minus_Start_Clicked
    }

    fun getMuteScr_Button_Minus_End_Clicked(): String {
        return MuteScr_Button_Minus_End_Clicked
    }

    fun setMuteScr_Button_Minus_End_Clicked(muteScr_Button_Minus_End_Clicked: String) {
        MuteScr_Button_Minus_End_Clicked = muteScr_Button_Minus_End_Clicked
    }

    fun getMuteScr_Button_Plus_End_Clicked(): String {
        return MuteScr_Button_Plus_End_Clicked
    }

    fun setMuteScr_Button_Plus_End_Clicked(muteScr_Button_Plus_End_Clicked: String) {
        MuteScr_Button_Plus_End_Clicked = muteScr_Button_Plus_End_Clicked
    }

    fun getMuteScr_ButtonTimeBegin_Clicked(): String {
        return MuteScr_ButtonTimeBegin_Clicked
    }

    fun setMuteScr_ButtonTimeBegin_Clicked(muteScr_ButtonTimeBegin_Clicked: String) {
        MuteScr_ButtonTimeBegin_Clicked = muteScr_ButtonTimeBegin_Clicked
    }

    fun getMuteScr_ButtonTimeEnd_Clicked(): String {
        return MuteScr_ButtonTimeEnd_Clicked
    }

    fun setMuteScr_ButtonTimeEnd_Clicked(muteScr_ButtonTimeEnd_Clicked: String) {
        MuteScr_ButtonTimeEnd_Clicked = muteScr_ButtonTimeEnd_Clicked
    }

    fun getMuteScr_DialogName_Show(): String {
        return MuteScr_DialogName_Show
    }

    fun setMuteScr_DialogName_Show(muteScr_DialogName_Show: String) {
        MuteScr_DialogName_Show = muteScr_DialogName_Show
    }

    fun getMuteScr_Rename_Clicked(): String {
        return MuteScr_Rename_Clicked
    }

    fun setMuteScr_Rename_Clicked(muteScr_Rename_Clicked: String) {
        MuteScr_Rename_Clicked = muteScr_Rename_Clicked
    }

    fun getMuteScr_ButtonSave_Clicked(): String {
        return MuteScr_ButtonSave_Clicked
    }

    fun setMuteScr_ButtonSave_Clicked(muteScr_ButtonSave_Clicked: String) {
        MuteScr_ButtonSave_Clicked = muteScr_ButtonSave_Clicked
    }

    fun getMuteScr_ButtonClose_Clicked(): String {
        return MuteScr_ButtonClose_Clicked
    }

    fun setMuteScr_ButtonClose_Clicked(muteScr_ButtonClose_Clicked: String) {
        MuteScr_ButtonClose_Clicked = muteScr_ButtonClose_Clicked
    }

    fun getMuteScr_DL_Loading_Show(): String {
        return MuteScr_DL_Loading_Show
    }

    fun setMuteScr_DL_Loading_Show(muteScr_DL_Loading_Show: String) {
        MuteScr_DL_Loading_Show = muteScr_DL_Loading_Show
    }

    fun getMuteScr_DL_Loading_Click_X(): String {
        return MuteScr_DL_Loading_Click_X
    }

    fun setMuteScr_DL_Loading_Click_X(muteScr_DL_Loading_Click_X: String) {
        MuteScr_DL_Loading_Click_X = muteScr_DL_Loading_Click_X
    }

    /**
     * The DL_Confirm_Cancel name marks the confirm-cancel dialog being shown. The DLCC names below
     * mark its two buttons.
     */
    fun getMuteScr_DL_Confirm_Cancel_Show(): String {
        return MuteScr_DL_Confirm_Cancel_Show
    }

    fun setMuteScr_DL_Confirm_Cancel_Show(muteScr_DL_Confirm_Cancel_Show: String) {
        MuteScr_DL_Confirm_Cancel_Show = muteScr_DL_Confirm_Cancel_Show
    }

    fun getMuteScr_DLCC_Confirm_Clicked(): String {
        return MuteScr_DLCC_Confirm_Clicked
    }

    fun setMuteScr_DLCC_Confirm_Clicked(muteScr_DLCC_Confirm_Clicked: String) {
        MuteScr_DLCC_Confirm_Clicked = muteScr_DLCC_Confirm_Clicked
    }

    fun getMuteScr_DLCC_Cancel_Clicked(): String {
        return MuteScr_DLCC_Cancel_Clicked
    }

    fun setMuteScr_DLCC_Cancel_Clicked(muteScr_DLCC_Cancel_Clicked: String) {
        MuteScr_DLCC_Cancel_Clicked = muteScr_DLCC_Cancel_Clicked
    }

    /**
     * The DLNP names are for the minute and second scroll wheels and the confirm and cancel
     * buttons of the mute screen's number picker dialog.
     */
    fun getMuteScr_DLNP_Scroll_Minute(): String {
        return MuteScr_DLNP_Scroll_Minute
    }

    fun setMuteScr_DLNP_Scroll_Minute(muteScr_DLNP_Scroll_Minute: String) {
        MuteScr_DLNP_Scroll_Minute = muteScr_DLNP_Scroll_Minute
    }

    fun getMuteScr_DLNP_Scroll_Second(): String {
        return MuteScr_DLNP_Scroll_Second
    }

    fun setMuteScr_DLNP_Scroll_Second(muteScr_DLNP_Scroll_Second: String) {
        MuteScr_DLNP_Scroll_Second = muteScr_DLNP_Scroll_Second
    }

    fun getMuteScr_DLNP_Confirm_Clicked(): String {
        return MuteScr_DLNP_Confirm_Clicked
    }

    fun setMuteScr_DLNP_Confirm_Clicked(muteScr_DLNP_Confirm_Clicked: String) {
        MuteScr_DLNP_Confirm_Clicked = muteScr_DLNP_Confirm_Clicked
    }

    fun getMuteScr_DLNP_Cancel_Clicked(): String {
        return MuteScr_DLNP_Cancel_Clicked
    }

    fun setMuteScr_DLNP_Cancel_Clicked(muteScr_DLNP_Cancel_Clicked: String) {
        MuteScr_DLNP_Cancel_Clicked = muteScr_DLNP_Cancel_Clicked
    }

    // option is the feature code of the item clicked on the home screen
    fun checkTrackingClickItemInHome(option: Int) {
        // Only these fourteen codes log anything. Codes 1014 to 1019, and any other value, fall
        // through silently. The mapping is not in declaration order: 1004 logs the converter event
        // and 1005 the video-to-audio event, while split is 1010 and mute is 1013.
        when (option) {
            // Each branch logs the current value of the field, so a prior setter call changes what
            // this logs.
            Constants.ACTION_EDITOR_TO_AUDIO_EDIT -> AppLogEvent.logEvent(HomeScr_AudioEdit_Clicked)
            Constants.ACTION_EDITOR_TO_TRIM_AUDIO -> AppLogEvent.logEvent(HomeScr_Trim_Clicked)
            Constants.ACTION_EDITOR_TO_MERGE_AUDIO -> AppLogEvent.logEvent(HomeScr_Merge_Clicked)
            Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO -> AppLogEvent.logEvent(HomeScr_Converter_Clicked)
            Constants.ACTION_EDITOR_TO_VIDEO_TO_AUDIO -> AppLogEvent.logEvent(HomeScr_VidtoAu_Clicked)
            Constants.ACTION_EDITOR_TO_MIX_AUDIO -> AppLogEvent.logEvent(HomeScr_MixAudio_Clicked)
            Constants.ACTION_EDITOR_TO_TAG_EDITOR -> AppLogEvent.logEvent(HomeScr_Tag_Clicked)
            Constants.ACTION_EDITOR_TO_SPEED_EDITOR -> AppLogEvent.logEvent(HomeScr_Speed_Clicked)
            Constants.ACTION_EDITOR_TO_REVERSE_AUDIO -> AppLogEvent.logEvent(HomeScr_Reverse_Clicked)
            Constants.ACTION_EDITOR_TO_SPLIT_AUDIO -> AppLogEvent.logEvent(HomeScr_Split_Clicked)
            Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO -> AppLogEvent.logEvent(HomeScr_Compress_Clicked)
            Constants.ACTION_EDITOR_TO_REMOVE_PART -> AppLogEvent.logEvent(HomeScr_Removepart_Clicked)
            Constants.ACTION_EDITOR_TO_MUTE_PART -> AppLogEvent.logEvent(HomeScr_Mute_Clicked)
            Constants.ACTION_EDITOR_TO_BROWSER -> AppLogEvent.logEvent(HomeScr_Browser_Clicked)
        }
    }

    /**
     * Logs one of the event names passed in by the caller for the given feature code, not the
     * names held in this object. The codes match those in checkTrackingClickItemInHome.
     */
    fun checkTrackingInSelectAudio(
        option: Int,
        trackingAudioEdit: String,
        trackingTrimAudio: String,
        trackingMergeAudio: String,
        trackingConverterAudio: String,
        trackingMixAudio: String,
        trackingTagEditor: String,
        trackingSpeedEditor: String,
        trackingReverseAudio: String,
        trackingCompressAudio: String
    ) {
        // Only nine codes are handled here. Codes 1005, 1010, 1012, 1013 and 1020, and any unknown
        // code, log nothing.
        when (option) {
            Constants.ACTION_EDITOR_TO_AUDIO_EDIT -> AppLogEvent.logEvent(trackingAudioEdit)
            Constants.ACTION_EDITOR_TO_TRIM_AUDIO -> AppLogEvent.logEvent(trackingTrimAudio)
            Constants.ACTION_EDITOR_TO_MERGE_AUDIO -> AppLogEvent.logEvent(trackingMergeAudio)
            Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO -> AppLogEvent.logEvent(trackingConverterAudio)
            Constants.ACTION_EDITOR_TO_MIX_AUDIO -> AppLogEvent.logEvent(trackingMixAudio)
            Constants.ACTION_EDITOR_TO_TAG_EDITOR -> AppLogEvent.logEvent(trackingTagEditor)
            Constants.ACTION_EDITOR_TO_SPEED_EDITOR -> AppLogEvent.logEvent(trackingSpeedEditor)
            Constants.ACTION_EDITOR_TO_REVERSE_AUDIO -> AppLogEvent.logEvent(trackingReverseAudio)
            Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO -> AppLogEvent.logEvent(trackingCompressAudio)
        }
    }

    /**
     * Logs the merge list size as one event with a bundle parameter. For example, listSize 3 is
     * sent as list_size = "3".
     */
    fun checkSizeListMerge(listSize: Int) {
        val params = Bundle()
        // The size is sent as a string, not an int. Anything that reads this parameter must parse
        // it back.
        params.putString(LIST_SIZE, listSize.toString())
        AppLogEvent.logEventBundle(MergeListScr_ListSize, params)
    }

    /**
     * Name for an exception event from setSpeedMedia. Its setter replaces the name for all later
     * reads of the getter.
     */
    fun getException_setSpeedMedia(): String {
        return Exception_setSpeedMedia
    }

    fun setException_setSpeedMedia(exception_setSpeedMedia: String) {
        Exception_setSpeedMedia = exception_setSpeedMedia
    }

    /**
     * isResult chooses which of the two caller-given names is logged. When true, trackingResult is
     * logged; when false, trackingAudioEdit is logged. Exactly one event is logged per call.
     */
    fun checkTrackingInResultFm(
        isResult: Boolean,
        trackingAudioEdit: String,
        trackingResult: String
    ) {
        if (isResult) {
            AppLogEvent.logEvent(trackingResult)
        } else {
            AppLogEvent.logEvent(trackingAudioEdit)
        }
    }

    /**
     * Logs the event that belongs to the type of the fragment hosting the dialog. Every name
     * except the split one must be supplied even when that fragment type cannot occur.
     */
    fun checkFmInDialog(
        fm: Fragment,
        trackingTrimAudio: String,
        trackingMergeAudio: String,
        trackingConverterAudio: String,
        trackingVideoToAudio: String,
        trackingMixAudio: String,
        trackingTagEditor: String,
        trackingSpeedEditor: String,
        trackingReverseAudio: String,
        trackingCompressAudio: String,
        trackingMutePartAudio: String,
        trackingRemovePartAudio: String,
        trackingSplitAudio: String?
    ) {
        // Kotlin picks the first branch whose type check passes. If one listed fragment class ever
        // extends another, the earlier branch wins. A fragment of any type not listed logs
        // nothing.
        when (fm) {
            is TrimAudioFragment -> {
                AppLogEvent.logEvent(trackingTrimAudio)
            }
            is MergeAudioFragment -> {
                AppLogEvent.logEvent(trackingMergeAudio)
            }
            is ConverterAudioFragment -> {
                AppLogEvent.logEvent(trackingConverterAudio)
            }
            is VideoToAudioFragment -> {
                AppLogEvent.logEvent(trackingVideoToAudio)
            }
            is MixAudioFragment -> {
                AppLogEvent.logEvent(trackingMixAudio)
            }
            is TagEditorFragment -> {
                AppLogEvent.logEvent(trackingTagEditor)
            }
            is SpeedEditorFragment -> {
                AppLogEvent.logEvent(trackingSpeedEditor)
            }
            is ReverseAudioFragment -> {
                AppLogEvent.logEvent(trackingReverseAudio)
            }
            is CompressAudioFragment -> {
                AppLogEvent.logEvent(trackingCompressAudio)
            }
            is MutePartAudioFragment -> {
                AppLogEvent.logEvent(trackingMutePartAudio)
            }
            is RemovePartAudioFragment -> {
                AppLogEvent.logEvent(trackingRemovePartAudio)
            }
            is SplitAudioFragment -> {
                // Split is the only nullable name here, so a caller can pass null to skip the
                // split event. A null name never reaches logEvent.
                trackingSplitAudio?.let {
                    AppLogEvent.logEvent(trackingSplitAudio)
                }
            }
        }
    }

    /**
     * A smaller form of checkFmInDialog for the number picker dialog. It covers only trim, mute
     * part, remove part and split. Any other fragment type logs nothing.
     */
    fun checkFmInDialogNumberPicker(
        fm: Fragment,
        trackingTrimAudio: String,
        trackingSplitAudio: String?,
        trackingMutePartAudio: String,
        trackingRemovePartAudio: String
    ) {
        when (fm) {
            is TrimAudioFragment -> {
                AppLogEvent.logEvent(trackingTrimAudio)
            }
            is MutePartAudioFragment -> {
                AppLogEvent.logEvent(trackingMutePartAudio)
            }
            is RemovePartAudioFragment -> {
                AppLogEvent.logEvent(trackingRemovePartAudio)
            }
            is SplitAudioFragment -> {
                // A null split name means no event is logged for a SplitAudioFragment.
                trackingSplitAudio?.let {
                    AppLogEvent.logEvent(trackingSplitAudio)
                }
            }
        }
    }

}
