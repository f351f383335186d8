package unnamed

interface ProgressView2 {
    fun showError(message: String)
    /**
     * Hides the progress indicator.
     */
    fun hideProgress()
}
