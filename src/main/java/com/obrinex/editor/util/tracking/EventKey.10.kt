package com.obrinex.editor.util.tracking

/**
 * Every key is a lateinit String with no value given in this object, so each must be assigned
 * before its first read. Reading an unassigned key throws UninitializedPropertyAccessException
 * rather than yielding null or an empty name. The keys are vars on a singleton, so they can be
 * reassigned at runtime and every reader sees the latest value.
 */
object EventKey {
    //screen: reverse list
    lateinit var ReverseListScr_Show: String
    lateinit var ReverseListScr_RewardAd_Show: String
    lateinit var ReverseListScr_RewardAd_Earn: String
    lateinit var ReverseListScr_BannerAd_Show: String
    lateinit var ReverseListScr_BannerAd_Impress: String
    lateinit var ReverseListScr_IconSearch_Clicked: String
    lateinit var ReverseListScr_ItemFile_Clicked: String
    lateinit var ReverseListScr_IconPlay_Clicked: String

    lateinit var ReverseListScr_IconPause_Clicked: String

    lateinit var ReverseListScr_IconBrowser_Clicked: String

    lateinit var ReverseListScr_IconBack_Clicked: String


    //screen: reverse edit
    lateinit var ReverseEditScr_Show: String
    lateinit var ReverseEditScr_Pause_Clicked: String
    lateinit var ReverseEditScr_Play_Clicked: String
    lateinit var ReverseEditScr_Reverse_Clicked: String
    lateinit var ReverseEditScr_IconBack_Clicked: String


    //screen: reverse dialog
    lateinit var ReverseScr_DialogName_Show: String
    lateinit var ReverseScr_Rename_Clicked: String
    lateinit var ReverseScr_ButtonSave_Clicked: String
    lateinit var ReverseScr_ButtonCancel_Clicked: String

    lateinit var ReverseScr_DL_Loading_Show: String
    lateinit var ReverseScr_DL_Loading_Click_X: String

    lateinit var ReverseScr_DL_Confirm_Cancel_Show: String
    lateinit var ReverseScr_DLCC_Confirm_Clicked: String
    lateinit var ReverseScr_DLCC_Cancel_Clicked: String

    //Compress
    //screen: compress screen
    lateinit var CompressListScr_Show: String
    lateinit var CompressListScr_IconSearch_Clicked: String
    lateinit var CompressListScr_ItemFiles_Clicked: String
    lateinit var CompressListScr_IconPlay_Clicked: String
    lateinit var CompressListScr_IconPause_Clicked: String
    lateinit var CompressListScr_IconBrowser_Clicked: String
    lateinit var CompressListScr_IconBack_Clicked: String


    //screen: compress edit
    lateinit var CompressEditScr_Show: String
    lateinit var CompressEditScr_Back_Click: String
    lateinit var CompressEditScr_Mono_Clicked: String
    lateinit var CompressEditScr_Stereo_Clicked: String

    /**
     * Each option has its own property. Adding an option means adding a key here and assigning it
     * too.
     */
    lateinit var CompressEditScr_32Kb_Clicked: String
    lateinit var CompressEditScr_96Kb_Clicked: String
    lateinit var CompressEditScr_128Kb_Clicked: String
    lateinit var CompressEditScr_192Kb_Clicked: String
    lateinit var CompressEditScr_256Kb_Clicked: String
    lateinit var CompressEditScr_320Kb_Clicked: String

    /**
     * This group follows the same one-property-per-option rule, so a new option needs a new
     * assigned key here.
     */
    lateinit var CompressEditScr_8000_Clicked: String
    lateinit var CompressEditScr_11025_Clicked: String
    lateinit var CompressEditScr_22050_Clicked: String
    lateinit var CompressEditScr_32000_Clicked: String
    lateinit var CompressEditScr_44100_Clicked: String
    lateinit var CompressEditScr_48000_Clicked: String

    lateinit var CompressEditScr_Compress_Clicked: String
    lateinit var CompressEditScr_IconBack_Clicked: String

    //screen: compress dialog
    lateinit var CompressScr_DialogName_Show: String
    lateinit var CompressScr_Rename_Clicked: String
    lateinit var CompressScr_ButtonSave_Clicked: String
    lateinit var CompressScr_ButtonCancel_Clicked: String

    lateinit var CompressScr_DL_Loading_Show: String
    lateinit var CompressScr_DL_Loading_Click_X: String

    lateinit var CompressScr_DL_Confirm_Cancel_Show: String
    lateinit var CompressScr_DLCC_Confirm_Clicked: String
    lateinit var CompressScr_DLCC_Cancel_Clicked: String


    //Home
    lateinit var HomeScr_Show: String
    lateinit var HomeScr_AudioEdit_Clicked: String
    lateinit var HomeScr_Trim_Clicked: String
    lateinit var HomeScr_Merge_Clicked: String
    lateinit var HomeScr_VidtoAu_Clicked: String
    lateinit var HomeScr_Converter_Clicked: String
    lateinit var HomeScr_Speed_Clicked: String
    lateinit var HomeScr_Tag_Clicked: String
    lateinit var HomeScr_Split_Clicked: String
    lateinit var HomeScr_Reverse_Clicked: String
}
