/*
 * Core handle given to listeners; initialize suspends, so callers need a coroutine.
 */
package com.pelvinex.mobileEnablement.inAppCore

interface VisaInAppCoreInterface {
    val listener: VisaInAppCoreListener
    suspend fun initialize()
}
