/*
 * Stateless singleton for QA among the sealed Environment2 subtypes.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.environment

object QAEnvironment : Environment2() {
}
