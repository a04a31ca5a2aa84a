/*
 * Shows three shape masks as full-width cells of equal height and reports the tapped shape to the
 * listener. The first cell shows shape_0 but reports -1 instead of its drawable id, so the
 * listener can tell the plain square apart from a real mask.
 */
package com.pelterio.texteditor.stylish.namemaker.bgshapeadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Grid of the shape masks. The first cell, the plain square, reports -1 (the original
 * background); the others report their mask drawable resource id.
 */
public class ShapeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Display order equals index order, so position n binds SHAPES[n] and the item count is 3.
     */
    private static final int[] SHAPES = {R.drawable.shape_0, R.drawable.shape_circle, R.drawable.shape_triangle};
    private ShapeClickListener shapeClickListener;

    public ShapeAdapter(ShapeClickListener shapeClickListener) {
        this.shapeClickListener = shapeClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // 56 dp in pixels, for example 168 px at density 3.0.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (56 * parent.getResources().getDisplayMetrics().density)));
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(imageView) {
        };
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Tapping position 1 reports R.drawable.shape_circle and position 2 reports
                // R.drawable.shape_triangle. Position 0 reports -1, not R.drawable.shape_0.
                shapeClickListener.clickOnShapeImage(position == 0 ? -1 : SHAPES[position]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(SHAPES[position]);
    }

    @Override
    public int getItemCount() {
        return SHAPES.length;
    }
}
