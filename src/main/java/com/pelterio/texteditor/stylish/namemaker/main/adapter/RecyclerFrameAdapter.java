/*
 * Shows a grid of square thumbnails, one for each string in the array. Each string is passed
 * through JniUtils.decryptResourceJNI and the result is loaded by Glide. Every position is its own
 * view type, so holders are never shared between positions. A lock badge appears only on positions
 * above 101, and only while the default preferences do not have isAdsDisabled set.
 */
package com.pelterio.texteditor.stylish.namemaker.main.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelterio.texteditor.stylish.namemaker.JniUtils;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.utility.CustomSquareFrameLayout;
import com.pelterio.texteditor.stylish.namemaker.main.utility.CustomSquareImageView;

public class RecyclerFrameAdapter extends RecyclerView.Adapter<RecyclerFrameAdapter.ViewHolder> {


    String[] valArr;
    /**
     * sharedDefault supplies the isAdsDisabled flag that is read while binding.
     */
    SharedPreferences sharedDefault, sharedUser;
    private Context mContext;
    LayoutInflater inflater;

    public RecyclerFrameAdapter(Context context, String[] val, SharedPreferences sharedDefault, SharedPreferences sharedUser) {
        mContext = context;
        valArr = val;
        this.sharedDefault = sharedDefault;
        this.sharedUser = sharedUser;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return valArr.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Glide first shows a version at a tenth of the size, then the full image center-cropped.
        // loading2 shows while it loads and error2 shows on failure.
        Glide.with(mContext)
                .load(JniUtils.decryptResourceJNI(mContext, valArr[position]))
                .thumbnail(0.1f)
                .dontAnimate()
                .centerCrop()
                .placeholder(R.drawable.loading2)
                .error(R.drawable.error2)
                .into(holder.mThumbnail);

        // Example: position 101 never shows the lock. Position 102 shows it unless isAdsDisabled
        // is true in sharedDefault, and that flag counts as false when unset.
        if (position <= 101 ) {
            holder.img_lock.setVisibility(View.GONE);
        } else {
            if (sharedDefault.getBoolean("isAdsDisabled", false)) {
                holder.img_lock.setVisibility(View.GONE);
            } else {
                holder.img_lock.setVisibility(View.VISIBLE);
            }
        }


        holder.mThumbnail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public RecyclerFrameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.picker_grid_item_gallery_thumbnail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The item view's id is set to the view type, which is the position of the item being
        // created.
        view.setId(viewType);
        parent.setFocusable(false);
        parent.setFocusableInTouchMode(false);

        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay stable only while the array does not change.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes RecyclerView pool holders per position. A holder is then
        // only ever reused for its own position, and each new position needs a new holder.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomSquareFrameLayout root;
        CustomSquareImageView mThumbnail;
        ImageView img_lock;


        /**
         * Constructor of the ViewHolder
         *
         * @param convertView The view to hold
         */
        public ViewHolder(View convertView) {
            super(convertView);
            root = convertView.findViewById(R.id.root);
            mThumbnail = convertView.findViewById(R.id.thumbnail_image);
            img_lock = convertView.findViewById(R.id.img_lock);
        }

    }
}
