/*
 * Fills a RecyclerView with one sample row per bundled font. Each bind loads that font's file from
 * assets, draws the fixed text in it, and stores the row's position in the item view's tag. A tap
 * reads the tag back and passes the position to the ImageClickListener given at construction. The
 * caller maps that position to a font through the same order as the array here.
 */
package com.pelterio.texteditor.stylish.namemaker.fontp;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.savework.ImageClickListener;

public class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {
    private Context context;
    /**
     * Base names of files under assets/fonts; each is loaded as fonts/<name>.ttf, and the array
     * order defines what each clicked position means, so reordering it changes which font a
     * position selects.
     */
    private String[] font = {"albas", "collegiate", "cursif", "distant_galaxy", "dora", "mvboli", "nothing", "nouveau", "roskrift", "seasrn", "shadser", "yesterday_again"
    ,"f28", "f29","f30","f31","f32","f33","f34","f35","f36"};
    private String fontStr = "ABC";
    ImageClickListener imageClickListener;

    public FontAdapter(Context context, ImageClickListener imageClickListener) {
        this.context = context;
        this.imageClickListener = imageClickListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_adapter, parent, false);
        return new FontViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        // The typeface is created again on every bind with no cache, so scrolling a row back into
        // view reloads its font file.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + font[position] + ".ttf");
        holder.fontImage.setTypeface(typeface);
        holder.fontImage.setText(fontStr);
        // The tag is rewritten on every bind, so a recycled row reports the position it now shows
        // rather than the one it was first bound to.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                imageClickListener.clickOnImage(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return font.length;
    }
}
