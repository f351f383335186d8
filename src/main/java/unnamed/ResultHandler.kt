/*
 * Single-method functional interface, so a lambda can receive the MessageThread result.
 */
package unnamed

fun interface ResultHandler {
    fun handleResult(thread: MessageThread)
}
