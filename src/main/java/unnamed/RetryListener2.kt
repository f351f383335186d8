package unnamed

/**
 * Leaves a finished flow for the screen its navigator returns to.
 */
interface RetryListener2 {
    fun onRetry()
}
