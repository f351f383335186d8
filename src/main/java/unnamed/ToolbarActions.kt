/*
 * Extends WebBridge with one extra no-argument dismiss callback.
 */
package unnamed

interface ToolbarActions : WebBridge {
    fun onDismiss()
}
