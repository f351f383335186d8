package fi.daldedor.ui.screens.registration.customer_without_household.screen

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Tracks the page view of [screenView] under the analytics name and registry of its entry [event].
 */
internal fun AnalyticsSnowplow.trackScreen(screenView: RxBaseFragmentView, event: SnowplowEvent) =
    trackView(event.category, event.registry)
