/*
 * A FrameLayout that holds one main view inset by half a control size, plus a delete button in its
 * top-left corner. onTouchEvent moves the frame by translation once a drag passes a small
 * threshold. A touch that never passes it is reported to the listener as a selection.
 * deleteSticker removes the frame from its parent and reports it closed. Border and button start
 * hidden until setControlsVisibility(true).
 */
package com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * A movable box on the canvas around one main view. Dragging moves it, a tap reports it as
 * selected, and while its controls show it has a border and a delete button. A locked sticker
 * neither moves nor reports taps.
 */
public abstract class Sticker extends FrameLayout {
    private final View mainView;
    private final ImageView deleteButton;
    private final GradientDrawable border = new GradientDrawable();
    private StickerOperationListener stickerOperationListener;
    private boolean locked;
    /**
     * The last raw screen position handled; a drag measures each step from here.
     */
    private float downX, downY;
    /**
     * Set once a gesture passes the drag threshold, so its ACTION_UP is not taken as a tap.
     */
    private boolean moved;

    protected Sticker(Context context, View mainView) {
        super(context);
        this.mainView = mainView;
        // The button is 24 dp square and the main view is inset by half that on each side, so the
        // button is centred on the main view's top-left corner.
        int control = dp(24);
        // MATCH_PARENT makes the main view as wide as the sticker, less the margins; its height
        // wraps its content.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(control / 2, control / 2, control / 2, control / 2);
        addView(mainView, params);
        deleteButton = new ImageView(context);
        deleteButton.setImageResource(R.drawable.sticker_delete1);
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSticker();
            }
        });
        addView(deleteButton, new LayoutParams(control, control));
        border.setStroke(dp(1), Color.GRAY);
        setControlsVisibility(false);
    }

    /**
     * Rounds dp to px, e.g. 5 dp at density 2 gives 10 px.
     */
    protected int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public View getMainView() {
        return mainView;
    }

    public void setStickerOperationListener(StickerOperationListener stickerOperationListener) {
        this.stickerOperationListener = stickerOperationListener;
    }

    public void setControlsVisibility(boolean visible) {
        setBackground(visible ? border : null);
        deleteButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isLocked() {
        return locked;
    }

    public void lock() {
        locked = true;
    }

    public void unlock() {
        locked = false;
    }

    /**
     * Removes the sticker from the canvas and reports it closed.
     */
    public void deleteSticker() {
        ((ViewGroup) getParent()).removeView(this);
        if (stickerOperationListener != null)
            stickerOperationListener.onStickerClosed(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so a locked sticker neither drags nor
        // selects.
        if (locked) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because translating or rotating this view would
                // shift view-local ones mid-drag.
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // The threshold is |dx| + |dy| over 4 dp, e.g. 8 px at density 2, so a move of 5
                // and 4 px starts a drag. Once started, every move applies.
                if (moved || Math.abs(dx) + Math.abs(dy) > dp(4)) {
                    moved = true;
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    // Resetting the anchor makes each step add only the movement since the last
                    // event.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a touch that never passed the threshold counts as a tap.
                if (!moved && stickerOperationListener != null)
                    stickerOperationListener.onStickerSelected(this);
                break;
        }
        // Consuming ACTION_DOWN is what keeps the MOVE and UP events coming to this view.
        return true;
    }
}
