package unnamed

import java.io.File

/**
 * Decodes encoded file content into a file with the given extension.
 */
interface FileDecoder {
    fun decodeToFile(from: String, extension: String?): File
}
