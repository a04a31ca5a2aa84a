package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the pages.
 */
class SectionsPagerAdapter(actvity: FragmentActivity) : FragmentStateAdapter(actvity) {

    /**
     * Fixed page count; createFragment receives positions 0 to 8.
     */
    private val NUM_PAGES = 9
    override fun getItemCount(): Int {
        return NUM_PAGES

    }

    override fun createFragment(position: Int): Fragment {
        // Each page is built from its own position.
        return PosterCategoryMainFragment.newInstance(position)

    }


}
