package unnamed

/**
 * Data provider with explicit start and stop.
 */
interface Startable2 {
    /**
     * Start providing data
     */
    fun start()

    /**
     * Stop providing data
     */
    fun stop()
}
