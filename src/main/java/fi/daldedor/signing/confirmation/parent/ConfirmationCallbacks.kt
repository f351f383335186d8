/*
 * Callback contract for showing a request or message, loading state, retries, request updates and
 * cancellability, which defaults to false.
 */
package fi.daldedor.signing.confirmation.parent

import unnamed.ToolbarHolder

internal interface ConfirmationCallbacks {

    fun showRequest(request: ToolbarHolder)
    fun showMessage(message: String?, shouldCloseScreen: Boolean)
    fun setLoading(isLoading: Boolean)

    fun onRetry()

    fun onRequestUpdated(request: ToolbarHolder)

    fun setCancellable(isCancellable: Boolean = false)
}
