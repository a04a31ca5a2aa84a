/*
 * A movable, resizable text layer for the editing canvas, built from seven children added in a
 * fixed order: background image, border, fitted text view and four corner handles. Every setter
 * writes its value into the held TextInfo and then reapplies the affected look, keeping the row
 * and the screen in step. setTextInfo swaps in a whole row and replays every look from it.
 * Dragging and two-finger rotation come from a MultiTouchListener whose callbacks are forwarded to
 * the TouchEventListener, while the scale and rotate handles run their own touch handlers.
 */
package com.pelterio.texteditor.stylish.namemaker.msl.textmodule

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import com.pelterio.texteditor.stylish.namemaker.msl.demo.listener.MultiTouchListener
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot
import java.io.File

/**
 * A text layer on the canvas: background, border, the fitted text (child 2) and the delete,
 * rotate, edit and scale handles. Its state is a TextInfo row (see getTextInfo / setTextInfo);
 * POS_X/POS_Y are its x/y and WIDHT/HEIGHT its box on the canvas, in pixels.
 */
class AutofitTextRel(context: Context) : RelativeLayout(context), MultiTouchListener.TouchCallbackListener {

    val bgImage = ImageView(context)
    private val border = ImageView(context)
    val textView = AutoResizeTextView(context)
    private val deleteIv = ImageView(context)
    private val rotateIv = ImageView(context)
    private val editIv = ImageView(context)
    private val scaleIv = ImageView(context)

    /**
     * Mirrors whether the drag listener is attached, kept in step by assigning
     * setDefaultTouchListener's return value.
     */
    @JvmField var isMultiTouchEnabled = true
    @JvmField var isBoxVisible = true
    /**
     * Starts false, and the init block's setBorderVisibility(false) also hides the handles, so a
     * new layer shows no frame.
     */
    @JvmField var isBorderVisible = false
    val borderVisibility get() = isBorderVisible

    /**
     * The row every setter writes into; setTextInfo replaces it wholesale, so edits made to the
     * previous row are not carried over.
     */
    private var info = TextInfo()
    private var listener: ResizableStickerViewKot.TouchEventListener? = null
    /**
     * Side of each corner handle in pixels (25 dp); it is also the text's inset on every side and,
     * tripled, the smallest box size.
     */
    private val handle = dp(25)

    init {
        // Default box of 250 x 120 dp, e.g. 500 x 240 px at density 2.
        layoutParams = LayoutParams(dp(250), dp(120))
        addView(bgImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        bgImage.scaleType = ImageView.ScaleType.FIT_XY
        addView(border, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        border.setImageResource(R.drawable.textlib_border_gray)
        border.scaleType = ImageView.ScaleType.FIT_XY
        // Margins of one handle size keep the text clear of the corner handles.
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply { setMargins(handle, handle, handle, handle) })
        textView.gravity = Gravity.CENTER
        // The handles are added after the text, so they draw on top of it and get touches first.
        addHandle(deleteIv, R.drawable.sticker_delete1, ALIGN_PARENT_TOP, ALIGN_PARENT_LEFT)
        addHandle(rotateIv, R.drawable.rotate, ALIGN_PARENT_BOTTOM, ALIGN_PARENT_LEFT)
        addHandle(editIv, R.drawable.sticker_flip, ALIGN_PARENT_TOP, ALIGN_PARENT_RIGHT)
        addHandle(scaleIv, R.drawable.sticker_scale, ALIGN_PARENT_BOTTOM, ALIGN_PARENT_RIGHT)
        deleteIv.setOnClickListener {
            (parent as? RelativeLayout)?.removeView(this)
            listener?.onDelete()
        }
        editIv.setOnClickListener { listener?.onEdit(this, null) }
        scaleIv.setOnTouchListener(ScaleTouch())
        rotateIv.setOnTouchListener(RotateTouch())
        setBorderVisibility(false)
        // Starts unlocked, which also writes UNLOCKED into the fresh row's FIELD_THREE.
        isMultiTouchEnabled = setDefaultTouchListener(true)
    }

    private fun addHandle(v: ImageView, res: Int, vertical: Int, horizontal: Int) {
        v.setImageResource(res)
        addView(v, LayoutParams(handle, handle).apply { addRule(vertical); addRule(horizontal) })
    }

    fun setOnTouchCallbackListener(l: ResizableStickerViewKot.TouchEventListener?): AutofitTextRel = apply { listener = l }

    fun setBorderVisibility(visible: Boolean) {
        isBorderVisible = visible
        val v = if (visible) VISIBLE else GONE
        // The border and all four handles share one visibility; GONE handles take no touches and
        // no space.
        for (h in listOf(border, deleteIv, rotateIv, editIv, scaleIv)) h.visibility = v
    }

    /** Locks (false) or unlocks (true) dragging; returns the new state. */
    fun setDefaultTouchListener(enable: Boolean): Boolean {
        // A fresh MultiTouchListener each time, so no drag state carries over from an earlier
        // enable; null removes dragging entirely.
        setOnTouchListener(if (enable) MultiTouchListener(context).enableRotation(true).setOnTouchCallbackListener(this) else null)
        // The lock state lives in FIELD_THREE as text; setTextInfo treats any value other than
        // LOCKED, including null, as unlocked.
        info.FIELD_THREE = if (enable) "UNLOCKED" else "LOCKED"
        return enable
    }

    /** Shows (true) or hides (false) the layer; returns the new state. */
    fun setImageVisibility(visible: Boolean): Boolean {
        // Only the text and background change, and INVISIBLE keeps their layout space; the border
        // and handles keep their own visibility.
        textView.visibility = if (visible) VISIBLE else INVISIBLE
        bgImage.visibility = textView.visibility
        return visible
    }

    /** The layer as a complete TextInfo row (colours as "#AARRGGBB"). */
    fun getTextInfo(): TextInfo {
        // x and y include translation, so a dragged layer is saved where it is shown.
        info.POS_X = x
        info.POS_Y = y
        // Size comes from layoutParams, which the scale handle changes, rather than from the
        // measured size.
        info.WIDHT = layoutParams.width
        info.HEIGHT = layoutParams.height
        info.ROTATION = rotation
        info.TEXT = textView.text.toString()
        info.TYPE = "TEXT"
        info.FIELD_TWO = "0,0"
        return info
    }

    fun setTextInfo(ti: TextInfo) {
        info = ti
        textView.text = ti.TEXT
        // A row with a zero or negative size keeps the current box, such as the 250 x 120 dp
        // default of a new layer.
        if (ti.WIDHT > 0 && ti.HEIGHT > 0) {
            layoutParams.width = ti.WIDHT
            layoutParams.height = ti.HEIGHT
        }
        x = ti.POS_X
        y = ti.POS_Y
        rotation = ti.ROTATION
        setTextFont(ti.FONT_NAME)
        applyColor()
        applyBackground()
        applyShadow()
        setTextGravity(ti.TEXT_GRAVITY)
        applyStyle()
        setRotateProg(ti.XROTATEPROG, ti.YROTATEPROG, ti.ZROTATEPROG)
        // Runs last and writes FIELD_THREE back, normalising it to LOCKED or UNLOCKED.
        isMultiTouchEnabled = setDefaultTouchListener(ti.FIELD_THREE != "LOCKED")
        requestLayout()
    }

    fun setTextFont(name: String?) {
        // A null name is stored as an empty string, which fontOf maps to the default typeface.
        info.FONT_NAME = name ?: ""
        textView.typeface = fontOf(context, info.FONT_NAME)
        applyStyle()
    }

    fun setTextColor(color: Int) {
        // E.g. opaque red 0xFFFF0000 is stored as "#FFFF0000".
        info.TEXT_COLOR = hex(color)
        applyColor()
    }

    fun setTextAlpha(percent: Int) {
        info.TEXT_ALPHA = percent
        applyColor()
        // The shadow reuses the text alpha, so it is refreshed too.
        applyShadow()
    }

    fun setBgColor(color: Int) {
        info.BG_COLOR = hex(color)
        // Choosing a colour clears any drawable, since applyBackground prefers a drawable name
        // over the colour.
        info.BG_DRAWABLE = "0"
        applyBackground()
    }

    fun setBgAlpha(alpha: Int) {
        info.BG_ALPHA = alpha
        applyBackground()
    }

    /** No background: the "#000000" colour with no drawable, as the renderer reads it. */
    fun clearBackground() {
        info.BG_COLOR = "#000000"
        info.BG_DRAWABLE = "0"
        applyBackground()
    }

    fun setShadowColor(color: Int) {
        info.SHADOW_COLOR = hex(color)
        applyShadow()
    }

    fun setShadowProg(radius: Int) {
        info.SHADOW_PROG = radius
        applyShadow()
    }

    fun getShadowProg() = info.SHADOW_PROG

    /** "L", "C" or "R". */
    fun setTextGravity(g: String?) {
        info.TEXT_GRAVITY = g ?: "C"
        // The match ignores case, and a null or unknown code centres the text.
        textView.gravity = when (info.TEXT_GRAVITY?.uppercase()) {
            "L" -> Gravity.START or Gravity.CENTER_VERTICAL
            "R" -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }
    }

    /**
     * Any stored value other than "true", null included, counts as off, so the first toggle turns
     * the style on.
     */
    fun toggleBold() { info.bold = (info.bold != "true").toString(); applyStyle() }
    fun toggleItalic() { info.italic = (info.italic != "true").toString(); applyStyle() }
    fun toggleUnderline() { info.underline = (info.underline != "true").toString(); applyStyle() }

    /** X and Y progress are neutral at 45, Z at 180, as for stickers. */
    fun setRotateProg(x: Int, y: Int, z: Int) {
        info.XROTATEPROG = x
        info.YROTATEPROG = y
        info.ZROTATEPROG = z
        // Tilts only the text view, so the box and handles stay flat. Progress 45 gives 0 degrees
        // and 60 gives -15, while Z progress 180 gives no spin and 90 gives 90 degrees.
        textView.rotationX = (45 - x).toFloat()
        textView.rotationY = (45 - y).toFloat()
        textView.rotation = (180 - z).toFloat()
    }

    fun setCurveProg(prog: Int) {
        info.CURVEPROG = prog
    }

    /**
     * Nudges by one pixel through x, which shifts translationX.
     */
    fun incrX() { x += 1f }
    fun decX() { x -= 1f }
    fun incrY() { y += 1f }
    fun decY() { y -= 1f }

    private fun applyColor() {
        val c = parseColor(info.TEXT_COLOR, Color.BLACK)
        // The colour's own alpha is dropped for TEXT_ALPHA as a percentage; e.g. 50 gives 50 * 255
        // / 100 = 127.
        textView.setTextColor(Color.argb(info.TEXT_ALPHA * 255 / 100, Color.red(c), Color.green(c), Color.blue(c)))
    }

    private fun applyBackground() {
        val drawable = info.BG_DRAWABLE ?: "0"
        if (drawable != "0") {
            // getIdentifier looks the name up among this package's drawables and returns 0 for an
            // unknown name.
            bgImage.setImageResource(resources.getIdentifier(drawable, "drawable", context.packageName))
            bgImage.setBackgroundColor(Color.TRANSPARENT)
        } else {
            bgImage.setImageDrawable(null)
            // "#000000" means no background and shows as transparent; an unparsable colour also
            // falls back to transparent.
            bgImage.setBackgroundColor(if (info.BG_COLOR == "#000000") Color.TRANSPARENT else parseColor(info.BG_COLOR, Color.TRANSPARENT))
        }
        // BG_ALPHA is taken as 0..255 and set on both the image and the colour background, since
        // either branch may be showing.
        bgImage.imageAlpha = info.BG_ALPHA
        bgImage.background?.alpha = info.BG_ALPHA
    }

    private fun applyShadow() {
        val c = parseColor(info.SHADOW_COLOR, Color.BLACK)
        // The blur radius is SHADOW_PROG pixels with no offset; a radius of 0 removes the shadow
        // layer.
        textView.setShadowLayer(info.SHADOW_PROG.toFloat(), 0f, 0f,
            Color.argb(info.TEXT_ALPHA * 255 / 100, Color.red(c), Color.green(c), Color.blue(c)))
    }

    private fun applyStyle() {
        // E.g. bold and italic both "true" give BOLD or ITALIC, which is BOLD_ITALIC.
        val style = (if (info.bold == "true") Typeface.BOLD else 0) or (if (info.italic == "true") Typeface.ITALIC else 0)
        textView.setTypeface(fontOf(context, info.FONT_NAME), style)
        // Sets or clears only the underline bit and leaves the other paint flags alone.
        textView.paintFlags = if (info.underline == "true") textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    /**
     * Relays each MultiTouchListener callback to the matching TouchEventListener method, passing
     * the touched view.
     */
    override fun onTouchCallback(v: View) { listener?.onTouchDown(v) }
    override fun onTouchUpCallback(v: View) { listener?.onTouchUp(v) }
    override fun onTouchMoveCallback(v: View) { listener?.onTouchMove(v) }
    override fun onCenterPosX(v: View) { listener?.onCenterX(v) }
    override fun onCenterPosY(v: View) { listener?.onCenterY(v) }
    override fun onCenterPosXY(v: View) { listener?.onCenterXY(v) }
    override fun onOtherPos(v: View) { listener?.onOtherXY(v) }

    /** Bottom-right handle: the box grows or shrinks with the drag, down to 3 handles a side. */
    private inner class ScaleTouch : OnTouchListener {
        /**
         * The finger start point and box size are captured on down; each move sizes from them, not
         * from the previous move, so rounding does not build up.
         */
        private var sx = 0f
        private var sy = 0f
        private var w = 0
        private var h = 0
        override fun onTouch(v: View, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    sx = e.rawX; sy = e.rawY; w = width; h = height
                    // Keeps an intercepting parent from taking over the drag.
                    parent.requestDisallowInterceptTouchEvent(true)
                    listener?.onTouchDown(this@AutofitTextRel)
                }
                MotionEvent.ACTION_MOVE -> {
                    // E.g. a 300 px box dragged 40 px left becomes 260 px; at density 2 the floor
                    // is 3 x 50 = 150 px.
                    layoutParams.width = maxOf(handle * 3, (w + e.rawX - sx).toInt())
                    layoutParams.height = maxOf(handle * 3, (h + e.rawY - sy).toInt())
                    requestLayout()
                }
                MotionEvent.ACTION_UP -> listener?.onTouchUp(this@AutofitTextRel)
            }
            return true
        }
    }

    /** Bottom-left handle: turns the layer around its centre with the finger. */
    private inner class RotateTouch : OnTouchListener {
        private var start = 0.0
        private var base = 0f
        override fun onTouch(v: View, e: MotionEvent): Boolean {
            // The centre in screen coordinates: the parent's screen position plus this layer's x/y
            // and half its size.
            val loc = IntArray(2).also { (parent as View).getLocationOnScreen(it) }
            val cx = loc[0] + x + width / 2f
            val cy = loc[1] + y + height / 2f
            val a = Math.toDegrees(Math.atan2((e.rawY - cy).toDouble(), (e.rawX - cx).toDouble()))
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    start = a; base = rotation; parent.requestDisallowInterceptTouchEvent(true)
                    listener?.onTouchDown(this@AutofitTextRel)
                }
                // The rotation at down plus the angle swept since then; starting at 10 degrees and
                // sweeping 30 gives 40.
                MotionEvent.ACTION_MOVE -> rotation = base + (a - start).toFloat()
                MotionEvent.ACTION_UP -> listener?.onTouchUp(this@AutofitTextRel)
            }
            return true
        }
    }

    companion object {
        /** A colour stored as "#RRGGBB"/"#AARRGGBB" or as a signed ARGB int ("-18421"). */
        @JvmStatic
        fun parseColor(c: String?, def: Int): Int = try {
            // A value without "#" is read as a decimal int, and any parse failure returns def.
            if (c.isNullOrEmpty()) def else if (c.startsWith("#")) Color.parseColor(c) else c.toInt()
        } catch (e: Exception) {
            def
        }

        @JvmStatic
        fun hex(color: Int): String = String.format("#%08X", color)

        /** A font from the downloaded fonts folder, else from assets, else the default. */
        @JvmStatic
        fun fontOf(context: Context, name: String?): Typeface {
            // An empty name, or "default", returns the system typeface without touching any file.
            if (name.isNullOrEmpty() || name == "default") return Typeface.DEFAULT
            val f = File(context.getExternalFilesDir("fonts/fonts"), name)
            return try {
                // A font missing from both places makes createFromAsset throw, and the catch
                // returns Typeface.DEFAULT.
                if (f.exists()) Typeface.createFromFile(f) else Typeface.createFromAsset(context.assets, name)
            } catch (e: Exception) {
                Typeface.DEFAULT
            }
        }
    }
}
