/*
 * Turns custom contexts into one payload builder per schema. Contexts are grouped by schema, and
 * each group's param maps pass through flattenMaps under the schema's toString().
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

class SnowplowEventGrouper @Inject constructor() : SnowplowEventConverter {
    override fun convert(from: List<AnalyticsSnowplow.CustomContext>): List<SchemaPayloadBuilder> {
        // groupBy keeps the order in which schemas first appear, so schemas A, B, A give two
        // builders, with A first holding both of its maps.
        val groupedList = from.groupBy { it.schema }

        return groupedList.map { groupedContexts ->
            SchemaPayloadBuilder(
                groupedContexts.key.toString(),
                groupedContexts.value.map { it.params }.flattenMaps()
            )
        }
    }
}
