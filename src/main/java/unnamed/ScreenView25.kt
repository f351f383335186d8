package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView25 : RxBaseFragmentView, LoadingView2, ErrorHandling {

    fun getLayoutId(): Int

    /**
     * Emits the screen title each time it changes.
     */
    fun observeTitle(): Observable4<String>

    fun showProgress()

    fun hideProgress()

    fun onRetryClicked()
}
