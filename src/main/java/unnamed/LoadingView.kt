package unnamed

/**
 * Loading and error states a screen must show.
 */
interface LoadingView {
    fun showLoading() {}
    fun showError() {}
    fun hideLoading() {}
}
