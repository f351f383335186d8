/*
 * Set helpers exposed as static methods. The companion's initialiser runs NativeLibLoader.load
 * once, before any of them is used.
 */
package unnamed

import strings.NativeLibLoader

open class SetsKt : SetUtils() {
    companion object {
        init {
            NativeLibLoader.load()
        }

        @JvmStatic
        fun <T> emptySet(): Set<T> = kotlin.collections.emptySet()

        @JvmStatic
        fun <T> setOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet(pgc.e(elements.size)))

        @JvmStatic
        internal fun <T> Set<T>.optimizeReadOnlySet(): Set<T> = when (size) {
            0 -> emptySet()
            1 -> kotlin.collections.setOf(iterator().next())
            else -> this
        }

        @JvmStatic
        fun <T> setOfAll(vararg elements: T): Set<T> = if (elements.isNotEmpty()) elements.toSet() else emptySet()
    }
}
