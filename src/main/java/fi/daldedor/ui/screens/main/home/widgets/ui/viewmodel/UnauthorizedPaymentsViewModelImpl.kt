/*
 * Exposes the unauthorized-payments home widget state as LiveData and reports taps and refreshes
 * to two analytics trackers. The profile stream from service is copied into currentEvent on each
 * data or error item. It then passes through toLoadingAfterTimeout, filterLoading and
 * toWidgetState before becoming LiveData. Both actions read currentEvent when invoked, so
 * analytics reflect the latest item seen, and a null value selects the error variants. The two
 * nested objects turn one item into the same Overdue/Due/None/Error category for each tracker.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.ui.screens.main.home.widgets.util.filterLoading
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.doOnNextError
import fi.daldedor.util.extensions.toLoadingAfterTimeout
import fi.daldedor.util.extensions.toLiveData

import unnamed.LoadingStateHolder
import unnamed.HomeDataFlows
import unnamed.HomeWidgetListener
import unnamed.HomeWidgetsContract
import unnamed.MatomoEvents2
import unnamed.MatomoTracker
import unnamed.SnowplowEvents
import unnamed.UnauthorizedPayments as ViewEvent

class UnauthorizedPaymentsViewModelImpl(
    service: HomeDataFlows,
    private val behaviour: HomeWidgetListener,
    loadingStateHolder: LoadingStateHolder,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(), HomeWidgetsContract {

    /**
     * Set only as a side effect of the homeWidgets stream, so it stays null until that stream
     * emits data, and an error resets it to null.
     */
    private var currentEvent: ViewEvent? = null

    override val homeWidgets: LiveData<DataState<ViewEvent>> = service
        .observeProfile()
        .doOnNextData { currentEvent = it }
        .doOnNextError { currentEvent = null }
        .toLoadingAfterTimeout()
        .filterLoading(loadingStateHolder)
        .toWidgetState(loadingStateHolder)
        .toLiveData()

    /**
     * Calls behaviour.onEdit first, then records a clicked event with the held item's category, or
     * the error click when no item is held.
     */
    override val dismissAction: () -> Unit = {
        behaviour.onEdit()
        currentEvent?.let {
            analyticsSnowplow.trackEvent(SnowplowAnalyticsHandler.clicked(it))
            analyticsMatomo.fireEvent(MatamoAnalyticsHandler.clickedEvent(it))
        } ?: run {
            analyticsSnowplow.trackEvent(SnowplowAnalyticsHandler.errorClick())
            analyticsMatomo.fireEvent(MatamoAnalyticsHandler.errorClickEvent())
        }
    }

    /**
     * Only records analytics: a shown event for the held item, or the error shown event when
     * currentEvent is null.
     */
    override val refreshAction: () -> Unit = {
        currentEvent?.let {
            analyticsSnowplow.trackEvent(SnowplowAnalyticsHandler.shown(it))
            analyticsMatomo.fireEvent(MatamoAnalyticsHandler.shownEvent(it))
        } ?: run {
            analyticsSnowplow.trackEvent(SnowplowAnalyticsHandler.errorShown())
            analyticsMatomo.fireEvent(MatamoAnalyticsHandler.errorShownEvent())
        }
    }

    object MatamoAnalyticsHandler {

        fun shownEvent(data: ViewEvent): MatomoEvent = MatomoEvents2.buildPaymentsShown {
            when {
                // Branch order matters because hasItems wins over itemCount: hasItems true reports
                // overdue whatever the count, false with itemCount 3 reports due, and false with 0
                // reports none.
                data.hasItems -> withOverdue()
                data.itemCount > 0 -> withDue()
                else -> withNone()
            }
        }.build()

        /**
         * Used when no item is held, so the shown event carries the error category instead of a
         * payment state.
         */
        fun errorShownEvent(): MatomoEvent = MatomoEvents2.buildPaymentsShown { withError() }.build()

        fun clickedEvent(data: ViewEvent): MatomoEvent = MatomoEvents2.buildPaymentsClicked {
            when {
                data.hasItems -> withOverdue()
                data.itemCount > 0 -> withDue()
                else -> withNone()
            }
        }.build()

        fun errorClickEvent(): MatomoEvent = MatomoEvents2.buildPaymentsClicked { withError() }.build()

    }

    object SnowplowAnalyticsHandler {

        fun shown(data: ViewEvent): SnowplowEvent {
            // Same precedence as the Matomo builder, expressed as strings: hasItems false with
            // itemCount 2 gives "Due".
            val state = if (data.hasItems) "Overdue" else if (data.itemCount > 0) "Due" else "None"
            return SnowplowEvents.paymentsShown(state)
        }

        fun errorShown(): SnowplowEvent = SnowplowEvents
            .paymentsShown("Error")

        fun clicked(data: ViewEvent): SnowplowEvent {
            // Must stay in step with shown, so both events for one item carry the same category
            // string.
            val state = if (data.hasItems) "Overdue" else if (data.itemCount > 0) "Due" else "None"
            return SnowplowEvents.paymentsClicked(state)
        }

        fun errorClick(): SnowplowEvent = SnowplowEvents
            .paymentsClicked("Error")
    }
}
