/*
 * Turns a hue angle into a ColorMatrixColorFilter that rotates colours around the grey axis and
 * passes alpha through unchanged.
 */
package com.pelterio.texteditor.stylish.namemaker.msl.demo.view

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import kotlin.math.cos
import kotlin.math.sin

object ColorFilterGenerator {
    /**
     * A colour filter that turns the hue by the given degrees (a seek bar runs 0..360).
     */
    @JvmStatic
    fun adjustHue(value: Int): ColorFilter {
        val a = Math.toRadians(value.toDouble())
        val c = cos(a).toFloat()
        val s = sin(a).toFloat()
        // These luminance weights sum to 1, so every row sums to 1 and a grey pixel stays grey; at
        // 0 degrees the matrix is identity.
        val lr = 0.213f
        val lg = 0.715f
        val lb = 0.072f
        val m = floatArrayOf(
            lr + c * (1 - lr) + s * -lr, lg + c * -lg + s * -lg, lb + c * -lb + s * (1 - lb), 0f, 0f,
            lr + c * -lr + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb + c * -lb + s * -0.283f, 0f, 0f,
            lr + c * -lr + s * -(1 - lr), lg + c * -lg + s * lg, lb + c * (1 - lb) + s * lb, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        )
        return ColorMatrixColorFilter(ColorMatrix(m))
    }
}
