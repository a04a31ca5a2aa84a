/*
 * Shows Dropbox Metadata entries in a RecyclerView. Image files get Picasso thumbnails, and other
 * files and folders get a static drawable. setData stores the full list and submits it. The filter
 * always matches against that stored list, so each new query starts from everything and an empty
 * query restores it. A click on a row reports the adapter's category first, then the clicked
 * Metadata, then its position, through the constructor callbacks.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.texttemplate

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
import com.pelterio.texteditor.stylish.namemaker.databinding.TextSelectAdapterApiBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.FileThumbnailRequestHandler
import java.util.Locale

class TextSelectApiAdapter2(var mPicasso:Picasso,var category:String,val onItemBackgroundSelect: (Metadata) -> Unit,
                            val onItemPositiona: (Int) -> Unit, val onItemCategory: (String) -> Unit) : ListAdapter<Metadata, TextSelectApiAdapter2.MainViewHolder>(
    ArticoliComparator()
), Filterable{
    /**
     * This is the unfiltered copy of the last setData input and is the filter's only source, while
     * the rows on screen come from the ListAdapter's currentList.
     */
    private var list: List<Metadata> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        // Each holder gets wrappers that call onItemCategory before the item or position callback.
        // Because category is read when a click happens, a later change to the var is seen by
        // holders that already exist.
        return MainViewHolder(binding = TextSelectAdapterApiBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemBackgroundSelect={
                    onItemCategory(category)
                    onItemBackgroundSelect(it)
                },onItemPosition={
                    onItemCategory(category)
                    onItemPositiona(it)
                })

    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val dataNew=getItem(position)
        holder.bind(dataNew)

    }
    inner class MainViewHolder(private val binding: TextSelectAdapterApiBinding, val onItemBackgroundSelect: (Metadata) -> Unit, val onItemPosition: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Metadata) {
            if (item is FileMetadata) {
                // Everything after the last dot is the MIME lookup key, so "a.b.png" looks up
                // "png". With no dot, lastIndexOf returns -1 and the whole name is used.
                val extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.getName()
                    .substring(item.getName().lastIndexOf(".") + 1))
                // Only names whose MIME type starts with image/ get a real thumbnail, for example
                // photo.jpg giving image/jpeg. An unknown extension gives null and falls to the
                // drawable branch.
                if (extension != null && extension.startsWith("image/")) {
                    mPicasso.load(FileThumbnailRequestHandler.buildPicassoUri(item))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.ambilwarna_alphacheckered_tiled)
                        .into(binding.imgThumb)
                } else {
                    // Loading the drawable replaces any thumbnail left in a recycled row, and
                    // noFade shows it without the fade-in animation. Other Metadata subtypes leave
                    // the image view as it was.
                    mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled).noFade()
                        .into(binding.imgThumb)
                }
            } else if (item is FolderMetadata) {
                mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled).noFade()
                    .into(binding.imgThumb)
            }

            // The listener is set again on every bind so it captures this row's item.
            // absoluteAdapterPosition is read at click time, so it reflects moves made since the
            // bind.
            binding.gameId.setOnClickListener {
                onItemBackgroundSelect(item)
                onItemPosition(absoluteAdapterPosition)
            }

        }

    }
    class ArticoliComparator : DiffUtil.ItemCallback<Metadata>() {
        /**
         * Sameness is decided by identity, not equality. A new Metadata object for the same file
         * is diffed as a removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: Metadata, newItem: Metadata) = oldItem === newItem
        override fun areContentsTheSame(
            oldItem: Metadata,
            newItem: Metadata
        ) = oldItem == newItem
    }

    /**
     * Only FileMetadata is accepted, so folders never enter through this path. toMutableList
     * copies the input, so later changes to the caller's list don't alter the filter source.
     */
    fun setData(list: List<FileMetadata>){
        this.list=list.toMutableList()
        submitList(list)

    }
    // Case-insensitive prefix match on the item name
    private val customFilter = object : Filter() {
        // Android's Filter runs this on a worker thread. For example, the constraint "Ca" keeps
        // cat.png and CAR.jpg but not scar.png.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<Metadata> = ArrayList()
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(list)
            } else {
                for (row in list) {
                    val str = row.getName().lowercase(Locale.getDefault())
                    val str1 = constraint.toString().lowercase(Locale.getDefault())


                    if (str.startsWith(str1)) {
                        filteredList.add(row)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // This runs on the UI thread, and submitList diffs the result against currentList
            // asynchronously before the rows update.
            submitList(results?.values as MutableList<Metadata>)
        }
    }
    override fun getFilter(): Filter {
        return customFilter
    }
}
