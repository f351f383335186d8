/*
 * Use case contract emitting coupon marketing-barring data wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import io.reactivex.Observable

interface CouponsBarringUseCase {
  fun execute(): Observable<DataStatus<CouponsMarketingBarring>>
}
