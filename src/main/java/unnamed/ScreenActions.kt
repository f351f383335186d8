/*
 * Screen callbacks for loading, retrying, showing a message and toggling enabled state.
 */
package unnamed

interface ScreenActions {
    fun onLoad()

    fun showMessage(message: String)

    fun setEnabled(enabled: Boolean)

    fun onRetry()
}
