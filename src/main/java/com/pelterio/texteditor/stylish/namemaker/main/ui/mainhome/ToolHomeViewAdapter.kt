/*
 * Binds a list of nullable ToolModel entries to cells inflated from LayoutToolBinding, in the same
 * way as the category adapter. Each cell shows the tool name, and Glide loads the drawable
 * resource whose id is the model's id, with a loading placeholder and an error image. Taps on the
 * thumbnail go to ClickListenerTool.onClickTool with the view, position and model. Null entries
 * still count toward getItemCount but are never bound.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.LayoutToolBinding
import com.pelterio.texteditor.stylish.namemaker.main.model.ToolModel
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerTool

class ToolHomeViewAdapter(
    private val values: List<ToolModel?>,
    val callback: ClickListenerTool
) : RecyclerView.Adapter<ToolHomeViewAdapter.ViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutToolBinding.inflate(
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

    inner class ViewHolder(private val binding: LayoutToolBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ToolModel) {
            with(binding) {
                // With the safe call, no listener is set when the binding's thumbnail is null.
                // position is read from the holder when the tap happens.
                thumbnailImage?.setOnClickListener { callback.onClickTool(it, position, data) }
                txtName.text = data.name
                // Context.getDrawable(int) needs API 21, so older levels skip the image load
                // entirely.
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
