package unnamed

import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import java.time.LocalDate
import io.reactivex.Observable

interface DiscountsMonthQuery {
    fun fetchMonthly(date: LocalDate): Observable<DiscountsMonthly>
}
