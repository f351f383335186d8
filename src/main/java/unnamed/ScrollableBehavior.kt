/*
 * Scroll contract: scrollBy consumes a delta through the performScroll callback, and fling
 * suspends while driving performFling. isScrollable and modifier expose state.
 */
package unnamed

interface ScrollableBehavior {
    fun scrollBy(
        delta: Long,
        source: Int,
        performScroll: (Offset) -> Offset
    ): Long

    suspend fun fling(
        velocity: Long,
        performFling: suspend (PixelVelocity) -> PixelVelocity
    )

    val isScrollable: Boolean

    val modifier: androidx.compose.ui.c
}
