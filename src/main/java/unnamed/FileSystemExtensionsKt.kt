package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import retrofit2.http.Path

/**
 * Creates the directory named by this path, creating any missing parent directories if necessary.
 *
 * @throws IOException if it encounters an I/O problem creating a named directory or its parents.
 * @throws IOException if [mustCreate] is true and it cannot be successfully created because it
 *     already exists.
 */
@Throws(IOException::class)
fun FileSystem.createDirectories(dir: Path, mustCreate: Boolean) {
    // Missing directories are collected from the deepest one upward and added to the front, so
    // parents are created before children.
    val directoriesToCreate = ArrayDeque<Path>()
    var directory: Path? = dir
    while (true) {
        // Stops at the first existing ancestor or when the path has no parent.
        directory?.takeIf { !this.exists(it) } ?: break
        directoriesToCreate.addFirst(directory)
        directory = directory.parent
    }
    // An empty deque means dir already exists; that is an error only when mustCreate is set.
    if (mustCreate && directoriesToCreate.isEmpty()) throw IOException("$dir already exists.")
    for (directoryToCreate in directoriesToCreate) {
        createDirectory(directoryToCreate)
    }
}

/** Returns true if this file or directory exists. */
@Throws(IOException::class)
fun FileSystem.exists(path: Path): Boolean = metadataOrNull(path) != null

/** Returns the metadata of [path], throwing if there is no such file. */
@Throws(IOException::class)
fun FileSystem.getMetadataOrThrow(path: Path): FileMetadata =
    metadataOrNull(path) ?: throw FileNotFoundException("no such file: $path")
