package unnamed

/** The robo caches' names (CacheModule4) for the cache and its builder. */
typealias DataCache<T> = Cache<T>

typealias DataCacheBuilder<T> = CacheManagerBuilder<T>
