/*
 * View for PIN entry. It supplies the expected PIN length, the typed input stream and the button
 * and toolbar data, and it exposes progress and retry hooks.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface ScreenView25 : RxBaseFragmentView, LoadingView2, ErrorHandling {

    fun getPinLength(): Int

    /**
     * Emits the typed PIN each time it changes.
     */
    fun getPINUserInput(): Observable<String>

    fun getButtonData(): CommonProgressButtonData

    fun getToolBarData(): ToolBarData

    fun showProgress()

    fun hideProgress()

    fun onRetryClicked()
}
