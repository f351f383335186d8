/*
 * Declares the retry, load and close callbacks a screen must handle.
 */
package unnamed

interface RequiredScreenActions {

    fun onRetry()
    fun onLoad()
    fun onClose()
}
