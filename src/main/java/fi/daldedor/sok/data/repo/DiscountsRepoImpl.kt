/*
 * Loads the discounts summary and monthly discount data, each through its own Cache2 with the
 * matching query call passed as the fetch lambda.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import java.time.LocalDate
import javax.inject.Inject
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.DiscountsRepository
import unnamed.DiscountsSummary
import unnamed.DiscountsMonthQuery
import unnamed.DiscountsSummaryQuery
import io.reactivex.Observable

class DiscountsRepoImpl @Inject constructor(
    private val discountsSummaryQuery: DiscountsSummaryQuery,
    private val discountsMonthQuery: DiscountsMonthQuery,
    private val summaryCache: Cache2<DiscountsSummary>,
    private val monthCache: Cache2<DiscountsMonthly>,
) : DiscountsRepository {
    override fun loadCards(): Observable<DataStatus<DiscountsSummary>> {
        // Unlike loadDiscounts, no key is passed here; getOrFetch gets only the summary query.
        return summaryCache.getOrFetch {
            discountsSummaryQuery.run()
        }
    }

    override fun loadDiscounts(date: LocalDate): Observable<DataStatus<DiscountsMonthly>> {
        // Keyed by the whole LocalDate string, day included, so two dates in one month are
        // separate entries even though the query is monthly.
        return monthCache.get(date.toString()) {
            discountsMonthQuery.fetchMonthly(date)
        }
    }

}
