package unnamed

/**
 * The coupons use case.
 */
interface GetCouponsUseCase
