package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The bank registration's user name screen, as its presenter drives it: the button's data, the toolbar, the field's
 * changes and its value.
 */
interface LoginView : RxBaseFragmentView, AccountSessionProvider {
    fun toolbarConfig(): ToolBarData

    fun showContent()

    fun getUserInput(): Observable<String>

    fun getScreenTitle(): String
}
