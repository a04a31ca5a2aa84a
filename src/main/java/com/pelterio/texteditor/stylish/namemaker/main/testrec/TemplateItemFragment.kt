/*
 * Shows a RecyclerView that uses a linear layout for one column and a grid otherwise. newInstance
 * stores the column count in the fragment arguments and onCreate reads it back. onCreateView
 * applies it only when the inflated root is itself a RecyclerView.
 */
package com.pelterio.texteditor.stylish.namemaker.main.testrec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelterio.texteditor.stylish.namemaker.R

/**
 * A fragment representing a list of Items.
 */
class TemplateItemFragment : Fragment() {

    private var columnCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 if the key is missing. That case takes the linear branch below,
            // because the check is <= 1.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_item_list, container, false)

        // Pick a list or grid layout depending on the column count
        if (view is RecyclerView) {
            with(view) {
                // For example, a count of 3 gives a GridLayoutManager with 3 spans, while 0 or 1
                // gives a LinearLayoutManager.
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }

            }
        }
        return view
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            TemplateItemFragment().apply {
                // The count goes into arguments instead of a constructor parameter so it survives
                // the framework recreating the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
