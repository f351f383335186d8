package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * Matomo events of the targeted content banners: one event per banner action, named by the
 * placement it happened at, and the banner's own data as custom dimensions.
 */
object ContentBannerAnalytics {

    private const val CATEGORY = "ContentBanner"

    private const val BANNER_NAME = 26
    private const val BANNER_ID = 27
    private const val BANNER_VARIANT_ID = 28
    private const val BANNER_VARIANT_PROBABILITY = 29

    fun contentShownEvent(placement: String) = MatomoEvent(CATEGORY, "ContentBannerShown", placement)

    fun contentClosedEvent(placement: String) = MatomoEvent(CATEGORY, "ContentBannerClosed", placement)

    fun contentClickedEvent(placement: String) = MatomoEvent(CATEGORY, "ContentBannerClicked", placement)

    /**
     * A banner without a variant leaves the variant dimensions out.
     */
    fun analyticsParams(targetedContent: BannerAnalyticsData): Map<Int, String> = buildMap {
        put(BANNER_NAME, targetedContent.bannerName)
        put(BANNER_ID, targetedContent.bannerId.toString())
        targetedContent.variantId?.let { put(BANNER_VARIANT_ID, it.toString()) }
        targetedContent.variantProbability?.let { put(BANNER_VARIANT_PROBABILITY, it.toString()) }
    }
}
