package unnamed

// The coupon list interactor's names for its use cases; DaggerCouponComponent passes these types in
// their places (LocationMapper fills the favourites cache, CouponMapper drops a pending unmark).
typealias FillFavoritesCacheUseCase = LocationMapper

typealias RemovePendingUnmarkFavoriteCouponUseCase = CouponMapper
