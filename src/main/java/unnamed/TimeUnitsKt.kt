package unnamed

import strings.I

// Helper functions to convert between time units.

val units = listOf(I.a(4203))

fun millisToNanos(timeMs: Long): Long = timeMs * 1_000_000L

/**
 * Rounds up: 1 ns becomes 1 ms, and 1,000,000 ns stays 1 ms.
 */
fun nanosToMillis(timeNs: Long): Long = (timeNs + 999_999) / 1_000_000
