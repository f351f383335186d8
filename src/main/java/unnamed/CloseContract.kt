package unnamed

/**
 * Closes the current screen.
 */
interface CloseContract {
    fun close()
}
