package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

/**
 * Emits the coupon marketing barring wrapped in a data status.
 */
interface CouponsBarringUseCase {
  fun execute(): Observable4<DataStatus<CouponsMarketingBarring>>
}
