/*
 * Turns a list of CategoryModel items into home rows for a RecyclerView, putting each model's name
 * in a text view and loading the drawable whose resource id is the model's id into a thumbnail via
 * Glide. Rows are inflated from FragmentItemHomeBinding in onCreateViewHolder; onBindViewHolder
 * looks up the model at the given index and hands it to ViewHolder.bind, which also wires
 * thumbnail taps to ClickListenerHome.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment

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

class ViewPagerItemViewAdapter(

    private val values: List<CategoryModel>,
    val callback: ClickListenerHome
) : RecyclerView.Adapter<ViewPagerItemViewAdapter.ViewHolder>() {
    private var context: Context? = null



    inner class ViewHolder(private val binding: FragmentItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CategoryModel) {
            with(binding) {
                thumbnailImage.setOnClickListener {
                    callback.onClick(
                        it,
                        position,
                        data
                    )
                }

                txtName.text = data.name

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Glide takes the row view's context to scope the request; loading2 shows
                    // while the drawable loads and error2 replaces it if the load fails.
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

        val binding = FragmentItemHomeBinding.inflate(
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
        return if (values.isNotEmpty()) {
            values.size
        } else {
            0
        }
    }
}
