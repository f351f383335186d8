/*
 * One analytics event; Serializable, so it can be stored in a Bundle.
 */
package fi.daldedor.analytics.snowplow.model

import java.io.Serializable

data class SnowplowEvent(
        val category: String,
        val action: String,
        val label: String? = null,
        val property: String? = null,
        val registry: String
) : Serializable
