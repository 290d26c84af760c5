/*
 * Provides data-binding adapters that layouts call through XML attributes. Two load images with
 * Glide, and two link a TabLayout to a ViewPager2 for the audio or video selection host. Each tab
 * binder installs a pager adapter, then attaches a mediator that labels the first two tabs.
 */
package com.obrinex.editor.util

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.obrinex.editor.R
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment
import com.obrinex.editor.ui.fragment.selectAudio.adapter.PagerSelectAudioAdapter
import com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment
import com.obrinex.editor.ui.fragment.selectVideo.adapter.PagerSelectVideoAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.JvmStatic

object BindingUtil {

    @BindingAdapter("loadImageDrawable")
    @JvmStatic
    fun loadImageDrawable(image: ImageView, drawable: Int) {
        // The Int is a drawable resource id, and Glide is tied to the ImageView's lifecycle.
        Glide.with(image).load(drawable).into(image)
    }

    @BindingAdapter("loadImageUri")
    @JvmStatic
    fun loadImageUri(image: ImageView, uri: Uri?) {
        // Kotlin turns a null uri into the string "null" before Glide sees it. The override asks
        // Glide for a 100 by 100 pixel image.
        Glide.with(image.context).load(uri.toString()).override(100, 100).into(image)
    }

    /**
     * The TabLayout is the bound view, "setViewPage" supplies the pager and the second attribute
     * supplies the host fragment.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["setViewPage", "setFmForViewpageSelectAudio"]
    )
    @JvmStatic
    fun bindSetViewPage2InSelectAudio(
        tabLayout: TabLayout,
        viewPager2: ViewPager2,
        hostSelectAudioFragment: HostSelectAudioFragment
    ) {
        // The adapter is set first because TabLayoutMediator.attach needs the pager to already
        // have an adapter.
        viewPager2.adapter = PagerSelectAudioAdapter(hostSelectAudioFragment, viewPager2.context)
        // Only positions 0 and 1 receive text; any further tab would stay unlabeled.
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            when (position) {
                0 -> tab.text = viewPager2.context.resources.getString(R.string.on_device)
                1 -> tab.text = viewPager2.context.resources.getString(R.string.folders)
            }
        }.attach()
    }

    /**
     * This shares "setViewPage" with the audio binder, so the fragment attribute decides which
     * binder applies.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["setViewPage", "setFmForViewpageSelectVideo"]
    )
    @JvmStatic
    fun bindSetViewPage2InSelectVideo(
        tabLayout: TabLayout,
        viewPager2: ViewPager2,
        hostSelectVideoFragment: HostSelectVideoFragment
    ) {
        viewPager2.adapter = PagerSelectVideoAdapter(hostSelectVideoFragment, viewPager2.context)
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            when (position) {
                0 -> tab.text = viewPager2.context.resources.getString(R.string.on_device)
                1 -> tab.text = viewPager2.context.resources.getString(R.string.folders)
            }
        }.attach()
    }
}
