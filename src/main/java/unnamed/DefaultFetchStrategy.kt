package unnamed

/**
 * The cache builder's default fetching strategy (CacheManagerBuilder starts from a CacheFirstStrategy), under the name
 * CacheModule sets it by.
 */
typealias DefaultFetchStrategy<T> = CacheFirstStrategy<T>
