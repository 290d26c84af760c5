// Stands in for the device's media store (Android's MediaProvider, authority "media") under
// Robolectric: MediaStore.Audio.Media, MediaStore.Video.Media and MediaStore.Files of the external
// volume, over the real files in the emulated external storage
// (Environment.getExternalStorageDirectory(), scanned recursively on every query: audio mp3, m4a,
// aac, wav, ogg, flac; video mp4, mkv, 3gp, webm) plus the paths inserted with DATA. Durations and
// tags come from ffprobe (MediaProbe). Ids are stable per path. delete removes the row and the file,
// as the real media store does for an app's own files. The "internal" volume shows the same rows
// (see EXTERNAL_VOLUMES).
package com.obrinex.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicLong

class HostMediaStore : ContentProvider() {

    companion object {
        const val AUTHORITY = "media"

        const val TYPE_AUDIO = 2 // MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
        const val TYPE_VIDEO = 3 // MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO

        val AUDIO_COLUMNS = arrayOf(
            "_id", "_data", "title", "_display_name", "duration", "album", "artist", "composer",
            "year", "track", "is_music", "is_ringtone", "is_alarm", "is_notification", "mime_type",
            "size", "date_modified", "date_added", "relative_path", "bucket_display_name", "volume_name"
        )
        val VIDEO_COLUMNS = arrayOf(
            "_id", "_data", "title", "_display_name", "duration", "album", "artist", "mime_type",
            "size", "date_modified", "date_added", "width", "height", "resolution", "relative_path",
            "bucket_display_name", "volume_name"
        )
        val FILE_COLUMNS = (AUDIO_COLUMNS.toList() + VIDEO_COLUMNS.toList() + listOf("media_type")).distinct().toTypedArray()

        private val nextId = AtomicLong(1)
        private val ids = HashMap<String, Long>()           // path -> id, kept while the process runs
        private val added = HashMap<String, Long>()         // path -> date_added (s)
        private val inserted = LinkedHashSet<String>()      // paths inserted by the app (also outside the scan)
        private val overrides = HashMap<String, MutableMap<String, Any?>>() // values given to insert/update
        private val lock = Any()

        /**
         * The volumes served. "internal" gets the same rows: MediaStore.getVolumeName(File) (behind
         * Audio.Media.getContentUriForPath) calls every path not under /storage/ internal, and the
         * emulated storage lies under Robolectric's temp directory, so the app's
         * getContentUriForPath(<file in external storage>) names the internal volume here where a
         * device names external_primary.
         */
        private val EXTERNAL_VOLUMES = setOf("external", "external_primary", "internal")

        /** Path of a media-store item Uri (content://media/<volume>/.../<id>), or null. */
        fun pathOf(uri: Uri): String? {
            val id = uri.lastPathSegment?.toLongOrNull() ?: return null
            synchronized(lock) { return ids.entries.firstOrNull { it.value == id }?.key }
        }

        /** What the media scanner does for one file: index it (also outside the scanned tree), or forget it when gone. */
        fun scanFile(file: File) {
            val path = file.absolutePath
            synchronized(lock) {
                if (file.isFile && (MediaProbe.isAudio(file) || MediaProbe.isVideo(file))) { inserted += path; idFor(path) }
                else if (!file.exists()) { ids.remove(path); added.remove(path); inserted.remove(path); overrides.remove(path) }
            }
        }

        /** Forgets the ids and the inserted paths: each AppHost.install is a new device (a test's files are not the next one's). */
        fun reset() = synchronized(lock) { ids.clear(); added.clear(); inserted.clear(); overrides.clear() }

        /** Every row of the external volume, audio and video, made from the files now present. */
        fun allRows(): List<Map<String, Any?>> = scan().mapNotNull { rowFor(it) }

        private fun idFor(path: String): Long = synchronized(lock) {
            ids.getOrPut(path) { nextId.getAndIncrement() }.also {
                added.getOrPut(path) { System.currentTimeMillis() / 1000 }
            }
        }

        private fun scan(): List<File> {
            val root = Environment.getExternalStorageDirectory()
            val found = LinkedHashSet<File>()
            // as on Android 11+, apps' private folders are not scanned
            val skipped = if (root == null) emptySet() else setOf(File(root, "Android/data"), File(root, "Android/obb"))
            fun walk(dir: File) {
                if (File(dir, ".nomedia").exists() || dir in skipped) return
                val children = dir.listFiles() ?: return
                for (f in children.sortedBy { it.name }) {
                    if (f.name.startsWith(".")) continue
                    if (f.isDirectory) walk(f)
                    else if (MediaProbe.isAudio(f) || MediaProbe.isVideo(f)) found += f.absoluteFile
                }
            }
            if (root != null && root.isDirectory) walk(root)
            synchronized(lock) {
                for (p in inserted) File(p).takeIf { it.isFile && (MediaProbe.isAudio(it) || MediaProbe.isVideo(it)) }?.let { found += it }
                // rows of files that are gone are dropped, as the scanner would
                ids.keys.retainAll { File(it).exists() || it in inserted }
            }
            return found.toList()
        }

        private fun rowFor(file: File): Map<String, Any?>? {
            val path = file.absolutePath
            val audio = MediaProbe.isAudio(file)
            val info = MediaProbe.probe(file)
            val row = LinkedHashMap<String, Any?>()
            row["_id"] = idFor(path)
            row["_data"] = path
            row["_display_name"] = file.name
            row["title"] = info?.tag("title") ?: file.nameWithoutExtension
            // as MediaProvider: no row duration for files it can't read
            row["duration"] = info?.durationMs
            row["album"] = info?.tag("album") ?: file.parentFile?.name
            row["artist"] = info?.tag("artist") ?: "<unknown>"
            row["composer"] = info?.tag("composer")
            row["year"] = info?.tag("date", "year")?.take(4)?.toIntOrNull()
            row["track"] = info?.tag("track")?.substringBefore('/')?.trim()?.toIntOrNull()
            row["mime_type"] = MediaProbe.mimeType(file)
            row["size"] = file.length()
            row["date_modified"] = file.lastModified() / 1000
            row["date_added"] = synchronized(lock) { added[path] }
            val root = Environment.getExternalStorageDirectory()?.absolutePath
            row["relative_path"] = file.parentFile?.absolutePath?.let { parent ->
                if (root != null && parent.startsWith(root)) parent.removePrefix(root).trimStart('/') + "/" else null
            }
            row["bucket_display_name"] = file.parentFile?.name
            row["volume_name"] = "external_primary"
            if (audio) {
                row["is_music"] = 1L
                row["is_ringtone"] = 0L
                row["is_alarm"] = 0L
                row["is_notification"] = 0L
                row["media_type"] = TYPE_AUDIO
            } else {
                val video = info?.streams?.firstOrNull { it.type == "video" }
                row["width"] = video?.width
                row["height"] = video?.height
                row["resolution"] = if (video?.width != null && video.height != null) "${video.width}\u00d7${video.height}" else null
                row["media_type"] = TYPE_VIDEO
            }
            synchronized(lock) { overrides[path]?.let { row.putAll(it) } }
            row["_id"] = idFor(path)
            row["_data"] = path
            return row
        }
    }

    /** What a Uri addresses: the collection (audio / video / file) and an item id, if any. */
    private data class Target(val volume: String, val kind: String, val id: Long?)

    private fun parse(uri: Uri): Target {
        if (uri.authority != AUTHORITY) throw IllegalArgumentException("Unknown URI: $uri")
        val s = uri.pathSegments
        // <volume>/audio/media[/id], <volume>/video/media[/id], <volume>/file[/id]
        if (s.size >= 3 && (s[1] == "audio" || s[1] == "video") && s[2] == "media") {
            return Target(s[0], s[1], s.getOrNull(3)?.toLongOrNull())
        }
        if (s.size >= 2 && (s[1] == "file" || s[1] == "files")) {
            return Target(s[0], "file", s.getOrNull(2)?.toLongOrNull())
        }
        throw IllegalArgumentException("Unsupported media URI: $uri")
    }

    private fun collectionUri(t: Target): Uri = when (t.kind) {
        "audio" -> MediaStore.Audio.Media.getContentUri(t.volume)
        "video" -> MediaStore.Video.Media.getContentUri(t.volume)
        else -> MediaStore.Files.getContentUri(t.volume)
    }

    private fun rows(t: Target): List<Map<String, Any?>> {
        if (t.volume !in EXTERNAL_VOLUMES) return emptyList()
        return allRows().filter { row ->
            when (t.kind) {
                "audio" -> row["media_type"] == TYPE_AUDIO
                "video" -> row["media_type"] == TYPE_VIDEO
                else -> true
            } && (t.id == null || row["_id"] == t.id)
        }
    }

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val t = parse(uri)
        val where = SqlWhere.compile(selection, selectionArgs)
        var result = rows(t).filter(where)
        SqlWhere.orderBy(sortOrder)?.let { result = result.sortedWith(it) }
        val columns: Array<out String> = projection ?: when (t.kind) {
            "audio" -> AUDIO_COLUMNS
            "video" -> VIDEO_COLUMNS
            else -> FILE_COLUMNS
        }
        val cursor = MatrixCursor(columns)
        for (row in result) cursor.addRow(columns.map { row[it] ?: row[it.lowercase()] })
        return cursor
    }

    override fun getType(uri: Uri): String? {
        val t = parse(uri)
        if (t.id == null) return when (t.kind) {
            "audio" -> "vnd.android.cursor.dir/audio"
            "video" -> "vnd.android.cursor.dir/video"
            else -> "vnd.android.cursor.dir/file"
        }
        return rows(t).firstOrNull()?.get("mime_type") as String?
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val t = parse(uri)
        if (t.volume !in EXTERNAL_VOLUMES) return null
        var path = values?.getAsString("_data")
        if (path.isNullOrEmpty()) {
            // From Q on, apps may give RELATIVE_PATH + DISPLAY_NAME instead of DATA
            val name = values?.getAsString("_display_name") ?: return null
            val relative = values.getAsString("relative_path")
                ?: if (t.kind == "video") Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_MUSIC
            path = File(File(Environment.getExternalStorageDirectory(), relative), name).absolutePath
        }
        val file = File(path!!).absoluteFile
        val id: Long
        synchronized(lock) {
            inserted += file.absolutePath
            id = idFor(file.absolutePath)
            val extra = HashMap<String, Any?>()
            values?.keySet()?.forEach { k -> if (k != "_id" && k != "_data") extra[k] = values.get(k) }
            if (extra.isNotEmpty()) overrides.getOrPut(file.absolutePath) { HashMap() }.putAll(extra)
        }
        val kind = if (t.kind == "file") (if (MediaProbe.isVideo(file)) "video" else "audio") else t.kind
        val itemUri = ContentUris.withAppendedId(collectionUri(t.copy(kind = kind)), id)
        context?.contentResolver?.notifyChange(itemUri, null)
        return itemUri
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val t = parse(uri)
        val where = SqlWhere.compile(selection, selectionArgs)
        val matched = rows(t).filter(where)
        for (row in matched) {
            val path = row["_data"] as String
            File(path).delete()
            synchronized(lock) {
                ids.remove(path); added.remove(path); inserted.remove(path); overrides.remove(path)
            }
        }
        if (matched.isNotEmpty()) context?.contentResolver?.notifyChange(uri, null)
        return matched.size
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val t = parse(uri)
        val where = SqlWhere.compile(selection, selectionArgs)
        val matched = rows(t).filter(where)
        for (row in matched) {
            var path = row["_data"] as String
            val newPath = values?.getAsString("_data")
            if (newPath != null && newPath != path) {
                // moving a file through the media store moves the file
                if (File(path).renameTo(File(newPath))) synchronized(lock) {
                    ids[newPath] = ids.remove(path)!!
                    added.remove(path)?.let { added[newPath] = it }
                    if (inserted.remove(path)) inserted += newPath
                    overrides.remove(path)?.let { overrides[newPath] = it }
                    path = newPath
                }
            }
            synchronized(lock) {
                val o = overrides.getOrPut(path) { HashMap() }
                values?.keySet()?.forEach { k -> if (k != "_id" && k != "_data") o[k] = values.get(k) }
            }
        }
        if (matched.isNotEmpty()) context?.contentResolver?.notifyChange(uri, null)
        return matched.size
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val t = parse(uri)
        val path = rows(t).firstOrNull()?.get("_data") as String? ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }
}
