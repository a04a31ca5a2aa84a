/*
 * Four square cells, grid and list variants of a frame layout and of an image view, all measured
 * the same way: each hands its width spec in as the height spec.
 */
package com.pelterio.texteditor.stylish.namemaker.msl.demo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

/** Grid and list cells whose height follows their width. */
class SquareFrameLayoutGrid(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * The offered height spec is ignored, so a cell given an exact 90 px width inside a 300 px
     * tall parent still measures 90 x 90.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}

class SquareImageViewGrid(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}

/**
 * The list variants behave exactly like the grid ones; only the class names differ.
 */
class SquareFrameLayoutList(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}

class SquareImageViewList(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
