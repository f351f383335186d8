package unnamed

// The coupon screens' name for the unmark-favourite use case (.create(coupon), CouponUseCaseImpl).
typealias UnmarkCouponFavoriteUseCase = CouponDetailsFactory
