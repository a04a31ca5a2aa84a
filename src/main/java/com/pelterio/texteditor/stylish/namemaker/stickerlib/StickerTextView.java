/*
 * A text sticker that puts a StrokeTextView into the Sticker frame and passes the editor panels'
 * values on to it. Each value is kept in its own field, so a getter returns exactly what was last
 * set instead of reading the view back. The text is filled either with a plain colour or with an
 * anonymous BGGradientClass. That gradient measures the text view's live size and puts its shader
 * on the text paint, not on a background. Stroke values live on the inner view, which draws them
 * under the text. Each measure of the inner view shrinks the text until its lines fit the box.
 */
package com.pelterio.texteditor.stylish.namemaker.stickerlib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil.BGGradientClass;
import com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil.Sticker;

/**
 * A text sticker. The panels of the text editor read and set its values: size 0-135 sp, opacity
 * 0-100, rotation 0-360 degrees, letter spacing in hundredths of an em, line spacing in px,
 * shadow radius and y offset in px, stroke width in px and stroke alpha 0-100, and a gradient
 * (see BGGradientClass) over the text's own area. A plain text colour replaces the gradient.
 */
public class StickerTextView extends Sticker {
    /**
     * The same object passed to super as the main view, cast back after the super call has stored
     * it.
     */
    private final StrokeTextView textView;
    private final BGGradientClass gradient;
    /**
     * The font and the bold/italic bits are kept apart, so a font change keeps the style and a
     * style toggle keeps the font.
     */
    private Typeface typeface = Typeface.DEFAULT;
    private int textStyle = Typeface.NORMAL;
    /**
     * textSizeVal starts at 30 sp to match the size set in the constructor; alphaVal 100 means
     * fully opaque.
     */
    private int textSizeVal = 30, alphaVal = 100, zRotate, letterSpacing, lineSpacing;
    /**
     * Kept together because setShadowLayer takes radius, offsets and colour in one call, so each
     * shadow setter passes all three stored values.
     */
    private int shadowRadius, shadowDy, shadowColor = Color.BLACK;

    public StickerTextView(Context context) {
        // The view is built inline because the super call must come first; the field is then
        // filled from getMainView.
        super(context, new StrokeTextView(context));
        textView = (StrokeTextView) getMainView();
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // Goes through StrokeTextView.setTextSize, which records the size in px as the largest it
        // may draw, e.g. 30 sp at density 2 and font scale 1 gives 60 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeVal);
        // Built with a 0 x 0 area, but the overridden getters read the view's current size.
        // setGradient therefore uses the laid-out size and returns early while the view is still 0
        // wide.
        gradient = new BGGradientClass(textView, 0, 0) {
            @Override
            public int getTxtWidth() {
                return textView.getWidth();
            }

            @Override
            public int getTxtHeight() {
                return textView.getHeight();
            }

            @Override
            protected void applyShader(Shader shader) {
                // The shader goes on the text paint, so it colours the letters rather than the
                // box. invalidate is needed because changing the paint alone does not redraw the
                // view.
                textView.getPaint().setShader(shader);
                textView.invalidate();
            }
        };
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void onTextEdited(String text) {
        textView.setText(text);
    }

    public void onTextStickerMoveLeft() {
        // Moves the whole sticker by translation; dp(5) rounds to px, e.g. 10 px at density 2.
        setTranslationX(getTranslationX() - dp(5));
    }

    public void onTextStickerMoveRight() {
        setTranslationX(getTranslationX() + dp(5));
    }

    public void onTextStickerMoveUp() {
        setTranslationY(getTranslationY() - dp(5));
    }

    public void onTextStickerMoveDown() {
        setTranslationY(getTranslationY() + dp(5));
    }

    /**
     * Puts the text on the clipboard; false when there is no text.
     */
    public boolean copyTxt() {
        // An empty text returns false before touching the clipboard, so nothing is copied.
        if (textView.getText().length() == 0) return false;
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        return true;
    }

    public int getTextColorVal() {
        return textView.getCurrentTextColor();
    }

    public void setTextColor(int color) {
        // setGradientType only stores the type, so the shader is also cleared here by hand; a
        // shader left on the paint would hide the plain colour.
        gradient.setGradientType(0);
        textView.getPaint().setShader(null);
        textView.setTextColor(color);
    }

    public void setTextCapitalization() {
        // setAllCaps works through a transformation method, which StrokeTextView.fits applies, so
        // the fitted size is measured on the capitalised text.
        textView.setAllCaps(!textView.isAllCaps());
    }

    /**
     * Turns Typeface.BOLD (1) or Typeface.ITALIC (2) on or off.
     */
    public void setTextBold(int style) {
        // XOR flips just the given bit, e.g. NORMAL 0 ^ BOLD 1 = 1, then ^ ITALIC 2 = 3 (bold
        // italic), then ^ BOLD 1 = 2 (italic only).
        textStyle ^= style;
        textView.setTypeface(typeface, textStyle);
    }

    public void setTextUnderLine() {
        // XOR turns the underline flag on if it was off and off if it was on, leaving the other
        // paint flags as they were.
        textView.setPaintFlags(textView.getPaintFlags() ^ Paint.UNDERLINE_TEXT_FLAG);
    }

    public void textAlignment(int gravity) {
        textView.setGravity(gravity);
    }

    public void onTextFontChanged(Typeface typeface) {
        this.typeface = typeface;
        textView.setTypeface(typeface, textStyle);
    }

    public int getAlphaVal() {
        return alphaVal;
    }

    public void setAlphaVal(int alphaVal) {
        this.alphaVal = alphaVal;
        // Maps 0-100 to view alpha 0-1, e.g. 50 gives 0.5. The int field keeps the getter exact.
        textView.setAlpha(alphaVal / 100f);
    }

    public int getTextSizeVal() {
        return textSizeVal;
    }

    public void setTextSizeVal(int textSizeVal) {
        this.textSizeVal = textSizeVal;
        // Goes through the overriding setTextSize, so this becomes the new upper limit; onMeasure
        // may still draw the text smaller.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeVal);
    }

    public int getZRotate() {
        return zRotate;
    }

    public void setZRotate(int zRotate) {
        this.zRotate = zRotate;
        // Rotates the whole Sticker frame, so the border and delete button turn with the text.
        setRotation(zRotate);
    }

    public int getTextLetterSpacing() {
        return letterSpacing;
    }

    public void setTextLetterSpacing(int letterSpacing) {
        this.letterSpacing = letterSpacing;
        // Hundredths of an em, e.g. 25 gives 0.25 em between letters.
        textView.setLetterSpacing(letterSpacing / 100f);
    }

    public int getTextLineSpacing() {
        return lineSpacing;
    }

    public void setTextLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        // Adds lineSpacing px between lines with the multiplier kept at 1.
        textView.setLineSpacing(lineSpacing, 1f);
    }

    public int getShadowRadiusVal() {
        return shadowRadius;
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        // dx is always 0, so the shadow only moves vertically; a radius of 0 removes the shadow
        // layer.
        textView.setShadowLayer(shadowRadius, 0, shadowDy, shadowColor);
    }

    public int getShadowDyVal() {
        return shadowDy;
    }

    public void setShadowDy(int shadowDy) {
        this.shadowDy = shadowDy;
        textView.setShadowLayer(shadowRadius, 0, shadowDy, shadowColor);
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        textView.setShadowLayer(shadowRadius, 0, shadowDy, shadowColor);
    }

    public int getStrokeWidth() {
        return textView.strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        // Stroke width only changes drawing, not measurement, so invalidate is enough and no new
        // layout is requested.
        textView.strokeWidth = strokeWidth;
        textView.invalidate();
    }

    public int getStrokeAlpha() {
        return textView.strokeAlpha;
    }

    public void setStrokeAlpha(int strokeAlpha) {
        // Stored as 0-100; onDraw converts it to 0-255.
        textView.strokeAlpha = strokeAlpha;
        textView.invalidate();
    }

    public int getStrokeColor() {
        return textView.strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        textView.strokeColor = strokeColor;
        textView.invalidate();
    }

    public void stickerInVisible() {
        // INVISIBLE keeps the sticker's space in the layout; isVisibleLayer is true only for
        // VISIBLE.
        setVisibility(INVISIBLE);
    }

    public void stickerVisible() {
        setVisibility(VISIBLE);
    }

    public boolean isVisibleLayer() {
        return getVisibility() == VISIBLE;
    }

    public int getGradientFirstColor() { return gradient.getGradientFirstColor(); }

    public void setGradientFirstColor(int color) { gradient.setGradientFirstColor(color); }

    public int getGradientSecondColor() { return gradient.getGradientSecondColor(); }

    public void setGradientSecondColor(int color) { gradient.setGradientSecondColor(color); }

    public int getGradientType() { return gradient.getGradientType(); }

    /**
     * Only stores the type; nothing is painted until setGradient or a colour, height or angle
     * setter runs.
     */
    public void setGradientType(int type) { gradient.setGradientType(type); }

    public int getLinearGradientHeight() { return gradient.getLinearGradientHeight(); }

    public void setLinearGradientHeight(int height) { gradient.setLinearGradientHeight(height); }

    /**
     * Calls the same setter as setLinearGradientHeight, so it also repaints.
     */
    public void setLinearGradientHeightInitial(int height) { gradient.setLinearGradientHeightInitial(height); }

    public int getRadialGradientHeight() { return gradient.getRadialGradientHeight(); }

    public void setRadialGradientHeight(int height) { gradient.setRadialGradientHeight(height); }

    public void setRadialHeightInitial(int height) { gradient.setRadialHeightInitial(height); }

    public int getSweepGradientHeight() { return gradient.getSweepGradientHeight(); }

    public void setSweepGradientHeight(int height) { gradient.setSweepGradientHeight(height); }

    public void setSweepHeightInitial(int height) { gradient.setSweepHeightInitial(height); }

    public int getLinearGradientAngel() { return gradient.getLinearGradientAngel(); }

    public void setLinearGradientAngel(int angel) { gradient.setLinearGradientAngel(angel); }

    public int getRadialGradientAngel() { return gradient.getRadialGradientAngel(); }

    public void setRadialGradientAngel(int angel) { gradient.setRadialGradientAngel(angel); }

    /**
     * The text view's current width, 0 before the first layout.
     */
    public int getTxtWidth() { return gradient.getTxtWidth(); }

    public int getTxtHeight() { return gradient.getTxtHeight(); }

    /**
     * The diagonal of the text box, e.g. 300 x 400 px gives 500.
     */
    public int getTxtTriangleLine() { return gradient.getTxtTriangleLine(); }

    public void setGradient() { gradient.setGradient(); }

    /**
     * A text view that draws an outline of the text under it. The size set on it is the largest it
     * draws: each measure shrinks the text until all its lines fit the box it is given.
     */
    static class StrokeTextView extends AppCompatTextView {
        /**
         * The outer class reads and writes these directly. A width of 0 means no stroke is drawn;
         * alpha runs 0-100 and starts fully opaque.
         */
        int strokeWidth, strokeAlpha = 100, strokeColor = Color.BLACK;
        /**
         * The size in px from the last setTextSize(unit, size) call. onMeasure shrinks the text
         * through super.setTextSize, so this limit survives and the text can grow back when the
         * box widens.
         */
        private float maxTextSize;

        StrokeTextView(Context context) {
            super(context);
        }

        @Override
        public void setTextSize(int unit, float size) {
            maxTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
            super.setTextSize(unit, size);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The room for text is the measured width minus the compound paddings. When the width
            // mode gives 0 or less, no shrinking is tried.
            int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            // An unspecified height imposes no limit, so only line wrapping by width can force the
            // text smaller.
            int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(heightMeasureSpec) - getCompoundPaddingTop() - getCompoundPaddingBottom();
            // A binary search between 0 and the limit. If the limit already fits, or there is no
            // width, low starts at high and the loop is skipped.
            float low = 0, high = maxTextSize;
            if (width <= 0 || fits(high, width, height)) low = high;
            // Stops once the range is under 0.5 px. For example, with a 60 px limit that does not
            // fit: mid 30 fits (low 30), mid 45 does not (high 45), and so on for about 7 rounds.
            // If no tried size fits, low stays 0.
            while (high - low > 0.5f) {
                float mid = (low + high) / 2;
                if (fits(mid, width, height)) low = mid;
                else high = mid;
            }
            // Uses super so maxTextSize keeps the panel's value, and skips the call when the size
            // is unchanged.
            if (low != getTextSize()) super.setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        /**
         * Builds the layout on a copy of the paint, so trying sizes never changes the drawn text.
         * It uses the view's own spacing, padding, break and hyphenation settings and the
         * transformed text, so its height matches what TextView will lay out.
         */
        private boolean fits(float size, int width, int height) {
            TextPaint paint = new TextPaint(getPaint());
            paint.setTextSize(size);
            CharSequence text = getTransformationMethod() == null ? getText()
                    : getTransformationMethod().getTransformation(getText(), this);
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding()).setBreakStrategy(getBreakStrategy())
                    .setHyphenationFrequency(getHyphenationFrequency()).build().getHeight() <= height;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // getLayout is null before the first layout, so there is nothing to outline then.
            if (strokeWidth > 0 && getLayout() != null) {
                TextPaint paint = getPaint();
                // The gradient shader is taken off so the outline uses the flat strokeColor, and
                // it is put back after drawing so the fill keeps the gradient.
                Shader shader = paint.getShader();
                paint.setShader(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(strokeColor);
                // Set after setColor, which also sets alpha from the colour. It maps 0-100 to
                // 0-255, e.g. 50 gives 12750 / 100 = 127.
                paint.setAlpha(strokeAlpha * 255 / 100);
                canvas.save();
                // Shifts the canvas to where TextView draws its layout: left compound padding, top
                // extended padding plus the gravity offset. This keeps the outline under the fill.
                canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + verticalOffset(getLayout()));
                getLayout().draw(canvas);
                canvas.restore();
                // The style goes back to FILL so super.onDraw fills the letters; the stroke width
                // left on the paint has no effect on a fill.
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(shader);
            }
            // The fill is drawn last, on top, so only the outer half of the stroke stays visible.
            super.onDraw(canvas);
        }

        /**
         * Works out TextView's vertical gravity offset. For example, with a 200 px box and 120 px
         * of text, centre gives 40 and bottom gives 80; top, or text taller than the box, gives 0.
         */
        private int verticalOffset(Layout layout) {
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            int box = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int text = layout.getHeight();
            if (gravity == Gravity.TOP || text >= box) return 0;
            return gravity == Gravity.BOTTOM ? box - text : (box - text) >> 1;
        }
    }
}
