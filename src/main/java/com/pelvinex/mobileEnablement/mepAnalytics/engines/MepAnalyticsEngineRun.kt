package com.pelvinex.mobileEnablement.mepAnalytics.engines

import com.pelvinex.mobileEnablement.displayCard.config.EventSource
import com.pelvinex.mobileEnablement.mepAnalytics.MepAnalyticsGateway

suspend fun MepAnalyticsEngine.run(
    source: EventSource,
    properties: Map<String, Any>) {
    // Insert the source merged with the global user properties
    val id = MepAnalyticsEngine.db.insertEvent(
        MepAnalyticsEngine.buildPayload(
            source.withProperties(MepAnalyticsGateway.globalUserProperties)))
    // Update the inserted event with the given properties
    MepAnalyticsEngine.db.updateEvent(MepAnalyticsEngine.buildPayload(properties), id)
}
