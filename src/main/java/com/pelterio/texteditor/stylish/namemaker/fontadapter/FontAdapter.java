/*
 * Row n shows and reports FONTS[n], so the array fixes both the row order and the row count.
 * onCreateViewHolder inflates a row and attaches its click handler once per holder, while
 * onBindViewHolder loads the row's typeface each time a holder is bound to a position.
 */
package com.pelterio.texteditor.stylish.namemaker.fontadapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * The list of the fonts under assets/font/, each row showing a sample in its font. A tap reports
 * the font's file name.
 */
public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries are bare file names. onBindViewHolder prefixes "font/" to open them from assets, and
     * clicks report them without the prefix.
     */
    private static final String[] FONTS = {"DejaVuSansMono.ttf", "DejaVuSerif-Italic.ttf"};
    private FontClickListener fontClickListener;

    public FontAdapter(FontClickListener fontClickListener) {
        this.fontClickListener = fontClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_adapter, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured here, because a recycled
                // holder is rebound to other rows.
                fontClickListener.clickOnFont(FONTS[holder.getAdapterPosition()]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView fontImage = holder.itemView.findViewById(R.id.fontImage);
        fontImage.setTypeface(Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "font/" + FONTS[position]));
        fontImage.setText("Abc");
    }

    @Override
    public int getItemCount() {
        return FONTS.length;
    }
}
