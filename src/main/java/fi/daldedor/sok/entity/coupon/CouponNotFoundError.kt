/*
 * A Throwable signalling a missing coupon, with an optional message.
 */
package fi.daldedor.sok.entity.coupon

import unnamed.empty

class CouponNotFoundError(
    errorMessage: String = String.empty(),
) : Throwable(errorMessage)
