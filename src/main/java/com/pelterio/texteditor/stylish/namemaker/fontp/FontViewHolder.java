/*
 * Keeps the row view of one font entry and looks up its fontImage TextView once, so each bind can
 * set typeface and text without searching the layout again.
 */
package com.pelterio.texteditor.stylish.namemaker.fontp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;

public class FontViewHolder extends RecyclerView.ViewHolder {
    TextView fontImage;
    public FontViewHolder(@NonNull View itemView) {
        super(itemView);

        fontImage = itemView.findViewById(R.id.fontImage);
    }
}
