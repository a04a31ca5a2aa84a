/*
 * Shows a fixed list of TemplateInfo items in a RecyclerView. Each row is a thumbnail loaded by
 * Glide inside a cell sized from screenW_half and screenH_half. A tap on the thumbnail sends the
 * view, the position and the item to the ClickListener. A long press sends only the view and the
 * position.
 */
package com.pelterio.texteditor.stylish.namemaker.main.testrec

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListener
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo

class MyTemplateItemRecyclerViewAdapter(
    private val values: List<TemplateInfo>,
    val db: AppDatabase,
    val callback: ClickListener,
    val screenW_half: Float,
    val screenH_half: Float
) : RecyclerView.Adapter<MyTemplateItemRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        Log.d("templateId", "DraftList "+item.TEMPLATE_ID)
        // The float sizes are truncated to whole pixels, so 540.7 becomes 540. The !! throws if
        // the inflated layout has no center_rel view.
        holder.center_rel!!.layoutParams.width = screenW_half.toInt()
        holder.center_rel!!.layoutParams.height = screenH_half.toInt()

        // The placeholder shows while THUMB_URI loads and the error drawable shows if the load
        // fails. Loading into the same ImageView again replaces that view's earlier request.
        Glide
            .with(holder.itemView.context)
            .load(item.THUMB_URI)
            .placeholder(R.drawable.loading2)
            .error(R.drawable.error2)

            .into(holder.thumbnail_image!!)


        // The position and item used here are the ones captured when this row was bound.
        holder.thumbnail_image?.setOnClickListener { v->
            callback.onClick(v, position,item)

        }
        holder.thumbnail_image?.setOnLongClickListener { v->
            callback.onLongClick(v, position)
            // Returning true consumes the long press, so no ordinary click fires after it.
            true
        }
    }

    override fun getItemCount(): Int = values.size

    /**
     * Views are looked up once per holder and are nullable, so a missing id only fails where the
     * code uses !!.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val center_rel: RelativeLayout? = view.findViewById(R.id.center_rel)
        val layout: RelativeLayout? = view.findViewById(R.id.lay)
        val thumbnail_image: ImageView? = view.findViewById(R.id.thumbnail_image)

    }
}
