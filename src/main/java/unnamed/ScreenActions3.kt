/*
 * Declares screen callbacks for start, stop, refresh, close and retry.
 */
package unnamed

interface ScreenActions3 {
    fun onStart()

    fun onStop()

    fun onRefresh()

    fun onClose()

    fun onRetry()
}
