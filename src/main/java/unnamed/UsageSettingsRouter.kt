package unnamed

/**
 * Lifecycle presentation methods of a view.
 */
interface UsageSettingsRouter {
    /**
     * Called when fragment or activity is on start state.
     */
    fun onStart()

    /**
     * Called when fragment or activity is on stop state.
     */
    fun onStop()

    /**
     * Called when view is refreshed.
     */
    fun onRefresh()

    /**
     * Called when fragment or activity is destroyed.
     */
    fun onDestroy()
}
