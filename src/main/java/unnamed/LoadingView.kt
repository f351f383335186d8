/*
 * All three calls default to no-ops, so an implementer overrides only what it shows.
 */
package unnamed

interface LoadingView : LoadingView2 {
    override fun showLoading() {}
    fun showError() {}
    override fun hideLoading() {}
}
