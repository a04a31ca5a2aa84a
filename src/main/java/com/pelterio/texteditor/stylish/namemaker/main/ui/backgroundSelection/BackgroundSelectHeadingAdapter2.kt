/*
 * Shows background headings as cards with a title and an image, highlights one card at a time, and
 * passes the tapped heading to onItemClick. checkedPosition is the shared selection state: bind
 * colours each card from it. A tap recolours the tapped card, asks the previously checked card to
 * rebind, and then moves checkedPosition. setData keeps the full list for a title-prefix filter,
 * which submits only the matches.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundSelection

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
import com.pelterio.texteditor.stylish.namemaker.databinding.BackgroundSelectAdapterBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings

import java.util.Locale

class BackgroundSelectHeadingAdapter2(
    val onItemClick: (BackgroundModelHeadings) -> Unit
) : ListAdapter<BackgroundModelHeadings, BackgroundSelectHeadingAdapter2.ArticoliViewHolder>(
    ArticoliComparator()
),
    Filterable {
    /**
     * This is the adapter position of the highlighted card. The start value 0 highlights the first
     * card, and -1 makes every card draw unselected.
     */
    var checkedPosition = 0

    inner class ArticoliViewHolder(
        private val binding: BackgroundSelectAdapterBinding,
        onItemClick: (BackgroundModelHeadings) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BackgroundModelHeadings) {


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
                // Only the card whose current bindingAdapterPosition equals checkedPosition takes
                // the selected colours; all others take the unselected ones.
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
            binding.tvName.text = data.title

            // The image comes from the drawable resource drawable_id. thumbnail(0.1f) first shows
            // a tenth-size version, and dontAnimate skips the transition.
            Glide.with(itemView.context).load(itemView.context.getDrawable(data.drawable_id))
                .thumbnail(0.1f).dontAnimate()
                .centerCrop()
                .placeholder(R.drawable.loading2)
                .error(R.drawable.error2).into(binding.imgThumb)

            // Colours are set on this view directly, so the tap shows at once without waiting for
            // a rebind.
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
                // notifyItemChanged only schedules a rebind, so when the old card binds,
                // checkedPosition already holds the new value and the old card paints unselected.
                // Example: with 0 checked, tapping 3 turns card 3 selected, notifies 0 and sets
                // checkedPosition to 3; card 0 then rebinds unselected. Tapping the selected card
                // skips this step but still calls onItemClick.
                if (checkedPosition != bindingAdapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = bindingAdapterPosition
                }

                onItemClick(data)


            }
        }
    }

    /**
     * Every onCreateViewHolder overwrites this, so it refers only to the most recently inflated
     * row; each holder keeps its own binding.
     */
    lateinit var binding: BackgroundSelectAdapterBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticoliViewHolder {
        binding =
            BackgroundSelectAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticoliViewHolder(binding) { onItemClick(it) }
    }

    override fun onBindViewHolder(holder: ArticoliViewHolder, position: Int) {
        val currentItem = getItem(position)

        holder.bind(currentItem)

    }

    /**
     * Full list read by the filter; submitList calls from the filter do not change it.
     */
    private var list: MutableList<BackgroundModelHeadings> = mutableListOf()
    fun setData(list: MutableList<BackgroundModelHeadings>?) {
        // A null argument throws at !!.
        this.list = list!!
        submitList(list)

    }

    class ArticoliComparator : DiffUtil.ItemCallback<BackgroundModelHeadings>() {
        /**
         * Identity comparison, so equal but separate heading objects count as different items.
         */
        override fun areItemsTheSame(any: BackgroundModelHeadings, other: BackgroundModelHeadings) =
            any === other

        override fun areContentsTheSame(
            any: BackgroundModelHeadings,
            other: BackgroundModelHeadings
        ) =
            any == other
    }

    private val customFilter: Filter = object : Filter() {
        protected override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<BackgroundModelHeadings> = mutableListOf()
            // A null or empty query brings back every heading.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(list)
            } else {
                for (games in list) {
                    // Case-insensitive prefix match on title: "na" keeps "Nature" but drops
                    // "Sunset".
                    if (games.title.lowercase(Locale.getDefault())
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
            // Only the shown list is replaced. checkedPosition is an index and is not moved, so
            // the highlight falls on whichever card now sits at that index.
            submitList(results?.values as MutableList<BackgroundModelHeadings>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }


}
