/*
 * Row text and stable ids come from the pair list held by DragItemAdapter, while the lock and eye
 * icons come from the parallel stickers list, each entry cast to Sticker. Each button reads the
 * row's current adapter position and picks a callback from the sticker's state before the tap. It
 * then calls the EditorCallBackListener and rebinds that row, so the icon shows whatever state the
 * listener left. Delete only reports the position, and this adapter changes neither list.
 */
package com.pelterio.texteditor.stylish.namemaker.layeradapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil.Sticker;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

/**
 * The layer rows. Row i stands for stickers.get(i), so the caller keeps both lists in step. A
 * row is dragged by its name and has lock, visibility and delete buttons, which report the row
 * index to the EditorCallBackListener.
 */
public class LayersListAdapter extends DragItemAdapter<Pair<Long, String>, LayersListAdapter.ViewHolder> {
    /**
     * The caller's list itself is kept, not a copy, so changes the caller makes are seen at the
     * next bind.
     */
    private ArrayList<View> stickers;
    /**
     * This must be set through setLayersButtonClickListener before any row button is tapped,
     * because the handlers call it with no null check.
     */
    private EditorCallBackListener editorCallBackListener;

    public LayersListAdapter(ArrayList<Pair<Long, String>> layersList, ArrayList<View> stickers) {
        this.stickers = stickers;
        setItemList(layersList);
    }

    public void setLayersButtonClickListener(EditorCallBackListener editorCallBackListener) {
        this.editorCallBackListener = editorCallBackListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layers_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Sticker sticker = (Sticker) stickers.get(position);
        holder.layerName.setText(mItemList.get(position).second);
        holder.layerLock.setImageResource(sticker.isLocked() ? R.drawable.lock_selected_btn : R.drawable.lock_unselected_btn);
        holder.layerEye.setImageResource(sticker.getVisibility() == View.VISIBLE ? R.drawable.eye_visible : R.drawable.eye_invisible);
    }

    @Override
    public long getUniqueItemId(int position) {
        // The Long of each pair is the id the drag list follows an item by while it moves, so it
        // must be unique in the list.
        return mItemList.get(position).first;
    }

    class ViewHolder extends DragItemAdapter.ViewHolder {
        TextView layerName;
        ImageView layerLock, layerEye;

        ViewHolder(View itemView) {
            // R.id.layerName is the drag handle, and false makes a drag start on touch rather than
            // on long press.
            super(itemView, R.id.layerName, false);
            layerName = itemView.findViewById(R.id.layerName);
            layerLock = itemView.findViewById(R.id.layerLock);
            layerEye = itemView.findViewById(R.id.layerEye);
            layerLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (((Sticker) stickers.get(pos)).isLocked())
                        editorCallBackListener.unlock(pos);
                    else
                        editorCallBackListener.lockSticker(pos);
                    // Rebinding re-reads isLocked, so the icon changes only if the listener
                    // changed the sticker.
                    notifyItemChanged(pos);
                }
            });
            layerEye.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (stickers.get(pos).getVisibility() == View.VISIBLE)
                        editorCallBackListener.inVisibleSticker(pos);
                    else
                        editorCallBackListener.visibleSticker(pos);
                    notifyItemChanged(pos);
                }
            });
            itemView.findViewById(R.id.layerDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editorCallBackListener.deleteSticker(getAdapterPosition());
                }
            });
        }
    }
}
