package unnamed

/**
 * The cache modules' name for the strategy that emits the cached value and then the request's
 * (CachedRequestStrategy).
 */
typealias CachedDataStrategy<T> = CachedRequestStrategy<T>
