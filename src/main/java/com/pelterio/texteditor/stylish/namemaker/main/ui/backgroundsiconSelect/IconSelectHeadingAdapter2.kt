/*
 * Shows heading tabs with a title and drawable, highlights one of them as selected, and reports
 * taps. checkedPosition holds the highlighted adapter position, and bind reads it to choose the
 * colors. A tap paints its own row selected at once, asks the old row to redraw, moves
 * checkedPosition, then calls onItemClick. setData keeps a full list for the title-prefix filter,
 * which submits matching subsets.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.IconSelectAdapterBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings

import java.util.Locale

class IconSelectHeadingAdapter2(
    val onItemClick: (BackgroundModelHeadings) -> Unit,
) :
    ListAdapter<BackgroundModelHeadings, IconSelectHeadingAdapter2.ArticoliViewHolder>(
        ArticoliComparator()
    ), Filterable {
    private var list: List<BackgroundModelHeadings> = ArrayList()
    /**
     * Overwritten by each onCreateViewHolder, so it holds only the most recently inflated row;
     * each holder draws with its own binding.
     */
    lateinit var binding: IconSelectAdapterBinding
    /**
     * Starts at 0, so the first row appears selected before any tap; -1 shows every row
     * unselected.
     */
    var checkedPosition: Int = 0


    class ArticoliComparator : DiffUtil.ItemCallback<BackgroundModelHeadings>() {

        override fun areItemsTheSame(
            oldItem: BackgroundModelHeadings,
            newItem: BackgroundModelHeadings

        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: BackgroundModelHeadings,
            newItem: BackgroundModelHeadings
        ): Boolean {
            return oldItem == newItem

        }
    }

    inner class ArticoliViewHolder(
        private val binding: IconSelectAdapterBinding,
        onItemClick: (BackgroundModelHeadings) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BackgroundModelHeadings) {

            // With -1, no adapter position matches, and every row takes the unselected colors.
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
                // bindingAdapterPosition is compared with the stored position, so a row drawn at
                // index 3 is highlighted only while checkedPosition is 3.
                if (checkedPosition == bindingAdapterPosition) {
                    binding.gameId.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tabselector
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


            binding.tvName.text = data.titleName
            // The drawable is resolved from its resource id on the main thread, and Glide then
            // loads that Drawable into the thumbnail.
            Glide.with(itemView.context)
                .load(itemView.context.getDrawable(data.drawable_id))
                .placeholder(R.drawable.loading2)
                .error(R.drawable.error2)
                .into(binding.imgThumb)





            // Example: with checkedPosition 2, tapping row 5 paints row 5 now, schedules row 2 to
            // rebind, and sets checkedPosition to 5. When row 2 rebinds, 5 no longer matches it,
            // so it gets the unselected colors.
            binding.gameId.setOnClickListener {
                binding.gameId.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tabselector
                    )
                )
                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tab_text_selector
                    )
                )
                // Refresh the previously selected item before moving the selection here
                if (checkedPosition != bindingAdapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = bindingAdapterPosition
                }
                // onItemClick runs on every tap, including a tap on the row already selected.
                onItemClick(data)


            }

        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ArticoliViewHolder {
        binding = IconSelectAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        // Wraps onItemClick so each holder forwards taps to the adapter's callback.
        return ArticoliViewHolder(binding, {
            onItemClick(it)
        })

    }

    override fun onBindViewHolder(holder: ArticoliViewHolder, position: Int) {

        holder.bind(getItem(position))
    }


    fun setData(list: List<BackgroundModelHeadings>?) {
        // A null list throws a NullPointerException; the list is not copied, so later changes by
        // the caller also reach the filter source.
        this.list = list!!
        submitList(list)
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterList: MutableList<BackgroundModelHeadings> = ArrayList()
            if (constraint == null || constraint.isEmpty()) {
                filterList.addAll(list)
            } else {
                for (item in list) {
                    // The filter matches on title, while rows display titleName, so the text
                    // matched need not be the text shown. It matches a case-insensitive prefix
                    // under the default locale.
                    if (item.title.lowercase(Locale.getDefault())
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

            // checkedPosition is not reset here, so after filtering, the highlight stays on the
            // same index even though a different heading may now sit there.
            submitList(results?.values as MutableList<BackgroundModelHeadings>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

}
