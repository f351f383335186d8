package unnamed

// FavoriteCouponsRepoImpl's name for the unmark-favourite command, what UnmarkCouponAsFavoriteCommandImpl implements.
typealias UnmarkCouponFavoriteCommand = ItemByIdSource2
