/*
 * Shows storage metadata entries as image thumbnails, filters them by name prefix and reports taps
 * to the caller along with the adapter's category. setData keeps a full copy of the entries and
 * submits them. The filter always reads that copy, so clearing the query brings back every entry.
 * Each holder loads a Picasso thumbnail for files whose extension maps to an image MIME type, and
 * a fixed checkered drawable for everything else.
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
import com.pelterio.texteditor.stylish.namemaker.databinding.TemplateSelectApiAdapterBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.FileThumbnailRequestHandler
import java.util.Locale

class TemplateSelectApiAdapter2(var mPicasso: Picasso,var category : String, val onItemBackgroundSelect: (item: Metadata, pos: Int,category : String) -> Unit) : ListAdapter<Metadata, TemplateSelectApiAdapter2.MainViewHolder>(ArticoliComparator()),
    Filterable {

    /**
     * Unfiltered source for the filter; only setData replaces it, and filter results never do.
     */
    private var list: MutableList<Metadata> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val binding = TemplateSelectApiAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // category is read each time a tap is reported, so reassigning it changes later callbacks
        // without rebinding.
        return MainViewHolder(binding) { item: Metadata, pos: Int ->
            onItemBackgroundSelect(item, pos,category)
        }
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }


    fun setData( list:List<FileMetadata> ) {
        // The copy lets the filter see the full set even after a narrower list has been submitted.
        this.list = list.toMutableList()
        submitList(list)
    }

    inner class MainViewHolder(private val binding: TemplateSelectApiAdapterBinding,val onItemBackgroundSelect: (item: Metadata, pos: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Metadata) {
            if (item is FileMetadata) {
                val mineType: String?
                mineType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.name.substring(item.name.lastIndexOf(".") + 1))
                if (mineType != null && mineType.startsWith("image/")) {
                    binding.apply {
                        mPicasso.load(FileThumbnailRequestHandler.buildPicassoUri(item))
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.ambilwarna_alphacheckered_tiled)
                            .into(imgThumb)
                    }
                } else {
                    binding.apply {
                        // Non-image files and folders share the checkered drawable, and noFade
                        // shows it at once.
                        mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled)
                            .noFade()
                            .into(imgThumb)
                    }
                }

            } else if (item is FolderMetadata) {
                binding.apply {
                    mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled)
                        .noFade()
                        .into(imgThumb)
                }
            }

            binding.gameId.setOnClickListener {
                // The position is read when the item is tapped, not when it is bound, so it
                // reflects moves made since binding.
                onItemBackgroundSelect(item, absoluteAdapterPosition)
            }

        }
    }

    class ArticoliComparator : DiffUtil.ItemCallback<Metadata>() {
        override fun areItemsTheSame(oldItem: Metadata, newItem: Metadata): Boolean {
            // Identity comparison: a freshly fetched entry with equal data counts as a different
            // item, so it is removed and inserted rather than kept.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Metadata, newItem: Metadata): Boolean {
            return oldItem == newItem
        }
    }


    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            //do filtering
            val listToFilter = ArrayList<Metadata>()

            // A null or empty query returns every entry from the full list.
            if (constraint.isNullOrEmpty()) {

                //no filter add all list
                listToFilter.addAll(list)
            } else {

                for (item: Metadata in list) {

                    // Case-insensitive prefix match in the default locale: the query "bg" keeps
                    // "BG_sky.png" but drops "old_bg.png".
                    if (item.name.lowercase(Locale.getDefault()).startsWith(constraint.toString().lowercase(Locale.getDefault()))) {
                        listToFilter.add(item)
                    }

                }
            }
            val filterResult = FilterResults()
            filterResult.values = listToFilter
            return filterResult as FilterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            //set filter res
            submitList(filterResults?.values as MutableList<Metadata>)
        }

    }

}
