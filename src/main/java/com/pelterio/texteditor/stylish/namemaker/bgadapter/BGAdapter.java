/*
 * Shows four fixed background drawables as full-width cells of equal height and sends the tapped
 * cell's drawable id to the listener given at construction. Binding and clicks both index the same
 * array by adapter position.
 */
package com.pelterio.texteditor.stylish.namemaker.bgadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Grid of the background pictures. A tap reports the picture's drawable resource id.
 */
public class BGAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The array order is the display order. Position n shows and reports BACKGROUNDS[n], so the
     * item count is its length, 4.
     */
    private static final int[] BACKGROUNDS = {R.drawable.frag1, R.drawable.frag3, R.drawable.frag5, R.drawable.paper};
    private Context context;
    private BgClickListener bgClickListener;

    public BGAdapter(Context context, BgClickListener bgClickListener) {
        this.context = context;
        this.bgClickListener = bgClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The height is 56 dp turned into pixels; at density 2.0 that is 112 px.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (56 * context.getResources().getDisplayMetrics().density)));
        // ViewHolder is abstract, so an empty anonymous subclass is made.
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(imageView) {
        };
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because the holder can be rebound to another
                // row after it is created.
                bgClickListener.clickOnBgImage(BACKGROUNDS[holder.getAdapterPosition()]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(BACKGROUNDS[position]);
    }

    @Override
    public int getItemCount() {
        return BACKGROUNDS.length;
    }
}
