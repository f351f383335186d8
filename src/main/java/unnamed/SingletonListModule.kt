/*
 * Dagger module that builds five app-wide caches from injected CacheManagerBuilder instances. Each
 * cache gets one strategy and is built only once because of @Singleton. Four of them use
 * CachedDataStrategy; only the message categories cache uses CachedDataFetchStrategy.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class SingletonListModule {

    @Provides
    @Singleton
    fun provideMessages(builder: CacheManagerBuilder<List<HelpDeskMessage>>): Cache2<List<HelpDeskMessage>> =
        builder
            .withStrategy(CachedDataStrategy())
            .build()

    @Provides
    @Singleton
    fun provideMessageCategories(builder: CacheManagerBuilder<List<MessageCategory>>): Cache2<List<MessageCategory>> =
        builder
            .withStrategy(CachedDataFetchStrategy())
            .build()

    /**
     * Holds lists of TransactionDetails2, the interface HelpDeskMessage implements, so messages
     * can be stored here through that type.
     */
    @Provides
    @Singleton
    fun provideMessageDetails(builder: CacheManagerBuilder<List<TransactionDetails2>>): Cache2<List<TransactionDetails2>> =
        builder
            .withStrategy(CachedDataStrategy())
            .build()

    @Provides
    @Singleton
    fun provideNetBankMessages(builder: CacheManagerBuilder<List<NetBankMessage>>): Cache2<List<NetBankMessage>> =
        builder
            .withStrategy(CachedDataStrategy())
            .build()

    /**
     * Caches a single Int in Singleton scope. Any other unqualified Cache2<Int> binding in the
     * same component would clash with this one.
     */
    @Provides
    @Singleton
    fun provideIntegerSingleton(builder: CacheManagerBuilder<Int>): Cache2<Int> =
        builder
            .withStrategy(CachedDataStrategy())
            .build()
}
