/*
 * TokenCallback reports success, or failure with an optional NetworkError. TokenRepository
 * verifies a token by getting a profiler from ProfilerFactory, configuring it, and running it.
 */
package com.pelvinex.mobileEnablement.displayCard.integrity2

import com.pelvinex.mobileEnablement.displayCard.profiler.ProfilerFactory
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingConfig
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingResult
import com.pelvinex.mobileFoundation.dataProvider.NetworkError

internal interface TokenCallback {
    fun onSuccess()
    /**
     * The error defaults to null, so a failure can be reported without a NetworkError.
     */
    fun onError(error: NetworkError? = null)
}

class TokenRepository {
    /**
     * Being suspend, this must be called from a coroutine. It configures the profiler with config
     * before calling runProfiling, and returns that result unchanged.
     */
    suspend fun verifyToken(config: ProfilingConfig): ProfilingResult {
        val profiler = ProfilerFactory.createProfiler()
        profiler.configure(config)
        return profiler.runProfiling()
    }
}
