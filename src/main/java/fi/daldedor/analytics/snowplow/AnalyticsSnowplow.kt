/*
 * Declares the Snowplow tracking contract together with the helper object and types that
 * implementations share. Structured events pass through AnalyticsSnowplowDefaults, whose helpers
 * unpack a SnowplowEvent into category, action, label, property and registry, and each ends in one
 * trackCustomEvent call on the given tracker. An implementation can therefore forward its event
 * methods here and only has to handle trackCustomEvent itself. CustomContext pairs a
 * SnowplowSchema with a parameter map for a send, and SnowplowSchema supplies the schema URI
 * strings.
 */
package fi.daldedor.analytics.snowplow

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import unnamed.BaseScreenView4

interface AnalyticsSnowplow {
    fun trackView(viewName: String, registry: String)

    fun trackViewWithContext(viewName: String, customContext: CustomContext, registry: String)

    fun trackPage(view: BaseScreenView4, registry: String)

    fun trackPageWithContext(view: BaseScreenView4, customContext: CustomContext, registry: String)

    fun trackEvent(event: SnowplowEvent)

    fun trackEventWithContext(event: SnowplowEvent, customContext: CustomContext)

    fun trackCustomEvent(category: String, action: String, label: String?, property: String?, value: Int?, customContext: CustomContext?, timestamp: Long, registry: String)

    fun trackEventWithValue(item: SnowplowEvent, value: Int?)

    fun trackEventWithLabel(event: SnowplowEvent, label: String)

    /**
     * Extra context for one send: a schema plus its key-value parameters.
     */
    data class CustomContext(
        val schema: SnowplowSchema,
        val params: Map<String, Any>
    ) {
        companion object
    }

    object AnalyticsSnowplowDefaults {
        fun fireEvent(snowplow: AnalyticsSnowplow, event: SnowplowEvent) {
            fireEventWithCustomDimension(
                snowplow,
                event.category,
                event.action,
                event.label,
                event.property,
                registry = event.registry
            )
        }

        fun fireEventWithCustomContext(snowplow: AnalyticsSnowplow, item: SnowplowEvent, customContext: CustomContext) {
            fireEventWithCustomDimension(snowplow, item.category, item.action, item.label, item.property, customContext = customContext, registry = item.registry)
        }

        /**
         * Common sink for the helpers above. value and customContext stay null unless a caller
         * passes them. timestamp defaults to the clock at call time, so an event is stamped when
         * it is fired, not when its SnowplowEvent was built.
         */
        fun fireEventWithCustomDimension(
            snowplow: AnalyticsSnowplow,
            category: String,
            action: String,
            label: String? = null,
            property: String? = null,
            value: Int? = null,
            customContext: CustomContext? = null,
            timestamp: Long = System.currentTimeMillis(),
            registry: String,
        ) {
            snowplow.trackCustomEvent(category, action, label, property, value, customContext, timestamp, registry)
        }

        fun fireEventWithLabel(snowplow: AnalyticsSnowplow, item: SnowplowEvent, label: String) {
            // Uses the given label in place of the event's own label; value stays null.
            fireEventWithCustomDimension(snowplow, item.category, item.action, label = label, item.property, registry = item.registry)
        }

        fun fireEventWithValue(snowplow: AnalyticsSnowplow, item: SnowplowEvent, value: Int?) {
            fireEventWithCustomDimension(snowplow, item.category, item.action, item.label, item.property, value = value, registry = item.registry)
        }
    }

    enum class SnowplowSchema(private val string: String) {
        DEFAULT("iglu:fi.sok/smobiili2/jsonschema/1-1-0"),
        YOUR_BENEFITS("iglu:fi.sok/smobiili2_your_benefits/jsonschema/1-0-0");

        /**
         * Returns the schema URI, so code that turns a schema into a string gets the URI rather
         * than the enum name.
         */
        override fun toString() = string
    }
}
