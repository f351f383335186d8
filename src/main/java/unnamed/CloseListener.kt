package unnamed

/**
 * A PIN screen's router as CommonPINPresenterImpl sees it: closing the screen (back).
 */
interface CloseListener {
    fun onClose()
}
