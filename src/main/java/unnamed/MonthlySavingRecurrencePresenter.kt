package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import javax.inject.Inject

class MonthlySavingRecurrencePresenter @Inject constructor(
    getFundUseCase: GetFundUseCase,
    getAccountsUseCase: AccountsRepository3,
    getCustomerUseCase: CachedItemsApi,
    getPortfolioInfoUseCase: PortfolioInfoRepository,
    private val monthlySavingPortfoliosUseCase: MonthlySavingPortfoliosUseCase,
    private val flowData: InvestmentFlowData
) : InvestmentFlowPresenter(
    getFundUseCase = getFundUseCase,
    getAccountsUseCase = getAccountsUseCase,
    getCustomerUseCase = getCustomerUseCase,
    getPortfolioInfoUseCase = getPortfolioInfoUseCase,
    flowData = flowData
), MonthlySavingEditView {

    /**
     * Fixed headers sent with every portfolio request; getFlowRequestHeaders returns this same
     * list.
     */
    private val flowRequestHeaders = listOf("new-monthlysaving", "5")

    override fun fetchFundInstruments(fundId: String) = monthlySavingPortfoliosUseCase.fetchMonthlySavingPortfolios(fundId, getFlowRequestHeaders())

    override fun getFundName(): String = flowData.fund.fullName

    /**
     * Overwrites flowData.period with settings built from the fund alone, replacing any previously
     * chosen day or interval.
     */
    override fun setFund(fund: Fund) = run {
        flowData.period = MonthlySavingSettings.createSettings(fund)
    }

    /**
     * Rounds up: a fee of 2.1 percent reports 3.
     */
    override fun getTotalPercent(): Int = Math.ceil(flowData.fee.percentage).toInt()

    override fun getFlowRequestHeaders() = flowRequestHeaders

    override fun getAmount() = flowData.period

    override fun getRecurrenceDay(): InvestmentRecurrenceDay? = flowData.period?.day

    /**
     * Silently ignored while flowData.period is null; setRecurrenceInterval behaves the same way.
     */
    override fun setRecurrenceDay(day: InvestmentRecurrenceDay) {
        flowData.period?.day = day
    }

    override fun getRecurrenceInterval(): InvestmentRecurrenceInterval? = flowData.period?.interval

    override fun setRecurrenceInterval(frequency: InvestmentRecurrenceInterval) {
        flowData.period?.interval = frequency
    }
}
