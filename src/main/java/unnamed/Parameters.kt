/*
 * Immutable keyed collection of Entry values, each carrying a value and an optional memory cache
 * key. Iteration keeps the backing map's order and yields key-entry pairs. Equality and hashing
 * follow the entry map, so two instances with equal entries are equal. Changes go through
 * newBuilder, which copies the entries and builds a fresh instance.
 */
package unnamed

import kotlin.Pair

import strings.I

class Parameters private constructor(private val entries: Map<String, Entry>) : Iterable<Pair<String, Parameters.Entry>> {
    constructor() : this(emptyMap())

    /** Maps each key to its memory cache key, leaving out entries without one. */
    fun asMap(): Map<String, String> {
        // An empty instance returns an empty map without allocating; otherwise insertion order is
        // kept by the LinkedHashMap.
        return when {
            isEmpty() -> emptyMap()
            else -> {
                val map = LinkedHashMap<String, String>()
                for ((key, entry) in entries) {
                    val memoryCacheKey = entry.memoryCacheKey
                    if (memoryCacheKey != null) {
                        map[key] = memoryCacheKey
                    }
                }
                map
            }
        }
    }

    /**
     * The cast is unchecked, so asking for the wrong T does not fail here but where the caller
     * uses the value; a missing key gives null.
     */
    operator fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return entries[key]?.value as T?
    }

    fun isEmpty(): Boolean = entries.isEmpty()

    /**
     * Builds a new list of pairs on each call, so iterating does not expose the map itself.
     */
    override operator fun iterator(): Iterator<Pair<String, Entry>> = entries.map { (key, value) -> key to value }.iterator()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Parameters -> false
            entries != other.entries -> false
            else -> true
        }
    }

    override fun hashCode() = entries.hashCode()

    fun newBuilder() = Builder(this)

    override fun toString() = I.a(705) + entries + ")"

    class Builder(parameters: Parameters) {

        /**
         * Works on a mutable copy, so the source Parameters is never changed by the builder.
         */
        private val entries = parameters.entries.toMutableMap()

        fun build() = Parameters(entries.toImmutableMap())
    }

    class Entry {
        var value: Any? = null
        var memoryCacheKey: String? = null

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other is Entry && value == other.value && memoryCacheKey == other.memoryCacheKey -> true
                else -> false
            }
        }

        /**
         * A null value or key contributes 0; for example, value hash 5 and no cache key gives
         * 31*5+0 = 155.
         */
        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
            return result
        }

        override fun toString() = I.a(15757) + value + ", memoryCacheKey=" + memoryCacheKey + ")"
    }

    companion object {
        /**
         * Shared empty instance, equal to any other Parameters with no entries.
         */
        val EMPTY = Parameters()
    }
}
