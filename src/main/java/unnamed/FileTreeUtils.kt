package unnamed

import java.io.FileNotFoundException
import java.io.IOException

/**
 * Runs [FileUtils.createDirectories] on [entry] unless the entry already exists.
 */
@Throws(IOException::class)
internal fun FileSystem.createDirectoriesIfMissing(entry: FileEntry) {
    if (!exists(entry)) FileUtils.createDirectories(toFile(entry))
}

/**
 * Deletes everything below [entry] recursively.
 *
 * Tries every child and then throws the first [IOException] it met, if any.
 */
internal fun FileSystem.deleteRecursively(entry: FileEntry) {
    // A missing entry counts as already deleted. Otherwise every child is still tried, and only
    // the first IOException is kept and thrown at the end.
    val ioExceptions = try {
        listEntries(entry)
    } catch (fe: FileNotFoundException) {
        // if the path doesn't exist, we are done with deleting
        null
    }?.fold(null as IOException?) { exception, child ->
        try {
            // Directories are emptied first so deleting the child itself can succeed.
            if (metadata(child).isDirectory) {
                deleteRecursively(child)
            }
            delete(child)
            exception
        } catch (e: IOException) {
            exception ?: e
        }
    }

    if (ioExceptions != null) {
        throw ioExceptions
    }
}
