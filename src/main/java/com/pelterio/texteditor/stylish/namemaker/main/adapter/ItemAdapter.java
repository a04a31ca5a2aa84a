/*
 * Drives a draggable layer list in which each row is paired with a long id that the drag library
 * uses to track it. Rows whose view is a ResizableStickerViewKot or an AutofitTextRel get a
 * rendered preview, and their lock, eye and row taps change that view directly. After each change
 * the activity's layer fragment is asked to rebuild through getLayoutChild(false), so the activity
 * passed in must be an InvitationMakerActivity. Any failure while building the preview is caught
 * and printed, and the buttons are still wired afterwards.
 */
package com.pelterio.texteditor.stylish.namemaker.main.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity;
import com.pelterio.texteditor.stylish.namemaker.main.utility.ImageUtils;
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

public class ItemAdapter extends DragItemAdapter<Pair<Long, View>, ItemAdapter.ViewHolder> {

    /**
     * Row layout inflated for every item, and the id of the view inside it that acts as the drag
     * handle. Both are given by the caller.
     */
    private int mLayoutId;
    private int mGrabHandleId;
    /**
     * Passed to each ViewHolder so the drag library knows how a drag begins.
     */
    private boolean mDragOnLongPress;
    /**
     * Used for resource lookups, and cast to InvitationMakerActivity in every click handler.
     */
    Activity activity;


    public ItemAdapter(Activity activity,ArrayList<Pair<Long, View>> list, int layoutId, int grabHandleId, boolean dragOnLongPress) {
        mLayoutId = layoutId;
        mGrabHandleId = grabHandleId;
        this.activity = activity;
        mDragOnLongPress = dragOnLongPress;
        // setItemList hands the list to the drag library, which exposes it to this class as
        // mItemList and reorders it during drags.
        setItemList(list);
    }

    @Override
    public ItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(mLayoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The library's own binding runs before the row content is filled.
        super.onBindViewHolder(holder, position);

        // Only the second half of the pair, the canvas view, is previewed; the first half is the
        // drag id.
        final View view = mItemList.get(position).second;


        try {
            if(view instanceof ResizableStickerViewKot) {
                // Child 1 of a sticker is treated as its ImageView. The casts below throw if it is
                // not, and the catch then skips the preview.
                View child = ((ResizableStickerViewKot) view).getChildAt(1);

                // The child is drawn at its current on-screen size. A child that has not been laid
                // out yet has width 0, so createBitmap throws into the catch.
                Bitmap bitmap = Bitmap.createBitmap(child.getWidth(),
                        child.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                child.draw(canvas);

                float[] values = new float[9];
                ((ImageView) child).getImageMatrix().getValues(values);

                // The image matrix scale converts the drawable's own size into its drawn size.
                float scaleX = values[Matrix.MSCALE_X];
                float scaleY = values[Matrix.MSCALE_Y];


                Drawable d = ((ImageView) child).getDrawable();

                final int origW = d.getIntrinsicWidth();
                final int origH = d.getIntrinsicHeight();

                // Example: a 200 x 100 drawable at scale 1.5 draws as 300 x 150, so inside a 400 x
                // 200 child the crop below starts at (50, 25). If the drawn size exceeds the
                // child, the offset goes negative and createBitmap throws into the catch.
                final int actW = Math.round(origW * scaleX);
                final int actH = Math.round(origH * scaleY);

                // Crop the rendered sticker to the drawn image area, centered in the view
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - actW) / 2, (bitmap.getHeight() - actH) / 2, actW,
                        actH);
                holder.mImage.setImageBitmap(bitmap2);
                // Copies the sticker's horizontal flip so the preview faces the same way.
                holder.mImage.setRotationY(child.getRotationY());
                holder.mImage.setTag(mItemList.get(position));
                // Holders are recycled between sticker and text rows. Resetting alpha and clearing
                // the text image keeps values from an earlier text row from remaining.
                holder.mImage.setAlpha(1f);
                holder.textView.setImageBitmap(null);
            }
            if(view instanceof AutofitTextRel) {
                // Any background colour other than "#000000" is shown as a 150 x 150 solid swatch.
                // Black means the background drawable is checked instead.
                if (!"#000000".equals(((AutofitTextRel) view).getTextInfo().getBG_COLOR())) {

                    Bitmap bitmap1 = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
                    String bgcolor = ((AutofitTextRel) view).getTextInfo().getBG_COLOR();
                    Canvas canvas1 = new Canvas(bitmap1);
                    canvas1.drawColor(Color.parseColor(bgcolor));
                    holder.mImage.setImageBitmap(bitmap1);
                    // Dividing by 255 turns, for example, a BG_ALPHA of 128 into an opacity of
                    // about 0.5.
                    holder.mImage.setAlpha((float) ((AutofitTextRel) view).getTextInfo().getBG_ALPHA() / 255);
                } else {

                    // A drawable name of "0" is shown as the trans drawable at full opacity.
                    if (((AutofitTextRel) view).getTextInfo().getBG_DRAWABLE().equals("0")) {
                        holder.mImage.setAlpha(1f);
                        holder.mImage.setImageResource(R.drawable.trans);
                    } else {
                        // The name is resolved to a drawable id at run time, and a name with no
                        // match gives 0.
                        int BG_Drawable = activity.getResources().getIdentifier(((AutofitTextRel) view).getTextInfo().getBG_DRAWABLE(),
                                "drawable", activity.getPackageName());

                        // The drawable is tiled to the same 150 x 150 size as the solid colour
                        // swatch.
                        holder.mImage.setImageBitmap(ImageUtils.getTiledBitmap(activity, BG_Drawable, 150, 150, false));
                        holder.mImage.setAlpha((float) ((AutofitTextRel) view).getTextInfo().getBG_ALPHA() / 255);

                    }

                }
                // Child 2 of a text box is rendered on its own into the second image, so the text
                // preview and the background preview are kept apart.
                View child = ((AutofitTextRel) view).getChildAt(2);

                Bitmap bitmap = Bitmap.createBitmap(child.getWidth(),
                        child.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                child.draw(canvas);
                holder.textView.setImageBitmap(bitmap);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The icon shows the current state: the unselected lock while touch editing is on, and the
        // selected lock while it is off.
        if(view instanceof ResizableStickerViewKot) {
            if (((ResizableStickerViewKot) view).isMultiTouchEnabled)
            {
                holder.img_lock.setImageResource(R.drawable.lock_unselected_btn);
            } else {
                holder.img_lock.setImageResource(R.drawable.lock_selected_btn );
            }
        }
        if(view instanceof AutofitTextRel) {
            if (((AutofitTextRel) view).isMultiTouchEnabled)
            {
                holder.img_lock.setImageResource(R.drawable.lock_unselected_btn);
            } else {
                holder.img_lock.setImageResource(R.drawable.lock_selected_btn );
            }
        }
        // Each tap flips touch editing. The return value of setDefaultTouchListener is stored back
        // as the new flag, so the flag and the icon follow what that call reports.
        holder.img_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(view instanceof ResizableStickerViewKot) {
                    if (((ResizableStickerViewKot) view).isMultiTouchEnabled) {
                        ((ResizableStickerViewKot) view).isMultiTouchEnabled = ((ResizableStickerViewKot) view).setDefaultTouchListener(false);
                        holder.img_lock.setImageResource(R.drawable.lock_selected_btn);
                    } else {
                        ((ResizableStickerViewKot) view).isMultiTouchEnabled = ((ResizableStickerViewKot) view).setDefaultTouchListener(true);
                        holder.img_lock.setImageResource(R.drawable.lock_unselected_btn);
                    }
                }
                if(view instanceof AutofitTextRel) {
                    if (((AutofitTextRel) view).isMultiTouchEnabled) {
                        ((AutofitTextRel) view).isMultiTouchEnabled = ((AutofitTextRel) view).setDefaultTouchListener(false);
                        holder.img_lock.setImageResource(R.drawable.lock_selected_btn);
                    } else {
                        ((AutofitTextRel) view).isMultiTouchEnabled = ((AutofitTextRel) view).setDefaultTouchListener(true);
                        holder.img_lock.setImageResource(R.drawable.lock_unselected_btn);
                    }
                }
                ((InvitationMakerActivity)activity).layerFragment.getLayoutChild(false);
            }

        });

        // The eye icon mirrors isBoxVisible for either view type.
        if(view instanceof ResizableStickerViewKot) {
            if (((ResizableStickerViewKot) view).isBoxVisible)
            {
                holder.img_eye.setImageResource(R.drawable.eye_visible);
            } else {
                holder.img_eye.setImageResource(R.drawable.eye_invisible ) ;
            }
        }
        if(view instanceof AutofitTextRel) {
            if (((AutofitTextRel) view).isBoxVisible)
            {
                holder.img_eye.setImageResource(R.drawable.eye_visible);
            } else {
                holder.img_eye.setImageResource(R.drawable.eye_invisible ) ;
            }
        }
        // The return value of setImageVisibility becomes the new isBoxVisible, in the same way as
        // the lock toggle.
        holder.img_eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(view instanceof ResizableStickerViewKot) {

                    if (((ResizableStickerViewKot) view).isBoxVisible) {
                        ((ResizableStickerViewKot) view).isBoxVisible =  ((ResizableStickerViewKot) view).setImageVisibility(false);
                        holder.img_eye.setImageResource(R.drawable.eye_invisible);
                    } else {
                        ((ResizableStickerViewKot) view).isBoxVisible = ((ResizableStickerViewKot) view).setImageVisibility(true);
                        holder.img_eye.setImageResource(R.drawable.eye_visible);
                    }
                }
                if(view instanceof AutofitTextRel) {
                    if (((AutofitTextRel) view).isBoxVisible) {
                        ((AutofitTextRel) view).isBoxVisible =  ((AutofitTextRel) view).setImageVisibility(false);
                        holder.img_eye.setImageResource(R.drawable.eye_invisible);
                    } else {
                        ((AutofitTextRel) view).isBoxVisible = ((AutofitTextRel) view).setImageVisibility(true);
                        holder.img_eye.setImageResource(R.drawable.eye_visible);
                    }
                }
                ((InvitationMakerActivity)activity).layerFragment.getLayoutChild(false);
            }

        });

        // Tapping the row area toggles the border. Stickers read it through getBorderVisbilty, and
        // text boxes through the isBorderVisible field.
        holder.img_container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(view instanceof ResizableStickerViewKot) {
                    if (((ResizableStickerViewKot) view).getBorderVisbilty()) {
                        ((ResizableStickerViewKot) view).setBorderVisibility(false);
                    } else {
                        ((ResizableStickerViewKot) view).setBorderVisibility(true);
                    }
                }
                if(view instanceof AutofitTextRel) {
                    if (((AutofitTextRel) view).isBorderVisible) {
                        ((AutofitTextRel) view).setBorderVisibility(false);
                    } else {
                        ((AutofitTextRel) view).setBorderVisibility(true);
                    }
                }
                ((InvitationMakerActivity)activity).layerFragment.getLayoutChild(false);

            }
        });
    }

    @Override
    public long getUniqueItemId(int position) {
        // The drag library tracks rows by this id, so each pair's first value is what keeps a row
        // identified while it moves.
        return mItemList.get(position).first;
    }

    /**
     * Passes the grab handle id and the long-press flag on to the library's holder so that this
     * row can be dragged.
     */
    class ViewHolder extends DragItemAdapter.ViewHolder {
        TextView mText;
        ImageView mImage;
        ImageView textView;
        ImageView img_lock,img_eye;
        RelativeLayout img_container;

        ViewHolder(final View itemView) {
            super(itemView, mGrabHandleId, mDragOnLongPress);
            mText = itemView.findViewById(R.id.text);
            mImage = itemView.findViewById(R.id.image1);
            textView =  itemView.findViewById(R.id.auto_fit_edit_text);
            img_lock = itemView.findViewById(R.id.img_lock);
            img_eye = itemView.findViewById(R.id.img_eye);
            img_container = itemView.findViewById(R.id.img);

        }

        @Override
        public void onItemClicked(View view) {
        }

        @Override
        public boolean onItemLongClicked(View view) {
            // Returning true consumes the long press.
            return true;
        }
    }
}
