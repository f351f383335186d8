/*
 * Backs the new-investment flow's steps. It loads the fund, portfolio, customer and accounts
 * through injected use cases, each as an Observable of DataStatus. Every user choice (amount,
 * account, portfolio, fund, terms, confirmation, evaluation id) is read from and written to the
 * one shared InvestmentFlowData. That sharing is how a later step sees what an earlier step set.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money
import javax.inject.Inject
import kotlin.math.ceil
import io.reactivex.Observable

open class InvestmentFlowPresenter
@Inject
constructor(
    private val getFundUseCase: GetFundUseCase,
    private val getAccountsUseCase: AccountsRepository3,
    private val getCustomerUseCase: CachedItemsApi,
    private val getPortfolioInfoUseCase: GetPortfolioInfoUseCase,
    private val flowData: InvestmentFlowData
) : InvestmentFlowInteractor {

    // Open so a subclass can send different headers. loadFund, loadCustomer and loadAccounts use
    // this property; loadPortfolio does not.
    open val flowRequestHeaders: List<String> = listOf("new-investment", "5")

    override fun getSelectedAmount(): Money = flowData.amount

    override fun loadPortfolio(isin: String): Observable<DataStatus<PortfolioInfo>> =
        getPortfolioInfoUseCase.fetchPortfolioInfo(isin, listOf("new-investment", "6"))

    override fun loadFund(isin: String): Observable<DataStatus<Fund>> =
        getFundUseCase.getFundWithHeaders(isin, flowRequestHeaders)

    override fun selectAccountIfAbsent(account: Account) {
        // Keeps an account that was already chosen, whereas setAccount replaces it
        // unconditionally.
        if (flowData.account == null) flowData.account = account
    }

    override fun setAmount(amount: Money) {
        flowData.amount = amount
    }

    override fun setPortfolio(portfolio: Item2) {
        flowData.portfolio = portfolio
    }

    override fun loadCustomer(): Observable<DataStatus<InvestmentEligibility>> =
        getCustomerUseCase.loadItems(true, flowRequestHeaders)

    override fun setCheckedState(checked: Boolean) {
        flowData.isTermsAccepted = checked
    }

    override fun loadAccounts(): Observable<DataStatus<List<Account>>> =
        getAccountsUseCase.fetchAccounts(flowRequestHeaders)

    override fun getSelectedAccount(): Account? = flowData.account

    override fun setAccount(account: Account) {
        flowData.account = account
    }

    override fun isConfirmed(): Boolean = flowData.isConfirmed

    override fun setConfirmed(confirmed: Boolean) {
        flowData.isConfirmed = confirmed
    }

    // Rounds the fund's entry charge up to a whole number: 1.2 gives 2, and 2.0 stays 2.
    override fun getTotalPercent(): Int = ceil(flowData.fund.entryCharge).toInt()

    override fun setSelectedId(id: String) {
        flowData.evaluationId = id
    }

    override fun setSelectedFund(fund: Fund) {
        flowData.fund = fund
    }

    override fun getPortfolio(): Item2? {
        return flowData.portfolio
    }

    // Converts fundValue with toInt(), which drops any fractional part rather than rounding it.
    override fun getStep(): Int = flowData.fundValue.toInt()

}
