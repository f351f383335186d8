package unnamed

import strings.NativeLibLoader
import strings.StringTable

/**
 * An integer range that contains all [Int] values between [start] and [endInclusive] endpoints.
 * All empty ranges are treated as equal.
 */
public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first

    override val endInclusive: Int get() = last

    override fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    /**
     * Any two empty ranges are equal, e.g. 1..0 equals 5..2, whatever their bounds.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    /**
     * All empty ranges hash to -1 to stay consistent with equals. For 2..5 the hash is 31*2+5 =
     * 67.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first${StringTable.get(2371)}$last"

    public companion object {
        /**
         * Loads the native library the first time the companion is touched, before EMPTY is built.
         */
        init {
            NativeLibLoader.load()
        }

        /**
         * 1..0 is empty because first > last.
         */
        @JvmStatic
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
