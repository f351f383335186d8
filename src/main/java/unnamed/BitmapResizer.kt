package unnamed

/**
 * Computes a target size from the initial and target sizes; callers can check isAvailable first.
 */
interface BitmapResizer {
    fun resize(initialSize: Long, targetSize: Long): ResultHolder3<IntSize>

    fun isAvailable(): Boolean
}
