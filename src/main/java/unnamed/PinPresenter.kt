package unnamed

/**
 * The signing PIN screen's presenter (PinPresenterImpl).
 */
internal interface PinPresenter {
    fun cancel()

    fun showSummary()
}
