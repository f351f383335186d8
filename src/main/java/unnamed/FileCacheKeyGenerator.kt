/*
 * Builds a file's cache key from its path, appending a colon and the last-modified time when
 * addLastModified is set, e.g. /a/x.png:1000.
 */
package unnamed

import java.io.File

internal class FileCacheKeyGenerator(private val addLastModified: Boolean) : DataFormatter<File> {
    override fun key(data: File, options: ImageRequestOptions): String? {
        val path = data.path
        return if (addLastModified) {
            "$path:${data.lastModified()}"
        } else {
            path
        }
    }
}
