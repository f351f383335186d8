package unnamed

interface LoadingView3 {

    /**
     * Callers pair showLoading with hideLoading or showError.
     */
    fun showLoading()

    fun hideLoading()

    fun showError()

}
