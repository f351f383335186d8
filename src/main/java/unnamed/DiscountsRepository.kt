package unnamed

import java.time.LocalDate

import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import io.reactivex.Observable

/**
 * Loads the discounts summary and the monthly discounts for a given date.
 */
interface DiscountsRepository {

    /**
     * Fetches the discounts summary.
     *
     * @return DataStatus containing DiscountsSummary
     */
    fun loadCards(): Observable<DataStatus<DiscountsSummary>>

    /**
     * Fetches discounts in given [date].
     *
     * @param date
     * @return DataStatus containing DiscountsMonthly
     */
    fun loadDiscounts(date: LocalDate): Observable<DataStatus<DiscountsMonthly>>
}
