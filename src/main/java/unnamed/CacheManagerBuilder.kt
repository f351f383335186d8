/*
 * Collects cache configuration through chained with* calls, each of which replaces one default and
 * returns the same builder, and then assembles a CacheManagerImpl in build(). Only the settings,
 * strategy and clean predicate can be changed this way, while the store and settings store keep
 * their defaults.
 */
package unnamed

import fi.daldedor.util.cache.CacheImpl
import fi.daldedor.util.cache.CacheManagerImpl
import javax.inject.Inject

class CacheManagerBuilder<T : Any> @Inject constructor(private val eventBusProvider: EventBus) : CacheBuilder<T> {

    private var cacheStrategy: CachedRequestFetcher<T> = CacheFirstStrategy()

    private var cleanCachePredicate: ItemFilter = EventMatcher()

    private var cacheStore: RemoteSource<T> = RequestDeduplicator()

    private var cacheSettingsStore: ItemCollection<T> = ProviderRegistry()

    private var cacheSettings: TimedToggle = DefaultTimeoutPolicy()

    private var cacheImpl: KeyedCache<T>? = null

    /**
     * While cacheImpl is null, each read creates a new CacheImpl from the current clean predicate
     * and settings store, so a predicate set after build() does not reach an already built
     * manager.
     */
    private val cache: KeyedCache<T>
        get() {
            return cacheImpl ?: CacheImpl(eventBusProvider, cleanCachePredicate, cacheSettingsStore)
        }

    override fun withSettings(settings: TimedToggle): CacheBuilder<T> {
        cacheSettings = settings

        return this
    }

    override fun withStrategy(cacheStrategy: CachedRequestFetcher<T>): CacheBuilder<T> {
        this.cacheStrategy = cacheStrategy

        return this
    }

    override fun withCleanPredicate(cleanCachePredicate: ItemFilter): CacheBuilder<T> {
        this.cleanCachePredicate = cleanCachePredicate

        return this
    }

    override fun build(): Cache2<T> {
        return CacheManagerImpl(cache, cacheStore, cacheSettings, cacheStrategy)
    }
}
