/*
 * Moves a view by changing its translation under one finger, and turns it under two twisting
 * fingers when rotation is enabled. Between events, onTouch keeps the last raw finger position and
 * the last two-finger angle, and each move applies only the change since then. One-finger
 * distances are divided by the product of the ancestors' scaleX, so the view tracks the finger on
 * a scaled-down canvas. After each drag step the listener is told whether the view's centre lies
 * on the parent's centre lines.
 */
package com.pelterio.texteditor.stylish.namemaker.msl.demo.listener

import android.content.Context
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Drags a view by its translation and, with two fingers, rotates it when rotation is enabled.
 * While dragging it reports whether the view's centre sits on the parent's centre lines.
 */
class MultiTouchListener(context: Context) : View.OnTouchListener {

    private var isRotateEnabled = true
    private var listener: TouchCallbackListener? = null
    private var prevX = 0f
    private var prevY = 0f
    private var prevAngle = 0f
    /**
     * Set when a finger lifts, so the next one-finger move restarts from the current point rather
     * than the stale prevX/prevY and the view does not jump.
     */
    private var resync = false
    // Snap distance in pixels around the parent's centre lines.
    private val snap = 5 * context.resources.displayMetrics.density

    fun enableRotation(enable: Boolean): MultiTouchListener = apply { isRotateEnabled = enable }

    fun setOnTouchCallbackListener(l: TouchCallbackListener?): MultiTouchListener = apply { listener = l }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                prevX = event.rawX
                prevY = event.rawY
                listener?.onTouchCallback(view)
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) prevAngle = angle(event)
            MotionEvent.ACTION_POINTER_UP -> resync = true
            MotionEvent.ACTION_MOVE -> {
                // With two fingers and rotation disabled, neither branch runs: the view stays put,
                // but the move callback still fires.
                if (event.pointerCount == 2 && isRotateEnabled) {
                    val a = angle(event)
                    // Adds only the change since the last move; fingers going from 30 to 40
                    // degrees add 10 degrees.
                    view.rotation += a - prevAngle
                    prevAngle = a
                } else if (event.pointerCount == 1) {
                    if (resync) {
                        prevX = event.rawX
                        prevY = event.rawY
                        resync = false
                    }
                    // The finger's screen distance, in the parent's own (possibly scaled-down) pixels.
                    val scale = shownScale(view)
                    // E.g. under a parent scaled to 0.5, a 10 px finger move adds 20 px of
                    // translation, which shows as 10 px on screen.
                    view.translationX += (event.rawX - prevX) / scale
                    view.translationY += (event.rawY - prevY) / scale
                    prevX = event.rawX
                    prevY = event.rawY
                    reportCentre(view)
                }
                listener?.onTouchMoveCallback(view)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onTouchUpCallback(view)
        }
        return true
    }

    private fun shownScale(view: View): Float {
        var scale = 1f
        var p = view.parent
        while (p is View) {
            scale *= p.scaleX
            p = p.parent
        }
        return scale
    }

    private fun angle(e: MotionEvent): Float =
        Math.toDegrees(atan2((e.getY(1) - e.getY(0)).toDouble(), (e.getX(1) - e.getX(0)).toDouble())).toFloat()

    private fun reportCentre(view: View) {
        val parent = view.parent as? View ?: return
        // x includes translation, so this checks the visible centre; at density 2 snap is 10 px,
        // so a centre 8 px off still counts as centred.
        val onX = abs(view.x + view.width / 2f - parent.width / 2f) < snap
        val onY = abs(view.y + view.height / 2f - parent.height / 2f) < snap
        when {
            onX && onY -> listener?.onCenterPosXY(view)
            onX -> listener?.onCenterPosX(view)
            onY -> listener?.onCenterPosY(view)
            else -> listener?.onOtherPos(view)
        }
    }

    interface TouchCallbackListener {
        fun onTouchCallback(v: View)
        fun onTouchUpCallback(v: View)
        fun onTouchMoveCallback(v: View)
        fun onCenterPosX(v: View)
        fun onCenterPosY(v: View)
        fun onCenterPosXY(v: View)
        fun onOtherPos(v: View)
    }
}
