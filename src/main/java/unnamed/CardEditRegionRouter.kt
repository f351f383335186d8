package unnamed

/**
 * Opens the card region info overlay from the region step, or closes the card edit flow
 * (CardEditRegionRouting).
 */
interface CardEditRegionRouter {
    fun openRegionInfo()

    fun close()
}
