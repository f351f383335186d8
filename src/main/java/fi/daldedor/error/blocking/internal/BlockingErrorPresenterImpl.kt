/*
 * Drives the blocking error screen from the view's activity lifecycle events until DESTROY. On
 * START it reports a screen view to both Matomo and Snowplow. On RESUME it binds the footer button
 * to router.refresh and renders the content. On PAUSE it clears the click action, so the button
 * acts only while the screen is resumed. Tracking and rendering both do nothing when view.type is
 * null.
 */
package fi.daldedor.error.blocking.internal

import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.util.extensions.takeUntilActivity
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BlockingErrorContentMapper
import unnamed.BlockingErrorMessageMapper
import unnamed.BlockingErrorPresenter
import unnamed.BlockingErrorView
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.Refreshable26

internal class BlockingErrorPresenterImpl @Inject constructor(
    private val view: BlockingErrorView,
    private val buttonPresenter: CommonButtonPresenter,
    private val router: Refreshable26,
    private val contentProvider: BlockingErrorContentMapper,
    private val piwikAnalytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val viewNameProvider: BlockingErrorMessageMapper
) : BlockingErrorPresenter {

    init {
        view.rxLifecycle
            .takeUntilActivity(ActivityEvent.DESTROY)
            .subscribeBy { event ->
                when (event!!) {
                    ActivityEvent.START -> trackErrorView()
                    ActivityEvent.RESUME -> {
                        // Reset on every resume because PAUSE clears it.
                        buttonPresenter.setCallback(router::refresh)
                        renderContent()
                    }
                    ActivityEvent.PAUSE -> buttonPresenter.clearOnClickAction()
                    else -> Unit
                }
            }
    }

    /**
     * Skips tracking when the type is null or its description is blank, for example an empty
     * string from describe.
     */
    private fun trackErrorView() {
        view.type?.let(viewNameProvider::describe)
            ?.takeIf { it.isNotBlank() }
            ?.also { description ->
                piwikAnalytics.fireScreenView(description)
                analyticsSnowplow.trackView(description, defaultRegistryContexts())
            }
    }

    private fun renderContent() {
        // Runs again on every resume, so content is refreshed after each return to the screen.
        view.type?.let(contentProvider::createContent)?.let(view::showContent)
    }
}
