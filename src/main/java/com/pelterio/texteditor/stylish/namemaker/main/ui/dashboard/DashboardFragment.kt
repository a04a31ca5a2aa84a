/*
 * Builds the dashboard screen. When the view is created it gets a DashboardViewModel, inflates the
 * layout, clears a static flag on StylishNameActivity and sets up a tabbed ViewPager. The pager's
 * pages come from a StickerSectionsPagerAdapter created with the child fragment manager. Each tab
 * then takes its header view from that same adapter.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dashboard

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.adapter.StickerSectionsPagerAdapter
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants

class DashboardFragment : Fragment() {
    private var ttf: Typeface? = null
    private lateinit var tabs: TabLayout
    private lateinit var _mViewPager: ViewPager
    var _adapter: StickerSectionsPagerAdapter? = null

    private lateinit var dashboardViewModel: DashboardViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_dashboard, container, false)

        // Reset every time the view is created, including when the fragment comes back from the
        // back stack.
        StylishNameActivity.is_home_boolean = false;


        initViewPager(root);


        return root
    }

    private fun initViewPager(root: View) {
        ttf = Constants.getTextTypeface(requireActivity())
        tabs = root.findViewById<TabLayout>(R.id.tabs)
        _mViewPager = root.findViewById<ViewPager>(R.id.imageviewPager)
        // Uses the child fragment manager because the pager's page fragments are nested inside
        // this fragment and should follow its lifecycle.
        _adapter = StickerSectionsPagerAdapter(requireContext(), getChildFragmentManager())
        _mViewPager.adapter = _adapter;
        // setupWithViewPager rebuilds the tabs from the adapter, one per page, so custom views can
        // only be attached after this call.
        tabs.setupWithViewPager(_mViewPager)

        // Each tab gets its custom view from the adapter
        for (i in 0 until tabs.getTabCount()) {
            val tab = tabs.getTabAt(i)
            tab!!.customView = _adapter!!.getTabView(i)
        }
    }
}
