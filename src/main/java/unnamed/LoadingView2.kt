package unnamed

/**
 * A screen that shows and hides its loading state.
 */
interface LoadingView2 {
    fun showLoading() {}
    fun hideLoading() {}
}
