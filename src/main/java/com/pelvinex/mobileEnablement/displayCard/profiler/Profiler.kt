/*
 * Contract for a device profiler: configure sets it up, and the suspending runProfiling yields a
 * ProfilingResult.
 */
package com.pelvinex.mobileEnablement.displayCard.profiler

import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingConfig
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingResult

interface Profiler {
    suspend fun runProfiling(): ProfilingResult
    fun configure(config: ProfilingConfig)
}
