/*
 * Provides four singleton DataCache instances. Each is built from an injected DataCacheBuilder, a
 * strategy object and a clean predicate of a provider-specific type.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.robo.entity.ProfileSummary
import fi.daldedor.robo.entity.SavingGoal
import javax.inject.Singleton

class CacheModule4 {

    @Singleton
    fun provideMoneyMomentsCache(
        builder: DataCacheBuilder<List<MoneyMoment>>,
        cleanCachePredicate: ConditionChecker
    ): DataCache<List<MoneyMoment>> {
        // The strategy and the clean predicate are set on the builder before build(), and each
        // call creates a new CachedDataStrategy.
        return builder.withStrategy(CachedDataStrategy()).withCleanPredicate(cleanCachePredicate).build()
    }

    @Singleton
    fun provideEntityCache(builder: DataCacheBuilder<ProfileSummary>, cleanCachePredicate: AuthFilter): DataCache<ProfileSummary> {
        return builder.withStrategy(CachedDataStrategy()).withCleanPredicate(cleanCachePredicate).build()
    }

    @Singleton
    fun provideDataCache(builder: DataCacheBuilder<RoboStatus>, cleanCachePredicate: FeatureSupport): DataCache<RoboStatus> {
        // This is the only one of the four caches built with CachedDataFetchStrategy instead of
        // CachedDataStrategy.
        return builder.withStrategy(CachedDataFetchStrategy()).withCleanPredicate(cleanCachePredicate).build()
    }

    @Singleton
    fun provideSavingGoalsCache(builder: DataCacheBuilder<List<SavingGoal>>, cleanCachePredicate: ReceiptEventPredicate): DataCache<List<SavingGoal>> {
        // Cleaning here is decided by a ReceiptEventPredicate, while the other caches use
        // ConditionChecker, AuthFilter or FeatureSupport.
        return builder.withStrategy(CachedDataStrategy()).withCleanPredicate(cleanCachePredicate).build()
    }
}
