package unnamed

/**
 * Declares a getContent accessor and the min and max size along one axis for a given size on the
 * other.
 */
interface IntrinsicSizer {

    fun getContent(): Any?

    fun maxHeightForWidth(width: Int): Int

    fun minHeightForWidth(width: Int): Int

    fun maxWidthForHeight(height: Int): Int

    fun minWidthForHeight(height: Int): Int
}
