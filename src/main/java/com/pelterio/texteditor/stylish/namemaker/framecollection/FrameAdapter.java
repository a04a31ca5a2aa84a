/*
 * Shows one grid cell per image file name in a single asset folder, drawing the picture inside a
 * framed background sized from the height given at construction. getView rebuilds the cell's inner
 * views on each call and gets the picture from getBitmapFromAsset. That method decodes the file
 * from assets, shrinks it to a third of each side and keeps the result in a map for later calls.
 * The map lasts as long as the adapter and is emptied only when decoding or scaling runs out of
 * memory.
 */
package com.pelterio.texteditor.stylish.namemaker.framecollection;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.constant.ConstantData;
import com.pelterio.texteditor.stylish.namemaker.constant.ScalingUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class FrameAdapter extends ArrayAdapter<String> {
    private Context context;
    private String imageFolderName;
    private AssetManager assetManager;
    private int imageHeight;
    private ArrayList<String> arrayList;
    private ImageView imgLesson;
    private RelativeLayout imgCover;
    /**
     * Keyed by folder name joined with position, e.g. cake plus 3 gives cake3; one adapter serves
     * one folder, so each position keeps one entry.
     */
    private HashMap<String, Bitmap> sadCache = new HashMap<String, Bitmap>();

    public FrameAdapter(Context context, ArrayList<String> list, String folderName, int height) {
        super(context, R.layout.bg_frame_adapter, list);
        this.context = context;
        this.arrayList = list;
        this.imageFolderName = folderName;
        this.imageHeight = height;
        this.assetManager = context.getAssets();
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.frame_collection_view_holder,
                    null);
        }
        RelativeLayout frame_layout = convertView.findViewById(R.id.frameRowView);
        // A recycled cell still holds the cover of the picture it showed before.
        frame_layout.removeAllViews();

        imgLesson = new ImageView(context);
        imgLesson.setScaleType(ImageView.ScaleType.FIT_XY);
        imgCover = new RelativeLayout(context);
        imgCover.setBackgroundResource(R.drawable.item_frame);
        // The frame is ten pixels taller than the height passed in and centered in the cell, e.g.
        // height 380 gives a 390-pixel frame.
        RelativeLayout.LayoutParams lll = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                imageHeight + 10);
        lll.addRule(RelativeLayout.CENTER_IN_PARENT);
        frame_layout.addView(imgCover, lll);
        RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The 5-pixel margins leave the frame background visible around the picture.
        ll.setMargins(5, 5, 5, 5);
        imgCover.addView(imgLesson, ll);

        try {
            // If the asset cannot be opened, the IOException lands here and the freshly created
            // ImageView stays empty.
            imgLesson.setImageBitmap(getBitmapFromAsset(arrayList.get(position), imageFolderName, position));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private Bitmap getBitmapFromAsset(String str, String imageFolderName, int position) throws IOException {
        Bitmap bitmap = null;
        try {
            if (sadCache.containsKey(imageFolderName + position)) {
                return sadCache.get(imageFolderName + position);
            }

            InputStream istr = assetManager.open(imageFolderName + "/" + str);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            // RGB_565 stores two bytes per pixel instead of four, and sample size 1 decodes at
            // full resolution before the scaling below.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inSampleSize = 1;
            try {
                bitmap = BitmapFactory.decodeStream(istr, null, options);
            } finally {
                istr.close();
            }
            // Targets a third of each side with FIT scaling, e.g. a 900 by 600 image asks for 300
            // by 200.
            bitmap = ConstantData.createScaledBitmap(bitmap, ScalingUtilities.ScalingLogic.FIT, bitmap.getWidth() / 3, bitmap.getHeight() / 3);
            sadCache.put(imageFolderName + position, bitmap);

        } catch (OutOfMemoryError ignored) {
            // Out of memory empties the whole cache; the method then returns whatever bitmap held
            // at that moment, which is null if decoding itself failed.
            sadCache.clear();
        }

        return bitmap;

    }
}
