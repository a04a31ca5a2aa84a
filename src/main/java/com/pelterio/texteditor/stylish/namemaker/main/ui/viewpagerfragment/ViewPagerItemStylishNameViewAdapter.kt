/*
 * Binds a list of CategoryModel items to stylish-name rows in a RecyclerView: each row gets the
 * model's name as text and the drawable named by the model's id as its thumbnail, loaded through
 * Glide. The RecyclerView creates holders from StylishnameItemViewBinding and calls
 * onBindViewHolder with an index, whose model goes to ViewHolder.bind; thumbnail taps go to
 * ClickListenerHome with that model.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.StylishnameItemViewBinding
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerHome

class ViewPagerItemStylishNameViewAdapter(

    private val values: List<CategoryModel>,
    val callback: ClickListenerHome
) : RecyclerView.Adapter<ViewPagerItemStylishNameViewAdapter.ViewHolder>() {
    private var context: Context? = null


    inner class ViewHolder(private val binding: StylishnameItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CategoryModel) {
            with(binding) {
                // A new listener replaces the previous one each time the holder is rebound, so a
                // tap always reports the model last bound to this row.
                thumbnailImage.setOnClickListener {
                    callback.onClick(
                        it,
                        position,
                        data
                    )
                }

                    txtName.text = data.name

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Glide.with(itemView.context)
                        .load(itemView.context.getDrawable(data.id))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(thumbnailImage)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = StylishnameItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position] ?: return
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        // Returns the list size; an empty list gives 0, so no rows are drawn.
        return if (values.isNotEmpty()) {
            values.size
        } else {
            0
        }
    }
}
