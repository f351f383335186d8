/*
 * Exposes map helpers as JVM static methods on MapUtils. Each is a one-line call to MapTransforms,
 * MapFactories or kotlin.collections.b. The companion's initializer loads the native library when
 * the class is initialized, so the load happens before any of these methods can run. Return types
 * are star-projected, so callers get untyped maps and must cast them.
 */
package unnamed

import java.util.SortedMap

import strings.NativeLibLoader

/**
 * Static entry points that delegate to the map helper classes.
 */
class MapUtils : MapTransforms() {
    companion object {
        init {
            // If this throws, class initialization fails and none of the static methods here can
            // be used.
            NativeLibLoader.load()
        }

        @JvmStatic
        fun toList(map: Map<*, *>): List<*> = MapTransforms.toList(map)

        @JvmStatic
        fun build(map: Map<*, *>): Map<*, *> = MapFactories.build(map)

        @JvmStatic
        fun createMapBuilder(): Map<*, *> = MapFactories.createMapBuilder()

        @JvmStatic
        fun createMapBuilder(capacity: Int): Map<*, *> = MapFactories.createMapBuilder(capacity)

        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int = MapFactories.mapCapacity(expectedSize)

        /**
         * A call with one argument resolves to this overload rather than the vararg mapOf below,
         * because Kotlin prefers the non-vararg match.
         */
        @JvmStatic
        fun mapOf(pair: Pair<*, *>): Map<*, *> = MapFactories.mapOf(pair)

        @JvmStatic
        fun sortedMapOf(vararg pairs: Pair<*, *>): SortedMap<*, *> = MapFactories.sortedMapOf(*pairs)

        @JvmStatic
        fun toSortedMap(map: Map<*, *>): SortedMap<*, *> = MapFactories.toSortedMap(map)

        @JvmStatic
        fun emptyMap(): Map<*, *> = kotlin.collections.b.j()

        @JvmStatic
        fun getValue(map: Map<*, *>, key: Any?): Any? = kotlin.collections.b.k(map, key)

        @JvmStatic
        fun hashMapOf(vararg pairs: Pair<*, *>): HashMap<*, *> = kotlin.collections.b.l(*pairs)

        @JvmStatic
        fun linkedMapOf(vararg pairs: Pair<*, *>): LinkedHashMap<*, *> = kotlin.collections.b.m(*pairs)

        @JvmStatic
        fun mapOf(vararg pairs: Pair<*, *>): Map<*, *> = kotlin.collections.b.n(*pairs)

        @JvmStatic
        fun mutableMapOf(vararg pairs: Pair<*, *>): Map<*, *> = kotlin.collections.b.o(*pairs)

        @JvmStatic
        fun plus(map: Map<*, *>, other: Map<*, *>): Map<*, *> = kotlin.collections.b.q(map, other)

        @JvmStatic
        fun plus(map: Map<*, *>, pair: Pair<*, *>): Map<*, *> = kotlin.collections.b.r(map, pair)

        @JvmStatic
        fun toMap(pairs: Iterable<*>): Map<*, *> = kotlin.collections.b.u(pairs)

        @JvmStatic
        fun toMap(map: Map<*, *>): Map<*, *> = kotlin.collections.b.w(map)

        @JvmStatic
        fun toMutableMap(map: Map<*, *>): Map<*, *> = kotlin.collections.b.y(map)

        @JvmStatic
        fun asSequence(map: Map<*, *>): ElementSequence<*> = MapTransforms.asSequence(map)
    }
}
