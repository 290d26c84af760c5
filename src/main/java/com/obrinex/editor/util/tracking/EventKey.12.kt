package com.obrinex.editor.util.tracking

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalvovo.appevents.AppLogEvent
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

// Tracking event names with their getters and setters, and helpers that log the right event
// for a selected option or fragment.
object EventKey {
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

    // Mute Part Audio Screen
    private var MuteScr_Show = "MuteScr_Show"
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

    private var MuteScr_IconPlay_Clicked = "MuteScr_IconPlay_Clicked"
    fun getMuteScr_IconPlay_Clicked(): String {
        return MuteScr_IconPlay_Clicked
    }

    fun setMuteScr_IconPlay_Clicked(muteScr_IconPlay_Clicked: String) {
        MuteScr_IconPlay_Clicked = muteScr_IconPlay_Clicked
    }

    private var MuteScr_IconPause_Clicked = "MuteScr_IconPause_Clicked"
    fun getMuteScr_IconPause_Clicked(): String {
        return MuteScr_IconPause_Clicked
    }

    fun setMuteScr_IconPause_Clicked(muteScr_IconPause_Clicked: String) {
        MuteScr_IconPause_Clicked = muteScr_IconPause_Clicked
    }

    private var MuteScr_Time_Clicked = "MuteScr_Time_Clicked"
    fun getMuteScr_Time_Clicked(): String {
        return MuteScr_Time_Clicked
    }

    fun setMuteScr_Time_Clicked(muteScr_Time_Clicked: String) {
        MuteScr_Time_Clicked = muteScr_Time_Clicked
    }

    private var MuteScr_TimeNumber_Clicked = "MuteScr_TimeNumber_Clicked"
    fun getMuteScr_TimeNumber_Clicked(): String {
        return MuteScr_TimeNumber_Clicked
    }

    fun setMuteScr_TimeNumber_Clicked(muteScr_TimeNumber_Clicked: String) {
        MuteScr_TimeNumber_Clicked = muteScr_TimeNumber_Clicked
    }

    private var MuteScr_Wave_Clicked = "MuteScr_Wave_Clicked"
    fun getMuteScr_Wave_Clicked(): String {
        return MuteScr_Wave_Clicked
    }

    fun setMuteScr_Wave_Clicked(muteScr_Wave_Clicked: String) {
        MuteScr_Wave_Clicked = muteScr_Wave_Clicked
    }

    private var MuteScr_Save_Clicked = "MuteScr_Save_Clicked"
    fun getMuteScr_Save_Clicked(): String {
        return MuteScr_Save_Clicked
    }

    fun setMuteScr_Save_Clicked(muteScr_Save_Clicked: String) {
        MuteScr_Save_Clicked = muteScr_Save_Clicked
    }

    private var MuteScr_IconBack_Clicked = "MuteScr_IconBack_Clicked"
    fun getMuteScr_IconBack_Clicked(): String {
        return MuteScr_IconBack_Clicked
    }

    fun setMuteScr_IconBack_Clicked(muteScr_IconBack_Clicked: String) {
        MuteScr_IconBack_Clicked = muteScr_IconBack_Clicked
    }

    private var MuteScr_Button_Plus_Start_Clicked = "MuteScr_Button_Plus_Start_Clicked"
    fun getMuteScr_Button_Plus_Start_Clicked(): String {
        return MuteScr_Button_Plus_Start_Clicked
    }

    fun setMuteScr_Button_Plus_Start_Clicked(muteScr_Button_Plus_Start_Clicked: String) {
        MuteScr_Button_Plus_Start_Clicked = muteScr_Button_Plus_Start_Clicked
    }

    private var MuteScr_Button_Minus_Start_Clicked = "MuteScr_Button_Minus_Start_Clicked"
    fun getMuteScr_Button_Minus_Start_Clicked(): String {
        return MuteScr_Button_Minus_Start_Clicked
    }

    fun setMuteScr_Button_Minus_Start_Clicked(muteScr_Button_Minus_Start_Clicked: String) {
        MuteScr_Button_Minus_Start_Clicked = muteScr_Button_Minus_Start_Clicked
    }

    private var MuteScr_Button_Minus_End_Clicked = "MuteScr_Button_Minus_End_Clicked"
    fun getMuteScr_Button_Minus_End_Clicked(): String {
        return MuteScr_Button_Minus_End_Clicked
    }

    fun setMuteScr_Button_Minus_End_Clicked(muteScr_Button_Minus_End_Clicked: String) {
        MuteScr_Button_Minus_End_Clicked = muteScr_Button_Minus_End_Clicked
    }

    private var MuteScr_Button_Plus_End_Clicked = "MuteScr_Button_Plus_End_Clicked"
    fun getMuteScr_Button_Plus_End_Clicked(): String {
        return MuteScr_Button_Plus_End_Clicked
    }

    fun setMuteScr_Button_Plus_End_Clicked(muteScr_Button_Plus_End_Clicked: String) {
        MuteScr_Button_Plus_End_Clicked = muteScr_Button_Plus_End_Clicked
    }

    private var MuteScr_ButtonTimeBegin_Clicked = "MuteScr_ButtonTimeBegin_Clicked"
    fun getMuteScr_ButtonTimeBegin_Clicked(): String {
        return MuteScr_ButtonTimeBegin_Clicked
    }

    fun setMuteScr_ButtonTimeBegin_Clicked(muteScr_ButtonTimeBegin_Clicked: String) {
        MuteScr_ButtonTimeBegin_Clicked = muteScr_ButtonTimeBegin_Clicked
    }

    private var MuteScr_ButtonTimeEnd_Clicked = "MuteScr_ButtonTimeEnd_Clicked"
    fun getMuteScr_ButtonTimeEnd_Clicked(): String {
        return MuteScr_ButtonTimeEnd_Clicked
    }

    fun setMuteScr_ButtonTimeEnd_Clicked(muteScr_ButtonTimeEnd_Clicked: String) {
        MuteScr_ButtonTimeEnd_Clicked = muteScr_ButtonTimeEnd_Clicked
    }

    private var MuteScr_DialogName_Show = "MuteScr_DialogName_Show"
    fun getMuteScr_DialogName_Show(): String {
        return MuteScr_DialogName_Show
    }

    fun setMuteScr_DialogName_Show(muteScr_DialogName_Show: String) {
        MuteScr_DialogName_Show = muteScr_DialogName_Show
    }

    private var MuteScr_Rename_Clicked = "MuteScr_Rename_Clicked"
    fun getMuteScr_Rename_Clicked(): String {
        return MuteScr_Rename_Clicked
    }

    fun setMuteScr_Rename_Clicked(muteScr_Rename_Clicked: String) {
        MuteScr_Rename_Clicked = muteScr_Rename_Clicked
    }

    private var MuteScr_ButtonSave_Clicked = "MuteScr_ButtonSave_Clicked"
    fun getMuteScr_ButtonSave_Clicked(): String {
        return MuteScr_ButtonSave_Clicked
    }

    fun setMuteScr_ButtonSave_Clicked(muteScr_ButtonSave_Clicked: String) {
        MuteScr_ButtonSave_Clicked = muteScr_ButtonSave_Clicked
    }

    private var MuteScr_ButtonClose_Clicked = "MuteScr_ButtonClose_Clicked"
    fun getMuteScr_ButtonClose_Clicked(): String {
        return MuteScr_ButtonClose_Clicked
    }

    fun setMuteScr_ButtonClose_Clicked(muteScr_ButtonClose_Clicked: String) {
        MuteScr_ButtonClose_Clicked = muteScr_ButtonClose_Clicked
    }

    private var MuteScr_DL_Loading_Show = "MuteScr_DL_Loading_Show"
    fun getMuteScr_DL_Loading_Show(): String {
        return MuteScr_DL_Loading_Show
    }

    fun setMuteScr_DL_Loading_Show(muteScr_DL_Loading_Show: String) {
        MuteScr_DL_Loading_Show = muteScr_DL_Loading_Show
    }

    private var MuteScr_DL_Loading_Click_X = "MuteScr_DL_Loading_Click_X"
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
    private var MuteScr_DL_Confirm_Cancel_Show = "MuteScr_DL_Confirm_Cancel_Show"
    fun getMuteScr_DL_Confirm_Cancel_Show(): String {
        return MuteScr_DL_Confirm_Cancel_Show
    }

    fun setMuteScr_DL_Confirm_Cancel_Show(muteScr_DL_Confirm_Cancel_Show: String) {
        MuteScr_DL_Confirm_Cancel_Show = muteScr_DL_Confirm_Cancel_Show
    }

    private var MuteScr_DLCC_Confirm_Clicked = "MuteScr_DLCC_Confirm_Clicked"
    fun getMuteScr_DLCC_Confirm_Clicked(): String {
        return MuteScr_DLCC_Confirm_Clicked
    }

    fun setMuteScr_DLCC_Confirm_Clicked(muteScr_DLCC_Confirm_Clicked: String) {
        MuteScr_DLCC_Confirm_Clicked = muteScr_DLCC_Confirm_Clicked
    }

    private var MuteScr_DLCC_Cancel_Clicked = "MuteScr_DLCC_Cancel_Clicked"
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
    private var MuteScr_DLNP_Scroll_Minute = "MuteScr_DLNP_Scroll_Minute"
    fun getMuteScr_DLNP_Scroll_Minute(): String {
        return MuteScr_DLNP_Scroll_Minute
    }

    fun setMuteScr_DLNP_Scroll_Minute(muteScr_DLNP_Scroll_Minute: String) {
        MuteScr_DLNP_Scroll_Minute = muteScr_DLNP_Scroll_Minute
    }

    private var MuteScr_DLNP_Scroll_Second = "MuteScr_DLNP_Scroll_Second"
    fun getMuteScr_DLNP_Scroll_Second(): String {
        return MuteScr_DLNP_Scroll_Second
    }

    fun setMuteScr_DLNP_Scroll_Second(muteScr_DLNP_Scroll_Second: String) {
        MuteScr_DLNP_Scroll_Second = muteScr_DLNP_Scroll_Second
    }

    private var MuteScr_DLNP_Confirm_Clicked = "MuteScr_DLNP_Confirm_Clicked"
    fun getMuteScr_DLNP_Confirm_Clicked(): String {
        return MuteScr_DLNP_Confirm_Clicked
    }

    fun setMuteScr_DLNP_Confirm_Clicked(muteScr_DLNP_Confirm_Clicked: String) {
        MuteScr_DLNP_Confirm_Clicked = muteScr_DLNP_Confirm_Clicked
    }

    private var MuteScr_DLNP_Cancel_Clicked = "MuteScr_DLNP_Cancel_Clicked"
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
            1001 -> AppLogEvent.logEvent(HomeScr_AudioEdit_Clicked)
            1002 -> AppLogEvent.logEvent(HomeScr_Trim_Clicked)
            1003 -> AppLogEvent.logEvent(HomeScr_Merge_Clicked)
            1004 -> AppLogEvent.logEvent(HomeScr_Converter_Clicked)
            1005 -> AppLogEvent.logEvent(HomeScr_VidtoAu_Clicked)
            1006 -> AppLogEvent.logEvent(HomeScr_MixAudio_Clicked)
            1007 -> AppLogEvent.logEvent(HomeScr_Tag_Clicked)
            1008 -> AppLogEvent.logEvent(HomeScr_Speed_Clicked)
            1009 -> AppLogEvent.logEvent(HomeScr_Reverse_Clicked)
            1010 -> AppLogEvent.logEvent(HomeScr_Split_Clicked)
            1011 -> AppLogEvent.logEvent(HomeScr_Compress_Clicked)
            1012 -> AppLogEvent.logEvent(HomeScr_Removepart_Clicked)
            1013 -> AppLogEvent.logEvent(HomeScr_Mute_Clicked)
            1020 -> AppLogEvent.logEvent(HomeScr_Browser_Clicked)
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
            1001 -> AppLogEvent.logEvent(trackingAudioEdit)
            1002 -> AppLogEvent.logEvent(trackingTrimAudio)
            1003 -> AppLogEvent.logEvent(trackingMergeAudio)
            1004 -> AppLogEvent.logEvent(trackingConverterAudio)
            1006 -> AppLogEvent.logEvent(trackingMixAudio)
            1007 -> AppLogEvent.logEvent(trackingTagEditor)
            1008 -> AppLogEvent.logEvent(trackingSpeedEditor)
            1009 -> AppLogEvent.logEvent(trackingReverseAudio)
            1011 -> AppLogEvent.logEvent(trackingCompressAudio)
        }
    }

    /**
     * The bundle key for the merge list size. Renaming it changes the parameter name seen in the
     * logged events.
     */
    private val LIST_SIZE: String = "list_size"

    /**
     * Private, with no setter, and never assigned in this object, so it always holds its initial
     * name.
     */
    private var MergeListScr_ListSize = "MergeListScr_ListSize"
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
    private var Exception_setSpeedMedia = "Exception_setSpeedMedia"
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
