package unnamed

/**
 * Where the login flow goes when fingerprint login starts, falls back to PIN, or is retried.
 */
object FlowDestinations {
    fun startedDestination() = PinRoutes.fingerprintTag()

    fun cancelledDestination() = PinRoutes.pinTag()

    fun retryDestination() = PinRoutes.splashTag()
}
