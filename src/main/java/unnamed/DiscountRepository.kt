package unnamed

import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import java.time.LocalDate

interface DiscountRepository {
    /**
     * The month is given as a LocalDate.
     */
    fun getDiscounts(month: LocalDate): Observable4<DataStatus<DiscountsMonthly>>
}
