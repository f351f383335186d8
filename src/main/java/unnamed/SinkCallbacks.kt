package unnamed

/**
 * Callbacks with a completion event.
 */
interface SinkCallbacks : BaseCallbacks {
    /**
     * Called on completion.
     */
    fun onComplete()
}
