/*
 * Loads monthly discount data for the month of a given date. The date is formatted with
 * formatYearMonth, the API is called inside the RequestWithSession wrapper, and each response is
 * mapped into DiscountsMonthly.
 */
package fi.daldedor.sok.data.query.discount

import fi.daldedor.network.RequestWithSession
import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import java.time.LocalDate
import javax.inject.Inject
import unnamed.DiscountApi
import unnamed.DiscountSource
import unnamed.DiscountsMonthQuery
import io.reactivex.Observable
import unnamed.formatYearMonth

/**
 * Get discounts monthly query implementation in data layer.
 */
class DiscountsMonthQueryImpl @Inject constructor(
    private val api: DiscountApi,
    private val mapper: DiscountSource,
    private val session: RequestWithSession
) : DiscountsMonthQuery {

    override fun fetchMonthly(date: LocalDate): Observable<DiscountsMonthly> {
        return session.run {
            // The API receives only the value formatYearMonth produces from the date, never the
            // LocalDate itself.
            api.getMonthly(
                yearMonth = date.formatYearMonth()
            )
                .map(mapper::map)
        }
    }
}
