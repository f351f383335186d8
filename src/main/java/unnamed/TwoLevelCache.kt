/*
 * Memory cache over a strong and a weak image cache. Lookups try strongCache first and fall back
 * to weakCache. Writes go only through strongCache, while trimming and clearing reach both caches.
 */
package unnamed

internal class TwoLevelCache(
    private val strongCache: ImageCache,
    private val weakCache: WeakImageCache,
) : MemoryCache {

    override fun get(key: Key): Value? = strongCache[key] ?: weakCache[key]

    override fun trimMemory(level: Int) {
        strongCache.trim(level)
        weakCache.trim(level)
    }

    override fun put(key: Key, value: Value) {
        strongCache.put(
            key.copy(options = key.options.toImmutableMap()),
            value.image,
            value.extras.toImmutableMap()
        )
    }

    override fun clear() {
        strongCache.clear()
        weakCache.clear()
    }
}
