/*
 * Backs an adapter view with one image cell per string in a list, loaded through Glide. The
 * filter, matched case-insensitively against Constants values, picks the layout when a cell is
 * inflated; later binds reuse that cell through a ViewHolder kept as its tag. Each bind sets the
 * lock icon from the position and the isAdsDisabled preference, then requests the image.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants;

import java.util.ArrayList;

public class SubCategoryAdapter extends BaseAdapter {

    String filter;
    SharedPreferences prefs;

    private Context mContext;
    LayoutInflater inflater ;
    ArrayList<String> stkrName;

    /**
     * Keeps the given list itself, not a copy, and notifyDataSetChanged makes the view call
     * getCount and getView again.
     */
    public void insertMY(ArrayList<String> val) {
        stkrName = val;
        notifyDataSetChanged();
    }

    public SubCategoryAdapter(Context context, ArrayList<String> val, SharedPreferences prefs, String filter) {
        mContext = context;
        stkrName = val;
        this.prefs = prefs;
        this.filter = filter;
        inflater = LayoutInflater.from(context);

    }

    public int getCount() {
        return stkrName.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell is inflated only when no recycled view is offered; recycled cells keep the
        // layout they were built with.
        if (convertView == null) {
            if (filter.equalsIgnoreCase(Constants.logos)){
                convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_snap, null);
            }else if (filter.equalsIgnoreCase(Constants.business_card)){
                convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_snap_business, null);
            }else if (filter.equalsIgnoreCase(Constants.flyer_card)){
                convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_snap_flyer, null);
            }else if (filter.equalsIgnoreCase(Constants.invoice_card)){
                // Invoice and invitation filters share one layout; any unmatched filter falls back
                // to the same item_snap layout as logos.
                convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_snap_invitation, null);
            }else if (filter.equalsIgnoreCase(Constants.invitation_card)){
                convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_snap_invitation, null);
            }else {
                convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_snap, null);
            }
            viewHolder = new ViewHolder();
            viewHolder.image = convertView.findViewById(R.id.thumbnail_image);
            viewHolder.img_lock = convertView.findViewById(R.id.img_lock);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Lock state is reset on every bind because a recycled cell may still show the state of
        // its previous position.
        ViewLockImg(viewHolder, position);
        fillImage(stkrName.get(position),viewHolder.image);
        return convertView;
    }

    // The first six items are always free; the rest show a lock unless ads are disabled.
    private void ViewLockImg(ViewHolder viewHolder, int position) {
        // Positions 0 to 5 never show the lock; with isAdsDisabled false, position 6 onward shows
        // it.
        if(position<=5){
            viewHolder.img_lock.setVisibility(View.GONE);
        }else if(prefs.getBoolean("isAdsDisabled",false)){
            viewHolder.img_lock.setVisibility(View.GONE);
        }else {
            viewHolder.img_lock.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder {
        ImageView image;
        ImageView img_lock;
    }

    /**
     * Glide first shows a preview at a tenth of full size, the loading drawable meanwhile and the
     * error drawable if loading fails; only exceptions thrown during the call itself are caught
     * and printed.
     */
    void fillImage(String id, final ImageView img) {
        try {
            Glide.with(mContext).load(id)
                    .thumbnail(0.1f).dontAnimate().centerCrop().
                    placeholder(R.drawable.loading2).error(R.drawable.error2).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
