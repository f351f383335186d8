package unnamed

// The coupon screens' name for the mark-favourite use case (.map(coupon)); DaggerCouponComponent
// gives CouponMapper4 in its place.
typealias MarkCouponFavoriteUseCase = CouponMapper4
