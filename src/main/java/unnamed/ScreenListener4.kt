/*
 * Callback contract for load, ItemsResponse result, message, retry and close events.
 */
package unnamed

interface ScreenListener4 {
    fun onLoad()
    fun onResult(result: ItemsResponse)
    fun onMessage(message: String)
    fun onRetry()
    fun onClose()
}
