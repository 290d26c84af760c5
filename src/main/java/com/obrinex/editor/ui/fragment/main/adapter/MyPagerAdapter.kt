package com.obrinex.editor.ui.fragment.main.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

@SuppressLint("WrongConstant")
class MyPagerAdapter(activity: FragmentManager) : FragmentPagerAdapter(activity) {
    /**
     * getCount reports the pages added so far and getItem indexes this list directly, so every page
     * must be added before the pager requests pages.
     */
    private val _fragments: MutableList<Fragment> = ArrayList()

    fun add(fragment: Fragment) {
        _fragments.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        return _fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return "Test"
    }

    override fun getCount(): Int = _fragments.size
}
