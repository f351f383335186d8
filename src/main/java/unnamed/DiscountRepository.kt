/*
 * Streams monthly discount data, with status, for the month identified by a date.
 */
package unnamed

import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import java.time.LocalDate
import io.reactivex.Observable

interface DiscountRepository {
    fun getDiscounts(month: LocalDate): Observable<DataStatus<DiscountsMonthly>>
}
