package unnamed

// CouponsRepoImpl's name for the favourite coupons repository, what FavoriteCouponsRepoImpl implements.
typealias FavoritesRepo = FavoriteCouponsRepo
