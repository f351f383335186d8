/*
 * Wraps a fixed value as a Compose State whose equality and hash depend only on that value.
 */
package unnamed

import androidx.compose.runtime.State
import strings.StringTable

/**
 * Immutable state holder.
 */
internal class ImmutableState<T>(override val value: T) : State<T> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImmutableState<*>) return false
        return value == other.value
    }

    /**
     * A null value hashes to 0, matching equals for two null-holding states.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String {
        return "${StringTable.a(1318)}$value)"
    }
}
