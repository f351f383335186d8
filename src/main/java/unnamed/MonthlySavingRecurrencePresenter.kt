/*
 * Presenter for choosing a monthly saving's recurrence, built on InvestmentFlowPresenter and
 * passing it the same InvestmentFlowData it uses itself. Fund instruments come from
 * MonthlySavingPortfoliosUseCase with the fixed flow headers. Every other override here reads or
 * writes flowData.fund or flowData.monthlySettings rather than keeping its own state. setFund is
 * the only method here that fills monthlySettings, and the recurrence setters have no effect until
 * some code has done so.
 */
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
     * Fixed headers sent with every fund, customer, account and portfolio request.
     */
    override val flowRequestHeaders = listOf("new-monthlysaving", "5")

    /**
     * Delegates to the monthly saving use case with flowRequestHeaders, so instrument requests
     * carry the same fixed headers as the base presenter's requests.
     */
    override fun fetchFundInstruments(fundId: String) = monthlySavingPortfoliosUseCase.execute(fundId, flowRequestHeaders)

    /**
     * Reads flowData.fund directly, so the fund must already be in flowData.
     */
    override fun getFundName(): String = flowData.fund.fullName

    /**
     * Overwrites flowData.monthlySettings with settings built from the fund alone, replacing any previously
     * chosen day or interval.
     */
    override fun setFund(fund: Fund) = run {
        flowData.monthlySettings = MonthlySavingSettings.createSettings(fund)
    }

    /**
     * Rounds the entry charge up to a whole number: 1.2 becomes 2 and 2.0 stays 2; a fraction is
     * never rounded down.
     */
    override fun getTotalPercent(): Int = Math.ceil(flowData.fund.entryCharge).toInt()

    /**
     * Returns flowData.monthlySettings as is, null when no settings exist.
     */
    override fun getAmount() = flowData.monthlySettings

    /**
     * Null both when no day was chosen and when monthlySettings itself is null.
     */
    override fun getRecurrenceDay(): InvestmentRecurrenceDay? = flowData.monthlySettings?.investmentDay

    /**
     * Silently ignored while flowData.monthlySettings is null; setRecurrenceInterval behaves the same way.
     */
    override fun setRecurrenceDay(day: InvestmentRecurrenceDay?) {
        flowData.monthlySettings?.investmentDay = day
    }

    /**
     * Null both when no interval was chosen and when monthlySettings itself is null.
     */
    override fun getRecurrenceInterval(): InvestmentRecurrenceInterval? = flowData.monthlySettings?.interval

    override fun setRecurrenceInterval(frequency: InvestmentRecurrenceInterval?) {
        flowData.monthlySettings?.interval = frequency
    }
}
