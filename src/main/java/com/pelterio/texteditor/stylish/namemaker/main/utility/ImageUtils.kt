package com.pelterio.texteditor.stylish.namemaker.main.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import kotlin.math.max

object ImageUtils {

    /**
     * Scales the bitmap to cover w x h and crops the overflow evenly, so the result is exactly
     * w x h. The card type picks no other behaviour.
     */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, w: Int, h: Int, cardType: String?): Bitmap = resizeBitmap(bitmap, w, h)

    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, w: Int, h: Int): Bitmap {
        val scale = max(w.toFloat() / bitmap.width, h.toFloat() / bitmap.height)
        val sw = max(w, (bitmap.width * scale).toInt())
        val sh = max(h, (bitmap.height * scale).toInt())
        val scaled = Bitmap.createScaledBitmap(bitmap, sw, sh, true)
        return Bitmap.createBitmap(scaled, (sw - w) / 2, (sh - h) / 2, w, h)
    }

    /**
     * The largest power of two that still leaves the longer side at least maxSide.
     */
    @JvmStatic
    fun getClosestResampleSize(w: Int, h: Int, maxSide: Int): Int {
        var size = 1
        while (max(w, h) / (size * 2) >= maxSide) size *= 2
        return size
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()

    /**
     * Fills a w x h bitmap with the drawable repeated at its own size.
     */
    @JvmStatic
    fun getTiledBitmap(context: Context, resId: Int, w: Int, h: Int, filter: Boolean): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFilterBitmap = filter
            shader = BitmapShader(
                BitmapFactory.decodeResource(context.resources, resId),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
            )
        }
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(result).drawPaint(paint)
        return result
    }
}
