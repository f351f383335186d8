/*
 * Converts a coupon link DTO to its entity; a lambda can implement it.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponLink

fun interface CouponLinkMapper {
    fun toCouponLink(from: CouponLinkDto): CouponLink
}
