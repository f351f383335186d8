package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

/**
 * Converter from a list of [AnalyticsSnowplow.CustomContext] to a list of
 * [SchemaPayloadBuilder].
 */
interface SnowplowEventConverter : Converter7<List<AnalyticsSnowplow.CustomContext>, List<SchemaPayloadBuilder>>
