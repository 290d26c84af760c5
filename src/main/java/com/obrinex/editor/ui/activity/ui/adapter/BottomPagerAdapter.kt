/*
 * Feeds ViewPager2 one page per navigation graph id, so page count equals the list size.
 */
package com.obrinex.editor.ui.activity.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BottomPagerAdapter(fragmentActivity: FragmentActivity, private val navGraphIds: List<Int>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = navGraphIds.size

    override fun createFragment(position: Int): Fragment {
        // Each requested page gets a fresh NavHostFragment hosting the graph at that position.
        return NavHostFragment.create(navGraphIds[position])
    }

}
