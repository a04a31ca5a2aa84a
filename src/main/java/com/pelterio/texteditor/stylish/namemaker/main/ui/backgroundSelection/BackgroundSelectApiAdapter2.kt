/*
 * Shows Dropbox file and folder metadata as a RecyclerView list of thumbnails, passes a tapped
 * item to onItemBackgroundSelect, and filters by name prefix. setData keeps the full list in list
 * and submits it. The filter reads list and submits only the matches, so the shown list can shrink
 * while list stays whole. Each bind loads its image with the supplied Picasso: image files through
 * a thumbnail URI, and everything else as a fixed drawable.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundSelection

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
import com.pelterio.texteditor.stylish.namemaker.databinding.BackgroundSelectAdapterApiBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.FileThumbnailRequestHandler

import java.util.Locale

class BackgroundSelectApiAdapter2(
    var mPicasso:Picasso,
    val onItemBackgroundSelect: (Metadata) -> Unit
) : ListAdapter<Metadata, BackgroundSelectApiAdapter2.MainViewHolder>(ArticoliComparator()),
    Filterable {

    inner class MainViewHolder(private val binding: BackgroundSelectAdapterApiBinding,val onItemBackgroundSelect: (Metadata) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Metadata) {
            // Only a FileMetadata whose extension maps to an image/ MIME type gets a real
            // thumbnail. Other Metadata subtypes match neither branch and load nothing, so a
            // recycled view keeps its previous image.
            if (item is FileMetadata) {
                // Handle file data.
                val mMimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(item.name.substring(item.name.lastIndexOf(".") + 1))
                // The extension is everything after the last dot, so "a.b.png" gives "png".
                // A name with no dot passes the whole name.
                if (mMimeType != null && mMimeType.startsWith("image/")) {
                    // The loading drawable shows while the thumbnail is fetched, and the checkered
                    // drawable replaces it if the request fails.
                    mPicasso.load(FileThumbnailRequestHandler.buildPicassoUri(item))
                        .placeholder(R.drawable.loading2).error(R.drawable.ambilwarna_alphacheckered_tiled)
                        .into(binding.imgThumb)
                }else{
                    mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled).noFade().into(binding.imgThumb)
                }



            } else if (item is FolderMetadata) {
                // Handle folder data.

                mPicasso.load(R.drawable.ambilwarna_alphacheckered_tiled).noFade().into(binding.imgThumb)


            }
            // The listener is set again on every bind, so a recycled holder reports its current
            // item.
            binding.gameId.setOnClickListener {
                onItemBackgroundSelect(item)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val binding = BackgroundSelectAdapterApiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainViewHolder(binding) { onItemBackgroundSelect(it) }

    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    /**
     * Unfiltered source for the filter; submitList alone does not change it.
     */
    private var list: MutableList<Metadata> = mutableListOf()
    fun setData(list: MutableList<Metadata>?) {
        // Callers must pass a non-null list, because !! throws on null.
        this.list = list!!
        submitList(list)

    }

    /**
     * Items match only when they are the same instance, so a refreshed list of new but equal
     * objects is diffed as removals and insertions.
     */
    class ArticoliComparator : DiffUtil.ItemCallback<Metadata>() {
        override fun areItemsTheSame(oldItem: Metadata, newItem: Metadata) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Metadata, newItem: Metadata) =
            oldItem == newItem
    }

    private val customFilter: Filter = object : Filter() {
        protected override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<Metadata> = mutableListOf()
            // A null or empty query restores every item from list.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(list)
            } else {
                // Case-insensitive prefix match on name: the query "Be" keeps "beach.png" but
                // drops "sunbeach.png".
                for (games in list) {
                    if (games.name.lowercase(Locale.getDefault())
                            .startsWith(constraint.toString().lowercase(Locale.getDefault()))
                    )
                        filteredList.add(games)
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Filter runs performFiltering off the UI thread and this method on it. Only the shown
            // list changes, and list is untouched.
            submitList(results?.values as MutableList<Metadata>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }






}
