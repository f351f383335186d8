package unnamed

/**
 * A screen that shows the base presenter's warning banners and closes itself on a closing session event.
 */
interface BaseScreenView5 {
    fun showWarning(message: String)

    fun onScreenClosed()
}
