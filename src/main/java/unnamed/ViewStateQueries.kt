package unnamed

/**
 * Read-only queries on a screen's state; only refresh() asks the state to change. Loading, ready
 * and error are separate flags, so they are not shown to exclude each other.
 */
interface ViewStateQueries {
    /**
     * @return true when there is content to display to the user.
     */
    val isReady: Boolean

    /**
     * @return true when we're busy loading data and user should see
     * a loading indicator.
     */
    val isLoading: Boolean

    /**
     * @return true when the view should be visible to user.
     */
    val isVisible: Boolean

    /**
     * @return true when input sources are enabled.
     */
    val isEnabled: Boolean

    /**
     * @return true when the state has errors.
     */
    fun hasErrors(): Boolean

    /**
     * Requests the state to refresh.
     */
    fun refresh()

    /**
     * @return true when the flow is complete.
     */
    val isComplete: Boolean
}
