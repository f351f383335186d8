/*
 * Stateless singleton AAcertEnvironment, one member of the sealed Environment2 hierarchy.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.environment

object AAcertEnvironment : Environment2() {
}
