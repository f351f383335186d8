package unnamed

import strings.I

@JvmField
internal val STATE_MARKER = StateToken(I.a(15724))

@JvmField
internal val CLOSED_EMPTY_STATE = StateToken("CLOSED_EMPTY")
/**
 * Shared instance, so callers can compare against it by identity.
 */
public fun getClosedEmptyState(): StateToken = CLOSED_EMPTY_STATE

public fun getStateMarker(): StateToken = STATE_MARKER

/**
 * Returns the number of nanoseconds corresponding to [timeMillis] milliseconds.
 * If there is more than [Long.MAX_VALUE] nanoseconds, the result will be [Long.MAX_VALUE].
 */
internal fun toNanos(timeMillis: Long): Long =
    when {
        // Zero and negative durations both give 0.
        timeMillis <= 0L -> 0L
        // 9223372036854 ms is the largest count that fits in Long nanoseconds; anything at or
        // above it saturates instead of overflowing.
        timeMillis >= 9223372036854L -> Long.MAX_VALUE
        else -> timeMillis * 1000000L
    }
