package unnamed

/**
 * Start and stop hooks for a login presenter.
 */
interface LoginPresenter {
    fun onStart()
    fun onStop()
}
