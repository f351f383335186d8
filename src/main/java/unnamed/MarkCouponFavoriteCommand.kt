package unnamed

// FavoriteCouponsRepoImpl's name for the mark-favourite command, what MarkCouponFavoriteCommandImpl implements.
typealias MarkCouponFavoriteCommand = ClientSettings
