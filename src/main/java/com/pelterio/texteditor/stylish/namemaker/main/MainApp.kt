/*
 * Application class whose Hilt setup and injection come from Hilt_MainApp.
 */
package com.pelterio.texteditor.stylish.namemaker.main

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApp : Hilt_MainApp()
