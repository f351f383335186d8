package unnamed

/**
 * The Snowplow events object under the name its users import: AnalyticsEvents2.
 * Members are imported by name from AnalyticsEvents2 itself (Kotlin imports nothing through a typealias).
 */
typealias AnalyticsEvents = AnalyticsEvents2
