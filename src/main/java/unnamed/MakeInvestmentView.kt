package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.Money
import io.reactivex.Observable

/**
 * The make-investment step's page as MakeInvestmentFragment implements it.
 */
interface MakeInvestmentView : RxBaseFragmentView {
    fun getPortfolio(): Item2

    fun getDefaultIsin(): String

    fun getEvaluationId(): String?

    fun getScreenName(): String

    fun showTitle(title: String)

    fun showSelectedAccount(account: Account)

    fun showAccountSelector()

    fun setAccounts(accounts: List<Account>)

    fun setAccountValue(text: String)

    fun showLoading()

    fun showInsufficientFundsAccountError(minInvestment: Money, callback: () -> Unit)

    fun showInsufficientFundsAllAccountsError(minInvestment: Money, callback: () -> Unit)

    fun showItems(content: List<ListItem>)

    fun getAmountStream(): Observable<SliderValueEvent<Int>>

    fun setSliderValue(amount: Int)

    fun setSliderRange(min: Int, max: Int)

    fun getSliderValue(): Int

    fun getToolbarData(): ToolBarData

    fun getButtonData(): CommonButtonData

    fun showHelpText(maxItems: Int)
}
