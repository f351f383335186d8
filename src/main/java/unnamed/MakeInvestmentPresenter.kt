package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The make-investment step's presenter: MakeInvestmentPresenterImpl's members, and the names its
 * page calls them by (start loads the step's data, the account row opens the account picker, a
 * picked account is shown, the one-line item leads to the fund's product info).
 */
interface MakeInvestmentPresenter {
    fun fetchData()

    fun trackFlowStart()

    fun showAccount(account: Account)

    fun showRetry()

    fun onChangeAccountClick()

    fun start() = fetchData()

    fun onAccountItemClicked() = onChangeAccountClick()

    fun onAccountSelected(account: Account) = showAccount(account)

    fun onOneLineItemClicked() = showRetry()
}
