/*
 * Draws a three-dot page indicator over a RecyclerView that uses a LinearLayoutManager, filling
 * the dot for the first completely visible item. The dot centers are computed once, on the first
 * onDrawOver, from the list's width and height at that moment, and are cached in indicators. Each
 * later draw outlines all three dots with the stroke paint. It then draws a filled dot on top for
 * activeIndicator, which tracks the latest fully visible position.
 */
package com.pelterio.texteditor.stylish.namemaker.main.utility

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagerDecorator : RecyclerView.ItemDecoration() {
    private var paintStroke: Paint
    private val paintFill: Paint
    /**
     * Holds the (x, y) centers of the three dots, added once by setupIndicators and read by index
     * 0 to 2.
     */
    private val indicators: MutableList<Pair<Float, Float>> = ArrayList()
    /**
     * Makes setupIndicators run only on the first draw, so later size changes of the list do not
     * move the dots.
     */
    private var isInitialized = false
    private var activeIndicator = 0
    private val indicatorRadius = 30f
    private val indicatorPadding = 180f

    init {
        paintStroke = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 4.0f
            color = Color.WHITE
        }
        paintFill = Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!isInitialized) setupIndicators(parent)
        if (parent.adapter != null) {
            drawCircle(canvas, indicators[0].first, indicators[0].second)
            drawCircle(canvas, indicators[1].first, indicators[1].second)
            drawCircle(canvas, indicators[2].first, indicators[2].second)
            val manager = parent.layoutManager as LinearLayoutManager
            val firstVisible = manager.findFirstCompletelyVisibleItemPosition()
            // This returns -1 while no item is fully visible, such as mid-swipe, so the previous
            // dot stays filled.
            if (firstVisible >= 0) activeIndicator = firstVisible
            // A position above 2 fills no dot, so only the outlines show.
            when (activeIndicator) {
                0 -> drawCircle(canvas, indicators[0].first, indicators[0].second, true)
                1 -> drawCircle(canvas, indicators[1].first, indicators[1].second, true)
                2 -> drawCircle(canvas, indicators[2].first, indicators[2].second, true)
            }
        }
    }

    private fun drawCircle(c: Canvas, x: Float, y: Float, isFill: Boolean = false) {
        c.drawCircle(x, y, indicatorRadius, if (isFill) paintFill else paintStroke)
    }

    private fun setupIndicators(parent: RecyclerView) {
        isInitialized = true
        // With radius 30 and padding 180 this is 360. A 1080 px wide list gives startLeft 360 and
        // centers at 390, 540 and 690.
        val totalIndicatorSize = indicatorRadius * 6 + indicatorPadding
        val startLeft = (parent.width - totalIndicatorSize) / 2
        // The dot radius times 6, divided by 2, is 90, so with a 1920 px tall list the centers sit
        // at y 1830.
        val topPosition = parent.height - indicatorRadius * 6 / 2
        indicators.add(Pair(startLeft + indicatorRadius, topPosition))
        // Adjacent centers are 150 apart, which is 2 radii plus half the padding, leaving 90 px
        // between the dot edges.
        indicators.add(Pair(startLeft + indicatorRadius * 3 + indicatorPadding / 2, topPosition))
        indicators.add(Pair(startLeft + indicatorRadius * 5 + indicatorPadding, topPosition))
    }
}
