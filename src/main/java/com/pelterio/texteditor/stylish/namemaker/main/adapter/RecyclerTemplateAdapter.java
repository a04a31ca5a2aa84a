package com.pelterio.texteditor.stylish.namemaker.main.adapter;

/**
 * Template thumbnails list. isTemplateLoaded tells a running thumbnail render to stop.
 */
public class RecyclerTemplateAdapter {
    public static boolean isTemplateLoaded = false;
}
