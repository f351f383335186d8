package unnamed

/**
 * A magnifier that shows a zoomed view of the content around a source point.
 */
interface Magnifier {
    /**
     * Centers are packed into Long values.
     */
    val currentCenter: Long
    fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float)

    /**
     * Refreshes the content shown while the magnifier is visible.
     */
    fun update()

    fun dismiss()
}
