/*
 * Sealed root, so a when-expression over its singleton subtypes can be exhaustive.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.environment

sealed class Environment2  {
}
