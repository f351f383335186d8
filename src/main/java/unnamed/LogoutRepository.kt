package unnamed

/**
 * Router that can also send the user back to the start.
 */
interface LogoutRepository:FlowRouter {
    /**
     * Navigate to start.
     */
    fun navigateToStart()
}
