package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The create-PIN screen (CreatePinFragment) as its presenter drives it.
 */
interface LoadableScreenView : RxBaseFragmentView {
    fun getToolbarConfig(): ToolBarData

    fun getTitleRes(): Int

    fun showLoading()

    fun hideLoading()

    fun clearInput()

    fun showEmptyState()

    fun getSession(): CommonProgressButtonData

    fun getPinUserInput(): Observable<String>

    fun isInputValid(): Boolean
}
