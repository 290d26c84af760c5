/*
 * Gathers the shared keys and codes in the companion of an interface, so callers read them as
 * Constants.NAME without an instance. It holds file extensions, integer codes for opening each
 * editing feature from the editor (1001 to 1020) and from a list item (2001 to 2014), string
 * prefixes and tags, and a set of logging callbacks. Most values are compile-time const. Several
 * are var or arrays, so they can be changed at runtime, and every reader sees the change. The
 * callbacks only write to Logcat and return nothing.
 */
package com.obrinex.editor.extension

import android.content.Context
import android.util.Log

/**
 * Nothing here implements this interface, so it serves only as a holder for its companion.
 */
interface Constants {

    /**
     * A const val is inlined into each caller at compile time, so changing a value needs the
     * callers recompiled. The var and array members are read at runtime instead.
     */
    companion object {

        // Extension
        const val EXTENSION_MP4 = ".mp4"
        /**
         * These values carry a leading dot, unlike AAC, M4A, MP3 and WAV further down. Joining a
         * file name with the wrong set gives a doubled or missing dot.
         */
        const val EXTENSION_AAC = ".aac"
        const val EXTENSION_M4A = ".m4a"
        const val EXTENSION_MP3 = ".mp3"
        const val EXTENSION_WAV = ".wav"

        /**
         * edit features from home or start from editor
         *
         * */

        const val ACTION_EDITOR_TO_TRIM_AUDIO = 1002
        /**
         * The codes are distinct but not declared in numeric order: 1001 comes after 1006. Nothing
         * here defines 1015 to 1019, and the browser jumps to 1020.
         */
        const val ACTION_EDITOR_TO_MERGE_AUDIO = 1003
        const val ACTION_EDITOR_TO_CONVERTER_AUDIO = 1004
        const val ACTION_EDITOR_TO_VIDEO_TO_AUDIO = 1005
        const val ACTION_EDITOR_TO_MIX_AUDIO = 1006
        const val ACTION_EDITOR_TO_AUDIO_EDIT = 1001
        const val ACTION_EDITOR_TO_TAG_EDITOR = 1007
        const val ACTION_EDITOR_TO_SPEED_EDITOR = 1008
        const val ACTION_EDITOR_TO_REVERSE_AUDIO = 1009
        const val ACTION_EDITOR_TO_SPLIT_AUDIO = 1010
        const val ACTION_EDITOR_TO_COMPRESS_AUDIO = 1011
        const val ACTION_EDITOR_TO_REMOVE_PART = 1012
        const val ACTION_EDITOR_TO_MUTE_PART = 1013
        const val ACTION_EDITOR_TO_VOLUME_BOOSTER = 1014
        const val ACTION_EDITOR_TO_BROWSER = 1020

        /*********
         *
         * edit option features !
         *
         */
        const val OPTION_TRIM_AUDIO = "TrimAudio_"
        /**
         * Each option string ends in "_", so appending a suffix gives a key such as "TrimAudio_"
         * followed by that suffix.
         */
        const val OPTION_MERGE_AUDIO = "MergeAudio_"
        const val OPTION_CONVERTER_AUDIO = "ConverterAudio_"
        const val OPTION_MIX_AUDIO = "MixAudio_"
        const val OPTION_VIDEO_TO_AUDIO = "VideoToAudio_"
        const val OPTION_TAG_EDITOR = "TagEditor_"
        const val OPTION_SPEED_EDITOR = "SpeedEditor_"
        const val OPTION_REVERSE_AUDIO = "ReverseAudio_"
        const val OPTION_SPLIT_AUDIO = "SplitAudio_"
        const val OPTION_COMPRESS_AUDIO = "CompressAudio_"
        const val OPTION_REMOVE_PART = "RemovePart_"
        const val OPTION_MUTE_PART = "MutePart_"
        const val OPTION_VOLUME_BOOSTER = "VolumeBooster_"

        /**
         *
         * In trim feature
         * */
        const val OPTION_IN_TRIM_TRIM = 1
        /**
         * The values 1 to 4 also occur among the TYPE_FILE and OPTION_RESULT codes, so an Int
         * alone does not tell which group it came from.
         */
        const val OPTION_IN_TRIM_SPLIT = 2
        const val OPTION_IN_TRIM_MUTE_PART = 3
        const val OPTION_IN_TRIM_REMOVE_PART = 4


        /**
         *
         * Selection Path for list file path in fragment result
         */
        const val ACTION_ITEM_TO_TRIM_AUTO = 2002
        /**
         * Each item code is the matching editor code plus 1000: split audio is 1010 in the editor
         * and 2010 here. The browser code 1020 has no item counterpart.
         */
        const val ACTION_ITEM_TO_MERGE_AUTO = 2003
        const val ACTION_ITEM_TO_CONVERTER_AUTO = 2004
        const val ACTION_ITEM_TO_VIDEO_TO_AUDIO = 2005
        const val ACTION_ITEM_TO_MIX_AUDIO = 2006
        const val ACTION_ITEM_TO_AUDIO_EDIT = 2001
        const val ACTION_ITEM_TO_TAG_EDITOR = 2007
        const val ACTION_ITEM_TO_SPEED_EDITOR = 2008
        const val ACTION_ITEM_TO_REVERSE_AUDIO = 2009
        const val ACTION_ITEM_TO_SPLIT_AUDIO = 2010
        const val ACTION_ITEM_TO_COMPRESS_AUDIO = 2011
        const val ACTION_ITEM_TO_REMOVE_PART = 2012
        const val ACTION_ITEM_TO_MUTE_PART = 2013
        const val ACTION_ITEM_TO_VOLUME_BOOSTER = 2014

        /*********
         *
         * Audio formats
         */
        const val AAC = "aac"
        const val M4A = "m4a"
        const val MP3 = "mp3"
        const val WAV = "wav"

        /**
         *
         * File types
         */
        const val TYPE_FILE_AUDIO_EDIT = 1
        /**
         * These run from 1 to 14 and match the editor codes minus 1000: reverse audio is 9 here
         * and 1009 there.
         */
        const val TYPE_FILE_TRIM_AUDIO = 2
        const val TYPE_FILE_MERGE_AUDIO = 3
        const val TYPE_FILE_CONVERTER_AUDIO = 4
        const val TYPE_FILE_VIDEO_TO_AUDIO = 5
        const val TYPE_FILE_MIX_AUDIO = 6
        const val TYPE_FILE_TAG_EDITOR = 7
        const val TYPE_FILE_SPEED_EDITOR = 8
        const val TYPE_FILE_REVERSE_AUDIO = 9
        const val TYPE_FILE_SPLIT_AUDIO = 10
        const val TYPE_FILE_COMPRESS_AUDIO = 11
        const val TYPE_FILE_REMOVE_PART = 12
        const val TYPE_FILE_MUTE_PART = 13
        const val TYPE_FILE_VOLUME_BOOSTER = 14


        /**
         *
         * Filter file option
         */
        const val FILTER_ALL_FILE = "FILTER_ALL_FILE"
        /**
         * Each filter tag equals its own name, and only four features plus "all" have a filter.
         */
        const val FILTER_AUDIO_EDIT = "FILTER_AUDIO_EDIT"
        const val FILTER_TRIM_AUDIO = "FILTER_TRIM_AUDIO"
        const val FILTER_MERGE_AUDIO = "FILTER_MERGE_AUDIO"
        const val FILTER_CONVERTER_AUDIO = "FILTER_CONVERTER_AUDIO"
        const val FILTER_VIDEO_TO_AUDIO = "FILTER_VIDEO_TO_AUDIO"


        /**
         * Bottom sheet option/
         */
        val SPINNER = arrayOf("All", "Trim Audio", "Merge Audio", "Audio Converter", "Video to Audio")
        const val START_NUMBER_PICKER = "START_NUMBER_PICKER"
        const val END_NUMBER_PICKER = "END_NUMBER_PICKER"

        /**
         *
         * For format of file support
         */
        val SUPPORTED_FORMAT = arrayOf(".aac", ".mp3", ".wav", ".m4a")
        /**
         * Only ".mp3" and ".wav" are listed for trimming, so an extension check against this array
         * rejects ".aac" and ".m4a". These arrays are mutable, and assigning an element changes
         * them for every caller.
         */
        val SUPPORTED_FORMAT_TRIM = arrayOf(".mp3", ".wav")

        /*
        * Result option per feature */
        const val OPTION_RESULT_TRIM_AUDIO = 1
        /**
         * The result codes are not sequential by declaration. SPEED_EDITOR is 0, SPLIT_AUDIO is 8
         * and REVERSE_AUDIO is 9. The 0 also equals RESULT_ONE_TRACK_AUDIO below.
         */
        const val OPTION_RESULT_MERGE_AUDIO = 2
        const val OPTION_RESULT_CONVERTER_AUDIO = 3
        const val OPTION_RESULT_TAG_EDITOR = 4
        const val OPTION_RESULT_MIX_AUDIO = 5
        const val OPTION_RESULT_COMPRESS_AUDIO = 6
        const val OPTION_RESULT_REMOVE_PART = 7
        const val OPTION_RESULT_SPEED_EDITOR = 0
        const val OPTION_RESULT_REVERSE_AUDIO = 9
        const val OPTION_RESULT_SPLIT_AUDIO = 8
        const val OPTION_RESULT_MUTE_PART = 10


        /**
         * Result for MergeAUdio, SpeedEditor
         *
         */
        const val RESULT_ONE_TRACK_AUDIO = 0
        /**
         * The values 0, 1 and 2 select one track, the first of two tracks, or the second of two.
         */
        const val RESULT_DOUBLE_FIRST_TRACK = 1
        const val RESULT_DOUBLE_SECOND_TRACK = 2

        const val SPEED_NORMAL = 100


        /**
         * Ads
         */
        const val ACTION_NEXT = "ACTION_NEXT"
        const val ACTION_BACK = "ACTION_BACK"

        /**
         * The string value ends in "ON_LOADER", not "ON_AD_LOADER" as the name does. Code that
         * compares against the raw text must use the value.
         */
        const val ACTION_ADMOB_INTERS_OPTION_ON_AD_LOADER = "ACTION_ADMOB_INTERS_OPTION_ON_LOADER"
        const val ACTION_ADMOB_INTERS_OPTION_ON_ERROR = "ACTION_ADMOB_INTERS_OPTION_ON_ERROR"
        const val ACTION_ADMOB_INTERS_OPTION_DISMISS = "ACTION_ADMOB_INTERS_OPTION_DISMISS"


        /**
         *Menu File
         */
        const val MENU_SHARE = "MENU_SHARE"
        const val MENU_DELETE = "MENU_DELETE"
        const val MENU_RENAME = "MENU_RENAME"
        const val MENU_SET_AS_RINGTONE = "MENU_SET_AS_RINGTONE"
        const val MENU_EDIT = "MENU_EDIT"

        /**************************************************************************************************
         *
         * For trim view
         *
         * */

        const val MARKER_LEFT_OUTSIZE = 1
        /**
         * These four marker codes are plain distinct Ints from 1 to 4, with the left markers
         * taking 1 and 2 and the right markers 3 and 4.
         */
        const val MARKER_LEFT_IN_SIZE = 2
        const val MARKER_RIGHT_OUTSIZE = 3
        const val MARKER_RIGHT_IN_SIZE = 4


        /**
         * Permission request code
         */

        const val STORAGE_PERMISSION = 10000


        /**
         * feedback
         * */
        const val MAIL_TYPE = "text/email"
        /**
         * Both values have the form of a MIME type string, the form an Intent type takes.
         */
        const val DATA_TYPE = "text/plain"
        const val EDIT_TEXT_EMPTY = "EDIT_TEXT_EMPTY"

        /**
         * dialog tag
         */
        var GREAT = "GREAT"
        /**
         * Both tags are var, so any caller can reassign them for all other readers.
         */
        var COULD_BE_BETTER = "COULD_BE_BETTER"


        /**
         * for rate
         * */

        var APP_SETTING = 112

        /**
         * database
         */
        const val DataBase = "PDF_DB"

        /**
         * Search View
         */
        const val DATA_NOT_FOUND = "DATA_NOT_FOUND"
        /**
         * These search states are plain strings equal to their names, and comparing them is
         * case-sensitive.
         */
        const val DATA_FOUND = "DATA_FOUND"
        const val CANCEL_SEARCH = "CANCEL_SEARCH"
        const val SHORTEST = "shortest"
        const val LONGEST = "longest"

        // Null markers
        const val NULL = "NULL"
        /**
         * Two spellings are kept because String equality is case-sensitive: "NULL" does not equal
         * "null".
         */
        const val NULL_LOWER_CASE = "null"

        /**
         *Ringtone
         */

        val RINGTONE = arrayOf("Default Ringtone", "Alarm", "Notification")

        //for policy
        var LINK_POLICY = "https://policy.vendor.example/privacy-policy/audio-editor"

        //link app in store
        var LINK_APP_IN_STORE = "https://play.google.com/store/apps/details?id=com.example.pdfviewer"


        //For open store
        var PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id="

        //share preference
        var SHARE_PREFERENCE_CHECK_SHOW_DIALOG_RATE_APP =
            "SHARE_PREFERENCE_CHECK_SHOW_DIALOG_RATE_APP"

        /**
         * This and the callbacks below, except onProgressContext, log at info level under the tag
         * "ffmpeg".
         */
        fun onDebug(it: String) {
            Log.i("ffmpeg", "onDebug: $it")
        }

        /**
         * Time and speed are logged as given, with no scaling.
         */
        fun onProgress(time: Int, speed: Double) {
            Log.i("ffmpeg", "onProgress $time , $speed")
        }

        /**
         * The context parameter is never read. The lines log under the tag "binbon", not "ffmpeg".
         */
        fun onProgressContext(time: Int, speed: Double, context: Context, duration: Int) {
            Log.i("binbon", "onProgress $time , $speed")
            // Integer division truncates, so time 1500 with duration 6000 logs 25. A duration of 0
            // logs 0, and a time above about 21.4 million overflows Int before the division.
            Log.i("binbon", "time ${if (duration != 0) time * 100 / duration else 0} % ")
        }

        /**
         * The Int is logged as given, with no check on its value.
         */
        fun onFinish(it: Int) {
            Log.i("ffmpeg", "onFinish: $it")
        }

        /**
         * A null message is logged as the text "null".
         */
        fun onError(it: String?) {
            Log.i("ffmpeg", "onError: $it")
        }

        /**
         * Takes no arguments and logs a fixed message.
         */
        fun onStarts() {
            Log.i("ffmpeg", "onStarts")
        }

        /**
         * Logs a fixed message and returns nothing.
         */
        fun SUCCESS() {

            Log.i("ffmpeg", "SUCCESS")
        }

        /**
         * Logs a fixed message and returns nothing.
         */
        fun CANCEL() {
            Log.i("ffmpeg", "CANCEL")
        }

        /**
         * Logs a fixed message and returns nothing.
         */
        fun fail() {

            Log.i("ffmpeg", "Process fail, please show debug log")
        }

    }

}
