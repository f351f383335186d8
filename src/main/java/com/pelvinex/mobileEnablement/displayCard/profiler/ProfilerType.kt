/*
 * Lists the profiler kinds ProfilerFactory can build; there is one, THM.
 */
package com.pelvinex.mobileEnablement.displayCard.profiler

internal enum class ProfilerType {
    THM
}
