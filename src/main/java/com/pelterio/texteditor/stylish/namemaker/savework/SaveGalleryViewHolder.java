/*
 * Holds one grid cell's image view and sets the cell's container to the width and height it is
 * given, so every cell in the grid has the same size.
 */
package com.pelterio.texteditor.stylish.namemaker.savework;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;

public class SaveGalleryViewHolder extends RecyclerView.ViewHolder {

    ImageView imgLesson;
    LinearLayout saveLogoAdapterView;

    public SaveGalleryViewHolder(View itemView, int screenWidth, int screenHeight) {
        super(itemView);
        imgLesson = itemView.findViewById(R.id.saveLogoImage);

        saveLogoAdapterView = itemView.findViewById(R.id.saveLogoAdapterView);

        // Overwrites the inflated layout size; for example, 360 and 370 give a 360 by 370 pixel
        // cell.
        ViewGroup.LayoutParams param = saveLogoAdapterView.getLayoutParams();
        param.width = screenWidth;
        param.height = screenHeight;
        saveLogoAdapterView.setLayoutParams(param);
    }

}
