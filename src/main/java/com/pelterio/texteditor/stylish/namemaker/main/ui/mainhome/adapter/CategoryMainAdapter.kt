/*
 * Shows category rows in a RecyclerView, each with a heading, a nested horizontal list built by
 * TemplateSelectApiAdapter2, and a "more" button. Rows arrive one at a time through setData, which
 * grows a backing list and submits copies of it. The filter narrows that backing list by category
 * prefix and submits the result. All rows share the adapter's category and positionItems fields.
 * Nested selections write them, and each wrapped callback reports category through onItemCategory
 * before forwarding its own event.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dropbox.core.v2.files.Metadata
import com.squareup.picasso.Picasso
import com.pelterio.texteditor.stylish.namemaker.databinding.LayoutRecyclerTop1Binding
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.model.MainParentModelCategories
import com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect.TemplateSelectApiAdapter2
import java.util.Locale

class CategoryMainAdapter(
    var mPicasso: Picasso, val onItemSeeMore: (MainParentModelCategories) -> Unit,
    val onItemSelect: (Metadata) -> Unit,
    val onItemPosition: (Int) -> Unit,
    val onItemCategory: (String) -> Unit
) : ListAdapter<MainParentModelCategories, CategoryMainAdapter.MainViewHolder>(
    ArticoliComparator()
), Filterable {
    class ArticoliComparator : DiffUtil.ItemCallback<MainParentModelCategories>() {
        override fun areItemsTheSame(
            oldItem: MainParentModelCategories,
            newItem: MainParentModelCategories
        ): Boolean {
            // Rows are matched by category string alone, so a new entry with the same category but
            // a different list updates the existing row in place.
            return oldItem.categories == newItem.categories
        }

        override fun areContentsTheSame(
            oldItem: MainParentModelCategories,
            newItem: MainParentModelCategories
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class MainViewHolder(
        private val binding: LayoutRecyclerTop1Binding,
        val onItemSeeMore: (MainParentModelCategories) -> Unit,
        val onItemSelect: (Metadata) -> Unit,
        val onItemPosition: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MainParentModelCategories) {
            binding.run {
                // Only the two known categories set the heading and the shared category; any other
                // value leaves both as the previous bind or selection left them.
                if (item.categories == Constants.top) {
                    category = Constants.top
                    imgHeading.text = "Top"
                } else if (item.categories == Constants.trending) {
                    category = Constants.trending
                    imgHeading.text = "Trending"
                }
                // A new nested adapter is built on every bind, with the category current at that
                // moment. The wrapped onItemSelect reports category before this lambda stores cat,
                // so it reports the value from before this selection.
                val adapter =
                    TemplateSelectApiAdapter2(mPicasso, category) { item, position, cat ->
                        onItemSelect(item)
                        positionItems = position
                        category = cat

                    }
                adapter.setData(item.categoriesList)
                recTopTrend.adapter = adapter
                // positionItems is shared, so this sends the last position picked in any row, or 0
                // if nothing has been picked yet.
                btnMore.setOnClickListener {
                    onItemSeeMore(item)
                    onItemPosition(positionItems)
                }
            }
        }

    }

    /**
     * Adapter-wide state read and written by every holder, not per row.
     */
    var category = ""
    var positionItems = 0
    /**
     * Full unfiltered entries; filtering always starts from here, never from the list currently
     * shown.
     */
    private var list = mutableListOf<MainParentModelCategories>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder(
            LayoutRecyclerTop1Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            onItemSeeMore = { onItemCategory(category); onItemSeeMore(it) },
            onItemSelect = { onItemCategory(category); onItemSelect(it) },
            onItemPosition = { onItemCategory(category); onItemPosition(it) })
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setData(listObject: MainParentModelCategories) {
        // An entry equal to one already added is skipped and no new list is submitted. A copy is
        // submitted, since ListAdapter ignores the same list instance.
        if (!list.contains(listObject)) {
            list.add(listObject)
            submitList(list.toList())
        }
    }

    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = ArrayList<MainParentModelCategories>()
            // A null or empty query restores every entry.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(list)
            } else {
                // The match is a case-insensitive prefix: the query "tre" keeps a category
                // "Trending" but not "Top".
                for (item in list) {
                    if (item.categories.lowercase(Locale.getDefault())
                            .startsWith(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The result is a fresh ArrayList, so ListAdapter diffs it. A later setData submits
            // the full backing list again, which drops the filter.
            submitList(results?.values as MutableList<MainParentModelCategories>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }
}
