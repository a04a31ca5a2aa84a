/*
 * Reports JVM heap figures in bytes as floats: the maximum heap size, and the headroom between
 * that limit and the memory already reserved.
 */
package com.pelterio.texteditor.stylish.namemaker.utils;

public class SizeMBUtils {
    public static float freeHeapBytes() {
        float allocatedBytes = Runtime.getRuntime().totalMemory();
        return maxHeapBytes() - allocatedBytes;
    }

    public static float maxHeapBytes() {
        return Runtime.getRuntime().maxMemory();
    }
}
