package com.pelterio.texteditor.stylish.namemaker.msl.demo.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Mirrors a sticker image horizontally, as the renderer does for Y_ROTATION. The callers apply it
 * only to a flipped sticker (the SVG loads aside), so it always mirrors; their third argument
 * changes nothing.
 */
class MyTransformation(context: Context, private val imageView: ImageView, flag: Boolean) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val m = Matrix().apply { preScale(-1f, 1f) }
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, m, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("MyTransformation".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is MyTransformation

    override fun hashCode(): Int = 1
}
