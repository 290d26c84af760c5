package com.obrinex.editor.util.tracking

/**
 * Each value equals its property name. The properties are var, so any caller can reassign a key at
 * runtime, and every later read of it gets the new string.
 */
object EventKey {
    //AudioListFolder
    var AuEditListScr_IconPause_Clicked = "AuEditListScr_IconPause_Clicked"
    var AuEditListScr_IconBrowser_Clicked = "AuEditListScr_IconBrowser_Clicked"
    var AuEditListScr_IconBack_Clicked = "AuEditListScr_IconBack_Clicked"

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

    //Result2Song
    var ResultScr_2Song_Show = "ResultScr_2Song_Show"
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

}
