/*
 * Wraps a map from Class to Any with equality by value. Instances come only from the shared EMPTY
 * or from invoke.
 */
package unnamed

import strings.StringTable

internal class Tags private constructor(
    val tags: Map<Class<*>, Any>
) {
    companion object {
        @JvmField
        val EMPTY = Tags(emptyMapCompat())

        /**
         * This is not marked operator and the constructor is private, so code outside the class
         * must call Tags.invoke(map) explicitly. The map is passed through toImmutableMap first.
         */
        fun invoke(tags: Map<Class<*>, Any>): Tags {
            return Tags(tags.toImmutableMap())
        }
    }
    /**
     * Equality depends only on the map's contents, and hashCode uses the same map so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tags) return false
        return tags == other.tags
    }
    override fun hashCode(): Int {
        return tags.hashCode()
    }
    override fun toString(): String {
        return StringTable.get(4865) + tags + ")"
    }
}
