/*
 * Builds the colour grid as plain image cells whose meaning depends only on their position, and
 * passes the raw adapter position of a tap to an ImageClickListener. Only the listener turns that
 * position into an action: 0 for the picker, 1 for reset, and n of 2 or more for COLOR_CODE[n -
 * 2]. Binding and this mapping must stay in step.
 */
package com.pelterio.texteditor.stylish.namemaker.colorpanel;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.constant.ConstantData;
import com.pelterio.texteditor.stylish.namemaker.savework.ImageClickListener;

/**
 * Colour grid: position 0 is the picker, 1 the reset cell, and 2 on are the colours of
 * ConstantData.COLOR_CODE, so there are COLOR_CODE.length + 2 cells.
 */
public class ColorPanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ImageClickListener imageClickListener;

    public ColorPanelAdapter(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Cells are 40 dp high, which is 80 px at density 2.0.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (40 * parent.getResources().getDisplayMetrics().density)));
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(imageView) {
        };
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw position is sent, not a colour, so the listener must subtract 2 itself
                // to index COLOR_CODE.
                imageClickListener.clickOnImage(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        // Resource 0 clears any image left by a recycled cell, so a colour cell shows only its
        // background.
        imageView.setImageResource(position == 0 ? R.drawable.color : position == 1 ? R.drawable.canvas_working_box : 0);
        // The first two cells stay transparent. Position 2 shows COLOR_CODE[0], "#ffffff", and
        // position 7 shows COLOR_CODE[5], "#000000".
        imageView.setBackgroundColor(position < 2 ? Color.TRANSPARENT : Color.parseColor(ConstantData.COLOR_CODE[position - 2]));
    }

    @Override
    public int getItemCount() {
        // With the 29 codes in COLOR_CODE this gives 31 cells.
        return ConstantData.COLOR_CODE.length + 2;
    }
}
