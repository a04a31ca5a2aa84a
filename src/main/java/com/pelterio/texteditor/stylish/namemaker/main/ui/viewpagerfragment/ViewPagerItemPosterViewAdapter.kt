/*
 * Adapts a fixed list of CategoryModel items into poster rows for a RecyclerView, each showing the
 * model's name and a thumbnail loaded from the drawable whose resource id is the model's id.
 * onCreateViewHolder inflates a PosterItemViewBinding per row, onBindViewHolder passes the model
 * at the requested index to ViewHolder.bind, and a tap on the thumbnail reports the view, position
 * and model to ClickListenerHome.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.PosterItemViewBinding
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerHome

class ViewPagerItemPosterViewAdapter(

    private val values: List<CategoryModel>,
    val callback: ClickListenerHome
) : RecyclerView.Adapter<ViewPagerItemPosterViewAdapter.ViewHolder>() {

    private var context: Context? = null

    /**
     * Provide a reference to the type of views you're using
     */
    inner class ViewHolder(private val binding: PosterItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CategoryModel) {
            binding.thumbnailImage.setOnClickListener {

                callback.onClick(
                    it,
                    position,
                    data
                )
            }
            binding.txtName.text = data.name

            // Context.getDrawable(int) exists only from API 21, so on older devices the thumbnail
            // is not loaded here at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Glide.with(itemView.context)
                    .load(itemView.context.getDrawable(data.id))
                    .placeholder(R.drawable.loading2)
                    .error(R.drawable.error2)
                    .into(binding.thumbnailImage)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the layout's params are resolved against it.
        val binding =
            PosterItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position] ?: return
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return if (values.isNotEmpty()) {
            values.size
        } else {
            0
        }
    }

}
