package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money
import io.reactivex.Observable

/**
 * The make-investment flow's interactor as InvestmentFlowPresenter implements it: the flow data's
 * amount, account, portfolio and fund, and the fund, portfolio, customer and account lookups.
 */
interface InvestmentFlowInteractor {
    fun getSelectedAmount(): Money

    fun loadPortfolio(isin: String): Observable<DataStatus<PortfolioInfo>>

    fun loadFund(isin: String): Observable<DataStatus<Fund>>

    fun selectAccountIfAbsent(account: Account)

    fun setAmount(amount: Money)

    fun setPortfolio(portfolio: Item2)

    fun loadCustomer(): Observable<DataStatus<InvestmentEligibility>>

    fun setCheckedState(checked: Boolean)

    fun loadAccounts(): Observable<DataStatus<List<Account>>>

    fun getSelectedAccount(): Account?

    fun setAccount(account: Account)

    fun isConfirmed(): Boolean

    fun setConfirmed(confirmed: Boolean)

    fun getTotalPercent(): Int

    fun setSelectedId(id: String)

    fun setSelectedFund(fund: Fund)

    fun getPortfolio(): Item2?

    /** The smallest amount the fund takes, in whole euros. */
    fun getStep(): Int
}

/** The interactor under the name InvestmentModule binds it by. */
typealias InvestmentInteractor = InvestmentFlowInteractor

/** The interactor under the name the make-investment presenter and InvestmentComponent2 take it by. */
typealias MakeInvestmentInteractor = InvestmentFlowInteractor

/** The portfolio info source under the name InvestmentFlowPresenter takes it by. */
typealias GetPortfolioInfoUseCase = PortfolioInfoRepository
