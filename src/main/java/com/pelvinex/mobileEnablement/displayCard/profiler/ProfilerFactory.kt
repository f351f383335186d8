/*
 * Maps a ProfilerType to its Profiler; THM, the default and only type, yields a SessionProfiler.
 */
package com.pelvinex.mobileEnablement.displayCard.profiler

internal class ProfilerFactory {
    companion object {
        fun createProfiler(profilerType: ProfilerType = ProfilerType.THM): Profiler = when (profilerType) {
            ProfilerType.THM -> SessionProfiler()
        }
    }
}
