/*
 * Each call launches work in a new CoroutineScope on the Main or IO dispatcher, and the returned
 * Job is the only way to cancel it.
 */
package com.pelterio.texteditor.stylish.namemaker.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {

    fun main(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Main).launch {
            work()
        }

    fun io(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.IO).launch {
            work()
        }
}
