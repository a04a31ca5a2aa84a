package com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * A two-colour gradient over a width x height area, painted as the target's background.
 * Type 0 is none, 1 linear, 2 radial, 3 sweep. The angle steps 0-6 turn the direction by 45
 * degrees each: the linear gradient runs that way from the opposite edge, and the radial centre
 * moves that way from the middle. The heights are the linear band length, the radial radius and
 * the sweep's turn point (as a share of the height); 0 means not set yet.
 */
public class BGGradientClass {
    private View target;
    private int width, height;
    private int gradientFirstColor = Color.RED;
    private int gradientSecondColor = Color.BLUE;
    private int gradientType;
    private int linearGradientHeight, radialGradientHeight, sweepGradientHeight;
    private int linearGradientAngel, radialGradientAngel;

    public BGGradientClass(View target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    public int getTxtWidth() {
        return width;
    }

    public int getTxtHeight() {
        return height;
    }

    /**
     * The diagonal of the area.
     */
    public int getTxtTriangleLine() {
        return (int) Math.hypot(getTxtWidth(), getTxtHeight());
    }

    public void setGradient() {
        int w = getTxtWidth(), h = getTxtHeight();
        if (gradientType == 0 || w <= 0 || h <= 0) return;
        int[] colors = {gradientFirstColor, gradientSecondColor};
        Shader shader;
        if (gradientType == 1) {
            double angle = Math.toRadians(linearGradientAngel * 45);
            float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
            float x = w / 2f - cos * w / 2f, y = h / 2f - sin * h / 2f;
            shader = new LinearGradient(x, y, x + cos * Math.max(1, linearGradientHeight), y + sin * Math.max(1, linearGradientHeight),
                    colors, null, Shader.TileMode.MIRROR);
        } else if (gradientType == 2) {
            double angle = Math.toRadians(radialGradientAngel * 45);
            shader = new RadialGradient(w / 2f + (float) Math.cos(angle) * w / 4f, h / 2f + (float) Math.sin(angle) * h / 4f,
                    Math.max(1, radialGradientHeight), colors, null, Shader.TileMode.MIRROR);
        } else {
            float turn = Math.min(0.99f, Math.max(0.01f, sweepGradientHeight / (float) h));
            shader = new SweepGradient(w / 2f, h / 2f, new int[]{gradientFirstColor, gradientSecondColor, gradientFirstColor},
                    new float[]{0f, turn, 1f});
        }
        applyShader(shader);
    }

    protected void applyShader(Shader shader) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.getPaint().setShader(shader);
        target.setBackground(drawable);
    }

    public int getGradientFirstColor() {
        return gradientFirstColor;
    }

    public void setGradientFirstColor(int color) {
        gradientFirstColor = color;
        setGradient();
    }

    public int getGradientSecondColor() {
        return gradientSecondColor;
    }

    public void setGradientSecondColor(int color) {
        gradientSecondColor = color;
        setGradient();
    }

    public int getGradientType() {
        return gradientType;
    }

    /**
     * Only stores the type; the caller paints it with setGradient or a height setter.
     */
    public void setGradientType(int gradientType) {
        this.gradientType = gradientType;
    }

    public int getLinearGradientHeight() {
        return linearGradientHeight;
    }

    public void setLinearGradientHeight(int height) {
        linearGradientHeight = height;
        setGradient();
    }

    public void setLinearGradientHeightInitial(int height) {
        setLinearGradientHeight(height);
    }

    public int getRadialGradientHeight() {
        return radialGradientHeight;
    }

    public void setRadialGradientHeight(int height) {
        radialGradientHeight = height;
        setGradient();
    }

    public void setRadialHeightInitial(int height) {
        setRadialGradientHeight(height);
    }

    public int getSweepGradientHeight() {
        return sweepGradientHeight;
    }

    public void setSweepGradientHeight(int height) {
        sweepGradientHeight = height;
        setGradient();
    }

    public void setSweepHeightInitial(int height) {
        setSweepGradientHeight(height);
    }

    public int getLinearGradientAngel() {
        return linearGradientAngel;
    }

    public void setLinearGradientAngel(int angel) {
        linearGradientAngel = angel;
        setGradient();
    }

    public int getRadialGradientAngel() {
        return radialGradientAngel;
    }

    public void setRadialGradientAngel(int angel) {
        radialGradientAngel = angel;
        setGradient();
    }
}
