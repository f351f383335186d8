/*
 * Describes an account balance screen. It shows allocation items, the total balance and account
 * details, switches loading on and off, and supplies the action button and toolbar data.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.Money

interface AccountBalanceView2 : RxBaseFragmentView, ErrorContract, LoadingView2 {
    fun showItems(asset: Allocation)
    fun showBalance(total: Money)
    fun showAccountDetails(asset: Account)
    override fun hideLoading()
    override fun showLoading()
    fun getActionButton(): CommonButtonData
    fun getToolbarConfig(): ToolBarData
}
