package unnamed

/**
 * Analytics data for a banner analytics event.
 *
 * @constructor Create Banner analytics data.
 * @property bannerName Name of the banner.
 * @property bannerId Id of the banner.
 * @property variantId Optional id of the banner variant.
 * @property variantProbability Optional probability of the banner variant.
 */
data class BannerAnalyticsData(
    val bannerName: String,
    val bannerId: Int,
    val variantId: Int?,
    val variantProbability: Float?
)
