/*
 * Describes an image's width, height and padding, and lets callers invalidate it. The empty
 * companion lets extension members be declared on ImageData.
 */
package unnamed

public interface ImageData {
    public val width: Int
    public val height: Int
    public val padding: Int
    public fun invalidate()
    public companion object Companion
}
