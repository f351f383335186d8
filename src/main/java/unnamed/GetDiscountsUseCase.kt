/*
 * Passes the requested month straight to the discounts repository and returns its DataStatus
 * stream of monthly discounts without transformation.
 */
package unnamed

import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import java.time.LocalDate
import javax.inject.Inject
import io.reactivex.Observable

class GetDiscountsUseCase @Inject constructor(
    private val discountsRepo: DiscountsRepository
) : DiscountRepository {
    override fun getDiscounts(month: LocalDate): Observable<DataStatus<DiscountsMonthly>> =
        discountsRepo.loadDiscounts(month)
}
