/*
 * dispatchDraw draws the children into an offscreen layer and then draws the mask over them,
 * stretched, with DST_IN, so each child pixel keeps the mask's alpha. It then restores the layer
 * onto the canvas. setMask invalidates, so a new or cleared mask is redrawn.
 */
package com.pelterio.texteditor.stylish.namemaker.main.create;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose children are kept only where the mask bitmap is opaque (DST_IN), as the renderer
 * applies SHAP_NAME. With no mask the children draw as usual.
 */
public class MaskableFrameLayout extends FrameLayout {

    private Bitmap mask;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setMask(Bitmap mask) {
        this.mask = mask;
        invalidate();
    }

    public Bitmap getMask() {
        return mask;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mask == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer makes DST_IN act on the children alone, not on what the parent drew beneath.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        // A null source rect takes the whole mask, scaled to the view whatever its size.
        canvas.drawBitmap(mask, null, new Rect(0, 0, getWidth(), getHeight()), maskPaint);
        canvas.restoreToCount(layer);
    }
}
