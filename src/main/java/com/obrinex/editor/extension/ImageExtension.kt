/*
 * Provides extension helpers that load images into an ImageView through Glide, plus readers for
 * album art embedded in audio files. The loaders differ by source (String, Bitmap, resource id or
 * bytes) and by shaping. Most use centerCrop and circleCrop, while the tag-editor variants round
 * the corners by 20 pixels. The byte-array loaders and the tag-editor loaders turn off memory and
 * disk caching, so each call decodes again. getAlbumArt returns the bytes that the byte-array
 * loaders display.
 */
package com.obrinex.editor.extension

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obrinex.editor.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * THUMBNAIL_SIZE holds the same 128 that loadThumb passes as a literal, so changing one does not
 * change the other.
 */
object ImageExtension {
    const val THUMBNAIL_SIZE = 128
    private const val DIR_OUTPUT = "sHeathCare"

}

fun ImageView.loadImageUri(url: String?) {
    Glide.with(this).load(url).centerCrop().circleCrop().into(this)
}

fun ImageView.loadImageBitMap(bitmap: Bitmap?) {
    Glide.with(this).load(bitmap).centerCrop().circleCrop().into(this)
}

fun ImageView.loadImageDrawable(drawable: Int) {
    Glide.with(this).load(drawable).into(this)
}

fun ImageView.loadThumb(url: String?) {
    // thumbnail(0.1f) first shows a copy at a tenth of the size, and override(128) asks Glide for
    // a 128 by 128 result.
    Glide.with(this).load(url).centerCrop().circleCrop().thumbnail(0.1f).override(128).into(this)
}


/**
 * If the bytes are null or fail to decode, Glide shows ic_cd_music through error().
 */
fun ImageView.loadImageAsBitmap(image: ByteArray?) {
    Glide.with(this)
        .asBitmap()
        .error(R.drawable.ic_cd_music)
        .load(image)
        .centerCrop()
        .circleCrop()
        .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
        .into(this)
}


fun ImageView.loadImageAsBitmapInTagEditor(image: ByteArray?) {
    Glide.with(this)
        .asBitmap()
        .error(R.drawable.ic_select_image)
        .load(image)
        .centerCrop()
        .apply(RequestOptions.bitmapTransform(RoundedCorners(20)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
        .into(this)
}

fun ImageView.loadImageDrawableInTagEditor(drawable: Int) {
    Glide.with(this)
        .load(drawable)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(20)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
        .into(this)
}

fun ImageView.loadImageUriInTagEditor(url: String?) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(20)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
        .into(this)
}

/**
 * The request is built on an IO coroutine, but into() is called on Main, since Glide binds to the
 * view on the main thread. A new scope is made on each call and is not tied to the view.
 */
fun loadImageAsBitmap2(image: ImageView, byteArray: ByteArray?) {
    CoroutineScope(Dispatchers.IO).launch {
        val glideRequest = Glide.with(image)
            .asBitmap()
            .error(R.drawable.ic_cd_music)
            .load(byteArray)
            .centerCrop()
            .circleCrop()
            .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
        withContext(Dispatchers.Main) {
            glideRequest.into(image)
        }
    }
}

/**
 * Returns null in three cases: the file is missing, the file has no embedded picture, or
 * setDataSource throws. The finally block releases the retriever on every path where the file
 * exists.
 */
fun getAlbumArt(path: String): ByteArray? {
    val f = File(path)
    return if (f.exists()) {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
            mmr.embeddedPicture
        } catch (ex: java.lang.Exception) {
            null
        } finally {
            mmr.release()
        }
    } else null
}

/**
 * Returns null when the extras are null or the stored value is not a Uri.
 */
fun getAlbumArtUri(song: MediaBrowserCompat.MediaItem): Uri? =
    song.description.extras?.get(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI) as? Uri


/**
 * The runOnUiThread call makes this callable from a background thread, since the image must change
 * on the UI thread.
 */
fun Activity.checkPlayVideo(playing: Boolean, imageView: ImageView) {
    runOnUiThread {
        if (playing) imageView.setImageResource(R.drawable.ic_pause_white) else imageView.setImageResource(
            R.drawable.ic_play_white
        )
    }
}

/**
 * JvmName is needed because this receiver function and getAlbumArt(path: String) would otherwise
 * both compile to the JVM method getAlbumArt(String).
 */
@JvmName("getAlbumArtOfString")
fun String.getAlbumArt(): ByteArray? = getAlbumArt(this)

