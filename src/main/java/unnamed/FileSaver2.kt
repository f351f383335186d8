package unnamed

import java.io.File

/**
 * Saves bytes under a file name, with a parent name that may be null.
 */
interface FileSaver2 {
    fun saveFile(bytes: ByteArray, fileName: String, parentName: String? = null): File
}
