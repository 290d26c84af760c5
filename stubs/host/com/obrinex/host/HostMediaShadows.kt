// Host shadows, not part of the app: Robolectric's MediaPlayer, MediaMetadataRetriever and
// MediaExtractor shadows know nothing about a data source until a test registers it. These
// subclasses register the REAL values of whatever file the app opens (its path, a file:// Uri, or a
// content://media Uri resolved through the stand-in media store's _data), read with ffprobe
// (MediaProbe), just before delegating to Robolectric's own setDataSource. Files the app writes
// later (tool outputs) are read when they are opened. A missing or unreadable file fails the way
// the framework does (IOException / IllegalArgumentException).
// Registered in src/test/resources/robolectric.properties (shadows=...).
package com.obrinex.host

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/** Turns what the app hands to setDataSource into a local file, when it names one. */
object MediaSources {
    fun fileOf(context: Context?, uri: Uri?): File? {
        if (uri == null) return null
        return when (uri.scheme) {
            null, "file" -> uri.path?.let(::File)
            "content" -> {
                val ctx = context ?: RuntimeEnvironment.getApplication()
                val viaStore = if (uri.authority == HostMediaStore.AUTHORITY) HostMediaStore.pathOf(uri) else null
                (viaStore ?: try {
                    ctx.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { c ->
                        val i = c.getColumnIndex("_data")
                        if (i >= 0 && c.moveToFirst()) c.getString(i) else null
                    }
                } catch (e: Exception) {
                    null
                })?.let(::File) ?: contentCopy(ctx, uri)
            }
            else -> null
        }
    }

    /** A provider that names no file (FileProvider, cloud documents): its content, read as the framework reads the descriptor. */
    private fun contentCopy(ctx: Context, uri: Uri): File? = try {
        val name = Integer.toHexString(uri.toString().hashCode()) + "-" + (uri.lastPathSegment ?: "content").substringAfterLast('/')
        val copy = RuntimeEnvironment.getTempDirectory().createIfNotExists("content-uris").resolve(name).toFile()
        ctx.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }?.let { copy }
    } catch (e: Exception) {
        null
    }

    fun fileOf(path: String?): File? {
        if (path == null) return null
        if (path.startsWith("content:") || path.startsWith("file:")) return fileOf(null, Uri.parse(path))
        return File(path)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeStatic(shadowClass: Class<*>, field: String, key: DataSource) {
        try {
            (ReflectionHelpers.getStaticField<Any>(shadowClass, field) as MutableMap<DataSource, Any?>).remove(key)
        } catch (e: Exception) {
            // field renamed in another Robolectric version: registration still works, stale entries may stay
        }
    }
}

@Implements(MediaPlayer::class)
class ShadowHostMediaPlayer : ShadowMediaPlayer() {

    private fun register(ds: DataSource, file: File?) {
        MediaSources.removeStatic(ShadowMediaPlayer::class.java, "exceptions", ds)
        val info = file?.let(MediaProbe::probe)
        if (info != null) {
            addMediaInfo(ds, MediaInfo(info.durationMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), 0))
        } else {
            // what the framework throws for a missing / unreadable file
            addException(ds, if (file != null && !file.exists()) FileNotFoundException(file.path) else IOException("setDataSource failed."))
        }
    }

    @Implementation
    override fun setDataSource(path: String) {
        register(DataSource.toDataSource(path), MediaSources.fileOf(path))
        super.setDataSource(path)
    }

    @Implementation
    override fun setDataSource(path: String, headers: MutableMap<String, String>?) {
        register(DataSource.toDataSource(path, headers), MediaSources.fileOf(path))
        super.setDataSource(path, headers)
    }

    @Implementation
    override fun setDataSource(context: Context, uri: Uri) {
        register(DataSource.toDataSource(context, uri), MediaSources.fileOf(context, uri))
        super.setDataSource(context, uri)
    }

    @Implementation
    override fun setDataSource(context: Context, uri: Uri, headers: MutableMap<String, String>?) {
        register(DataSource.toDataSource(context, uri, headers), MediaSources.fileOf(context, uri))
        super.setDataSource(context, uri, headers)
    }
}

@Implements(MediaMetadataRetriever::class)
class ShadowHostMediaMetadataRetriever : ShadowMediaMetadataRetriever() {

    /** The file of the data source, for its cover. */
    private var source: File? = null

    /** The cover (attached picture) of the file, copied out by ffmpeg; null when it has none. */
    @Implementation
    protected fun getEmbeddedPicture(): ByteArray? {
        val file = source?.takeIf { f -> MediaProbe.probe(f)?.streams?.any { it.type == "video" && it.codec in setOf("png", "mjpeg", "bmp") } == true }
            ?: return null
        val p = ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-i", file.path, "-map", "0:v:0", "-c", "copy", "-f", "image2pipe", "-")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        val bytes = p.inputStream.readBytes()
        return if (p.waitFor() == 0 && bytes.isNotEmpty()) bytes else null
    }

    private fun register(ds: DataSource, file: File?) {
        source = file
        MediaSources.removeStatic(ShadowMediaMetadataRetriever::class.java, "exceptions", ds)
        MediaSources.removeStatic(ShadowMediaMetadataRetriever::class.java, "metadata", ds)
        val info = file?.let(MediaProbe::probe)
        if (info == null) {
            addException(ds, IllegalArgumentException("setDataSource failed: status = 0x80000000"))
            return
        }
        fun put(key: Int, value: Any?) { if (value != null) addMetadata(ds, key, value.toString()) }
        put(MediaMetadataRetriever.METADATA_KEY_DURATION, info.durationMs)
        put(MediaMetadataRetriever.METADATA_KEY_TITLE, info.tag("title"))
        put(MediaMetadataRetriever.METADATA_KEY_ARTIST, info.tag("artist"))
        put(MediaMetadataRetriever.METADATA_KEY_ALBUM, info.tag("album"))
        put(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST, info.tag("album_artist"))
        put(MediaMetadataRetriever.METADATA_KEY_COMPOSER, info.tag("composer"))
        put(MediaMetadataRetriever.METADATA_KEY_GENRE, info.tag("genre"))
        put(MediaMetadataRetriever.METADATA_KEY_YEAR, info.tag("date", "year")?.take(4))
        put(MediaMetadataRetriever.METADATA_KEY_DATE, info.tag("date"))
        put(MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER, info.tag("disc"))
        put(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER, info.tag("track"))
        put(MediaMetadataRetriever.METADATA_KEY_BITRATE, info.reportedBitRate)
        put(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, MediaProbe.mimeType(file))
        put(MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS, info.streams.size)
        if (info.hasAudio) put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes")
        val audio = info.streams.firstOrNull { it.type == "audio" }
        put(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE, audio?.sampleRate)
        val video = info.streams.firstOrNull { it.type == "video" && it.width != null }
        if (video != null) {
            put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes")
            put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, video.width)
            put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, video.height)
        }
    }

    @Implementation
    override fun setDataSource(path: String) {
        register(DataSource.toDataSource(path), MediaSources.fileOf(path))
        super.setDataSource(path)
    }

    @Implementation
    override fun setDataSource(path: String, headers: MutableMap<String, String>?) {
        register(DataSource.toDataSource(path, headers), MediaSources.fileOf(path))
        super.setDataSource(path, headers)
    }

    @Implementation
    override fun setDataSource(context: Context, uri: Uri) {
        register(DataSource.toDataSource(context, uri), MediaSources.fileOf(context, uri))
        super.setDataSource(context, uri)
    }
}

@Implements(MediaExtractor::class)
class ShadowHostMediaExtractor : ShadowMediaExtractor() {

    private fun register(ds: DataSource, file: File?) {
        MediaSources.removeStatic(ShadowMediaExtractor::class.java, "tracksMap", ds)
        val info = file?.let(MediaProbe::probe) ?: return
        for (s in info.streams) {
            val format = when (s.type) {
                "audio" -> MediaFormat.createAudioFormat(audioMime(s.codec), s.sampleRate ?: 44100, s.channels ?: 2).apply {
                    (s.bitRate ?: info.bitRate)?.let { setInteger(MediaFormat.KEY_BIT_RATE, it.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()) }
                }
                "video" -> if (s.width != null && s.height != null) MediaFormat.createVideoFormat(videoMime(s.codec), s.width, s.height) else null
                else -> null
            } ?: continue
            // Every track gets the file's overall duration in microseconds (4000 ms becomes
            // 4,000,000). The framework's extractor reports each track's own length.
            format.setLong(MediaFormat.KEY_DURATION, info.durationMs * 1000)
            // The track carries no sample bytes, so reading samples gives nothing here. The
            // framework's extractor returns the file's encoded data.
            addTrack(ds, format, ByteArray(0))
        }
    }

    private fun audioMime(codec: String?) = when (codec) {
        "mp3" -> "audio/mpeg"
        "aac" -> "audio/mp4a-latm"
        "vorbis" -> "audio/vorbis"
        "opus" -> "audio/opus"
        "flac" -> "audio/flac"
        "pcm_s16le", "pcm_s24le", "pcm_u8", "pcm_f32le" -> "audio/raw"
        "amr_nb" -> "audio/3gpp"
        else -> "audio/${codec ?: "unknown"}"
    }

    private fun videoMime(codec: String?) = when (codec) {
        "h264" -> "video/avc"
        "hevc" -> "video/hevc"
        "mpeg4" -> "video/mp4v-es"
        "h263" -> "video/3gpp"
        "vp8" -> "video/x-vnd.on2.vp8"
        "vp9" -> "video/x-vnd.on2.vp9"
        "av1" -> "video/av01"
        else -> "video/${codec ?: "unknown"}"
    }

    @Implementation
    override fun setDataSource(path: String) {
        register(DataSource.toDataSource(path), MediaSources.fileOf(path))
        super.setDataSource(path)
    }

    @Implementation
    override fun setDataSource(path: String, headers: MutableMap<String, String>?) {
        register(DataSource.toDataSource(path, headers), MediaSources.fileOf(path))
        super.setDataSource(path, headers)
    }

    @Implementation
    override fun setDataSource(context: Context, uri: Uri, headers: MutableMap<String, String>?) {
        register(DataSource.toDataSource(context, uri, headers), MediaSources.fileOf(context, uri))
        super.setDataSource(context, uri, headers)
    }
}
