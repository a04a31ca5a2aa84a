package com.pelterio.texteditor.stylish.namemaker.main.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * Decodes the shape asset "<name>.png"; null when there is none.
 */
fun assetsToBitmapDrawable(context: Context, name: String): Bitmap? =
    try {
        context.assets.open("$name.png").use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

/**
 * Draws src at w x h and keeps it only where the mask (scaled to w x h) is opaque (DST_IN).
 */
fun mask(src: Bitmap, src2: Bitmap, mask: Bitmap, w: Int, h: Int): Bitmap {
    val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(Bitmap.createScaledBitmap(src, w, h, true), 0f, 0f, null)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
    canvas.drawBitmap(Bitmap.createScaledBitmap(mask, w, h, true), 0f, 0f, paint)
    return result
}
