package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import java.time.LocalDateTime

/**
 * The end of the coupon's validity, so the coupon that runs out first comes first; null when no end is known.
 */
fun Coupon.sortKey(): LocalDateTime? = periodOfValidityAsDates.second
