package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.ui.picker.account.AccountPickerType

import io.reactivex.Observable

interface AccountPickerView2 : RxBaseFragmentView, FragmentNavigation, ErrorContract,
    LifecycleContract {

    /**
     * Takes the selected account id and the total count.
     */
    fun setProgress(selectedAccountId: Int, total: Int)

    fun showLoading()

    fun hideLoading()

    fun setSelectedIndex(index: Int)

    var selectedAccount: Account?

    val value: Int

    val selectionChanges: Observable<Int>

    /**
     * The listener is called with the account the user picks.
     */
    fun showAccountPicker(type: AccountPickerType, account: Account, listener: (Account) -> Unit)
}
