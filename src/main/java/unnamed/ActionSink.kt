/*
 * Declares callbacks a screen gets for lifecycle changes, loading flags, messages and titles;
 * every argument of onStart and setLoadingState has a default, and showPendingRequest does nothing
 * unless overridden.
 */
package unnamed

interface ActionSink {
    fun onStart(
        enabled: Boolean = false,
        pendingRequest: ToolbarHolder? = null,
        state: AbstractEmptyBase2 = ErrorState()
    )

    fun onPause()

    fun showMessage(message: String)

    fun setLoadingState(
        loading: Boolean = false,
        refreshing: Boolean = false,
        blocking: Boolean = false
    )

    fun showTitle(title: String)

    fun onResume()

    fun onStop()

    fun showPendingRequest(pendingRequest: ToolbarHolder) {}

    fun dismiss()
}
