/*
 * Defines a transfer screen that combines the fragment, loading, error and base-screen views. It
 * shows the account, amount and confirmation steps, exposes the reference, balance and message
 * inputs, and streams status through loadStatus.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.Money
import io.reactivex.Observable

interface TransferView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
    fun showItems(items: List<ListItem>)

    fun setAccount(account: Account)
    fun setSelection(selection: Int)
    /**
     * Progress is given together with its max, so a value is read relative to that max.
     */
    fun setProgress(progress: Int, max: Int)
    val reference: String
    val balance: Int
    val message: String
    fun setStep(step: Int)

    fun showTitle(title: String)
    fun showDescription(description: String)
    fun showAccounts(accounts: List<Account>)
    /**
     * The callback is called once the amount step completes.
     */
    fun showAmount(amount: Money, callback: () -> Unit)
    /**
     * Like showAmount, it takes a callback; the implementation decides when to call it.
     */
    fun showConfirmation(amount: Money, callback: () -> Unit)
    fun showDialog()
    override fun showLoading()
    fun loadStatus(): Observable<CachedCardResponse<Int>>

    val orderType: Item2
}
