/*
 * Declares suspending storage operations for analytics events; insertEvent returns a Long id of
 * the kind that updateEvent, markEventsSent and deleteEvents take back, and getName is the only
 * non-suspending member.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.database

import com.pelvinex.mobileEnablement.displayCard.config.EventPayload

internal interface MepAnalyticsDao {
    suspend fun insertEvent(properties: Map<String, Any>): Long
    suspend fun getPendingEvents() : EventPayload
    suspend fun markEventsSent(ids: List<Long>, status: DeliveryStatus?)
    suspend fun updateEvent(properties: Map<String, Any>, id: Long)
    suspend fun deleteEvents(events: List<Long>)
    suspend fun clearAll()
    suspend fun deleteExpiredEvents()
    fun getName(): String
}
