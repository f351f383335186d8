package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The own transfer's amount step (ChooseAmountFragment) as its presenter drives it: the typed
 * amount, its error, the screen's analytics name, toolbar and forward button.
 */
interface ChooseAmountView : RxBaseFragmentView {
    fun getUserInput(): Observable<String>

    fun setValue(amount: String?)

    fun getValue(): String

    fun showError(errorMessage: String)

    fun clearError()

    fun getAnalyticsScreenName(): String

    val toolbarConfig: ToolBarData

    val forwardButton: ActionButton

    fun getForwardButtonModel(): CommonProgressButtonData
}
