/*
 * Two suspending callbacks that each session worker implements, one for session start and one for
 * session refresh.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.session

interface SessionWorker {

    suspend fun onSessionStart()

    suspend fun refreshSession()
}
