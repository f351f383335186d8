package unnamed

interface KycGatePresenter {
    /**
     * Lifecycle and user events forwarded to the screen logic.
     */
    fun onStart()

    fun onStop()

    fun onRetry()

    fun onClear()

    fun onDestroy()
}
