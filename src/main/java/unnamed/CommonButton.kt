package unnamed

/**
 * The screen's common footer button, as its presenter drives it.
 */
interface CommonButton : StyleApplier {
    fun updateText(text: String)
    fun onPressed(callback: () -> Unit)
    fun applyData(data: CommonButtonData)
    fun removePressed()
    fun showLoading()
    fun hideLoading()
    fun isLoading(): Boolean
    fun invisible()
    fun visible()
    fun disable()
    fun enable()
    fun animateAlpha(fromAlpha: Float, toAlpha: Float)
    fun collapse()
    fun expand()
}

typealias CommonButtonView = CommonButton
