package unnamed

/**
 * A footer button with a progress bar, as its screen drives it.
 */
interface ProgressButton {
    fun bindData(data: CommonButtonData)
    fun restoreHeight()
    fun disable()
    fun enable()
    fun showLoading()
    fun hideLoading()
    fun resetLoading()
    fun isLoading(): Boolean
    fun onShown()
    fun onHidden()
    fun collapse()
    fun setText(text: String)
    fun clearFocusAndNotify(callback: () -> Unit)
}
