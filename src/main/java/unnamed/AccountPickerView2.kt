/*
 * Declares the view side of an account picker screen: progress and loading display, index
 * selection, a stream of selection changes, header and toolbar configuration, and opening a picker
 * that hands the chosen Account back through a callback.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.ui.picker.account.AccountPickerType

import io.reactivex.Observable

interface AccountPickerView2 : RxBaseFragmentView, FragmentNavigation, ErrorContract,
    LifecycleContract, BaseScreenView4 {

    fun setProgress(selectedAccountId: Int, total: Int)

    fun showLoading()

    fun hideLoading()

    fun setSelectedIndex(index: Int)

    val selectedAccount: Account?

    fun showSelectedAccount(account: Account)

    val value: Int

    fun selectionChanges(): Observable<Int>

    val headerConfig: CommonButtonData

    val toolbarConfig: ToolBarData

    fun showAccountPicker(type: AccountPickerType, account: Account?, listener: (Account) -> Unit)
}
