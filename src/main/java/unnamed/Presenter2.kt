package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent

/**
 * Presenter of the documents activity: opens the screen that the activity's parameters name,
 * with the share events of a PDF.
 */
interface Presenter2 {
    fun route(params: ParcelableMarker, event: MatomoEvent?, snowplowEvent: SnowplowEvent?)
}
