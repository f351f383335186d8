package unnamed

import javax.inject.Singleton

/**
 * Marked with the Singleton scope, so a single instance per component.
 */
@Singleton
interface AppComponent2 : AnalyticsProvider
