package com.pelterio.texteditor.stylish.namemaker.main.util.unzip

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object UnzipUtils {
    /**
     * Extracts a zip file to a destination.
     * @param zipFilePath Path of the zip file to be unzipped
     * @param destDirectory Path to the destination where the files are to be unzipped
     */
    @Throws(IOException::class)
    fun unzip(zipFilePath: File, destDirectory: String) {
        val destDir = File(destDirectory)
        // Create the output directory if it does not exist already
        if (!destDir.exists()) {
            // mkdir creates only the last level, so the destination's parent must already exist.
            destDir.mkdir()
        }
        ZipFile(zipFilePath).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val filePath = destDirectory + File.separator + entry.name
                    // Skip entries that would resolve outside the destination directory
                    if (!File(filePath).canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                        // This leaves only this entry's block: `use` still closes its stream, and
                        // forEach goes on to the next entry.
                        return@use
                    }
                    // Missing parent folders are created before the entry is written.
                    if (!entry.isDirectory) {
                        // If the entry is a file, extracts/unzips it
                        File(filePath).parentFile?.mkdirs()
                        extractFile(input, filePath)
                    } else {
                        // If the entry is a directory, creates it
                        File(filePath).mkdirs()
                    }
                }
            }
        }
    }

    /**
     * Extracts a zip entry to the specified destination.
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        BufferedOutputStream(FileOutputStream(destFilePath)).use { bos ->
        val bytesIn = ByteArray(BUFFER_SIZE)
        var read: Int
        // read returns -1 at the end of the entry, and only the first `read` bytes of the buffer
        // are written.
        while (inputStream.read(bytesIn).also { read = it } != -1) {
            bos.write(bytesIn, 0, read)
        }
        // Closing at the end of `use` flushes the buffered bytes to the file.
        }
    }

    private const val BUFFER_SIZE = 4096
}
