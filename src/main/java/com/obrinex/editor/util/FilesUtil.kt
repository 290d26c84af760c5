/*
 * Deletes, renames, shares and lists audio and video files, using MediaStore queries and recursive
 * folder scans. Both kinds of listing write their results into the shared listMusicFile and
 * listVideoFile fields, and the single instance in INSTANCE keeps those lists alive between
 * callers. The MediaStore queries clear their list first, but the folder scans only append, so a
 * scan run after a query adds to its results. Deletion on newer Android reports success through
 * deleteItemComplete. When a permission error occurs, it instead hands a user-consent request to
 * MainActivity's launcher.
 */
package com.obrinex.editor.util

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.extension.checkSpecialCharacter
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.getMediaDurationAudio
import com.obrinex.editor.extension.getMediaDurationVideo
import com.obrinex.editor.ui.activity.MainActivity
import com.snatik.storage.Storage
import java.io.File
import kotlin.io.extension

class FilesUtil {

    /**
     * Filled by getAllFileMusicContentProvider, which clears it first, and by
     * getMusicFilesFromDownloadsFolder, which appends to it; callers read the list that is
     * returned.
     */
    var listMusicFile: MutableList<MusicModel> = mutableListOf()
    var listVideoFile: MutableList<VideoModel> = mutableListOf()

    /**
     * Called with true and the deleted model only when deleteAudioFilesFromAPI30 removes exactly
     * one row.
     */
    var deleteItemComplete: ((Boolean, MusicModel) -> Unit)? = null

    companion object {
        /**
         * Declared var, so it can be replaced; whoever holds it shares the lists above.
         */
        var INSTANCE = FilesUtil()
    }

    /**
     * Delete music
     */
    fun deleteAudioFilesBelowAPI30(
        context: Context,
        musicModel: MusicModel
    ) {
        // The file is removed first, then the scanner broadcast and the MediaStore delete stop the
        // old entry from being listed again.
        File(musicModel.path).delete()
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(musicModel.path))))
        MediaStore.Audio.Media.getContentUriForPath(musicModel.path)?.let {
            // Removes the MediaStore row whose DATA column equals the file path.
            context.contentResolver.delete(
                it, MediaStore.MediaColumns.DATA + "=?", arrayOf<String?>(musicModel.path)
            )
        }
    }

    fun deleteAudioFilesPath(
        context: Context,
        path: String?
    ) {
        // A null path makes the call a no-op.
        if (path == null) return
        File(path).delete()
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
        path?.let {
            MediaStore.Audio.Media.getContentUriForPath(it)?.let {
                context.contentResolver.delete(it, MediaStore.MediaColumns.DATA + "=?", arrayOf<String?>(path))
            }
        }
    }

    fun deleteAudioFilesFromAPI30(
        context: Context,
        activity: Activity,
        uri: Uri?,
        musicModel: MusicModel
    ) {
        if (uri != null) {
            try {
                // A delete that matches no row returns 0, and in that case the callback is not
                // invoked.
                if (context.contentResolver.delete(uri, null, null) == 1) {
                    deleteItemComplete?.invoke(true, musicModel)
                }
            } catch (e: Exception) {
                // A RecoverableSecurityException means the app needs the user's consent to delete
                // this media item; its action's IntentSender is launched so the system can ask the
                // user.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                    val intenSender = (e).userAction.actionIntent.intentSender
                    try {
                        // The activity is cast to MainActivity, so callers must pass one whose
                        // resultLauncherDeleteFile handles the consent result.
                        val senderRequest: IntentSenderRequest = IntentSenderRequest.Builder(intenSender).build()
                        (activity as MainActivity).resultLauncherDeleteFile?.launch(senderRequest)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Rename music file
     */
    fun handleDialogRenameFile(
        context: Context,
        musicModel: MusicModel,
        activity: Activity,
        newFileName: String
    ): MusicModel? {
        // The rename goes through the Storage library; this method only builds the paths and
        // refreshes the media index.
        val storage = Storage(activity.applicationContext)
        // Strips the file name from the full path to get the folder, e.g. "/sdcard/Music/song.mp3"
        // minus "song.mp3" gives "/sdcard/Music/". Every occurrence of the name is removed, not
        // only the trailing one.
        val path = musicModel.path.replace(musicModel.name , "")
        val extension = musicModel.extension

        //invalid char
        return if (!checkSpecialCharacter(context, newFileName) && newFileName != musicModel.name) {
            // The new name is expected without an extension, e.g. "tune" plus ".mp3" gives
            // "/sdcard/Music/tune.mp3".
            val file = File(path + newFileName + extension)
            // The returned model keeps the old duration, date and type, but has no uri and empty
            // album, artist and composer.
            val temp = MusicModel(
                name = file.name,
                path = file.path,
                duration = musicModel.duration,
                dateModified = musicModel.dateModified,
                type = musicModel.type,
                extension = extension,
                uri = null,
                album = "",
                artist = "",
                composer = ""
            )
            if (!storage.rename(
                musicModel.path,
                path + newFileName + extension
            )) {
                // A failed rename returns null, and no broadcast is sent.
                return null
            }
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(File(musicModel.path))
            // Both the old and the new path are scanned, so the index drops the former and picks
            // up the latter.
            activity.sendBroadcast(intent)
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            temp

        } else { //New name only adds the extension to the old one
            if (newFileName != musicModel.name && newFileName == musicModel.name + extension) {
            }
            // A name with special characters, or one equal to the current name, returns null
            // without renaming.
            null
        }
    }

    /**
     * Share file music
     */
    fun shareFile(
        activity: Activity,
        musicModel: MusicModel
    ) {
        val file = File(musicModel.path)
        // The authority must match a FileProvider declared as package name plus ".provider", or
        // getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        val shareIntent = ShareCompat.IntentBuilder.from(activity)
            .setType("audio/*")
            .setStream(uri)
            .setChooserTitle("Choose bar")
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(shareIntent)
    }


    /**
     * fetch file music stored in the device
     */
    fun getAllFileMusicContentProvider(context: Context): List<MusicModel> {
        // Clears the shared list, so entries added earlier by a folder scan are dropped too.
        listMusicFile.clear()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Audio.AudioColumns.DATA,
            MediaStore.Audio.AudioColumns.TITLE,
            MediaStore.Audio.AudioColumns._ID,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.COMPOSER,
        )
        // Only rows marked as music are returned, so entries with IS_MUSIC set to 0 are skipped.
        val cursor = context.contentResolver.query(uri, projection, MediaStore.Audio.AudioColumns.IS_MUSIC + "!= 0", null, null)
        var path: String?
        var name: String
        var duration: String?
        var file: File
        var dateModified: Long
        var extension: String
        var album: String?
        var artist: String?
        var composer: String?
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Columns are looked up through the projection array, so the indexes used
                    // below must keep following its order.
                    path = cursor.getString(cursor.getColumnIndex(projection[0]))
                    file = File(path)
                    // Rows whose file is gone from disk are skipped.
                    if (file.exists()) {
                        name = path.substring(path.lastIndexOf("/") + 1)
                        duration = cursor.getString(cursor.getColumnIndex(projection[3]))
                        dateModified = file.lastModified()
                        // For "song.mp3" this gives ".mp3"; a file with no extension gives ".".
                        extension = "." + file.extension
                        album = cursor.getString(cursor.getColumnIndex(projection[4]))
                        artist = cursor.getString(cursor.getColumnIndex(projection[5]))
                        composer = cursor.getString(cursor.getColumnIndex(projection[6]))
                        // Only tracks longer than one second are kept, e.g. "850" is dropped and
                        // "215000" is added. A non-numeric duration makes toLong throw, and the
                        // empty catch then ends the loop with the rows added so far.
                        if (duration != null && duration.toLong() > 1000 && duration != "null") {
                            listMusicFile.add(
                                MusicModel(
                                    name,
                                    path,
                                    duration,
                                    dateModified,
                                    type = 0,
                                    extension = extension,
                                    uri = "",
                                    album = album,
                                    artist = artist,
                                    composer = composer
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // The cursor is closed after the try, so it is closed even when the loop stops on an
        // exception.
        cursor?.close()
        return listMusicFile
    }

    fun getMusicFilesFromDownloadsFolder(
        context: Context,
        rootPath: String
    ): List<HashMap<String, String>>? {
        val fileList = ArrayList<HashMap<String, String>>()
        return try {
            val rootFolder = File(rootPath)
            // A null from listFiles fails the non-null assignment, and the catch then returns null
            // for this folder.
            val files: Array<File> = rootFolder.listFiles()

            for (file in files) {
                // Subfolders are scanned recursively; matching files go straight into
                // listMusicFile, whatever the recursive call returns.
                if (file.isDirectory) {
                    val subFiles = getMusicFilesFromDownloadsFolder(context, file.absolutePath)
                    if (subFiles != null) {
                        fileList.addAll(subFiles)
                    } else {
                        // A failing subfolder is skipped, and the loop goes on with this folder's
                        // remaining entries.
                        continue
                    }
                } else if (file.name.endsWith(".mp3") || file.name.endsWith(".mp4a") || file.name.endsWith(
                        ".wav"
                    ) || file.name.endsWith(".m4a")
                ) {
                    val path = file.path
                    val name = file.name
                    val f: File = File(path)
                    val uriMedia = getFileContentUri(context, path)
                    val duration = getMediaDurationAudio(f, context, uriMedia)
                    val extension = "." + file.extension

                    listMusicFile.add(
                        MusicModel(
                            name,
                            path,
                            duration.toString(),
                            file.lastModified(),
                            type = 0,
                            extension = extension,
                            uri = uriMedia.toString(),
                            album = "",
                            artist = "",
                            composer = ""
                        )
                    )
                }
            }
            fileList
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * fetch file VIDEO stored in the device
     */
    fun getAllFileVideoContentProvider(context: Context): List<VideoModel> {
        listVideoFile.clear()
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // A null projection returns every column; DURATION and DATA are then found by name.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        var duration: String?
        var imagePath: String
        var imageName: String
        var imageFile: File
        var dateModified: Long
        if (cursor != null) {
            while (cursor.moveToNext()) {
                duration = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1)
                imageFile = File(imagePath)
                dateModified = imageFile.lastModified()
                // A row is listed only if its file exists and its duration is not null; no length
                // limit is applied here, unlike the music query.
                if (imageFile.exists()) {
                    if (duration != null) {
                        listVideoFile.add(
                            VideoModel(
                                name = imageName,
                                path = imagePath,
                                duration = duration,
                                dateModified = dateModified
                            )
                        )
                    }
                }
            }
        }
        cursor?.close()
        return listVideoFile
    }

    fun getVideoFilesFromDownloadsFolder(
        context: Context,
        rootPath: String
    ): List<HashMap<String, String>>? {
        val fileList = ArrayList<HashMap<String, String>>()
        return try {
            val rootFolder = File(rootPath)
            val files: Array<File> = rootFolder.listFiles() //null for an unreadable folder; the catch then returns null

            for (file in files) {
                if (file.isDirectory) {
                    val subFiles = getVideoFilesFromDownloadsFolder(context, file.absolutePath)
                    if (subFiles != null) {
                        fileList.addAll(subFiles)
                    } else {
                        // A failing subfolder ends this folder's loop, so its later entries are
                        // not scanned, but the files already added stay in listVideoFile.
                        break
                    }
                } else if (file.name.endsWith(".mp4")) {
                    val path = file.path
                    val name = file.name
                    val f: File = File(path)
                    val duration = getMediaDurationVideo(f, context)

                    listVideoFile.add(
                        VideoModel(
                            name,
                            path,
                            duration.toString(),
                            dateModified = file.lastModified()
                        )
                    )
                }
            }
            fileList
        } catch (e: java.lang.Exception) {
            null
        }
    }
}
