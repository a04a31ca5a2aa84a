/*
 * Shows heading tabs as a filterable list in which checkedPosition picks the one highlighted row.
 * bind colors each row from that index. A click recolors the tapped row at once, rebinds the
 * previously selected row, moves checkedPosition, and calls onItemClick. setData must be given the
 * full heading list first, because the filter matches titles against it. After each filter,
 * checkedPosition is moved to wherever the selected heading now sits, or set to -1 if the heading
 * was filtered out.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.texttemplate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.TextSelectAdapterBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import java.util.Locale

class TextSelectHeadingAdapter2(val onItemClick: (BackgroundModelHeadings) -> Unit) :
    ListAdapter<BackgroundModelHeadings, TextSelectHeadingAdapter2.ArticoliViewHolder>(
        ArticoliComparator()
    ), Filterable {
    /**
     * This holds the binding of the most recently created holder only. Each holder keeps its own
     * binding, which shadows this field inside bind.
     */
    lateinit var binding: TextSelectAdapterBinding
    private var list: List<BackgroundModelHeadings> = ArrayList()
    // -1 means no tab is highlighted
    var checkedPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticoliViewHolder {
        binding =
            TextSelectAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticoliViewHolder(binding) {
            onItemClick(it)
        }

    }

    override fun onBindViewHolder(holder: ArticoliViewHolder, position: Int) {
        val dataNew = getItem(position)
        holder.bind(dataNew)
    }

    /**
     * A null list throws here because of !!. The stored reference is not copied, so later changes
     * to it also change what the filter sees.
     */
    fun setData(list: List<BackgroundModelHeadings>?) {
        this.list = list!!
        submitList(list)
    }

    inner class ArticoliViewHolder(
        private val binding: TextSelectAdapterBinding,
        onItemClick: (BackgroundModelHeadings) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BackgroundModelHeadings) {
            // checkedPosition starts at 0, so the first row shows as selected until a click or a
            // filter changes it. At -1, every row is painted unselected.
            if (checkedPosition == -1) {
                binding.gameId.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tab_background_unselector
                    )
                )
                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tab_text_unselector
                    )
                )
            } else {
                // The comparison uses bindingAdapterPosition, so rows are matched by their place
                // in the current list, not by heading.
                if (checkedPosition == bindingAdapterPosition) {
                    binding.gameId.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tab_background_selector
                        )
                    )
                    binding.tvName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tab_text_selector
                        )
                    )
                } else {
                    binding.gameId.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tab_background_unselector
                        )
                    )
                    binding.tvName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tab_text_unselector
                        )
                    )
                }
            }


            // The row displays titleName, while the filter matches on title.
            binding.tvName.text = data.titleName

            // Painting the selected colors here gives immediate feedback without waiting for this
            // row to rebind.
            binding.gameId.setOnClickListener {
                binding.gameId.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tab_background_selector
                    )
                )
                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tab_text_selector
                    )
                )
                // notifyItemChanged only schedules a rebind. By the time the old row binds,
                // checkedPosition has already moved, so it paints unselected. Tapping the already
                // selected row skips this block and only repeats onItemClick.
                if (checkedPosition != bindingAdapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = bindingAdapterPosition
                }
                onItemClick(data)
            }

        }

    }

    class ArticoliComparator : DiffUtil.ItemCallback<BackgroundModelHeadings>() {
        /**
         * Identity decides sameness, so an equal but newly created heading is diffed as removed
         * and inserted.
         */
        override fun areItemsTheSame(
            oldItem: BackgroundModelHeadings,
            newItem: BackgroundModelHeadings
        ) = oldItem === newItem

        override fun areContentsTheSame(
            oldItem: BackgroundModelHeadings,
            newItem: BackgroundModelHeadings
        ) = oldItem == newItem
    }

    // Case-insensitive prefix match on the heading title
    private val customFilter = object : Filter() {
        // Android's Filter runs this on a worker thread. For example, "sp" keeps Sports and SPACE
        // but not Esports.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<BackgroundModelHeadings> = ArrayList()
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(list)
            } else {
                for (row in list) {
                    val str = row.title.lowercase(Locale.getDefault())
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
            // The selected heading is captured as an object before the swap because its index will
            // change. getOrNull gives null when checkedPosition is -1 or past the end of the list.
            val selected = currentList.getOrNull(checkedPosition)
            submitList(results?.values as MutableList<BackgroundModelHeadings>) {
                if (selected != null) {
                    // This runs after the new list is committed. For example, if the heading
                    // selected at index 3 becomes the first match, checkedPosition becomes 0. If
                    // it was filtered out, indexOfFirst returns -1.
                    checkedPosition = currentList.indexOfFirst { it === selected }
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }
}
