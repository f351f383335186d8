/*
 * Streams a month's bonus info; omitted optional arguments default to zero cumulative months and
 * no transactions.
 */
package unnamed

import io.reactivex.Observable
import java.time.LocalDate

interface MonthlyTransactionsSource {

    fun fetchMonthlyTransactions(
        month: LocalDate,
        cumulativeMonths: Int? = 0,
        includeTransactions: Boolean? = false
    ): Observable<DataStatus<BonusInfo>>
}
