/*
 * Callbacks a screen invokes for its cancel, retry and dismiss actions.
 */
package unnamed

interface ScreenActions5 {
    fun onCancel()

    fun onRetry()

    fun onDismiss()
}
