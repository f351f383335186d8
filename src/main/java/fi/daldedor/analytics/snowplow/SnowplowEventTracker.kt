/*
 * Builds analytics events for content banners, maintenance notifications and release notes, all
 * tagged with the "BANK,YRP" registry string from joinBankAndYrp. The five send functions fire
 * their event at once through AnalyticsSnowplowDefaults.fireEventWithCustomDimension. They copy
 * label, value and property from the ContentBannerInfo and differ only in the action name. The two
 * release-notes functions instead return a SnowplowEvent for the caller to send, with a fixed
 * "AppFrontPage" category and no label.
 */
package fi.daldedor.analytics.snowplow

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import unnamed.ContentBannerInfo

object SnowplowEventTracker {

    /**
     * The caller picks the category, so the action string is the only thing that tells this event
     * apart from the closed and shown variants.
     */
    fun sendContentBannerClicked(
        snowplow: AnalyticsSnowplow,
        category: String,
        info: ContentBannerInfo,
    ) = AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithCustomDimension(
            snowplow = snowplow, category = category, action = "ContentBannerClicked",
            label = info.label, value = info.value, property = info.property, registry = joinBankAndYrp()
    )

    fun sendContentBannerClosed(
        snowplow: AnalyticsSnowplow,
        category: String,
        info: ContentBannerInfo,
    ) = AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithCustomDimension(
            snowplow = snowplow, category = category, action = "ContentBannerClosed",
            label = info.label, value = info.value, property = info.property, registry = joinBankAndYrp()
    )

    fun sendContentBannerShown(
        snowplow: AnalyticsSnowplow,
        category: String,
        info: ContentBannerInfo,
    ) = AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithCustomDimension(
            snowplow = snowplow, category = category, action = "ContentBannerShown",
            label = info.label, value = info.value, property = info.property, registry = joinBankAndYrp()
    )

    /**
     * Reuses ContentBannerInfo for maintenance notifications, so the same three fields feed label,
     * value and property.
     */
    fun sendMaintenanceNotificationClosed(
        snowplow: AnalyticsSnowplow,
        category: String,
        info: ContentBannerInfo,
    ) = AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithCustomDimension(
            snowplow = snowplow, category = category, action = "MaintenanceNotificationClosed",
            label = info.label, value = info.value, property = info.property, registry = joinBankAndYrp()
    )

    fun sendMaintenanceNotificationShown(
        snowplow: AnalyticsSnowplow,
        category: String,
        info: ContentBannerInfo,
    ) = AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithCustomDimension(
            snowplow = snowplow, category = category, action = "MaintenanceNotificationShown",
            label = info.label, value = info.value, property = info.property, registry = joinBankAndYrp()
    )

    /**
     * Nothing is sent here; the returned event carries the content name as its property and leaves
     * label null.
     */
    fun releaseNotesClickedEvent(contentName: String): SnowplowEvent {
        return SnowplowEvent(
            category = "AppFrontPage",
            action = "ReleaseNotesClicked",
            property = contentName,
            registry = joinBankAndYrp()
        )
    }

    fun releaseNotesShownEvent(contentName: String): SnowplowEvent {
        return SnowplowEvent(
            category = "AppFrontPage",
            action = "ReleaseNotesShown",
            property = contentName,
            registry = joinBankAndYrp()
        )
    }
}
