/*
 * Saves bytes to a named file under a "files" folder in app storage, optionally inside a
 * subfolder. Folders are created as needed.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

internal class FileStorage2 @Inject constructor(private val context: Context) : FileSaver2 {
    override fun saveFile(
        bytes: ByteArray,
        fileName: String,
        parentName: String?
    ): File {
        // A null, empty or blank parent name writes straight into the base folder.
        val folder = if (parentName == null || parentName.isBlank()) {
            getFilesDirectory()
        } else {
            // mkdirs creates any nested path, for example "a/b".
            File(getFilesDirectory(), parentName).also(File::mkdirs)
        }
        val savedFile = File(
            folder,
            sanitizeFileName(fileName)
        )
        // Write failures remove the partial file and are passed on to the caller.
        try {
            // If the file already exists this returns false and does not fail, and the stream
            // below overwrites it.
            savedFile.createNewFile()
            FileOutputStream(savedFile).use {
                it.write(bytes)
            }
        } catch (e: Exception) {
            savedFile.delete()
            throw e
        }
        return savedFile
    }

    /**
     * Keeps only the last path segment, so "x/y/report.pdf" becomes "report.pdf" and the name
     * cannot point into another folder.
     */
    fun sanitizeFileName(fileName: String): String {
        val file = File(fileName)
        return file.name
    }

    fun getFilesDirectory(): File {
        // This runs on every call, and mkdirs does nothing if the folder already exists.
        val filesDirectory = File(context.filesDir, "files")
        filesDirectory.mkdirs()
        return filesDirectory
    }

    companion object
}
