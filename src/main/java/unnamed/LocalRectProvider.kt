package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Provides a local rectangle, either directly or by suspending.
 */
interface LocalRectProvider {
    /**
     * Returns the rectangle directly, or null when not available.
     */
    fun getLocalRect(localRect: Rect2): Rect2?

    suspend fun awaitLocalRect(localRect: ResultSupplier3<Rect2>)
}
