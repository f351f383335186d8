/*
 * Restates PendingActionsView's two loading callbacks and adds a refresh method.
 */
package unnamed

interface ScreenCallbacks7 : PendingActionsView {

    override fun showLoading()

    override fun hideLoading()

    fun refresh()
}
