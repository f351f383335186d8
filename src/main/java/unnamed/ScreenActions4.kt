package unnamed

interface ScreenActions4 {
    /**
     * Lifecycle and user events forwarded to the screen logic.
     */
    fun onStart()

    fun onStop()

    fun onRetry()

    fun onClear()

    fun onDestroy()
}
