/*
 * Callbacks for confirm, cancel, retry, dismiss and error events, plus a BaseScreenView4 result.
 */
package unnamed

interface ActionCallbacks2 {

    fun onConfirm()

    fun onCancel()

    fun onRetry()

    fun onDismiss()

    fun onError()

    fun onResult(result: BaseScreenView4)
}
