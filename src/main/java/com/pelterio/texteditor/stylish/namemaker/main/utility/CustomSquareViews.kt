/*
 * Two square views that pass their width measure spec in as the height spec too. A cell given an
 * exact 120 px width therefore measures 120 px tall, whatever height the parent offered.
 */
package com.pelterio.texteditor.stylish.namemaker.main.utility

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

/** Cells whose height follows their width. */
class CustomSquareFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}

class CustomSquareImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
