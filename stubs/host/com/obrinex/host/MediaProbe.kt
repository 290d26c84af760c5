// Host tool, not part of the app: reads the real duration, tags and stream formats of a media
// file with Debian's ffprobe (package ffmpeg), for the stand-in media store and the MediaPlayer /
// MediaMetadataRetriever / MediaExtractor shadows. Results are cached per path, size and mtime.
package com.obrinex.host

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** What ffprobe reports about one file; null fields are absent in the file. */
data class MediaInfo(
    val durationMs: Long,
    val bitRate: Long?,
    val formatName: String?,
    /** format tags, keys lower-cased (title, artist, album, composer, date, track, disc, genre, ...) */
    val tags: Map<String, String>,
    val streams: List<StreamInfo>,
) {
    val hasAudio get() = streams.any { it.type == "audio" }
    /** The bit rate a device's MediaMetadataRetriever gives for audio: the audio stream's, else the file's. */
    val reportedBitRate get() = streams.firstOrNull { it.type == "audio" }?.bitRate ?: bitRate
    val hasVideo get() = streams.any { it.type == "video" }
    fun tag(vararg keys: String): String? = keys.firstNotNullOfOrNull { tags[it]?.takeIf(String::isNotBlank) }
}

data class StreamInfo(
    val type: String,
    val codec: String?,
    val sampleRate: Int?,
    val channels: Int?,
    val width: Int?,
    val height: Int?,
    val bitRate: Long?,
)

object MediaProbe {
    val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "aac", "wav", "ogg", "flac")
    val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "3gp", "webm")

    private data class Key(val path: String, val size: Long, val modified: Long)
    private val cache = ConcurrentHashMap<Key, Any>()
    private val NONE = Any()

    fun isAudio(file: File) = file.extension.lowercase() in AUDIO_EXTENSIONS
    fun isVideo(file: File) = file.extension.lowercase() in VIDEO_EXTENSIONS

    fun mimeType(file: File): String? = when (file.extension.lowercase()) {
        "mp3" -> "audio/mpeg"
        "m4a" -> "audio/mp4"
        "aac" -> "audio/aac"
        "wav" -> "audio/x-wav"
        "ogg" -> "audio/ogg"
        "flac" -> "audio/flac"
        "mp4" -> "video/mp4"
        "mkv" -> "video/x-matroska"
        "3gp" -> "video/3gpp"
        "webm" -> "video/webm"
        else -> null
    }

    /** The file's media info, or null when it is missing or ffprobe can't read it. */
    fun probe(file: File): MediaInfo? {
        if (!file.isFile) return null
        val key = Key(file.absolutePath, file.length(), file.lastModified())
        val hit = cache[key]
        if (hit != null) return hit as? MediaInfo
        val info = runFfprobe(file)
        cache[key] = info ?: NONE
        return info
    }

    /** Duration in ms, or null. Same as `ffprobe -v error -show_entries format=duration -of csv=p=0 <file>`. */
    fun durationMs(file: File): Long? = probe(file)?.durationMs

    private fun runFfprobe(file: File): MediaInfo? {
        val lines = try {
            val process = ProcessBuilder(
                "ffprobe", "-v", "error",
                "-show_entries",
                "format=duration,bit_rate,format_name:format_tags:stream=codec_type,codec_name,sample_rate,channels,width,height,bit_rate",
                "-of", "flat", file.absolutePath
            ).redirectErrorStream(false).start()
            process.outputStream.close()
            val out = process.inputStream.bufferedReader().readLines()
            process.errorStream.close()
            if (!process.waitFor(30, TimeUnit.SECONDS)) { process.destroyForcibly(); return null }
            if (process.exitValue() != 0) return null
            out
        } catch (e: Exception) {
            return null
        }
        val values = LinkedHashMap<String, String>()
        for (line in lines) {
            val eq = line.indexOf('=')
            if (eq <= 0) continue
            var v = line.substring(eq + 1)
            if (v.length >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                v = v.substring(1, v.length - 1).replace("\\\"", "\"").replace("\\\\", "\\")
            }
            values[line.substring(0, eq)] = v
        }
        val seconds = values["format.duration"]?.toDoubleOrNull()
        // Files without a container duration (rare) count as not readable media
        val durationMs = seconds?.let { Math.round(it * 1000.0) } ?: return null
        val tags = HashMap<String, String>()
        for ((k, v) in values) {
            if (k.startsWith("format.tags.")) tags[k.removePrefix("format.tags.").lowercase()] = v
        }
        val streams = ArrayList<StreamInfo>()
        var i = 0
        while (values.containsKey("streams.stream.$i.codec_type")) {
            fun s(name: String) = values["streams.stream.$i.$name"]?.takeIf { it != "N/A" }
            streams += StreamInfo(
                s("codec_type")!!, s("codec_name"), s("sample_rate")?.toIntOrNull(),
                s("channels")?.toIntOrNull(), s("width")?.toIntOrNull(), s("height")?.toIntOrNull(), s("bit_rate")?.toLongOrNull()
            )
            i++
        }
        return MediaInfo(
            durationMs, values["format.bit_rate"]?.toLongOrNull(), values["format.format_name"], tags, streams
        )
    }
}
