package unnamed

// The coupon screens' name for the update-cached-coupon use case (CouponSaver).
typealias UpdateCachedCouponUseCase = CouponCallback
