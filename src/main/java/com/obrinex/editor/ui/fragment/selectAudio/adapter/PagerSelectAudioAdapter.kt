/*
 * Feeds a ViewPager2 hosted by the given fragment with two fixed pages: position 0 is the
 * on-device audio list and position 1 the folders view.
 */
package com.obrinex.editor.ui.fragment.selectAudio.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrinex.editor.ui.fragment.selectAudio.foldersAudio.FoldersAudioFragment
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioFragment

class PagerSelectAudioAdapter(fragment: Fragment, context: Context):
    FragmentStateAdapter(fragment){
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        when(position){
            0->{ fragment = OnDeviceAudioFragment() }
            1->{ fragment = FoldersAudioFragment() }
        }
        // Any position other than 0 or 1 leaves fragment null so the !! throws; getItemCount keeps
        // requested positions within that range.
        return fragment!!
    }
}
