package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent

/**
 * Builds tracking events for both analytics backends, with a step counter that reset clears.
 */
interface AnalyticsEvents5 {
    val matomoEvent: MatomoEvent
    val snowplowEvent: SnowplowEvent
    val snowplowErrorEvent: SnowplowEvent
    fun setStep(step: Int)
    fun reset()
}
