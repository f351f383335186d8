package unnamed

/**
 * The message thread screen's navigation: its presenter closes the thread (back, cancel, a sent reply).
 */
interface ThreadRouter {
    fun close()
}
