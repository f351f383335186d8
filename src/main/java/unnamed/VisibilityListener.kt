package unnamed

/**
 * Told when an overlay is shown and hidden.
 */
interface VisibilityListener {
    fun onShow()

    fun onHide()
}
