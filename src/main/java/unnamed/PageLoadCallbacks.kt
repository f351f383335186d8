package unnamed

/**
 * Callbacks for page loading events.
 */
interface PageLoadCallbacks {
    /**
     * Called when the page load is started.
     */
    fun onStart()

    /**
     * Called when the page load is finished.
     */
    fun onFinish()

    /**
     * Called when error occurred during page load.
     */
    fun onError()
}
