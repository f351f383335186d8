package unnamed

/**
 * CacheModule3's strategy for the bank widgets' caches: the cached value first, then the
 * request's (CachedRequestStrategy).
 */
typealias SimpleValueMapper<T> = CachedRequestStrategy<T>
