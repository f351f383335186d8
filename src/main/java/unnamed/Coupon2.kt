package unnamed

/**
 * A benefit as the benefits API sends it; CouponMapper2 turns it into a Coupon.
 */
class Coupon2
