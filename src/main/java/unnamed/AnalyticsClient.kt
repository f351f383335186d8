package unnamed

/**
 * The analytics client SnowplowEventReporter is built with.
 */
interface AnalyticsClient
