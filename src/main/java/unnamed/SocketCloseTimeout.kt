/*
 * Watchdog timeout that closes the socket when it expires and reports the expiry as a
 * SocketTimeoutException carrying any given cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/** Closes the socket when the timeout fires. */
class SocketCloseTimeout(private val socket: Socket): WatchdogTimeout() {

    public override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    /**
     * Close failures are only logged, since the timeout has already fired. An AssertionError is
     * rethrown unless isAndroidGetsocknameError matches it.
     */
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            SocketLogger.get().log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        } catch (e: AssertionError) {
            if (isAndroidGetsocknameError(e)) {
                SocketLogger.get().log(Level.WARNING, "Failed to close timed out socket " + socket, e)
            } else {
                throw e
            }
        }

    }
}
