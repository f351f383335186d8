package com.pelvinex.mobileEnablement.displayCard.profiling

/**
 * A data class representing the result of profiling.
 *
 * @param resultValue The value obtained by profiling.
 * @param profilingStatus The [ProfilingStatus] containing details of the status of the profiling.
 * @see ProfilingStatus
 */
public data class ProfilingResult(
  val resultValue: String,
  val profilingStatus: ProfilingStatus
)
