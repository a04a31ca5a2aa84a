/*
 * Loads an SVG from a file path and rasterizes it into ARGB_8888 bitmaps of fixed width: 2000 px
 * in svgToBitmap and 5000 px in svgToBitmapHD. The height follows the viewBox aspect ratio.
 * pathsToSvg parses the file and gives null on failure, and its result is what the two render
 * methods take. Both render methods receive a fallback bitmap newBM and return it when the viewBox
 * width is -1 or when rendering throws. svgToBitmapHD falls back to the smaller svgToBitmap when
 * memory runs out.
 */
package com.pelterio.texteditor.stylish.namemaker.main.utility

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.math.ceil

object UtilSVG {
    fun pathsToSvg(path: String): SVG? {
        // The opened path differs from the argument: spaces are removed and each & becomes "and",
        // so "my files/a&b.svg" opens "myfiles/aandb.svg".
        val svgPath = path
            .replace(" ", "")
            .replace("&", "and")
        val file = File(svgPath)
        Log.e("svgPath", svgPath)
        val inputStream: FileInputStream?
        inputStream = try {
            FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
        // Any Exception from parsing is printed and turned into a null result.
        try {
            return SVG.getFromInputStream(inputStream)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun svgToBitmap(svg: SVG, newBM: Bitmap?): Bitmap? {
        return try {
        Log.e("svg temp", "width=" + svg.documentViewBox.width())
        var bitmap: Bitmap? = newBM
        // A viewBox width of -1 skips rendering and returns newBM as passed in.
        if (svg.documentViewBox.width() != -1f) {
            val width = svg.documentViewBox.width()
            val height = svg.documentViewBox.height()
            val ratio = height / width
            val w = 2000f
            // The height keeps the viewBox aspect, so a 100 by 150 viewBox gives a 2000 by 3000
            // pixel bitmap after rounding up.
            val h = ratio * w
            var bm: Bitmap?
            Log.e("svg temp old", "w=" + width + ", h=" + height)
            Log.e("svg temp new", "w2=" + w + ", h2=" + h)
            bm = Bitmap.createBitmap(
                ceil(w.toDouble()).toInt(), ceil(
                    h.toDouble()
                ).toInt(), Bitmap.Config.ARGB_8888
            )
            if (bm != null) {
                val cv = Canvas(bm)
                cv.drawColor(Color.TRANSPARENT)
                val renderOptions = RenderOptions()
                svg.setRenderDPI(32f)
                svg.renderToCanvas(cv)
                Log.e("svg temp", "bitmap w=" + bm.width)
                Log.e("svg temp", "bitmap h=" + bm.height)
            } else {
                Log.e("svg temp", "svg failed")
            }
            bitmap = bm
        }
        bitmap
        } catch (e: OutOfMemoryError) {
            newBM
        } catch (e: Exception) {
            newBM
        }
    }

    fun svgToBitmapHD(svg: SVG, newBM: Bitmap?): Bitmap? {
        return try {
            if (svg.documentViewBox.width() != -1f) {
                val width = svg.documentViewBox.width()
                val height = svg.documentViewBox.height()
                val ratio = height / width
                val w = 5000f
                // A 100 by 150 viewBox gives 5000 by 7500 pixels, about 150 MB at 4 bytes per
                // ARGB_8888 pixel.
                val h = ratio * w
                var bm: Bitmap? = newBM
                try {
                    Log.e("svg", "w=" + width + ", h=" + height)
                    Log.e("svg", "w2=" + w + ", h2=" + h)
                    bm = Bitmap.createBitmap(
                        ceil(w.toDouble()).toInt(), ceil(h.toDouble()).toInt(), Bitmap.Config.ARGB_8888
                    )
                    try {
                        Log.e("svgSizes3", "w=$w, h=$h")
                    } catch (e: OutOfMemoryError) {
                    }
                } catch (e: OutOfMemoryError) {
                    // If this allocation runs out of memory, the SVG is drawn onto newBM instead,
                    // when newBM is non-null.
                    bm = newBM
                }
                if (bm != null) {
                    val cv = Canvas(bm)
                    cv.drawColor(Color.TRANSPARENT)
                    val renderOptions = RenderOptions()
                    svg.setRenderDPI(32f)
                    Log.e("StringPaths", "" + svg.viewList.size)
                    svg.renderToCanvas(cv)
                }
                bm
            } else {
                newBM
            }
        } catch (e: Exception) {
            newBM
        } catch (e: OutOfMemoryError) {
            // An out-of-memory error escaping the inner block, such as one during rendering,
            // retries at 2000 px width through svgToBitmap.
            svgToBitmap(svg, newBM)
        }
    }
}
