package unnamed

/**
 * Starts the accept-payments flow on the given router.
 */
interface Clock {
    fun launch(router: FlowRouter, flags: Int? = null)
}
