/*
 * Sends the content-shown analytics for a targeted content item after a fixed delay. Each send is
 * one Matomo event plus one Snowplow event, and the Snowplow event's kind depends on whether the
 * item is a maintenance notification.
 */
package fi.daldedor.frame.targeted_content

import android.annotation.SuppressLint
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import java.util.concurrent.TimeUnit
import unnamed.AbstractLabel
import io.reactivex.Completable
import unnamed.ContentBannerAnalytics
import unnamed.MatomoTracker
import unnamed.TargetedContent
import timber.log.Timber
import unnamed.toDetailModel
import unnamed.toSimpleModel

object TargetedContentDisplayedAnalytics {

    /**
     * Returns a Completable that waits three seconds and then sends the events. Nothing is sent
     * until a caller subscribes, and disposing it before the timer fires sends nothing. Errors are
     * logged through Timber.
     */
    @SuppressLint("CheckResult")
    fun triggerContentDisplayedAnalytics(
        content: TargetedContent,
        placeholder: AbstractLabel,
        analytics: MatomoTracker,
        analyticsSnowplow: AnalyticsSnowplow,
        isMaintenanceNotification: Boolean = false
    ) =
        Completable.timer(3, TimeUnit.SECONDS)
            .doOnComplete {
                sendDisplayedAnalytics(
                    content,
                    analytics,
                    placeholder,
                    isMaintenanceNotification,
                    analyticsSnowplow
                )
            }.doOnError(Timber.Forest::e)

    private fun sendDisplayedAnalytics(
        content: TargetedContent,
        analytics: MatomoTracker,
        placeholder: AbstractLabel,
        isMaintenanceNotification: Boolean,
        analyticsSnowplow: AnalyticsSnowplow
    ) {
        analytics.fireEvent(
            ContentBannerAnalytics.contentShownEvent(placeholder.describe()),
            ContentBannerAnalytics.analyticsParams(content.toDetailModel())
        )
        // Matomo always gets the event above. Snowplow gets exactly one of these two events, and
        // both are built from the same placeholder description and simple model.
        if (isMaintenanceNotification) {
            SnowplowEventTracker.sendMaintenanceNotificationShown(
                analyticsSnowplow,
                placeholder.describe(),
                content.toSimpleModel()
            )
        } else {
            SnowplowEventTracker.sendContentBannerShown(
                analyticsSnowplow,
                placeholder.describe(),
                content.toSimpleModel()
            )
        }
    }
}
