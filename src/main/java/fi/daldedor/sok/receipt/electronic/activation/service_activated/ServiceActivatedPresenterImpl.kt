/*
 * Drives the screen shown after an e-receipt activation: it follows the view's fragment lifecycle
 * until DESTROY and sends analytics for user actions. A page view is tracked on START, the
 * progress button and toolbar are wired on RESUME, and the button is paused on PAUSE. Back press
 * and the finish button both track an event, then call router.start() or router.stop(); the help
 * action only tracks. Each event is picked from view.activationType, and a null type sends
 * nothing.
 */
package fi.daldedor.sok.receipt.electronic.activation.service_activated

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.sok.entity.ereceipt.ActivationType
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.ProgressButtonView
import unnamed.ServiceActivatedPresenter
import unnamed.ServiceActivatedView
import unnamed.Startable2
import unnamed.ToolbarView

class ServiceActivatedPresenterImpl @Inject constructor(
    private val view: ServiceActivatedView,
    private val router: Startable2,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val snowplow: AnalyticsSnowplow
) : ServiceActivatedPresenter {

    init {
        // The subscription ends at DESTROY, and setup runs on every RESUME, so the click handler,
        // button state and toolbar are applied again after each pause.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy { event ->
            when (event) {
                FragmentEvent.START -> {
                    snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                }
                FragmentEvent.RESUME -> {
                    commonButtonPresenter.setOnButtonClick {
                        // The event is tracked before router.stop(), so it is sent before the flow
                        // is left.
                        buildFinishEvent()?.let { snowplow.trackEvent(it) }
                        router.stop()
                    }
                    commonButtonPresenter.bindState(view.getSession())
                    commonToolBarPresenter.setToolbarState(view.toolbarData)
                }
                FragmentEvent.PAUSE -> commonButtonPresenter.onPause()
                else -> { /* do nothing for other events. */
                }
            }
        }
    }

    override fun onBackPressed() {
        // Tracking may be skipped, but router.start() still runs; for example ARCHIVE_ONLY yields
        // null here and the back press only navigates.
        buildWhereToFindEvent()?.let { snowplow.trackEvent(it) }
        router.start()
    }

    override fun onHelpClicked() {
        buildUpdateCardEvent()?.let { snowplow.trackEvent(it) }
    }

    private fun buildWhereToFindEvent(): SnowplowEvent? = when (view.activationType) {
        null, ActivationType.ARCHIVE_ONLY -> null // no event
        ActivationType.PAPERLESS_ONLY -> AnalyticsEvents.paperlessSuccess("WhereToFindTerminal")
        ActivationType.ARCHIVE_AND_PAPERLESS -> AnalyticsEvents.successEReceiptAndPaperless("WhereToFindTerminal")
    }

    /**
     * This is the only builder that returns an event for ARCHIVE_ONLY, so the finish button is
     * tracked for every non-null type.
     */
    private fun buildFinishEvent(): SnowplowEvent? = when (view.activationType) {
        null -> null // no event
        ActivationType.ARCHIVE_ONLY -> AnalyticsEvents.successEReceiptActivation("Finish")
        ActivationType.PAPERLESS_ONLY -> AnalyticsEvents.paperlessSuccess("Finish")
        ActivationType.ARCHIVE_AND_PAPERLESS -> AnalyticsEvents.successEReceiptAndPaperless("Finish")
    }

    private fun buildUpdateCardEvent(): SnowplowEvent? = when (view.activationType) {
        null, ActivationType.ARCHIVE_ONLY -> null // no event
        ActivationType.PAPERLESS_ONLY -> AnalyticsEvents.paperlessSuccess("HowToUpdateVisaCard")
        ActivationType.ARCHIVE_AND_PAPERLESS -> AnalyticsEvents.successEReceiptAndPaperless("HowToUpdateVisaCard")
    }
}
