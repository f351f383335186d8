/*
 * Wraps a TMXProfiling instance fetched once per TmxProfiler. configure initialises it from a
 * ProfilingConfig. profile turns the library's callback-based profile call into a suspending one:
 * the callback completes a CompletableDeferred, and profile awaits it.
 */
package com.pelvinex.mobileEnablement.displayCard.profiler

import com.dalsalio.TrustDefender.RL.TMXConfig
import com.dalsalio.TrustDefender.RL.TMXProfiling
import com.dalsalio.TrustDefender.RL.TMXProfilingConnections.TMXProfilingConnections
import com.dalsalio.TrustDefender.RL.TMXProfilingHandle
import com.dalsalio.TrustDefender.RL.TMXProfilingOptions
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingConfig
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.TimeUnit

internal class TmxProfiler {

    private val tmxProfiling : TMXProfiling = TMXProfiling.getInstance()

    fun configure(profilingConfig: ProfilingConfig) {
        val tmxProfilingConnections: TMXProfilingConnections =
            profilingConfig.networkTimeout?.let {
                TMXProfilingConnections()
                    .setConnectionTimeout(it.toInt(), TimeUnit.SECONDS)
                    .disableNonfatalLogs()
            } ?: TMXProfilingConnections().disableNonfatalLogs()

        val tmxConfig: TMXConfig = TMXConfig().setOrgId(profilingConfig.profileId)
            .setContext(profilingConfig.context)
            .setFPServer(profilingConfig.serverUrl)
            .setProfilingConnections(tmxProfilingConnections)
            .disableOption(4L)
            .disableNonfatalLogs()

        tmxProfiling.init(tmxConfig)
    }

    suspend fun profile(sessionId: String): TMXProfilingHandle.Result {
        val tmxResultsDeferred = CompletableDeferred<TMXProfilingHandle.Result>()

        // No custom attributes are sent; the caller's session id is the only per-call option.
        val tmxOptions: TMXProfilingOptions =
            TMXProfilingOptions().setCustomAttributes(null).setSessionID(sessionId)

        tmxProfiling.profile(tmxOptions) { result ->
            onProfilingResult(tmxResultsDeferred, result)
        }

        // await has no timeout of its own. It suspends until the library calls back, unless the
        // calling coroutine is cancelled.
        return tmxResultsDeferred.await()
    }

    private fun onProfilingResult(
        tmxResultsDeferred: CompletableDeferred<TMXProfilingHandle.Result>,
        result: TMXProfilingHandle.Result
    ) {
        // Session id and status description are read but not used
        result.sessionID
        result.status.desc
        // complete keeps only the first value, so any later callback for the same deferred has no
        // effect.
        tmxResultsDeferred.complete(result)
    }
}
