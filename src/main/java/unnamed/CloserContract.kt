package unnamed

/**
 * Closes the screen's flow (RouterCloser).
 */
interface CloserContract {
    fun close()
}
