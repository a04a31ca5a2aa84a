/*
 * Each swatch is a plain View built in code with no layout file, sized 40 dp square and coloured
 * at bind time from ConstantData.COLOR_CODE[position]. The click handler is set once per holder.
 * It reads the adapter position when tapped and passes that index into ConstantData.COLOR_CODE to
 * ImageClickListener.clickOnImage.
 */
package com.pelterio.texteditor.stylish.namemaker.horizontalcoloradapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.constant.ConstantData;
import com.pelterio.texteditor.stylish.namemaker.savework.ImageClickListener;

/**
 * A row of the colours of ConstantData.COLOR_CODE; a tap reports the colour's index.
 */
public class HorizontalColorPanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ImageClickListener imageClickListener;

    public HorizontalColorPanelAdapter(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is 40 dp in pixels, so on a screen of density 2.0 it is 80.
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClickListener.clickOnImage(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // entry must be in a form it accepts, such as #RRGGBB.
        holder.itemView.setBackgroundColor(Color.parseColor(ConstantData.COLOR_CODE[position]));
    }

    @Override
    public int getItemCount() {
        return ConstantData.COLOR_CODE.length;
    }
}
