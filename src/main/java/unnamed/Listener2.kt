package unnamed

/**
 * Callback for ending a load, either quietly or with an error.
 */
interface Listener2 {
    fun hideLoading()
    fun showError()
}
