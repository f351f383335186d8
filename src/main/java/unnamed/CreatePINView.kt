package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The Encap activation's create PIN screen: its error line, the next button's and toolbar's
 * data, the PIN typed and the keyboard.
 */
interface CreatePINView : RxBaseFragmentView {
    fun hideError()
    fun showError()
    fun getNextButtonConfig(): CommonProgressButtonData
    fun getPinText(): String
    fun getPinTextChanges(): Observable<String>
    fun getPinLength(): Int
    fun clearPin()
    fun getToolbarConfig(): ToolBarData
    fun hideKeyboard()
}
