package com.pelvinex.mobileEnablement.displayCard.profiling

public enum class ProfilingStatusCode {
    /**
     * Indicates that profiling values were obtained successfully.
     */
    Success,
    /**
     * Indicates that a timeout occurred when profiling values were requested.
     */
    Timeout,
    /**
     * Indicates that a failure occurred when profiling values were requested.
     */
    Failure
}
