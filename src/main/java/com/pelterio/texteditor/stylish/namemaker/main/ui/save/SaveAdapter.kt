/*
 * Binds an array of image files to a RecyclerView of thumbnails. Glide loads each file
 * asynchronously and shows placeholder and error drawables while loading or on failure. Taps and
 * long presses on a thumbnail go to the ClickListenerSave callback with the bound position, so the
 * host decides what opening or managing an item means.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.save

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerSave
import java.io.File

class SaveAdapter(values: Array<File>, val callback: ClickListenerSave) :
    RecyclerView.Adapter<SaveAdapter.ViewHolder>() {

    private val values: Array<File>? = values

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.picker_default_thumbnail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The captured item and position are shared by both listeners below, so each cell reports
        // the file it was bound to.
        val item = values?.get(position)
        Glide.with(holder.itemView.context)
            .load(item)
            .placeholder(R.drawable.loading2)
            .error(R.drawable.error2)
            .into(holder.imageview)

        holder.imageview.setOnClickListener { v: View? ->
            item?.let {
                // A tap passes the file itself, but the long press below passes only the position.
                callback.onClick(v, position, it)
            }
        }
        holder.imageview.setOnLongClickListener { v: View ->
            callback.onLongClick(
                v,
                position
            )
            // Returning true consumes the long press, so an ordinary click does not also fire.
            true
        }
    }

    override fun getItemCount(): Int {
        // The item count is the array length, so an empty array shows no cells.
        return values!!.size

    }

    /**
     * Both views are found once per inflated row, so rebinding does not repeat the lookups.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lay_image: RelativeLayout
        val imageview: ImageView

        init {
            lay_image = view.findViewById(R.id.lay_image)
            imageview = view.findViewById(R.id.thumbnail_image)
        }
    }

}
