/*
 * Supplies a RecyclerView with one row per CategoryModel, each showing the model's name over a
 * background colour taken from its colour code, plus a thumbnail drawn from its resource id. The
 * RecyclerView inflates rows through onCreateViewHolder and fills them through onBindViewHolder,
 * which passes the model at that index to ViewHolder.bind; thumbnail taps are forwarded to the
 * shared ClickListenerHome.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.LogocategoryItemViewBinding
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerHome

class ViewPagerItemLogoMainNameViewAdapter(

    private val values: List<CategoryModel>,
    val callback: ClickListenerHome
) : RecyclerView.Adapter<ViewPagerItemLogoMainNameViewAdapter.ViewHolder>() {
    private var context: Context? = null

    inner class ViewHolder(private val binding: LogocategoryItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CategoryModel) {
            with(binding) {
                thumbnailImage.setOnClickListener {
                    // The position passed here is read when the tap happens, not captured when the
                    // row was bound.
                    callback.onClick(
                        it,
                        position,
                        data
                    )
                }
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for other text; an empty code leaves the current
                // background as it is.
                if (data.colorcode.isNotEmpty()) {
                    val color = Color.parseColor(data.colorcode)
                    txtName.setBackgroundColor(color)
                }
                txtName.text = data.name

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // data.id is used as a drawable resource id; Glide shows loading2 until the
                    // drawable is ready and error2 if loading fails.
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

        val binding = LogocategoryItemViewBinding.inflate(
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
