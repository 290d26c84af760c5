package com.obrinex.editor.util.tracking

// Stored event-name strings for the mix list, mix edit, mix, tag list, tag edit, tag,
// and reverse list screens. Each string is exposed as a property with a public getter and setter.
object EventKey {

//--------------------------------  Screen : MixListScr ----------------------------------------

        //Event
        lateinit var MixListScr_IconBrowser_Clicked : String
        /**
         * Like every property here, this is lateinit with no initial value. Reading it before it
         * is assigned throws UninitializedPropertyAccessException, so it has to be set before any
         * screen logs with it.
         */
        lateinit var MixListScr_Files_Clicked_Max : String
        lateinit var MixListScr_IconBack_Clicked : String
        lateinit var MixListScr_ButtonMix_Clicked : String

        //------------------------------------ Screen : MixEditScr-------------------------------

        //Event
        lateinit var MixEditScr_Show : String
        /**
         * These are public vars on a singleton object. One assignment is seen by every caller, and
         * any later assignment replaces the value for all of them.
         */
        lateinit var MixEditScr_Play_Clicked : String
        lateinit var MixEditScr_Pause_Clicked : String
        lateinit var MixEditScr_Shortest_Clicked : String
        lateinit var MixEditScr_Longest_Clicked : String
        lateinit var MixEditScr_ButtonMixAudio_Clicked : String
        lateinit var MixEditScr_IconBack_Clicked : String

        //-------------------------------------- Screen : MixScr-------------------------------------
        //Event
        lateinit var MixScr_AddMore_Clicked : String
        //Event parameter
        lateinit var MixScr_DialogAdd_Show : String
        lateinit var MixScr_DialogAdd_ItemFile_Clicked : String
        /**
         * This is a separate property from MixScr_DialogAdd_ItemFile_Clicked, so each needs its
         * own assignment.
         */
        lateinit var MixScr_DialogAdd_ItemFile_Clicked_False : String
        lateinit var MixScr_DialogAdd_Cancel_Clicked : String
        lateinit var MixScr_DialogAdd_Play_Clicked : String
        lateinit var MixScr_DialogAdd_Pause_Clicked :String
        //Event
        lateinit var MixScr_DialogName_Show : String
        lateinit var MixScr_Rename_Clicked : String
        lateinit var MixScr_ButtonSave_Clicked : String
        lateinit var MixScr_ButtonCancel_Clicked : String
        //Event
        lateinit var MixScr_DL_Loading_Show : String
        /**
         * TagScr has a matching set of loading and confirm dialog keys. Assigning these leaves
         * those unassigned.
         */
        lateinit var MixScr_DL_Loading_Click_X : String
        lateinit var MixScr_DL_Confirm_Cancel_Show : String
            //Event parameter
        lateinit var MixScr_DLCC_Confirm_Clicked : String
        lateinit var MixScr_DLCC_Cancel_Clicked : String

//--------------------------------  Screen : TagListScr  ----------------------------------------

        //Event
        lateinit var TagListScr_Show: String
        lateinit var TagListScr_IconSearch_Clicked: String
        lateinit var TagListScr_ItemFiles_Clicked: String
        lateinit var TagListScr_IconPlay_Clicked: String
        lateinit var TagListScr_IconPause_Clicked: String
        lateinit var TagListScr_IconBrowser_Clicked: String
        lateinit var TagListScr_IconBack_Clicked: String

//--------------------------------  Screen : TagEditScr ----------------------------------------

        //Event
        lateinit var TagEditScr_Show : String
        lateinit var TagEditScr_TitleWord_Clicked : String
        lateinit var TagEditScr_ArtistWord_Clicked : String
        /**
         * The prefix here is "TaEditScr", not "TagEditScr". References must use this exact
         * spelling or they will not compile.
         */
        lateinit var TaEditScr_AlbumWord_Clicked : String
        lateinit var TagEditScr_ComposerWord_Clicked : String
        lateinit var TagEditScr_DiskNoWord_Clicked : String
        lateinit var TagEditScr_TrackNoWord_Clicked : String
        lateinit var TagEditScr_Image_Clicked : String
        lateinit var TagEditScr_Remove_Image_Clicked : String
        lateinit var TagEditScr_Back_Clicked : String
        lateinit var TagEditScr_ButtonEditTag_Clicked : String

//-------------------------------------- Screen : TagScr -------------------------------------

        //Event parameter
        lateinit var TagScr_DialogName_Show : String
        lateinit var TagScr_Rename_Clicked : String
        lateinit var TagScr_ButtonSave_Clicked : String
        lateinit var TagScr_ButtonCancel_Clicked : String
            //Event
        lateinit var TagScr_DL_Loading_Show : String
        lateinit var TagScr_DL_Loading_Click_X : String
        lateinit var TagScr_DL_Confirm_Cancel_Show : String
            //Event parameter
        lateinit var TagScr_DLCC_Confirm_Clicked : String
        lateinit var TagScr_DLCC_Cancel_Clicked : String

//--------------------------------  Screen : ReverseListScr  ----------------------------------------

        //Event
        lateinit var ReverseListScr_Show: String
        /**
         * These are the same actions as the TagListScr keys, held in separate properties that each
         * need their own value.
         */
        lateinit var ReverseListScr_IconSearch_Clicked: String
        lateinit var ReverseListScr_ItemFiles_Clicked: String
        lateinit var ReverseListScr_IconPlay_Clicked: String
        lateinit var ReverseListScr_IconPause_Clicked: String
}
