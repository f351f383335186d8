package unnamed

import fi.daldedor.components.other.style.Style

/**
 * A footer button that a CommonButtonPresenter drives.
 */
interface CommonButtonView {
    fun updateData(data: CommonButtonData)
    fun applyStyle(style: Style)
    fun setCallback(callback: () -> Unit)
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onResume()
    fun onPause()
    fun setText(text: String)
    fun enable()
    fun disable()
    fun setMargins(horizontalMargin: Float, verticalMargin: Float)
    fun removePressed()
    fun onRetry()
    fun showLoading()
    fun isLoading(): Boolean
}
