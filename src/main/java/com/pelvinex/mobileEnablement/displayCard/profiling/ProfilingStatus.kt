package com.pelvinex.mobileEnablement.displayCard.profiling

/**
 * A data class representing the status of the profiling of a user.
 * @param profilingStatusCode [ProfilingStatusCode] enum containing information about success, timeout,
 *     or failure.
 * @param message (optional) If the [ProfilingStatusCode] is not [ProfilingStatusCode.Success], then an optional message can be included.
 */
public data class ProfilingStatus(val profilingStatusCode: ProfilingStatusCode, val message: String? = null)
