package unnamed

/**
 * The coupons of the place-of-business detail page: the loaded page, or none with [hasError] when
 * loading them failed.
 */
data class CouponsPageState(
    val page: CouponsPage?,
    val hasError: Boolean,
)
