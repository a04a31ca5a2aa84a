package com.pelterio.texteditor.stylish.namemaker.utils;

public class SizeMBUtils {
    /**
     * Result is in bytes: the heap ceiling minus heap already reserved, so the room the heap can
     * still grow.
     */
    public static float megaBytesFree() {
        float allocatedBytes = Runtime.getRuntime().totalMemory();
        return megaBytesAvailable() - allocatedBytes;
    }

    public static float megaBytesAvailable() {
        // In bytes, not megabytes.
        return Runtime.getRuntime().maxMemory();
    }
}
