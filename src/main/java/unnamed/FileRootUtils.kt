package unnamed

import java.io.File

/**
 * Get the length of a root path (including the first separator, if present).
 * If this path does not start with a root path, then the return value is 0.
 */
fun String.getRootLength(): Int {
    val separatorChar = File.separatorChar
    val index = indexOf(separatorChar, startIndex = 0)
    // The path starts with a separator, so it is either a single root or a UNC prefix.
    if (index == 0) {
        // A special Windows file path, not much to do here.
        // UNC paths start with two backslashes, e.g. "\\hostname\c$\temp\afile.txt"
        if (length > 1 && get(1) == separatorChar) {
            // Search starts at 2 to skip the two leading separators and find the one after the
            // host name.
            val nextIndex = indexOf(separatorChar, startIndex = 2)
            if (nextIndex >= 0) {
                // Look for the separator between the host name and the share name, e.g. "\\hostname\c$\temp\afile.txt"
                val index2 = indexOf(separatorChar, startIndex = nextIndex + 1)
                // With no separator after the share name, the whole string is the root, e.g.
                // "\\host\share" gives its full length.
                if (index2 >= 0) {
                    // Now we return the full root path with the trailing separator, e.g. "\\hostname\c$\"
                    return index2 + 1
                } else {
                    // We got the second separator, but nothing after that, e.g. "\\hostname\"
                    return length
                }
            }
        }
        // Just a single root at the beginning, e.g. "\"
        return 1
    }
    // Check if Windows-like path, i.e. "C:\"
    else if (index > 0 && get(index - 1) == ':') {
        // For "C:\dir" the separator is at 2, so the root length is 3, covering "C:\".
        return index + 1
    } else if (index == -1 && endsWith(':')) {
        return length
    }
    // Relative paths, and paths whose first separator does not follow a colon, have no root.
    return 0
}

/**
 * Determines whether this path begins with a root.
 */
public val File.isRooted: Boolean
    get() = path.getRootLength() > 0

/**
 * Splits into the root and its remaining name parts; a root-only path gives an empty list.
 */
fun File.splitRoot(): PathComponents {
    val rootLength = path.getRootLength()
    val rootPath = path.substring(startIndex = 0, endIndex = rootLength)
    val relativePath = path.substring(startIndex = rootLength)
    val fullPath = if (relativePath.isEmpty()) {
        emptyList()
    } else {
        // Doubled or trailing separators produce empty-named entries here.
        relativePath
            .split(File.separatorChar)
            .map { File(it) }
    }
    return PathComponents(File(rootPath), fullPath)
}
