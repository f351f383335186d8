package unnamed

import java.io.File

/**
 * Subcomponents of a file path.
 *
 * @property root The root of this file path.
 * @property segments The segments of this file path.
 */
data class FilePathComponents(
    val root: File,
    val segments: List<File>
) {
    /**
     * Same as segments.size, so it is zero for an empty list.
     */
    val segmentCount: Int
        get() = segments.size
}
