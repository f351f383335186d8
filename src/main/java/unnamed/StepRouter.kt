package unnamed

interface StepRouter : NavigationRouter {

    /**
     * Registers a listener for the router's events.
     */
    fun addListener(listener: EventPublisher)

    /**
     * Closes the current step.
     */
    fun dismiss()
}
