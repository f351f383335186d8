/*
 * Static helper that copies src characters from thisOffset up to endOffset into destination,
 * starting at dstOffset.
 */
package unnamed

internal object StringCopyUtils {
    @JvmStatic
    fun copyChars(src: String, destination: CharArray, dstOffset: Int, thisOffset: Int, endOffset: Int) {
        src.toCharArray(destination, dstOffset, thisOffset, endOffset)
    }
}
