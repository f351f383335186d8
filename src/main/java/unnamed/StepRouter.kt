package unnamed

interface StepRouter {

    /**
     * Turns an error of a network call into its resolution: handled (idle) or a failure to pass on.
     */
    fun <T> toResult(error: Throwable): ResourceState<T>

    /**
     * Registers a listener for the router's events.
     */
    fun addListener(listener: EventPublisher)

    /**
     * Closes the current step.
     */
    fun dismiss()
}
