/*
 * Binds a list of picture URI strings to grid cells. Each cell is created at the fixed size given
 * by the activity. Its picture is decoded in the background by the shared image loader, which must
 * already be initialised. A tap reports the cell's position to the ImageClickListener, which
 * resolves it against the same list.
 */
package com.pelterio.texteditor.stylish.namemaker.savework;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.crop.BitmapScaler;

import java.util.ArrayList;

public class SaveWorkAdapter extends RecyclerView.Adapter<SaveGalleryViewHolder> {

    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    private int screenWidth;
    private int screenHeight;

    private ImageClickListener myClickListener;

    /**
     * The caller's own list object, not a copy; its size is the item count.
     */
    private ArrayList<String> arrayList;

    public SaveWorkAdapter(ArrayList<String> arrayList, int screenWidth, int screenHeight, ImageClickListener imageClickListener) {
        this.arrayList = arrayList;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.myClickListener = imageClickListener;

        options = BitmapScaler.getDisplayImageOptions(true);
        // getInstance returns the shared loader; the activity must call init on it before any cell
        // is bound.
        imageLoader = ImageLoader.getInstance();
    }

    @NonNull
    @Override
    public SaveGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_work_adapter, parent, false);
        return new SaveGalleryViewHolder(v, screenWidth, screenHeight);
    }

    @Override
    public void onBindViewHolder(@NonNull SaveGalleryViewHolder vh, int position) {

        // The loader decodes each picture for a 150 by 150 target, whatever the cell size.
        ImageSize targetSize = new ImageSize(150, 150);

        // The image view is cleared on bind and only a completed load for the URI last bound to it
        // changes it. A failed or cancelled load leaves it empty.
        final String uri = arrayList.get(position);
        // Example: a holder bound to A and then rebound to B carries tag B, so A's late completion
        // is dropped and only B's bitmap is set.
        vh.imgLesson.setTag(uri);
        vh.imgLesson.setImageDrawable(null);
        imageLoader.loadImage(uri, targetSize, options, new ImageLoadingListener()
        {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (uri.equals(vh.imgLesson.getTag())) {
                    vh.imgLesson.setImageBitmap(loadedImage);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }
        }, new ImageLoadingProgressListener()
        {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current,
                                         int total) {

            }
        });

        // The position is stored at bind time and read back on click; the listener indexes the
        // activity's list with it.
        vh.itemView.setTag(position);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mPos = (int)v.getTag();
                myClickListener.clickOnImage(mPos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
