/*
 * Stateless singleton for production among the sealed Environment2 subtypes.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.environment

object ProductionEnvironment : Environment2() {
}
