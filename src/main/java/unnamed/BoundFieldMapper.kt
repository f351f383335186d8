package unnamed

/**
 * CacheModule3's strategy for the favourite benefits count: the cached value while it lives,
 * else the request with its loading state (CacheFirstStrategy).
 */
typealias BoundFieldMapper<T> = CacheFirstStrategy<T>
