package com.obrinex.editor.util.customView.waveformTrim.utils

import android.content.Context
import android.content.res.Resources

import com.arthenica.mobileffmpeg.FFmpeg

import java.io.File
import java.io.IOException

import kotlin.math.abs

/**
 * Computes the samples drawn by WaveformSeekBar: the peak envelope of the decoded audio.
 *
 * The audio is decoded with FFmpeg to mono 16-bit PCM at [SAMPLE_RATE] Hz in a temporary file of
 * the cache directory, and every chunk of it is reduced to its peak amplitude (0..32768). There are
 * at most [MAX_SAMPLES] chunks, and a chunk holds at least [MIN_CHUNK_SAMPLES] samples, so short
 * files give fewer values.
 */
object WaveformOptions {
    private const val SAMPLE_RATE = 8000
    private const val MAX_SAMPLES = 300

    /** 10 ms at [SAMPLE_RATE], longer than one period of any audible tone. */
    private const val MIN_CHUNK_SAMPLES = 80

    /**
     * Decodes the audio file at [path] and passes its envelope to [onSuccess] on the calling
     * thread. When the file can't be decoded, [onSuccess] is not called. Blocks until FFmpeg ends.
     */
    @ThreadBlocking
    fun getSampleFrom(context: Context, path: String, onSuccess: (IntArray) -> Unit) {
        decodeEnvelope(path, context.cacheDir)?.let(onSuccess)
    }

    /**
     * Same as the path overload for the raw resource [resId], which is copied to a temporary file
     * of the cache directory first.
     */
    @ThreadBlocking
    fun getSampleFrom(context: Context, resId: Int, onSuccess: (IntArray) -> Unit) {
        val cacheDir = context.cacheDir
        val source = try {
            File.createTempFile("waveform", ".res", cacheDir)
        } catch (e: IOException) {
            return
        }
        val samples = try {
            context.resources.openRawResource(resId).use { input ->
                source.outputStream().use { input.copyTo(it) }
            }
            decodeEnvelope(source.path, cacheDir)
        } catch (e: IOException) {
            null
        } catch (e: Resources.NotFoundException) {
            null
        } finally {
            source.delete()
        }
        samples?.let(onSuccess)
    }

    /**
     * Returns the envelope of the audio at [path], an empty array for audio without samples, or
     * null when FFmpeg fails. The PCM file is written to [tempDir] and deleted afterwards.
     */
    private fun decodeEnvelope(path: String, tempDir: File): IntArray? {
        val pcm = try {
            File.createTempFile("waveform", ".pcm", tempDir)
        } catch (e: IOException) {
            return null
        }
        try {
            // "-y" because the temporary file already exists. The log level and "-nostats" keep
            // ffmpeg quiet, since Config's log and statistics callbacks are global and may still
            // belong to the last FFMobile run.
            val returnCode = FFmpeg.execute(
                arrayOf(
                    "-y", "-hide_banner", "-nostats", "-loglevel", "error",
                    "-i", path,
                    "-vn", "-ac", "1", "-ar", SAMPLE_RATE.toString(),
                    "-f", "s16le", "-acodec", "pcm_s16le",
                    pcm.path
                )
            )
            if (returnCode != 0) return null
            return readEnvelope(pcm)
        } catch (e: IOException) {
            return null
        } finally {
            pcm.delete()
        }
    }

    /** Reduces little-endian 16-bit samples to the peak of each chunk. */
    private fun readEnvelope(pcm: File): IntArray {
        val total = pcm.length() / 2
        if (total == 0L) return IntArray(0)
        val chunkSize = maxOf((total + MAX_SAMPLES - 1) / MAX_SAMPLES, MIN_CHUNK_SAMPLES.toLong())
        val envelope = IntArray(((total + chunkSize - 1) / chunkSize).toInt())

        val buffer = ByteArray(64 * 1024)
        var sampleIndex = 0L
        // Low byte of a sample whose high byte is in the next read, or -1
        var lowByte = -1
        pcm.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                for (i in 0 until read) {
                    val byte = buffer[i].toInt() and 0xFF
                    if (lowByte < 0) {
                        lowByte = byte
                        continue
                    }
                    val value = abs(((byte shl 8) or lowByte).toShort().toInt())
                    lowByte = -1
                    val chunk = (sampleIndex / chunkSize).toInt()
                    if (chunk < envelope.size && value > envelope[chunk]) envelope[chunk] = value
                    sampleIndex++
                }
            }
        }
        return envelope
    }
}
