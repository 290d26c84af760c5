/*
 * Gathers extension functions and top-level helpers for Context, Activity, Fragment and View that
 * hide or show the soft keyboard, launch store, mail, share, policy and social-page intents, build
 * output folder paths, and look up or register audio files in MediaStore. The MediaStore helpers
 * match rows by the DATA path column. getFileContentUri falls back to inserting a new row when no
 * match exists, and showSingleChoiceDialog relies on it for the Uri it hands to RingtoneManager.
 * Each function marked with @JvmName is a static form for Java callers that takes the receiver as
 * its first argument and delegates to the matching extension.
 */
package com.obrinex.editor.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.media.RingtoneManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.util.tracking.EventKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.io.File

/**
 * The view's window token tells the input method service which window to hide the keyboard from,
 * and flags 0 adds no extra hide conditions.
 */
fun Context.hideKeyboardFrom(view: View) {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard() {
    // Falls back to a new, unattached View when nothing has focus, so a non-null argument is
    // always passed.
    hideKeyboardFrom(currentFocus ?: View(this))
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no context, and requireView throws if the fragment's view
    // does not currently exist.
    context?.hideKeyboardFrom(requireView())
}

fun Fragment.hideKeyBoardWhenTouchOutside() {
    // The listener is installed only when the fragment's root view exists.
    view?.hideKeyBoardWhenTouchOutside()
}

@SuppressLint("ClickableViewAccessibility")
fun View.hideKeyBoardWhenTouchOutside(viewFocus: View? = null) {
    // EditText views are skipped so touching a text field keeps its keyboard, while touching any
    // other view hides it and optionally moves focus to viewFocus.
    if (this !is EditText) {
        this.setOnTouchListener { _, _ ->
            this.hideKeyBoard()
            viewFocus?.requestFocus()
            // Returning false leaves the touch unconsumed, so the view's own click and touch
            // handling still runs.
            return@setOnTouchListener false
        }
    }
}

/**
 * Same effect as hideKeyboardFrom, but the input method service comes from the view's own context.
 */
fun View.hideKeyBoard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * toggleSoftInput flips the current keyboard state, so calling this while the keyboard is already
 * showing can hide it.
 */
fun Context.showTheSoftKeyBoard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED, 0
    )
}

/**
 * Fragment resources come from the attached context, so this throws if the fragment is not
 * attached.
 */
fun Fragment.getString(stringId: Int): String {
    return resources.getString(stringId)
}

fun Context.openAppInStore() {
    val appPackageName = this.packageName
    // Tries the store app's market scheme first, and if no activity handles it, opens the web
    // listing URL for the same package id.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
        )
    }

}

fun Context.sendFeedBack() {
    val subject = this.getString(R.string.setting_feed_back_2)
    // ACTION_SENDTO with bare mailto: data limits the chooser to email apps, the recipient and
    // subject go in as extras, and the chooser title is the subject followed by a colon.
    Intent(Intent.ACTION_SENDTO).run {
        this.data = Uri.parse("mailto:")
        this.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        this.putExtra(Intent.EXTRA_SUBJECT, subject)
        this@sendFeedBack.startActivity(Intent.createChooser(this, "$subject:"))
    }

}

fun Context.shareApp() {
    // Shares a plain-text link made of Constants.PLAY_STORE_LINK plus the package name, and starts
    // it directly without a chooser.
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(
            Intent.EXTRA_TEXT,
            Constants.PLAY_STORE_LINK + applicationContext.packageName
        )
        type = "text/plain"
    }
    startActivity(sendIntent)
}

fun Context.openPolicy() {
    val uri = Uri.parse(Constants.LINK_POLICY)
    // On ActivityNotFoundException the catch builds the same intent again and starts it only if
    // resolveActivity finds a handler, otherwise the call ends without showing anything.
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(this.packageManager) != null) {
            startActivity(intent)
        }
    }

}

fun Context.sendFeedBackFromDialogRateApp(content: String) {
    val subject = this.getString(R.string.setting_feed_back_2)
    // Same mail intent as sendFeedBack, but with a different recipient and the given content
    // placed in the body through EXTRA_TEXT.
    Intent(Intent.ACTION_SENDTO).run {
        this.data = Uri.parse("mailto:")
        this.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        this.putExtra(Intent.EXTRA_SUBJECT, subject)
        this.putExtra(Intent.EXTRA_TEXT, content)
        this@sendFeedBackFromDialogRateApp.startActivity(Intent.createChooser(this, "$subject:"))
    }
}

fun Context.openFanPageFB() {
    // With neither app installed, the intent has no package and the https URL opens in any
    // handler. A missing handler and a failed package lookup are both caught and only logged.
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        val pm: PackageManager = this.packageManager
        var urlFb = "https://www.facebook.com/FANPAGE_ID"
        //Checks if FB app is even installed.
        if (pm.getLaunchIntentForPackage("com.facebook.katana") != null) {
            //From version code 3002850 the page is opened through a "fb://page/" URI, otherwise through the faceweb modal.
            intent.`package` = "com.facebook.katana"
            val versionCodes = pm.getPackageInfo(
                "com.facebook.katana", 0
            ).versionCode

            urlFb = if (versionCodes >= 3002850) {
                "fb://page/" + "FANPAGE_ID"
            } else {
                "fb://facewebmodal/f?href=" + "https://www.facebook.com/FANPAGE_ID"
            }
        } else if (pm.getLaunchIntentForPackage("com.facebook.lite") != null) {
            //Facebook Lite is installed
            intent.`package` = "com.facebook.lite"
            urlFb = "fb://page/" + "FANPAGE_ID"
        }
        // The data is set after the branches, so urlFb holds either the default web URL or the
        // app-specific form chosen above.
        intent.data = Uri.parse(urlFb)
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
}


/**
 * True whenever the system reports an active network, without checking that the network actually
 * reaches the internet.
 */
fun Context.checkConnection() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null


fun Context.checkSpecialCharacter(text: String): Boolean {
    // The class covers most ASCII punctuation but leaves out parentheses, hyphen and underscore,
    // and spaces are also allowed, so "my_song (1)" gives false and "a/b" gives true.
    val specialCharsRegex = "[!\"#\$%&'*+,./:;\\\\<=>?@\\[\\]^`{|}~]".toRegex()
    return specialCharsRegex.containsMatchIn(text)
}

/**
 * Maps an operation code to a path that always starts with "/" and the app name. Codes 2 to 14 add
 * a per-feature subfolder ending in "/", and any other value, including 0 and 1, gives just
 * "/AppName" with no trailing slash. For example, type 9 with app name X gives "/X/Reverse
 * Audio/".
 */
fun Context.defaultFolder(type: Int): String {
    return when (type) {
        2 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Trim Audio/"
        }
        3 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Merge Audio/"
        }
        4 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Converter Audio/"
        }
        5 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Vdieo To Audio/"
        }
        6 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Mix Audio/"
        }
        7 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Tag Editor/"
        }
        8 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Speed Editor/"
        }
        9 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Reverse Audio/"
        }
        10 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Split Audio/"
        }
        11 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Compress Audio/"
        }
        12 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Remove Part /"
        }
        13 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Mute Part /"
        }
        14 -> {
            "/" + this.resources.getString(R.string.app_name) + "/Volume Booster /"
        }
        else -> {
            "/" + this.resources.getString(R.string.app_name)
        }
    }

}

fun Activity.sendBroadcast(musicFile: MusicModel) {
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    val file: File = File(musicFile.path)
    val uri = Uri.fromFile(file)
    intent.data = uri
    // Resolves to the platform's Context.sendBroadcast(Intent), not to this extension, because a
    // member function wins and the argument is an Intent.
    this.sendBroadcast(intent)
}

fun getWithAppendedId(id: String): Uri {
    val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    }
    // id.toLong() throws NumberFormatException for a non-numeric id.
    return ContentUris.withAppendedId(contentUri, id.toLong())
}

@SuppressLint("Range")
fun Context.getFileID(path: String?): Int? {
    // Matches the DATA column exactly against the given path and reads only the first row's _ID.
    // It returns null when the query yields no cursor or no rows, and the cursor is closed on both
    // branches.
    val cursor = this.contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Audio.Media._ID),
        MediaStore.Audio.Media.DATA + "=? ",
        arrayOf(path),
        null
    )
    return if (cursor != null && cursor.moveToFirst()) {
        val columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
        val id = cursor.getInt(columnIndex)
        cursor.close()
        id
    } else {
        cursor?.close()
        null
    }
}

@SuppressLint("Range")
fun Context.getFileContentUri(path: String?): Uri? {
    val cursor = this.contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Audio.Media._ID),
        MediaStore.Audio.Media.DATA + "=? ",
        arrayOf(path),
        null
    )
    return if (cursor != null && cursor.moveToFirst()) {
        val id = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
        val value = cursor.getInt(id)
        cursor.close()
        // Same lookup as getFileID, returning EXTERNAL_CONTENT_URI with the id appended, so id 42
        // gives .../audio/media/42.
        Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "" + value)
    } else {
        cursor?.close()
        // With no matching row, tries to register the path by inserting a row with only DATA set.
        // Any exception from insert is swallowed and the method falls through to null.
        if (path != null) {
            val values = ContentValues()
            values.put(MediaStore.Audio.Media.DATA, path)
            try {
                return contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: Exception) {
                // insert failed, no content uri
            }
        }
        null
    }
}

fun checkFileExists(path: String): Boolean {
    return File(path).exists()
}

fun Int.checkMin(): Int {
    // Clamps zero and negatives to 1 and passes positives through, so 0 gives 1, -5 gives 1 and 7
    // gives 7.
    if (this <= 0) return 1
    return this
}

/**
 * The time of day and date as a file-name suffix, e.g. "20261216_142530".
 */
fun getCurrentTime(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

/**
 * Opens the system screen where the user lets this app modify system settings (needed to set a
 * ringtone).
 */
fun Context.openAndroidPermissionsMenu() {
    // The package: Uri points the settings screen at this app, and FLAG_ACTIVITY_NEW_TASK lets
    // this start from a non-Activity context.
    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

@JvmName("openAndroidPermissionsMenuOf")
fun openAndroidPermissionsMenu(context: Context) = context.openAndroidPermissionsMenu()

/**
 * Lets the user set the file as the default ringtone, alarm or notification sound
 * (Constants.RINGTONE, in that order).
 */
fun Context.showSingleChoiceDialog(musicModel: MusicModel) {
    // types and keys run parallel to the items of Constants.RINGTONE and are indexed by the
    // selected position.
    val types = intArrayOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION)
    val keys = arrayOf(EventKey.DlgRingTone_Default_Clicked, EventKey.DlgRingTone_Alarm_Clicked, EventKey.DlgRingTone_Notification_Clicked)
    // Both listeners capture checked: the item listener writes it and the confirm button reads it,
    // so confirming without a pick sets the ringtone (index 0).
    var checked = 0
    AppLogEvent.logEvent(EventKey.DlgRingTone_Show)
    AlertDialog.Builder(this, R.style.MaterialAlertDialog_Background)
        .setSingleChoiceItems(Constants.RINGTONE, checked) { _, which ->
            checked = which
            AppLogEvent.logEvent(keys[which])
        }
        .setPositiveButton(string(R.string.confirm)) { dialog, _ ->
            AppLogEvent.logEvent(EventKey.DlgRingTone_OK_Clicked)
            // The file is looked up or registered in MediaStore only on confirm.
            // setActualDefaultRingtoneUri needs the write-settings permission that
            // openAndroidPermissionsMenu sends the user to grant.
            val uri = getFileContentUri(musicModel.path)
            if (uri != null) {
                RingtoneManager.setActualDefaultRingtoneUri(this, types[checked], uri)
                toast(this, Constants.RINGTONE[checked] + ": " + musicModel.name)
            } else {
                toast(this, string(R.string.file_not_exists))
            }
            dialog.dismiss()
        }
        .setNegativeButton(string(R.string.cancel)) { dialog, _ ->
            AppLogEvent.logEvent(EventKey.DlgRingTone_Cancel_Clicked)
            dialog.dismiss()
        }
        .show()
}

@JvmName("showSingleChoiceDialogOf")
fun showSingleChoiceDialog(context: Context, musicModel: MusicModel) = context.showSingleChoiceDialog(musicModel)

@JvmName("checkSpecialCharacterOf")
fun checkSpecialCharacter(context: Context, text: String): Boolean = context.checkSpecialCharacter(text)

@JvmName("defaultFolderOf")
fun defaultFolder(context: Context, type: Int): String = context.defaultFolder(type)

@JvmName("getFileContentUriOf")
fun getFileContentUri(context: Context, path: String?): Uri? = context.getFileContentUri(path)

@JvmName("hideKeyboardFromOf")
fun hideKeyboardFrom(context: Context, view: View) = context.hideKeyboardFrom(view)

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

@JvmName("sendBroadcastOf")
fun sendBroadcast(activity: Activity, musicFile: MusicModel) = activity.sendBroadcast(musicFile)
