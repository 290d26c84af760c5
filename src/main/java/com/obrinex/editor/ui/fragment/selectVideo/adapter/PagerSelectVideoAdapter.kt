/*
 * Feeds a two-page ViewPager2, building the on-device video list for page 0 and the folder browser
 * for page 1.
 */
package com.obrinex.editor.ui.fragment.selectVideo.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoFragment

class PagerSelectVideoAdapter(fragment: Fragment, context: Context) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    /**
     * A position other than 0 or 1 throws through !!, so keep this in step with getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OnDeviceVideoFragment()
            1 -> FoldersVideoFragment()
            else -> null
        }!!
    }
}
