package unnamed

interface ScreenCallbacks3 {
    /**
     * Called when the screen is shown, hidden or reset.
     */
    fun onShow()
    fun onHide()
    fun onReset()
}
