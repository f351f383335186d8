package unnamed

// The coupon screens' name for the favourite coupons' update stream (.execute).
typealias ObserveFavoriteCouponsUseCase = ResultCall
