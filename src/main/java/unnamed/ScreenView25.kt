package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView25 : RxBaseFragmentView, LoadingView2, ErrorHandling {

    fun getPinLength(): Int

    /**
     * Emits the typed PIN each time it changes.
     */
    fun getPINUserInput(): Observable4<String>

    fun getButtonData(): CommonProgressButtonData

    fun getToolBarData(): ToolBarData

    fun showProgress()

    fun hideProgress()

    fun onRetryClicked()
}
