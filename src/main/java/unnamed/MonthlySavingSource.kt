/*
 * Declares what a monthly saving exposes: the fund, amount, account, recurrence settings and
 * enabled state are read directly, while buying and the saving's name and details come as Rx
 * Observables, and the balance comes as a coroutine Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import fi.daldedor.util.Money
import io.reactivex.Observable

interface MonthlySavingSource {
    fun buyFund(): Observable<DataStatus<Unit>>
    fun getFund(): Fund
    fun isRecurring(): Boolean
    /**
     * Can return null, and so can the interval getter below.
     */
    fun getRecurrenceDay(): InvestmentRecurrenceDay?
    fun getRecurrenceInterval(): InvestmentRecurrenceInterval?
    fun getSavingName(): Observable<DataStatus<String>>

    /**
     * Takes an account id, and is the only member here that returns a coroutine Flow rather than
     * an Observable.
     */
    fun getSavingBalance(accountId: String): CollectableFlow<CachedCardResponse<SigningData>>
    fun getAmount(): Money
    fun getSavingsDetails(): Observable<DataStatus<UiState>>
    fun getAccount(): Account?
    val isEnabled: Boolean
    fun getStatus(): Item2
}
