package unnamed

/**
 * How many favourite coupons the user has (FavoriteCouponCountUseCase).
 */
interface CouponCountUseCase {
    fun execute(): Int
}

/** The coupon list interactor's name for the favourite count use case. */
typealias FavoritesCouponsCountUseCase = CouponCountUseCase
