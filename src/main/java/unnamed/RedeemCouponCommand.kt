package unnamed

// CouponsRepoImpl's name for the redeem command, what RedeemCouponCommandImpl implements.
typealias RedeemCouponCommand = CouponLoader
