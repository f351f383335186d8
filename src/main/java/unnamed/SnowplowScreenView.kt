package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

/**
 * Tracks that the user viewed the named screen (the robo presenters' name for ScreenViewTracker2.trackScreenView).
 */
fun AnalyticsSnowplow.trackScreenView(screenId: String) = ScreenViewTracker2.trackScreenView(this, screenId)
