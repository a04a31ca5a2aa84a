/*
 * onDraw draws the image first, then gray one-pixel lines at one third and two thirds of the width
 * and height, which are read again on every draw.
 */
package com.pelterio.texteditor.stylish.namemaker.main.create;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws a 3 x 3 grid over the canvas.
 */
public class GuidelineImageView extends AppCompatImageView {

    private final Paint paint = new Paint();

    public GuidelineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 1; i < 3; i++) {
            // For a 300 px wide view the vertical lines fall at x 100 and 200, and dividing by 3f
            // keeps fractions.
            canvas.drawLine(getWidth() * i / 3f, 0, getWidth() * i / 3f, getHeight(), paint);
            canvas.drawLine(0, getHeight() * i / 3f, getWidth(), getHeight() * i / 3f, paint);
        }
    }
}
