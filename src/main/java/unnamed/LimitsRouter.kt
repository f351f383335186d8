package unnamed

/**
 * Leaves the card limits screen.
 */
interface LimitsRouter {
    fun close()
}
