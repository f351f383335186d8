package unnamed

interface WarrantyActivationInfoRouter {
    /**
     * Called when the screen is shown, hidden or reset.
     */
    fun onShow()
    fun onHide()
    fun onReset()
}
