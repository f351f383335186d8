package unnamed

// The coupon screens' name for the mark-for-deletion (pending unmark) use case (.mapCoupon).
typealias PendingUnmarkFavoriteCouponUseCase = CouponMapper3
