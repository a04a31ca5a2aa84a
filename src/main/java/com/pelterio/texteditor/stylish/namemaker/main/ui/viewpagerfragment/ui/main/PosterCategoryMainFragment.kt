/*
 * Shows one grid of categories inside a pager page, choosing poster, name art or logo content from
 * the "filter_layout" argument. The page index from the arguments feeds a fragment-scoped
 * PageViewModel, and its text emission builds the adapter and grid layout. The activity-scoped
 * AuthViewModel list observer then refills listPosterparent and swaps in a fresh adapter. Tapping
 * a category opens the subcategory screen, passing the category name on as its filter_layout.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.main.viewmodel.AuthViewModel
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentViewPagerActivity4Binding
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.model.ParentCategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerHome
import com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ViewPagerItemLogoMainNameViewAdapter
import com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ViewPagerItemPosterViewAdapter
import com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ViewPagerItemStylishNameViewAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PosterCategoryMainFragment  : Hilt_PosterCategoryMainFragment(R.layout.fragment_view_pager_activity4),
    ClickListenerHome{

    private val viewModel: AuthViewModel by activityViewModels()
    private lateinit var pageViewModel: PageViewModel

    private var _binding: FragmentViewPagerActivity4Binding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; it throws once
     * onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    var position: Int = 0
        set(value) {field = value}

    private lateinit var adapter: ViewPagerItemPosterViewAdapter
    private lateinit var adapterStylish: ViewPagerItemStylishNameViewAdapter
    private lateinit var adapterLogo: ViewPagerItemLogoMainNameViewAdapter
    /**
     * Selects which of the three data sources and adapters the page uses; it is set in
     * onCreateView before any observer reads it.
     */
    private var filter_layout : String = ""


    var listparent = ArrayList<ParentCategoryModel>()
    /**
     * Each list emission replaces this with a new instance rather than changing it in place, so
     * only adapters built after an emission see the new data.
     */
    var listPosterparent = ArrayList<CategoryModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java).apply {
            // Falls back to index 1 when the fragment has no arguments.
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the shared flag on StylishNameActivity each time this view is created.
        StylishNameActivity.is_home_boolean = false
        _binding = FragmentViewPagerActivity4Binding.inflate(inflater, container, false)
        val root = binding.root
        if (arguments != null) {
            // When arguments exist but lack this key, as with newInstance, getString returns null
            // and toString gives "null". That matches neither constant, so the logo branch is
            // used.
            filter_layout = requireArguments().getString("filter_layout").toString()
        }
        else {
            filter_layout = "logos"
        }
        // Must run after filter_layout is set, because oberver picks its LiveData source from that
        // value.
        oberver()
        pageViewModel.text.observe(viewLifecycleOwner) { it ->
            position = it

            // Poster grids use two columns; name art and logo grids use three.
            if (filter_layout == Constants.poster)
            {
                adapter = ViewPagerItemPosterViewAdapter(listPosterparent,this)
                val gridLayoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
                binding?.list?.layoutManager = gridLayoutManager
                binding?.list?.adapter = adapter
            }
            else if (filter_layout == Constants.nameart)
            {
                adapterStylish = ViewPagerItemStylishNameViewAdapter(listPosterparent,this)
                val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                binding?.list?.layoutManager = gridLayoutManager
                binding?.list?.adapter = adapterStylish

            }
            else {
                adapterLogo = ViewPagerItemLogoMainNameViewAdapter(listPosterparent,this)
                val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                binding?.list?.layoutManager = gridLayoutManager
                binding?.list?.adapter = adapterLogo
            }


        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    fun oberver()
    {
        if (filter_layout == Constants.poster)
        {
            // Copies the emitted list, while a null emission keeps the previous copy.
            viewModel.getPosterCategoresModel.observe(viewLifecycleOwner) { list ->

                list?.let{ listPosterparent = it.toMutableList() as ArrayList<CategoryModel> }
                // Rebuilds only once an adapter is attached, leaving the first setup to the text
                // observer; if the list arrives first, that setup reads listPosterparent instead.
                if (list != null && binding.list.adapter != null) {
                    adapter = ViewPagerItemPosterViewAdapter(listPosterparent,this)
                    binding.list.adapter = adapter
                }
            }
        }
        else if (filter_layout == Constants.nameart)
        {
            viewModel.getnameArtCategoresModel.observe(viewLifecycleOwner) { list ->
                list?.let{ listPosterparent = it.toMutableList() as ArrayList<CategoryModel> }
                if (list != null && binding.list.adapter != null) {
                    adapterStylish = ViewPagerItemStylishNameViewAdapter(listPosterparent,this)
                    binding.list.adapter = adapterStylish
                }
            }
        }
        else
        {
            viewModel.getMainCategoresModel.observe(viewLifecycleOwner) { list ->
                list?.let{ listPosterparent = it.toMutableList() as ArrayList<CategoryModel> }
                if (list != null && binding.list.adapter != null) {
                    adapterLogo = ViewPagerItemLogoMainNameViewAdapter(listPosterparent,this)
                    binding.list.adapter = adapterLogo
                }
            }
        }

    }

    override fun onClick(v: View?, postion: Int, catName: CategoryModel) {
        // The tapped category's name becomes the next screen's filter_layout.
        openSubFragment(catName.catname)
    }

    fun openSubFragment(layout: String)
    {
        val bundle = bundleOf("filter_layout" to layout)
        // The action must be reachable from the NavController's current destination for this
        // navigation to resolve.
        findNavController().navigate(R.id.action_navigation_maincategory_to_navigation_subcategories,bundle)
    }
    override fun onLongClick(v: View?, postion: Int) {
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Stores only the page index, so pages created here carry no filter_layout value.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): PosterCategoryMainFragment {
            return PosterCategoryMainFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
