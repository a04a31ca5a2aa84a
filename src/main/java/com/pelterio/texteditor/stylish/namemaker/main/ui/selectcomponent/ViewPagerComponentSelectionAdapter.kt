/*
 * Supplies ViewPager2 with a new fragment per page, and the page count is the totalTabs passed in.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerComponentSelectionAdapter(
    fm: FragmentManager,
    private val totalTabs: Int,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return totalTabs
    }

    override fun createFragment(position: Int): Fragment {

        // Positions 2 and 3 both get a DComponentFragment, and any position above 3 falls back to
        // ControlComponentFragment, so with totalTabs 5, page 4 is a second control page.
        return when (position) {
            0 -> ControlComponentFragment()
            1 -> ColorComponentFragment()
            2 -> DComponentFragment()
            3 -> DComponentFragment()
            else -> ControlComponentFragment()
        }
    }
}
