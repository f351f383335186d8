package unnamed

// The coupon screens' name for the next coupons page (.fetchCoupons(location, sortingType)).
typealias LoadNextCouponsPageUseCase = CouponRepository
