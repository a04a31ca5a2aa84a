/*
 * Feeds a grid where each cell shows the word "Text" in one font, one cell per name in the list.
 * Cell 0 uses the system default typeface, and later cells load a font file named by their list
 * entry from the given directory. setSelected moves the highlight colour to one cell and redraws
 * the grid.
 */
package com.pelterio.texteditor.stylish.namemaker.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelterio.texteditor.stylish.namemaker.R;

import java.io.File;
import java.util.ArrayList;

public class AssetsGridMain extends BaseAdapter {
    File directory;
    /**
     * Starts on cell 0 and changes only through setSelected.
     */
    int selPos = 0;
    private Context mContext;
    private final ArrayList<String> Imageid;

    public AssetsGridMain(Context c, ArrayList<String> Imageid, File directory) {
        this.mContext = c;
        this.Imageid = Imageid;
        this.directory=directory;
    }

    @Override
    public int getCount() {
        return Imageid.size();
    }

    @Override
    public Object getItem(int position) {
        return Imageid.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        AssetsGridMain.ViewHolder holder;
        LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_txtfonts, null);
            holder = new AssetsGridMain.ViewHolder();
            holder.layItem = view.findViewById(R.id.layItem);
            holder.txtView =  view.findViewById(R.id.grid_text);
            holder.txtView.setText("Text");
            view.setTag(holder);
        } else {
            holder = (AssetsGridMain.ViewHolder) view.getTag();
        }
        if(position==0){
            holder.txtView.setTypeface(Typeface.DEFAULT);
        }else{
            Log.e("position",position+"");
            // A font that fails to load is only printed, so the cell keeps whatever typeface its
            // recycled view already had.
            try {
                holder.txtView.setTypeface(Typeface.createFromFile(directory  + File.separator + Imageid.get(position)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // White is set first because a recycled view may still carry the highlight from the cell
        // it showed before.
        holder.txtView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        if (position == selPos)
            holder.txtView.setTextColor(ContextCompat.getColor(mContext, R.color.dialogColor));

        return view;
    }

    /**
     * notifyDataSetChanged rebinds the visible cells, which turns the old selection white and
     * highlights the new one.
     */
    public void setSelected(int position) {
        this.selPos = position;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        RelativeLayout layItem;
        TextView txtView;
    }
}
