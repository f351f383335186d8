package unnamed

/**
 * Starts the warranty activation flow at its first screen.
 */
interface Repository {
    fun openActivationInfo()
}
