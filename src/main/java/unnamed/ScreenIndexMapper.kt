/*
 * Declares a total size query and a size query per string tag.
 */
package unnamed

interface ScreenIndexMapper {
    fun size(): Int
    fun sizeOf(tag: String): Int
}
