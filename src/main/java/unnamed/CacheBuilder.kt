package unnamed

/**
 * Builder for a cache; each with-method returns the builder so calls can be chained before build.
 */
interface CacheBuilder<T> {
    /**
     * Applies the cache strategy for this builder.
     */
    fun withStrategy(cacheStrategy: CachedRequestFetcher<T>): CacheBuilder<T>

    /**
     * Applies the predicate used for the clean action.
     */
    fun withCleanPredicate(cleanCachePredicate: ItemFilter): CacheBuilder<T>

    /**
     * Builds and returns the cache.
     */
    fun build(): Cache2<T>

    /**
     * Applies the settings for this builder.
     * @param settings the settings object.
     */
    fun withSettings(settings: TimedToggle): CacheBuilder<T>
}
