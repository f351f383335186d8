/*
 * Contract for editing a monthly saving: fund, amount, recurrence day and interval are read and
 * set through it, and a fund's instruments are fetched as an Observable of DataStatus.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import io.reactivex.Observable

/**
 * This extends the make-investment interactor with the monthly saving fields that can be edited.
 */
interface MonthlySavingEditView : InvestmentFlowInteractor {
    fun getFundName(): String

    fun getAmount(): MonthlySavingSettings?

    fun setFund(fund: Fund)

    fun fetchFundInstruments(fundId: String): Observable<DataStatus<List<MonthlySavingPortfolio>>>

    /**
     * Accepts null, matching the nullable getter.
     */
    fun setRecurrenceDay(day: InvestmentRecurrenceDay?)

    fun setRecurrenceInterval(interval: InvestmentRecurrenceInterval?)

    fun getRecurrenceInterval(): InvestmentRecurrenceInterval?

    fun getRecurrenceDay(): InvestmentRecurrenceDay?
}
