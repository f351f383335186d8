package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money
import javax.inject.Inject
import kotlin.math.ceil

open class InvestmentFlowPresenter
@Inject
constructor(
    private val getFundUseCase: GetFundUseCase,
    private val getAccountsUseCase: AccountsRepository3,
    private val getCustomerUseCase: CachedItemsApi,
    private val getPortfolioInfoUseCase: GetPortfolioInfoUseCase,
    private val flowData: InvestmentFlowData
) : InvestmentFlowInteractor {

    // Headers sent with fund, customer and account requests; subclasses may override them.
    open val flowRequestHeaders: List<String> = listOf("new-investment", "5")

    override fun getSelectedAmount(): Money = flowData.getAmount()

    override fun loadPortfolio(isin: String): Observable4<DataStatus<PortfolioInfo>> =
        getPortfolioInfoUseCase.getPortfolioInfo(isin, listOf("new-investment", "6"))

    override fun loadFund(isin: String): Observable4<DataStatus<Fund>> =
        getFundUseCase.getFundWithHeaders(isin, flowRequestHeaders)

    // Keeps an existing account selection; only fills in a missing one.
    override fun selectAccountIfAbsent(account: Account) {
        if (flowData.getAccount() == null) flowData.setAccount(account)
    }

    override fun setAmount(amount: Money) {
        flowData.setAmount(amount)
    }

    override fun setPortfolio(portfolio: Item2) {
        flowData.setPortfolio(portfolio)
    }

    override fun loadCustomer(): Observable4<DataStatus<InvestmentEligibility>> =
        getCustomerUseCase.loadItems(true, flowRequestHeaders)

    override fun setCheckedState(checked: Boolean) {
        flowData.setChecked(checked)
    }

    override fun loadAccounts(): Observable4<DataStatus<List<Account>>> =
        getAccountsUseCase.fetchAccounts(flowRequestHeaders)

    override fun getSelectedAccount(): Account? = flowData.getAccount()

    // Unlike selectAccountIfAbsent, this replaces any current selection.
    override fun setAccount(account: Account) {
        flowData.setAccount(account)
    }

    override fun isConfirmed(): Boolean = flowData.isConfirmed()

    override fun setConfirmed(confirmed: Boolean) {
        flowData.setConfirmed(confirmed)
    }

    // Rounds the percentage up, so 33.2 becomes 34 and 40.0 stays 40.
    override fun getTotalPercent(): Int = ceil(flowData.getPercentage().asDouble()).toInt()

    override fun setSelectedId(id: String) {
        flowData.setSelectedId(id)
    }

    override fun setSelectedFund(fund: Fund) {
        flowData.setFund(fund)
    }

    override fun getPortfolio(): Item2? {
        return flowData.getPortfolio()
    }

}
