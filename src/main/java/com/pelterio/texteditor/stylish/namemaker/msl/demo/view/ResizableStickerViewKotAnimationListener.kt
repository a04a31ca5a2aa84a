/*
 * Lets a sticker view leave the screen after an animation: when the animation ends, the host
 * activity's removemainlogo receives null and this sticker.
 */
package com.pelterio.texteditor.stylish.namemaker.msl.demo.view

import android.view.animation.Animation
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity

internal class ResizableStickerViewKotAnimationListener(private val sticker: ResizableStickerViewKot) :
    Animation.AnimationListener {

    /**
     * The sticker's contexta must be an InvitationMakerActivity, otherwise this cast throws
     * ClassCastException.
     */
    override fun onAnimationEnd(animation: Animation) {
        (
            sticker.contexta as InvitationMakerActivity
            ).removemainlogo(null, sticker)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
