/*
 * Calls setBorderVisibility on the given AutofitTextRel with true and then with false, in that
 * order, each time it runs.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel

class AddmainBorderRunnable(private val rl: AutofitTextRel) : Runnable {
    override fun run() {
        rl.setBorderVisibility(true)
        rl.setBorderVisibility(false)
    }
}
