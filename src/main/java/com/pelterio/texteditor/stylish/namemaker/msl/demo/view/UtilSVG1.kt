/*
 * Loads SVG files from disk and rasterizes them into transparent ARGB_8888 bitmaps of fixed width.
 * pathsToSvg parses a file into an SVG. Its result is passed to svgToBitmap (2000 px wide) or
 * svgToBitmapHD (5000 px wide). When memory runs out, the HD path falls back to the 2000 px
 * render.
 */
package com.pelterio.texteditor.stylish.namemaker.msl.demo.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

object UtilSVG1 {

    fun pathsToSvg(path: String): SVG? {
        // The file is opened under a cleaned name, so "a b&c.svg" is read as "abandc.svg".
        val svgPath = path.replace(" ", "").replace("&", "and")
        val file = File(svgPath)
        Log.e("svgPath", svgPath)
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        var svgTemp: SVG? = null
        // Any parse exception is printed and leaves svgTemp null, so callers must handle a null
        // result.
        try {
            svgTemp = SVG.getFromInputStream(fileInputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return svgTemp
    }

    /**
     * The caller's bitmap is returned unchanged when the viewBox width is -1, when an Exception is
     * thrown, or when memory runs out.
     */
    fun svgToBitmap(svg: SVG, newBM: Bitmap?): Bitmap? {
        var bm = newBM
        try {
            Log.e("svg temp", "width=" + svg.documentViewBox.width())
            if (svg.documentViewBox.width() != -1f) {
                val w = svg.documentViewBox.width()
                val h = svg.documentViewBox.height()

                val w2 = 2000.0f
                // Height keeps the viewBox aspect ratio at a fixed 2000 px width. For example, a
                // 100×50 viewBox gives 2000×1000.
                val h2 = h / w * w2
                Log.e("svg temp old", "w=$w, h=$h")
                Log.e("svg temp new", "w2=$w2, h2=$h2")
                // ceil rounds fractional sizes up, so a height of 1000.4 becomes 1001 px.
                val bitmap = Bitmap.createBitmap(
                    Math.ceil(w2.toDouble()).toInt(),
                    Math.ceil(h2.toDouble()).toInt(),
                    Bitmap.Config.ARGB_8888
                )

                if (bitmap != null) {
                    val c = Canvas(bitmap)
                    // Colour 0 clears every pixel to fully transparent before drawing.
                    c.drawColor(0)
                    val options = RenderOptions()
                    svg.setRenderDPI(32f)
                    svg.renderToCanvas(c)
                    Log.e("svg temp", "bitmap w=" + bitmap.width)
                    Log.e("svg temp", "bitmap h=" + bitmap.height)
                } else {
                    Log.e("svg temp", "svg failed")
                }
                // Only replace the caller's bitmap once rendering has finished
                bm = bitmap
            }
        } catch (e: java.lang.Exception) {
        } catch (e: OutOfMemoryError) {
            return bm
        }

        return bm
    }

    /**
     * If allocating the 5000 px bitmap fails, rendering goes into the caller's bitmap instead.
     */
    fun svgToBitmapHD(svg: SVG, newBM: Bitmap?): Bitmap? {
        var bm = newBM
        try {
            if (svg.documentViewBox.width() != -1f) {
                val w = svg.documentViewBox.width()
                val h = svg.documentViewBox.height()

                val w2 = 5000.0f

                // A 100×50 viewBox gives 5000×2500 px, about 50 MB at 4 bytes per pixel.
                val h2 = h / w * w2
                var bitmap: Bitmap?
                try {
                    Log.e("svg", "w=$w, h=$h")
                    Log.e("svg", "w2=$w2, h2=$h2")
                    bitmap = Bitmap.createBitmap(
                        Math.ceil(w2.toDouble()).toInt(),
                        Math.ceil(h2.toDouble()).toInt(),
                        Bitmap.Config.ARGB_8888
                    )

                    try {
                        Log.e("svgSizes3", "w=$w2, h=$h2")
                    } catch (e: OutOfMemoryError) {
                    }

                } catch (e: OutOfMemoryError) {
                    // Keep the caller's bitmap when the large one cannot be allocated
                    bitmap = bm
                }

                if (bitmap != null) {
                    val c = Canvas(bitmap)
                    c.drawColor(Color.TRANSPARENT)
                    val options = RenderOptions()
                    svg.setRenderDPI(32.0f)
                    Log.e("StringPaths", "" + svg.viewList.size)
                    svg.renderToCanvas(c)
                }
                // After a failed allocation with a null caller bitmap, bm stays null.
                bm = bitmap
            }
        } catch (e: java.lang.Exception) {
        } catch (e: OutOfMemoryError) {
            // Fall back to the lower-resolution render when memory runs out
            return svgToBitmap(svg, bm)
        }

        return bm
    }
}
