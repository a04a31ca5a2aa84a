/*
 * Shows Dropbox file and folder entries as thumbnails in a RecyclerView and reports taps back to
 * the caller together with the adapter's category. The category string picks one of four item
 * layouts and holder types when views are created, and the same test picks the cast when they are
 * bound. Image files are loaded through Picasso from a URI built by FileThumbnailRequestHandler,
 * while other entries get a fixed drawable. setData stores the full list and submits it for
 * display. The Filter then narrows that stored list by name prefix and submits the result, so
 * ListAdapter diffs the visible rows.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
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
import com.pelterio.texteditor.stylish.namemaker.databinding.ItemSnapBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.ItemSnapBusinessBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.ItemSnapFlyerBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.ItemSnapInvitationBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.FileThumbnailRequestHandler
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants

/**
 * The callback receives the tapped entry, the holder's position read at tap time, and the
 * adapter's current category. Only these four holder types are created, chosen by category rather
 * than viewType.
 */
class SingleCategoryDropboxAdapter(
        var mPicasso: Picasso,
        var category: String,
        var prefs: SharedPreferences,
        val onItemBackgroundSelect: (Metadata, Int, String) -> Unit) :
        ListAdapter<Metadata, RecyclerView.ViewHolder>(ArticoliComparator()), Filterable {
    /**
     * This is the unfiltered source for the Filter, so each query starts from the whole list
     * rather than from the rows currently shown.
     */
    private var list: List<Metadata> = ArrayList()

    /**
     * Each of these fields holds only the most recently inflated binding, and every holder keeps
     * its own reference to its binding.
     */
    lateinit var itemsnapbinding: ItemSnapBinding
    lateinit var itemsnapbusinessbinding: ItemSnapBusinessBinding
    lateinit var itemsnapflyerbinding: ItemSnapFlyerBinding
    lateinit var itemsnapinvitationbinding: ItemSnapInvitationBinding


    /**
     * The category is compared ignoring case. invoice_card and invitation_card share the
     * invitation layout, and any unmatched category falls back to the logo layout.
     * onBindViewHolder repeats these tests to choose its cast, so the holder types match only
     * while category stays unchanged between creating and binding holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (category.equals(Constants.logos, ignoreCase = true)) {
            itemsnapbinding =

                    ItemSnapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The holder's two-argument callback is widened here by adding category. The lambda
            // reads the property at tap time, so it reports the category the adapter has when the
            // tap happens.
            MainViewHolder(itemsnapbinding) { file: Metadata, position: Int ->
                onItemBackgroundSelect(file, position, category)
            }
        } else if (category.equals(Constants.business_card, ignoreCase = true)) {
            itemsnapbusinessbinding =

                    ItemSnapBusinessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MainViewBusinessHolder(itemsnapbusinessbinding) { file: Metadata, position: Int ->
                onItemBackgroundSelect(file, position, category)
            }
        }else if (category.equals(Constants.flyer_card, ignoreCase = true)) {
            itemsnapflyerbinding =

                    ItemSnapFlyerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MainViewFlyerHolder(itemsnapflyerbinding) { file: Metadata, position: Int ->
                onItemBackgroundSelect(file, position, category)
            }
        }else if (category.equals(Constants.invoice_card, ignoreCase = true)) {
            itemsnapinvitationbinding =

                    ItemSnapInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MainViewInvitationHolder(itemsnapinvitationbinding) { file: Metadata, position: Int ->
                onItemBackgroundSelect(file, position, category)
            }
        }else if (category.equals(Constants.invitation_card, ignoreCase = true)) {
            itemsnapinvitationbinding =

                    ItemSnapInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MainViewInvitationHolder(itemsnapinvitationbinding) { file: Metadata, position: Int ->
                onItemBackgroundSelect(file, position, category)
            }
        } else {
            itemsnapbinding =
                    ItemSnapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MainViewHolder(itemsnapbinding) { file: Metadata, position: Int ->
                onItemBackgroundSelect(file, position, category)
            }
        }
    }

    /**
     * Each branch mirrors the matching branch in onCreateViewHolder, and the cast succeeds only
     * because both methods run the same category tests in the same order.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            category.equals(Constants.logos, ignoreCase = true) -> {
                val mainViewHolder = holder as MainViewHolder

                mainViewHolder.bind(getItem(position))
            }
            category.equals(Constants.business_card, ignoreCase = true) -> {
                val mainViewHolder = holder as MainViewBusinessHolder

                mainViewHolder.bind(getItem(position))
            }
            category.equals(Constants.flyer_card, ignoreCase = true) -> {
                val mainViewHolder = holder as MainViewFlyerHolder

                mainViewHolder.bind(getItem(position))
            }
            category.equals(Constants.invoice_card, ignoreCase = true) -> {
                val mainViewHolder = holder as MainViewInvitationHolder

                mainViewHolder.bind(getItem(position))
            }
            category.equals(Constants.invitation_card, ignoreCase = true) -> {
                val mainViewHolder = holder as MainViewInvitationHolder

                mainViewHolder.bind(getItem(position))
            }
            else -> {
                val mainViewHolder = holder as MainViewHolder

                mainViewHolder.bind(getItem(position))
            }
        }
    }

    /**
     * Rows match only when they are the same object instance, while contents are compared with
     * equals. When the Filter resubmits entries taken from the stored list, unchanged rows keep
     * their identity and are not rebound. A freshly fetched list of new objects is diffed as
     * removals plus inserts.
     */
    class ArticoliComparator : DiffUtil.ItemCallback<Metadata>() {
        override fun areItemsTheSame(oldItem: Metadata, newItem: Metadata): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
                oldItem: Metadata, newItem: Metadata
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Used for logos and for any category that matches no other branch.
     */
    inner class MainViewHolder(
            private val binding: ItemSnapBinding, val onItemBackgroundSelect: (Metadata, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Metadata) {
            // The lock icon depends on the holder position. For example, position 3 always hides
            // it. Position 6000 shows it unless the "isAdsDisabled" preference is true, which
            // defaults to false when the key is absent.
            if (position <= 5000) {
                binding.imgLock.visibility = View.GONE
            } else {

                if (prefs.getBoolean("isAdsDisabled", false)) {
                    binding.imgLock.visibility = View.GONE
                } else {
                    binding.imgLock.visibility = View.VISIBLE
                }
            }
            if (item is FileMetadata) {
                // Takes the text after the last dot, e.g. "card.png" gives "png". A name without
                // a dot yields the whole name.
                val extension: String = item.name.substring(item.getName().lastIndexOf(".") + 1)
                // MimeTypeMap returns null for an unknown extension. For example, "png" gives
                // "image/png" and takes the thumbnail path, while "pdf" gives "application/pdf"
                // and, like null, falls through to the checkered drawable.
                val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                if (mimeType != null && mimeType.startsWith("image/")) {
                    // Picasso shows loading2 while the request runs and the checkered drawable if
                    // the request fails.
                    val uri = FileThumbnailRequestHandler.buildPicassoUri(item)
                    mPicasso
                            .load(uri)
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.ambilwarna_alphacheckered_tiled)
                            .into(binding.thumbnailImage)
                } else {
                    mPicasso
                            .load(R.drawable.ambilwarna_alphacheckered_tiled)
                            .noFade()
                            .into(binding.thumbnailImage)
                }
            } else if (item is FolderMetadata) {
                mPicasso
                        .load(R.drawable.ambilwarna_alphacheckered_tiled)
                        .noFade()
                        .into(binding.thumbnailImage)
            }
            // The listener reads position when the tap occurs, not when the row is bound, so it
            // reports the holder's position at that moment.
            binding.thumbnailImage.setOnClickListener { onItemBackgroundSelect(item, position) }
        }
    }

    /**
     * Business cards never show the lock, whatever the position or the preference.
     */
    inner class MainViewBusinessHolder(
            private val binding: ItemSnapBusinessBinding, val onItemBackgroundSelect: (Metadata, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Metadata) {
            // The view is reset on every bind because holders are recycled.
            binding.imgLock.visibility = View.GONE
            if (item is FileMetadata) {
                val extension: String = item.name.substring(item.getName().lastIndexOf(".") + 1)
                val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                if (mimeType != null && mimeType.startsWith("image/")) {
                    val uri = FileThumbnailRequestHandler.buildPicassoUri(item)
                    mPicasso
                            .load(uri)
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.ambilwarna_alphacheckered_tiled)
                            .into(binding.thumbnailImage)
                } else {
                    mPicasso
                            .load(R.drawable.ambilwarna_alphacheckered_tiled)
                            .noFade()
                            .into(binding.thumbnailImage)
                }
            } else if (item is FolderMetadata) {
                mPicasso
                        .load(R.drawable.ambilwarna_alphacheckered_tiled)
                        .noFade()
                        .into(binding.thumbnailImage)
            }
            binding.thumbnailImage.setOnClickListener { onItemBackgroundSelect(item, position) }
        }
    }

    /**
     * Used for both invoice_card and invitation_card.
     */
    inner class MainViewInvitationHolder(
            private val binding: ItemSnapInvitationBinding, val onItemBackgroundSelect: (Metadata, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Metadata) {
            // The threshold here is 5, not 5000. Positions 0 through 5, which are six rows, are
            // always unlocked. Position 6 and later show the lock unless "isAdsDisabled" is true.
            if (position <= 5) {
                binding.imgLock.visibility = View.GONE
            } else {

                if (prefs.getBoolean("isAdsDisabled", false)) {
                    binding.imgLock.visibility = View.GONE
                } else {
                    binding.imgLock.visibility = View.VISIBLE
                }
            }
            if (item is FileMetadata) {
                val extension: String = item.name.substring(item.getName().lastIndexOf(".") + 1)
                val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                if (mimeType != null && mimeType.startsWith("image/")) {
                    val uri = FileThumbnailRequestHandler.buildPicassoUri(item)
                    mPicasso
                            .load(uri)
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.ambilwarna_alphacheckered_tiled)
                            .into(binding.thumbnailImage)
                } else {
                    mPicasso
                            .load(R.drawable.ambilwarna_alphacheckered_tiled)
                            .noFade()
                            .into(binding.thumbnailImage)
                }
            } else if (item is FolderMetadata) {
                mPicasso
                        .load(R.drawable.ambilwarna_alphacheckered_tiled)
                        .noFade()
                        .into(binding.thumbnailImage)
            }
            binding.thumbnailImage.setOnClickListener { onItemBackgroundSelect(item, position) }
        }
    }

    /**
     * Apart from its binding type, this holder follows the same steps as the invitation holder,
     * including the threshold of 5.
     */
    inner class MainViewFlyerHolder(
            private val binding: ItemSnapFlyerBinding, val onItemBackgroundSelect: (Metadata, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Metadata) {
            // For example, position 5 hides the lock, and position 6 shows it when the preference
            // is false or missing.
            if (position <= 5) {
                binding.imgLock.visibility = View.GONE
            } else {

                if (prefs.getBoolean("isAdsDisabled", false)) {
                    binding.imgLock.visibility = View.GONE
                } else {
                    binding.imgLock.visibility = View.VISIBLE
                }
            }
            if (item is FileMetadata) {
                val extension: String = item.name.substring(item.getName().lastIndexOf(".") + 1)
                val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                if (mimeType != null && mimeType.startsWith("image/")) {
                    val uri = FileThumbnailRequestHandler.buildPicassoUri(item)
                    mPicasso
                            .load(uri)
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.ambilwarna_alphacheckered_tiled)
                            .into(binding.thumbnailImage)
                } else {
                    mPicasso
                            .load(R.drawable.ambilwarna_alphacheckered_tiled)
                            .noFade()
                            .into(binding.thumbnailImage)
                }
            } else if (item is FolderMetadata) {
                mPicasso
                        .load(R.drawable.ambilwarna_alphacheckered_tiled)
                        .noFade()
                        .into(binding.thumbnailImage)
            }
            binding.thumbnailImage.setOnClickListener { onItemBackgroundSelect(item, position) }
        }
    }

    /**
     * A copy is stored as the filter source and the given list is submitted for display. Both hold
     * the same Metadata instances, which lets the identity check in ArticoliComparator match rows
     * after filtering. ListAdapter computes the diff off the main thread before it updates the
     * rows.
     */
    fun setData(list: List<FileMetadata>) {

        this.list = list.toMutableList()
        submitList(list)
    }

    /**
     * The same Filter instance is returned on every call.
     */
    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter: Filter = object : Filter() {
        // Filter runs this method on a worker thread. It builds a new list and does not modify the
        // stored one.
        override fun performFiltering(cs: CharSequence?): FilterResults {

            val filterList: MutableList<Metadata> = ArrayList()

            val results = FilterResults()

            // A null or empty query restores every stored entry, which is how clearing a search
            // shows the full list again.
            if (cs == null || cs.length == 0) {

                filterList.addAll(list)

            } else {
                for (item in list) {

                    // Kotlin's lowercase() uses the root locale, so the match does not depend on
                    // the device language. For example, the query "Car" matches "card.png" but not
                    // "mycar.png", because only prefixes are compared.
                    val toLowerCaseCheck = item.getName().lowercase()
                    val toLowerCaseQuery = cs.toString().lowercase()

                    if (toLowerCaseCheck.startsWith(toLowerCaseQuery)) {
                        filterList.add(item)
                    }

                }

            }

            results.values = filterList


            return results
        }

        override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
        ) {

            // Filter calls this on the main thread. Submitting the result lets ListAdapter diff it
            // against the rows on screen, and the stored list is left unchanged for the next
            // query.
            submitList(filterResults?.values as MutableList<Metadata>)

        }
    }
}
