/*
 * Converts between playback positions, percentages and time strings, and reads duration, tags and
 * encoding values from media with MediaMetadataRetriever and MediaExtractor. Each reader creates
 * its own retriever or extractor and releases it in a finally block, so no native handle outlives
 * the call. Failures become 0 or null, or propagate, depending on the function. The @JvmName
 * wrappers at the end expose the extension functions as plain functions.
 */
package com.obrinex.editor.extension

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.obrinex.editor.database.model.MetadataModel
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Both inputs are truncated to whole seconds before dividing, so 30_500 of 120_900 ms gives 30 /
 * 120 * 100 = 25. A total under one second makes the divisor 0: NaN (current also 0) converts to
 * 0, and Infinity converts to Int.MAX_VALUE.
 */
fun getProgressPercent(currentDuration: Long, totalDuration: Long): Int {
    var percentage: Double?
    val currentSeconds = (currentDuration / 1000).toInt()
    val totalSeconds = (totalDuration / 1000).toInt()

    // calculating percentage
    percentage = currentSeconds.toDouble() / totalSeconds * 100

    // return percentage
    return percentage.toInt()
}

/**
 * Inverse of getProgressPercent, also in whole seconds. For example, progress 50 with a total of
 * 125_500 ms gives 125 s, then 62.5, truncated to 62, and returns 62_000 ms.
 */
fun progressToTimer(progress: Int, totalDuration: Int): Int {
    var currentDuration: Int

    val newTotalDuration = totalDuration / 1000
    currentDuration = (progress.toDouble() / 100 * newTotalDuration).toInt()

    //Convert to milliseconds
    return currentDuration * 1000
}

fun String?.asUri(): Uri? {
    // Any exception from parsing becomes null, so callers only need a null check.
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

val File.uri: Uri?
    get() = absolutePath.asUri()

/**
 * A missing file returns 0 without touching the retriever. Exceptions from setDataSource are not
 * caught; they propagate after release. A missing or non-numeric duration also gives 0.
 */
fun File.getMediaDurationVideo(context: Context): Long {
    return if (!this.exists()) return 0
    else {
        val file = uri
        val retriever = MediaMetadataRetriever()
        val timeString = try {
            retriever.setDataSource(context, file)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }
        timeString?.toLongOrNull() ?: 0
    }
}

/**
 * Only the existence check uses the receiver file; metadata is read from the uri argument. A
 * missing file gives 0, and any failure while reading gives null.
 */
fun File.getMediaDurationAudio(context: Context, uri: Uri?): Long? {
    return if (!this.exists()) return 0
    else {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            val time =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            time?.toLong() ?: 0
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

}

/**
 * Each missing tag becomes an empty string, and any failure returns null. The retriever is
 * released on both paths.
 */
fun Context.getTagAudio(uri: Uri?): MetadataModel? {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(this, uri)

        val title =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: ""
        val artist =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: ""
        val album =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM) ?: ""
        val composer =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_COMPOSER) ?: ""
        val year =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR)?: ""
        val genre =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER)?: ""
        val track =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER)?: ""

        return MetadataModel(
            title = title,
            artist = artist,
            album = album,
            composer = composer,
            year = year,
            disk = genre,
            track = track
        )

    } catch (e: Exception) {
        return null
    } finally {
        retriever.release()
    }
}

/**
 * Failures while opening the source are swallowed, leaving audioFormat null, so sample rate and
 * channels come back null. Only track 0 is read. The result order is (channels, bitrate,
 * sampleRate).
 */
fun getValueCompressOfAudio(path: String): Triple<Int?, Int?, Int?> {
    var audioFormat: MediaFormat? = null
    val audioTagExtractor = MediaExtractor()
    val metadata = MediaMetadataRetriever()
    try {
        metadata.setDataSource(path)
        audioTagExtractor.setDataSource(path)
        audioFormat = audioTagExtractor.getTrackFormat(0)
    } catch (e: Exception) { }
    try {
        // A bitrate that is not an integer throws NumberFormatException here. The finally block
        // still releases both objects.
        val bitrate: Int = (metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) ?: "20").toInt()
        val sampleRate = audioFormat?.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val channels = audioFormat?.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        return Triple(channels, bitrate, sampleRate)
    } finally {
        audioTagExtractor.release()
        metadata.release()
    }
}

/**
 * Hours are not wrapped, and minutes and seconds are remainders. For example, 3_725_000 ms gives
 * 62 min − 60 = 2 and 3725 s − 3720 = 5, so "01:02:05".
 */
fun getTotalDuration(duration: Long): String {
    return java.lang.String.format(
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(duration),
        TimeUnit.MILLISECONDS
            .toMinutes(duration) - TimeUnit.HOURS
            .toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
        TimeUnit.MILLISECONDS.toSeconds(duration) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration)
                )
    )
}

/**
 * Milliseconds as text (MusicModel.duration) to "mm:ss", or "h:mm:ss" from one hour on; for
 * example "65000" gives "01:05". Text that is not a number counts as 0.
 */
fun String.milliSecondsToTimer(): String {
    val totalSeconds = (toLongOrNull() ?: 0L) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, seconds)
    else String.format("%02d:%02d", minutes, seconds)
}

@JvmName("milliSecondsToTimerOf")
fun milliSecondsToTimer(milliSeconds: String): String = milliSeconds.milliSecondsToTimer()

/**
 * A time for ffmpeg's -ss and -to: "hh:mm:ss.mmm", e.g. 83_250 gives "00:01:23.250".
 */
fun Long.milliSecondsToFullTimer(): String {
    return String.format(
        "%02d:%02d:%02d.%03d", this / 3_600_000, this / 60_000 % 60, this / 1000 % 60, this % 1000
    )
}

@JvmName("milliSecondsToFullTimerOf")
fun milliSecondsToFullTimer(milliSeconds: Long): String = milliSeconds.milliSecondsToFullTimer()

/**
 * Whole seconds, rounded down: 83_250 gives 83.
 */
fun Long.milliSecondsToSeconds(): Long = this / 1000

@JvmName("milliSecondsToSecondsOf")
fun milliSecondsToSeconds(milliSeconds: Long): Long = milliSeconds.milliSecondsToSeconds()

/**
 * Seconds as text to (minutes, seconds) for the number pickers: "83" gives (1, 23).
 */
fun String.getTimeFormatFromSecondInDialog(): Pair<Int, Int> {
    val totalSeconds = toLongOrNull() ?: 0L
    return Pair((totalSeconds / 60).toInt(), (totalSeconds % 60).toInt())
}

@JvmName("getTimeFormatFromSecondInDialogOf")
fun getTimeFormatFromSecondInDialog(seconds: String): Pair<Int, Int> =
    seconds.getTimeFormatFromSecondInDialog()

@JvmName("getMediaDurationAudioOf")
fun getMediaDurationAudio(file: File, context: Context, uri: Uri?): Long? = file.getMediaDurationAudio(context, uri)

@JvmName("getMediaDurationVideoOf")
fun getMediaDurationVideo(file: File, context: Context): Long = file.getMediaDurationVideo(context)
