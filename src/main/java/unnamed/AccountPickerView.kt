/*
 * Contract for a fragment screen that picks an account. It combines the loading, error and
 * base-screen view roles with an account index held by the view, a picker dialog that reports its
 * choice through a callback, and an observable stream of index values.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import io.reactivex.Observable

interface AccountPickerView:
    RxBaseFragmentView,
    LoadingView2,
    ErrorContract,
    BaseScreenView4 {

    var accountIndex: Int

    fun showPicker(index: Int, callback: (Int) -> Unit)

    fun observeAccountIndex(): Observable<Int>

    var account: Account?

    val accountTitle: String

    val value: Int

    fun setPosition(position: Int)

    /** The toolbar the screen shows (its presenter sets it on each resume). */
    fun getToolBarData(): ToolBarData

    fun showAccountPicker(
        pickerType: AccountPickerType,
        selectedAccount: Account?,
        callback: (Account) -> Unit
    )
}
