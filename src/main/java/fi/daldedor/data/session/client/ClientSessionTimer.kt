package fi.daldedor.data.session.client

/**
 * Local timer for session data.
 */
interface ClientSessionTimer {

    /** Stops the timer */
    fun cancel()

    /** Starts the timer with the given lifetime in milliseconds */
    fun schedule(
        lifetime: Long,
        lifetimeProvider: (callback: (Long) -> Unit) -> Unit = { callback -> callback(0) },
        timerValidator: () -> Boolean = { true }
    )
}
