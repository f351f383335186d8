package unnamed

import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import java.time.LocalDate

interface DiscountsMonthQuery {
    fun fetchMonthly(date: LocalDate): Observable4<DiscountsMonthly>
}
