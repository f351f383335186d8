/*
 * Adds user properties to an event's built map; on duplicate keys the user property wins.
 */
package com.pelvinex.mobileEnablement.mepAnalytics

fun AnalyticsEvent.build(userProperty: Map<String, Any>): Map<String, Any> = build() + userProperty
