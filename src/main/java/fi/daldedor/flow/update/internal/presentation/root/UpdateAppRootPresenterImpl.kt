/*
 * Reports the invalid-app-version screen view to both analytics trackers each time the bound view
 * resumes. The subscription is made in the constructor and ends at the activity's DESTROY event.
 * Every RESUME in between, including a return from the update flow, fires another report.
 */
package fi.daldedor.flow.update.internal.presentation.root

import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.util.extensions.takeUntilActivity
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.Marker11
import unnamed.MatomoTracker
import unnamed.ScreenMarker2

internal class UpdateAppRootPresenterImpl @Inject constructor(
        private val piwikAnalytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        view: ScreenMarker2
) : Marker11 {

    init {
        view
                .rxLifecycle
                .takeUntilActivity(ActivityEvent.DESTROY)
                .subscribeBy { handleRxLifecycleEvent(it) }
    }

    private fun handleRxLifecycleEvent(event: ActivityEvent) {
        when (event) {
            ActivityEvent.RESUME -> handleResume()
            else -> {}
        }
    }

    private fun handleResume() {
        reportInvalidAppVersion()
    }

    private fun reportInvalidAppVersion() {
        // Both trackers get the same screen name; the Snowplow call also attaches the default
        // registry contexts.
        piwikAnalytics.fireScreenView("BlockingErrorInvalidAppVersion")
        analyticsSnowplow.trackView("BlockingErrorInvalidAppVersion", defaultRegistryContexts())
    }
}
