/*
 * Whole-file read and write helpers; use closes each stream even when reading or writing fails,
 * and text defaults to UTF-8.
 */
package unnamed

import java.io.File
import java.nio.charset.Charset

internal fun File.readText(charset: Charset = Charsets.UTF_8): String =
    inputStream().use { stream -> stream.reader(charset).use { it.readText() } }

internal fun File.writeBytes(array: ByteArray): Unit =
    outputStream().use {
        // outputStream truncates an existing file, so the bytes replace its old contents.
        it.write(array)
    }

internal fun File.writeText(text: String, charset: Charset = Charsets.UTF_8): Unit =
    writeBytes(text.toByteArray(charset))
