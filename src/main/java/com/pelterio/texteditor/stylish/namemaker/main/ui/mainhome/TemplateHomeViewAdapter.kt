/*
 * Binds a list of nullable CategoryModel entries to cells inflated from FragmentItemHomeBinding.
 * Each cell shows the category name, and Glide loads the drawable resource whose id is the model's
 * id, with a loading placeholder and an error image. Tapping the thumbnail passes the view,
 * position and model to the ClickListenerHome callback. Null entries still count in getItemCount
 * but are never bound.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentItemHomeBinding
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerHome

class TemplateHomeViewAdapter(
    private val values: List<CategoryModel?>,
    val callback: ClickListenerHome
) : RecyclerView.Adapter<TemplateHomeViewAdapter.ViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentItemHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null entry skips binding, so a recycled holder keeps the content it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(private val binding: FragmentItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CategoryModel) {
            with(binding) {
                // The listener reads position from the holder at tap time, not at bind time.
                thumbnailImage!!.setOnClickListener { callback.onClick(it, position, data) }
                txtName.text = data.name
                // data.id is treated as a drawable resource id; below API 21 the thumbnail is left
                // unchanged.
                if (Build.VERSION.SDK_INT >= 21) {
                    Glide.with(itemView.context)
                        .load(itemView.context.getDrawable(data.id))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(thumbnailImage)
                }
            }
        }
    }
}
