package unnamed

/**
 * Cache of values stored under string ids, each of which can be observed.
 */
interface KeyedCache<T : Any> {

    /**
     * Stores an entry under an id, each separately observable.
     */
    fun put(id: String, value: CacheEntry<T>)

    fun get(id: String): CacheEntry<T>?

    fun observe(id: String): cmc<CacheEntry<T>>

    fun remove(id: String)

    /**
     * The function receives the current entry, or null when absent, and returns the new one.
     */
    fun update(id: String, how: (CacheEntry<T>?) -> CacheEntry<T>)

    fun keys(): List<String>
}
