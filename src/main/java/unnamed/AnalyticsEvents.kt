package unnamed

/**
 * The Snowplow events object under the name its users import (decision 35, lead 04:08): AnalyticsEvents2.
 * Members are imported by name from AnalyticsEvents2 itself (Kotlin imports nothing through a typealias).
 */
typealias AnalyticsEvents = AnalyticsEvents2
