/*
 * Extends LoadingView2, redeclares showLoading and adds a retry hook and a query for the loading
 * state.
 */
package unnamed

interface LoadingView10 : LoadingView2 {
    override fun showLoading()

    fun onRetry()

    fun isLoading(): Boolean
}
