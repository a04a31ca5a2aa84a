/*
 * Click listener that always dismisses its dialog, and only when type is "View" decodes the
 * shape_0 drawable, downsampled against the shorter screen side, then passes it to the activity's
 * bitmapRatio with ratio "1:1" plus text and extra.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.app.Dialog
import android.graphics.BitmapFactory
import android.view.View

import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.utility.ImageUtils

class ErrorDialogTempInfoClickListener(
    private val dialog: Dialog,
    private val type: String,
    private val activity: InvitationMakerActivity,
    private val text: String?,
    private val extra: String?
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()

        if (type == "View") {
            // This first pass decodes only the bounds, filling outWidth and outHeight without
            // allocating pixels, so the sample size can be chosen.
            val opt = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(activity.resources, R.drawable.shape_0, opt)

            val options = BitmapFactory.Options().apply {
                // The target is the shorter screen side, e.g. 1080 on a 1080 x 1920 screen.
                inSampleSize = ImageUtils.getClosestResampleSize(
                    opt.outWidth,
                    opt.outHeight,
                    if (activity.screenWidth < activity.screenHeight)
                        activity.screenWidth.toInt()
                    else
                        activity.screenHeight.toInt()
                )
                opt.inJustDecodeBounds = false
                // inScaled = false stops the decoder from applying density scaling to the
                // drawable.
                inScaled = false
            }

            val bb = BitmapFactory.decodeResource(activity.resources, R.drawable.shape_0, options)
            activity.bitmapRatio("1:1", text, bb, extra)
        }
    }
}
