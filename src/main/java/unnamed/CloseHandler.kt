/*
 * Declares a single close action for implementers to run.
 */
package unnamed

interface CloseHandler {
    fun close()
}
