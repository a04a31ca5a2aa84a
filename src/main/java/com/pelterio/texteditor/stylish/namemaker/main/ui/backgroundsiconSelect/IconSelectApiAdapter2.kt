/*
 * Shows Dropbox file and folder entries as a clickable thumbnail list and lets the caller narrow
 * it by name prefix. setData keeps the full list and submits it to the ListAdapter, and the filter
 * submits subsets of that full list. bind picks a Picasso source for each entry. Each click goes
 * through wrappers that report category before the selected entry and again before its position.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.squareup.picasso.Picasso
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.IconSelectAdapterApiBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.FileThumbnailRequestHandler

import java.util.Locale

class IconSelectApiAdapter2(
    var mPicasso: Picasso,
    var category: String,


    val onItemBackgroundSelect: (Metadata) -> Unit,
    val onItemPositiona: (Int) -> Unit,
    val onItemCategory: (String) -> Unit

) :
    ListAdapter<Metadata, IconSelectApiAdapter2.MainViewHolder>(ArticoliComparator()), Filterable {
    /**
     * Full unfiltered entries from setData; filtering always searches this list, not the one on
     * screen, so clearing the query brings every entry back.
     */
    private var list: List<Metadata> = ArrayList()


    inner class MainViewHolder(
        private val binding: IconSelectAdapterApiBinding,
        val onItemBackgroundSelect: (Metadata) -> Unit,
        val onItemPosition: (Int) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Metadata) {
            item.let { entry ->
                if (entry is FileMetadata) {


                    // Only files whose extension maps to an image MIME type get a thumbnail
                    val extension = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(entry.name.substring(entry.name.lastIndexOf(".") + 1))
                    // The extension is everything after the last dot, so "a.b.png" looks up
                    // "png", while a name with no dot is looked up whole.
                    if (extension != null && extension.startsWith("image/")) {
                        // The loading placeholder shows while the thumbnail request runs, and the
                        // checkered drawable replaces a failed load.
                        mPicasso.load(FileThumbnailRequestHandler.buildPicassoUri(entry))
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.ambilwarna_alphacheckered_tiled)
                            .into(binding.imgThumb)
                    } else {
                        // Non-image files and folders both get the checkered drawable, loaded with
                        // no fade.
                        mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled).noFade()
                            .into(binding.imgThumb)
                    }
                } else if (entry is FolderMetadata) {
                    mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled).noFade()
                        .into(binding.imgThumb)

                }


                // The listener is set again on every bind, so it reports whichever entry the
                // recycled holder shows now, and reads the position at click time.
                binding.gameId.setOnClickListener {
                    onItemBackgroundSelect(entry)
                    onItemPosition(absoluteAdapterPosition)
                }
            }
        }

    }

    class ArticoliComparator : DiffUtil.ItemCallback<Metadata>() {

        /**
         * Identity check: an equal but newly fetched Metadata object counts as a different item,
         * so DiffUtil treats a refetched list as removals plus insertions.
         */
        override fun areItemsTheSame(oldItem: Metadata, newItem: Metadata): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Metadata, newItem: Metadata): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MainViewHolder {
        // Each wrapper calls onItemCategory(category) first, so one click fires onItemCategory
        // twice: once before the selected entry is reported and once before its position.
        return MainViewHolder(
            IconSelectAdapterApiBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),

            {

                onItemCategory(category)
                onItemBackgroundSelect(it)
            },
            {
                onItemCategory(category)
                onItemPositiona(it)
            })
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val entry = getItem(position)
        holder.bind(entry)
    }

    fun setData(list: List<FileMetadata>) {
        // Stores a copy as the filter source, while submitList receives the caller's list as
        // given.
        this.list = list.toMutableList()
        submitList(list)
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterList: MutableList<Metadata> = ArrayList()
            // A null or empty query shows the full list.
            if (constraint == null || constraint.isEmpty()) {
                filterList.addAll(list)
            } else {
                for (item in list) {
                    // Matching ignores case under the default locale and checks only the start of
                    // the name: "Ca" matches "cat.png" and "CAR" but not "scar".
                    if (item.name.lowercase(Locale.getDefault())
                            .startsWith(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        filterList.add(item)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filterList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            // Results are diffed against the list on screen, so only changed rows are redrawn.
            submitList(results?.values as MutableList<Metadata>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

}
