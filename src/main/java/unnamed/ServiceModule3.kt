/*
 * Builds two singleton caches. The KycStatus cache uses CachedDataFetchStrategy with a
 * DefaultEventMatcher clean predicate, while the untyped cache sets only RemoteDataStatusSource as
 * its strategy.
 */
package unnamed

import javax.inject.Singleton

class ServiceModule3 {

    @Singleton
    fun provideSettingsService(builder: CacheManagerBuilder<KycStatus>): Cache2<KycStatus> {
        return builder.withStrategy(CachedDataFetchStrategy())
            .withCleanPredicate(DefaultEventMatcher()).build()
    }

    @Singleton
    fun provideDefaultService(builder: CacheManagerBuilder<Any>): Cache2<Any> {
        return builder.withStrategy(RemoteDataStatusSource()).build()
    }
}
