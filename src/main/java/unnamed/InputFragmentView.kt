package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * Screen contract for a text input with confirmation and error display: the bank registration's one-time code
 * screen (OTCFragment), as its presenter drives it.
 */
interface InputFragmentView : RxBaseFragmentView, AccountSessionProvider, LoadingView2 {
    fun setPosition(position: String)
    fun setInfo(info: String)
    fun showError(error: String)
    fun clearInput()

    fun getUserInput(): Observable<String>

    fun getInput(): String

    fun getToolbarData(): ToolBarData

    fun getProgressButtonData(): CommonProgressButtonData

    // The presenter's names: the title is the position of the code to enter, the input's text the chart's info, a
    // hint the error text.
    fun getToolbarState() = getToolbarData()
    fun getButtonState() = getProgressButtonData()
    override fun getSession() = getProgressButtonData()
    fun setTitle(title: String) = setPosition(title)
    fun setInput(text: String) = setInfo(text)
    val inputFlow: Observable<String> get() = getUserInput()
    fun showHint(hint: String) = showError(hint)

    /** Asks for confirmation; [positiveAction] runs on the positive button. */
    fun showConfirmDialog(
        titleText: String,
        contentText: String,
        positiveText: String,
        negativeText: String,
        positiveAction: () -> Unit
    ) = showDecisionDialog(titleText, contentText, positiveText, negativeText, positiveAction)
}
