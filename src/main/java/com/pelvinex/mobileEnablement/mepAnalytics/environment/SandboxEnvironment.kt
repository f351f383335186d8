/*
 * Stateless singleton for sandbox among the sealed Environment2 subtypes.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.environment

object SandboxEnvironment : Environment2() {
}
