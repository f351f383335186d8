package unnamed

import java.time.OffsetDateTime

/**
 * [Timestamped] defines a single variable named timestamp.
 */
interface Timestamped {
    /**
     * The offset is included, so instants compare correctly across time zones.
     */
    val timestamp: OffsetDateTime
}
