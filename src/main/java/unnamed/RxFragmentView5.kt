/*
 * Fragment view contract adding a phone number, an error message stream, keyboard hiding, toolbar
 * data and retry handling.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface RxFragmentView5 : RxBaseFragmentView, LoadingView2, AccountSessionProvider {
    val phoneNumber: String?
    val errorMessages: Observable<String>
    fun hideKeyboard()

    fun getToolBarData(): ToolBarData

    fun onRetryClicked()
}
