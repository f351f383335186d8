package unnamed

/**
 * Interface for navigating between steps in a flow.
 */
interface StepNavigator3 {

    /**
     * Navigates to the next step in the flow.
     */
    fun next()

    /**
     * Finishes the flow.
     */
    fun finish()
}
