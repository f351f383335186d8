package unnamed

/**
 * Screen that can show an error, hide loading and refresh, and also reacts to refresh and session
 * events.
 */
interface StatusView: RefreshListener, SessionListener {
    /**
     * Show error layout
     */
    fun showError()

    /**
     * Hide loading layout
     */
    fun hideLoading()

    /**
     * Refresh
     */
    fun refresh()

}
