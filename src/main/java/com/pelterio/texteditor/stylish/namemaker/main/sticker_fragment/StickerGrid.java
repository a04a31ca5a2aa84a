/*
 * Supplies grid cells for an array of names. Each cell loads the image that
 * JniUtils.decryptResourceJNI returns for its name through Glide, with loading and error
 * drawables. Whether the cell's download marker shows depends on its position and a boolean in the
 * given preferences.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.pelterio.texteditor.stylish.namemaker.JniUtils;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.databinding.GridviewItemBinding;

/**
 * Sticker thumbnails read from res/raw by name. Positions from 102 on show the lock unless
 * "isAdsDisabled" is set, as in RecyclerFrameAdapter.
 */
public class StickerGrid extends BaseAdapter {

    private final Context mContext;
    private final String[] names;
    private final SharedPreferences prefs;

    public StickerGrid(Context context, String[] names, SharedPreferences prefs) {
        mContext = context;
        this.names = names;
        this.prefs = prefs;
    }

    @Override
    public int getCount() {
        // An empty array gives an empty grid; a null array would throw here.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the name itself, and getItemId uses the position, so ids are not stable if the
        // array is reordered.
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Binds to a recycled view when one is given, so the layout is inflated only for new
        // cells.
        GridviewItemBinding binding = view == null
                ? GridviewItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : GridviewItemBinding.bind(view);
        // Glide is given the decrypted resource value, not the name, for the image.
        Glide.with(mContext)
                .load(JniUtils.decryptResourceJNI(mContext, names[position]))
                .dontAnimate()
                .placeholder(R.drawable.loading2)
                .error(R.drawable.error2)
                .into(binding.thumbnailImage);
        // Visibility is set on every call, because a recycled cell keeps its old state. For
        // example, position 101 is hidden; position 102 shows the marker only while isAdsDisabled
        // is false.
        binding.download.setVisibility(position <= 101 || prefs.getBoolean("isAdsDisabled", false)
                ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
