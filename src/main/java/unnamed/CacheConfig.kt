/*
 * Provides three singleton caches, each built from an injected CacheManagerBuilder with a
 * TimedToggle delay policy and a clean predicate. The nested policy classes supply the delayMillis
 * value that withSettings receives. Only the single-fund cache also sets a CachedDataStrategy.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Singleton

class CacheConfig {

    @Singleton
    fun provideFundCache(
        builder: CacheManagerBuilder<Fund>,
        cleanCachePredicate: CacheCleanPolicy
    ): Cache<Fund> =
        builder
            .withSettings(ShortTtlPolicy())
            .withStrategy(CachedDataStrategy())
            .withCleanPredicate(cleanCachePredicate)
            .build()

    /**
     * The category list cache takes the one-hour delay, while both fund caches take ten minutes.
     */
    @Singleton
    fun provideFundListCache(
        builder: CacheManagerBuilder<List<FundCategory>>,
        cleanCachePredicate: CoreRouterAware
    ): Cache<List<FundCategory>> =
        builder
            .withSettings(LongTtlPolicy())
            .withCleanPredicate(cleanCachePredicate)
            .build()

    @Singleton
    fun provideFundListCacheByType(
        builder: CacheManagerBuilder<List<Fund>>,
        cleanCachePredicate: CoreRouterAware
    ): Cache<List<Fund>> =
        builder
            .withSettings(ShortTtlListPolicy())
            .withCleanPredicate(cleanCachePredicate)
            .build()

    companion object {

        // 10 * 60 * 1000 = 600,000 ms, which is ten minutes.
        private val shortCacheTtl = 10 * 60 * 1000L
        // 60 * 60 * 1000 = 3,600,000 ms, which is one hour. The Long suffix on the last factor
        // makes the product a Long.
        private val longCacheTtl = 60 * 60 * 1000L
    }

    class ShortTtlPolicy : TimedToggle {

        override val delayMillis: Long
            get() = shortCacheTtl
    }

    class LongTtlPolicy : TimedToggle {

        override val delayMillis: Long
            get() = longCacheTtl
    }

    /**
     * Returns the same ten-minute value as ShortTtlPolicy, as a separate type used for the
     * per-type fund list cache.
     */
    class ShortTtlListPolicy : TimedToggle {

        override val delayMillis: Long
            get() = shortCacheTtl
    }
}
