package unnamed

// The coupon screens' name for the favourite coupons by location (.loadLocation).
typealias LoadFavoriteCouponsUseCase = LocationLoader
