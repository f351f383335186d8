/*
 * Supplies a home-screen pair of benefit widgets: the left slot's WidgetEvent is chosen from a
 * permission flag and the current day of the month, and the right slot is always Show. The
 * favourites count comes from HomeDataFlows as LiveData and falls back to a zero count on error.
 * Three lambdas, exposed through leftHandler, rightHandler and onRefresh, send shown and click
 * events to the HomeWidgetListener and to two nested handlers. Each handler maps the WidgetEvent
 * to an analytics event, fires it and returns it.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetPairViewModel.WidgetEvent
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetPairViewModel.Widgets as WidgetPair
import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toLiveData
import unnamed.BooleanProvider
import unnamed.CachedCardResponse
import unnamed.DataStatus
import unnamed.FavoritesCount
import unnamed.HomeDataFlows
import unnamed.HomeWidgetListener
import unnamed.MatomoEvents2
import unnamed.MatomoTracker
import unnamed.SnowplowEvents
import unnamed.Timestamped
import unnamed.toHelsinkiTime

class BenefitsViewModelImpl(
    private val permissionProvider: BooleanProvider,
    private val widgetsService: HomeDataFlows,
    private val behaviour: HomeWidgetListener,
    private val dateProvider: Timestamped,
    analyticsMatomo: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow
) : WidgetPairViewModel {

    /**
     * Each read of this getter builds a new LiveData from a new observeDetails chain. Any error is
     * turned into a success holding FavoritesCount(0, false), so observers never receive an error
     * state.
     */
    override val numberOfFavorites: LiveData<CachedCardResponse<FavoritesCount>>
        get() = widgetsService.observeDetails()
            .toDataStatus()
            .onErrorReturn { DataStatus.success(FavoritesCount(0, false)) }
            .toLiveData()

    private val matomoHandler =
        MatomoAnalyticsHandler(analyticsMatomo)
    private val snowplowHandler =
        SnowplowAnalyticsHandler(analyticsSnowplow)

    // Inclusive range of days of the month
    private val benefitDayRange: Pair<Int, Int> = 1 to 22

    /**
     * The listener runs first, then Matomo, then Snowplow. If onWidgetAction throws, neither
     * tracking call runs. The trailing Unit fixes the lambda's return type whatever the handlers
     * return.
     */
    private val onBenefitClicked = { event: WidgetEvent ->
        behaviour.onWidgetAction(event)
        matomoHandler.trackBenefitClicked(event)
        snowplowHandler.trackBenefitClickedText(event)
        Unit
    }

    /**
     * Expands the widget, then records the generic all-benefits click in both trackers.
     */
    private val onOpenBenefitsClicked = {
        behaviour.onExpand()
        matomoHandler.trackAllBenefitsClicked()
        snowplowHandler.trackDefaultEvent()
        Unit
    }

    /**
     * Tracks impressions only and never calls the listener. Both handlers ignore Show.
     */
    private val widgetShownAnalytics = { event: WidgetEvent ->
        matomoHandler.trackBenefitShown(event)
        snowplowHandler.trackBenefitShownText(event)
        Unit
    }

    override val leftHandler: (WidgetEvent) -> Unit get() = widgetShownAnalytics

    override val rightHandler: (WidgetEvent) -> Unit get() = onBenefitClicked

    override val onRefresh: () -> Unit get() = onOpenBenefitsClicked

    /**
     * Re-evaluated on every read, and the permission check takes priority. If the permission is
     * on, the result is Refresh. Otherwise a day from 1 to 22 gives Hide and any later day gives
     * Retry. For example, with the permission off, the 15th gives Hide and the 23rd gives Retry.
     */
    override val widgets: WidgetPair get() = WidgetPair(
        left = if (permissionProvider.isEnabled()) {
            WidgetEvent.Refresh
        } else if (isInBenefitPeriod(dateProvider)) {
            WidgetEvent.Hide
        } else {
            WidgetEvent.Retry
        },
        right = WidgetEvent.Show
    )

    /**
     * The inclusive bounds come from benefitDayRange. The day of the month is read after the
     * timestamp is converted with toHelsinkiTime.
     */
    private fun isInBenefitPeriod(dateProvider: Timestamped): Boolean {
        val (start, end) = benefitDayRange
        return dateProvider.timestamp.toHelsinkiTime().dayOfMonth in (start..end)
    }

    class MatomoAnalyticsHandler(
        private val matomo: MatomoTracker
    ) {
        /**
         * For Show the when yields null, so nothing is built or fired and null is returned. Every
         * other case builds, fires and returns its event.
         */
        fun trackBenefitShown(event: WidgetEvent): MatomoEvent? = when (event) {
            WidgetEvent.Show -> null
            WidgetEvent.Hide -> MatomoEvents2.buildBenefitsShown {
                withNewest()
            }

            WidgetEvent.Refresh -> MatomoEvents2.buildBenefitsShown {
                withNearby()
            }

            WidgetEvent.Retry -> MatomoEvents2.buildBenefitsShown { withExpiring() }
        }?.build()?.let { matomoEvent ->
            matomo.fireEvent(matomoEvent)
            matomoEvent
        }

        /**
         * Each case fires exactly one event. Show maps to the favourites variant, which the
         * shown-tracking method never produces.
         */
        fun trackBenefitClicked(event: WidgetEvent): MatomoEvent {
            val builder = when (event) {
                WidgetEvent.Show -> MatomoEvents2.buildBenefitsClicked { withFavorites() }
                WidgetEvent.Hide -> MatomoEvents2.buildBenefitsClicked { withNewest() }
                WidgetEvent.Refresh -> MatomoEvents2.buildBenefitsClicked { withNearby() }
                WidgetEvent.Retry -> MatomoEvents2.buildBenefitsClicked { withExpiring() }
            }
            val matomoEvent = builder.build()
            matomo.fireEvent(matomoEvent)
            return matomoEvent
        }

        /**
         * Fired for the expand action; it uses the default-name variant.
         */
        fun trackAllBenefitsClicked(): MatomoEvent {
            val matomoEvent = MatomoEvents2.buildBenefitsClicked {
                withDefaultName()
            }.build()
            matomo.fireEvent(matomoEvent)
            return matomoEvent
        }
    }

    class SnowplowAnalyticsHandler(
        private val snowplow: AnalyticsSnowplow
    ) {
        /**
         * Returning null for Show skips the Snowplow call entirely. Every other case is tracked
         * and its text returned.
         */
        fun trackBenefitShownText(event: WidgetEvent): String? {
            return when (event) {
                WidgetEvent.Show -> null
                WidgetEvent.Hide -> ""
                WidgetEvent.Refresh -> ""
                WidgetEvent.Retry -> ""
            }?.let { eventText ->
                snowplow.trackEvent(SnowplowEvents.benefitsShown(eventText))
                eventText
            }
        }

    /**
     * Tracks for every case, including Show, and returns the text it sent.
     */
    fun trackBenefitClickedText(event: WidgetEvent): String {
        val eventText =
            when (event) {
                WidgetEvent.Show -> ""
                WidgetEvent.Hide -> ""
                WidgetEvent.Refresh -> ""
                WidgetEvent.Retry -> ""
            }
        snowplow.trackEvent(SnowplowEvents.benefitsClicked(eventText))
        return eventText
    }

        /**
         * Returns the same event instance it passed to trackEvent.
         */
        fun trackDefaultEvent(): SnowplowEvent {
            val snowplowEvent = SnowplowEvents.benefitsClicked("")
            snowplow.trackEvent(snowplowEvent)
            return snowplowEvent
        }
    }
}
