package unnamed

/**
 * Called when a screen closes.
 */
internal interface ScreenCloseCallback {

    fun onClose()
}
