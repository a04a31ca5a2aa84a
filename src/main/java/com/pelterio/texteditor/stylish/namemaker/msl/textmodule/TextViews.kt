package com.pelterio.texteditor.stylish.namemaker.msl.textmodule

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

/** The typing field of the text dialog. */
class AutoFitEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    /** "L" aligns left, "R" right, anything else centres. */
    fun adjustTextGravity(g: String?) {
        gravity = when (g?.uppercase()) {
            "L" -> Gravity.START or Gravity.CENTER_VERTICAL
            "R" -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }
    }
}

/** A horizontal row of items. */
class HorizontalListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

/**
 * Shrinks or grows its text size to the largest that fits its box, as the renderer fits text
 * into the stored area.
 */
class AutoResizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        fit(right - left - paddingLeft - paddingRight, bottom - top - paddingTop - paddingBottom)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        requestLayout()
    }

    private fun fit(w: Int, h: Int) {
        if (w <= 0 || h <= 0 || text.isEmpty()) return
        val p = TextPaint(paint)
        var lo = 5
        var hi = 500
        while (lo < hi) {
            val mid = (lo + hi + 1) / 2
            p.textSize = mid.toFloat()
            val l = StaticLayout(text, p, w, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true)
            if (l.height <= h && (0 until l.lineCount).all { l.getLineWidth(it) <= w }) lo = mid else hi = mid - 1
        }
        if (textSize != lo.toFloat()) setTextSize(TypedValue.COMPLEX_UNIT_PX, lo.toFloat())
    }
}
