package com.obrinex.editor.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.BaseColumns
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileOutputStream

/**
 * Turns a Uri picked with ACTION_GET_CONTENT (audio, video or image) into the path of a file the
 * app can open with java.io.File.
 *
 * The file's own path is used when it can be found and read: file: Uris, media-store Uris and the
 * documents of the external-storage, downloads and media providers. Otherwise the content is
 * copied into the app's cache dir (under its display name) and the copy's path is returned.
 * Reads storage, so it belongs off the main thread.
 */
class FilePathHelper(private val context: Context) {

    /**
     * The readable file path for this Uri, or null when neither a path nor a copy could be made.
     */
    fun getPath(uri: Uri): String? {
        val path = try {
            findPath(uri)
        } catch (e: Exception) {
            // A provider may refuse the query or reject the document id; the copy still may work.
            null
        }
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            if (file.isFile && file.canRead()) {
                return path
            }
        }
        return copyToCache(uri)
    }

    private fun findPath(uri: Uri): String? {
        val scheme = uri.scheme
        if (scheme == null || scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) {
            return uri.path
        }
        if (!scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
            return null
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            return findDocumentPath(uri)
        }
        // content://media/... and any other provider that exposes the data column
        return queryDataColumn(uri, null, null)
    }

    private fun findDocumentPath(uri: Uri): String? {
        val documentId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            EXTERNAL_STORAGE_AUTHORITY -> {
                // "primary:Music/song.mp3" or "<volume uuid>:Music/song.mp3"
                val volume = documentId.substringBefore(':')
                val relativePath = documentId.substringAfter(':', "")
                if (volume.equals("primary", ignoreCase = true)) {
                    @Suppress("DEPRECATION")
                    File(Environment.getExternalStorageDirectory(), relativePath).path
                } else {
                    "/storage/$volume/$relativePath"
                }
            }

            DOWNLOADS_AUTHORITY -> findDownloadPath(uri, documentId)

            MEDIA_DOCUMENTS_AUTHORITY -> {
                // "audio:123", "video:123", "image:123"
                val type = documentId.substringBefore(':')
                val id = documentId.substringAfter(':', "")
                val contentUri = when (type) {
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri(EXTERNAL_VOLUME)
                }
                queryDataColumn(contentUri, "${BaseColumns._ID}=?", arrayOf(id))
            }

            else -> queryDataColumn(uri, null, null)
        }
    }

    /**
     * Download documents come as "raw:/storage/...", "msf:123" (a media-store id) or a bare
     * download id.
     */
    private fun findDownloadPath(uri: Uri, documentId: String): String? {
        if (documentId.startsWith(RAW_PREFIX)) {
            return documentId.removePrefix(RAW_PREFIX)
        }
        // Some versions answer the data column on the document Uri itself
        queryDataColumn(uri, null, null)?.let { return it }

        val id = documentId.substringAfter(':')
        if (id.toLongOrNull() == null) {
            return null
        }
        if (documentId.startsWith(MSF_PREFIX)) {
            return queryDataColumn(
                MediaStore.Files.getContentUri(EXTERNAL_VOLUME),
                "${BaseColumns._ID}=?",
                arrayOf(id)
            )
        }
        for (base in DOWNLOAD_CONTENT_URIS) {
            val downloadUri = ContentUris.withAppendedId(Uri.parse(base), id.toLong())
            queryDataColumn(downloadUri, null, null)?.let { return it }
        }
        return null
    }

    /**
     * The media-store data column (the file path) of the first row, or null.
     */
    @Suppress("DEPRECATION")
    private fun queryDataColumn(uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        return try {
            context.contentResolver.query(
                uri,
                arrayOf(MediaStore.MediaColumns.DATA),
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            // Providers without the column, or refusing the query, throw instead of returning null
            null
        }
    }

    /**
     * Copy the content into cache/picked_files/<hash of the Uri>/<display name>, so the file keeps
     * its own name and extension and two picks with the same name do not overwrite each other.
     * Picking the same Uri again replaces the earlier copy.
     */
    private fun copyToCache(uri: Uri): String? {
        val directory = File(File(context.cacheDir, CACHE_DIR), Integer.toHexString(uri.toString().hashCode()))
        if (!directory.isDirectory && !directory.mkdirs()) {
            return null
        }
        val target = File(directory, fileNameOf(uri))
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream ->
                FileOutputStream(target).use { output -> stream.copyTo(output) }
            }
            target.path
        } catch (e: Exception) {
            target.delete()
            null
        }
    }

    /**
     * The provider's display name, else the Uri's last segment, made safe as a file name and given
     * an extension from the MIME type when it has none.
     */
    private fun fileNameOf(uri: Uri): String {
        var name: String? = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
        } catch (e: Exception) {
            null
        }
        if (name.isNullOrBlank()) {
            name = uri.lastPathSegment
        }
        if (name.isNullOrBlank()) {
            name = "picked_${System.currentTimeMillis()}"
        }
        // No separators or other characters a file name cannot hold
        var safeName = name.replace(UNSAFE_NAME_CHARS, "_").trim()
        if (safeName.isEmpty() || safeName == "." || safeName == "..") {
            safeName = "picked_${System.currentTimeMillis()}"
        }
        if (!safeName.contains('.')) {
            val mimeType = try {
                context.contentResolver.getType(uri)
            } catch (e: Exception) {
                null
            }
            val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            if (!extension.isNullOrEmpty()) {
                safeName = "$safeName.$extension"
            }
        }
        return safeName
    }

    private companion object {
        const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
        const val DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents"
        const val MEDIA_DOCUMENTS_AUTHORITY = "com.android.providers.media.documents"
        const val EXTERNAL_VOLUME = "external"
        const val RAW_PREFIX = "raw:"
        const val MSF_PREFIX = "msf:"
        const val CACHE_DIR = "picked_files"
        val DOWNLOAD_CONTENT_URIS = arrayOf(
            "content://downloads/public_downloads",
            "content://downloads/my_downloads"
        )
        val UNSAFE_NAME_CHARS = Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]")
    }
}
