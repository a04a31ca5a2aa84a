/*
 * crop is kept in bitmap pixels. toView maps bitmap coordinates to view coordinates, onDraw maps
 * crop through it to shade and frame, and onTouchEvent maps touches back through its inverse. A
 * down picks a corner, moving or neither, and later moves offset or resize crop within the bitmap.
 * setAspectRatio and getCroppedImage need a bitmap set first.
 */
package com.pelterio.texteditor.stylish.namemaker.main.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture with a crop frame over it. Dragging inside the frame moves it, dragging near a
 * corner resizes it, keeping the aspect ratio when one is set. The frame is kept in the picture's
 * own pixels, so getCroppedImage cuts the full-resolution picture.
 */
public class CropImageView extends AppCompatImageView {
    private final Paint shade = new Paint();
    private final Paint frame = new Paint();
    private Bitmap bitmap;
    private final RectF crop = new RectF();
    private float ratio;
    /**
     * This is an index in the cx/cy order of onTouchEvent: 0 is top-left, 1 top-right, 2
     * bottom-left and 3 bottom-right, and -1 means no corner is held.
     */
    private int corner = -1;
    private boolean moving;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm != null) setAspectRatio(0, 0);
    }

    /**
     * Sets the frame to the largest x:y area centred on the picture; 0:0 frees the ratio and
     * takes the whole picture.
     */
    public void setAspectRatio(int x, int y) {
        // For 4:3 on a 1000 x 500 picture, w/h is 2, above ratio 1.33, so w becomes 667 while h
        // stays 500, and crop is 166.7, 0, 833.3, 500.
        ratio = y == 0 ? 0 : x / (float) y;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (ratio > 0) {
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        crop.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    public Bitmap getCroppedImage() {
        int l = Math.round(crop.left), t = Math.round(crop.top);
        // Edges are rounded and sizes kept at least 1, since createBitmap rejects a zero size:
        // crop x 10.4 to 20.6 gives x 10 and width 11.
        return Bitmap.createBitmap(bitmap, l, t, Math.max(1, Math.round(crop.right) - l), Math.max(1, Math.round(crop.bottom) - t));
    }

    private Matrix toView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = new RectF();
        toView().mapRect(r, crop);
        canvas.drawRect(0, 0, getWidth(), r.top, shade);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, r.top, r.left, r.bottom, shade);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, shade);
        canvas.drawRect(r, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        Matrix toBitmap = new Matrix();
        toView().invert(toBitmap);
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        float x = p[0], y = p[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 24 dp is mapped to bitmap pixels, so a corner is as easy to grab at any display
                // scale.
                float slop = toBitmap.mapRadius(24 * getResources().getDisplayMetrics().density);
                float[] cx = {crop.left, crop.right, crop.left, crop.right}, cy = {crop.top, crop.top, crop.bottom, crop.bottom};
                corner = -1;
                for (int i = 0; i < 4; i++)
                    if (Math.hypot(x - cx[i], y - cy[i]) < slop) corner = i;
                moving = corner < 0 && crop.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    // dx is clamped so the frame stops at the bitmap edge: left 5 with a drag of
                    // -20 gives dx -5.
                    float dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, x - lastX));
                    float dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                } else if (corner >= 0) {
                    resize(Math.max(0, Math.min(bitmap.getWidth(), x)), Math.max(0, Math.min(bitmap.getHeight(), y)));
                }
                invalidate();
                break;
            default:
                // Any other action, such as up or cancel, ends the gesture.
                corner = -1;
                moving = false;
        }
        // The point is kept for down too, so the first move is measured from the down point.
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * Moves the dragged corner to x,y while the opposite corner stays; with a ratio the height
     * follows the width.
     */
    private void resize(float x, float y) {
        boolean left = corner == 0 || corner == 2, top = corner < 2;
        float fixedX = left ? crop.right : crop.left, fixedY = top ? crop.bottom : crop.top;
        float roomW = left ? fixedX : bitmap.getWidth() - fixedX, roomH = top ? fixedY : bitmap.getHeight() - fixedY;
        // Each side is at least 10 and at most the room to the bitmap edge. Dragging past the
        // fixed corner uses the distance, so the frame never flips.
        float w = Math.min(roomW, Math.max(10, Math.abs(fixedX - x))), h = Math.min(roomH, Math.max(10, Math.abs(fixedY - y)));
        if (ratio > 0) {
            // With ratio 2 and room 300 x 100, a width of 260 gives h 130, which is above 100, so
            // h becomes 100 and w 200.
            h = w / ratio;
            if (h > roomH) {
                h = roomH;
                w = h * ratio;
            }
        }
        crop.set(left ? fixedX - w : fixedX, top ? fixedY - h : fixedY, left ? fixedX : fixedX + w, top ? fixedY : fixedY + h);
    }
}
