/*
 * Stores and returns a scroll offset so it can be restored.
 */
package unnamed

interface ScrollOffsetHolder {
    fun setScrollOffset(offset: Int)
    fun getScrollOffset(): Int
}
