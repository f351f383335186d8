package unnamed

/**
 * A coupon link as the benefits API sends it: the given Gson class unnamed.CouponLink (text, url, type) under the name the
 * link mapper reads it by (rule 1).
 */
typealias CouponLinkDto = CouponLink
