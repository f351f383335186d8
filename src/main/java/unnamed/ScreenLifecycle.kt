package unnamed

/**
 * Start and stop callbacks for a component's lifecycle.
 */
interface ScreenLifecycle {
    /**
     * Called when the component is started.
     */
    fun onStart()

    /**
     * Called when the component is stopped.
     */
    fun onStop()
}
