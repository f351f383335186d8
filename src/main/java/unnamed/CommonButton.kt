package unnamed

/**
 * The screen's common footer button. Its presenter drives it through [CommonButtonView], whose
 * calls lead to the button's own members.
 */
interface CommonButton : StyleApplier, CommonButtonView {
    fun updateText(text: String)
    fun onPressed(callback: () -> Unit)
    fun applyData(data: CommonButtonData)
    fun hideLoading()
    fun invisible()
    fun visible()
    fun animateAlpha(fromAlpha: Float, toAlpha: Float)
    fun collapse()
    fun expand()

    override fun updateData(data: CommonButtonData) = applyData(data)
    override fun setCallback(callback: () -> Unit) = onPressed(callback)
    override fun onPrimaryAction() = invisible()
    override fun onSecondaryAction() = visible()
    override fun onResume() = enable()
    override fun onPause() = disable()
    override fun setText(text: String) = updateText(text)
    override fun setMargins(horizontalMargin: Float, verticalMargin: Float) = Unit
    override fun onRetry() = hideLoading()
}
