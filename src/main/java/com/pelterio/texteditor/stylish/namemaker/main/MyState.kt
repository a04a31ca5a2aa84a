/*
 * Network states emitted by NetworkStatusTracker: Fetched when a network is available and Error
 * when offline.
 */
package com.pelterio.texteditor.stylish.namemaker.main

sealed class MyState {
    object Fetched : MyState()
    object Error : MyState()
}
